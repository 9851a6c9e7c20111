/*
 * Builds an ordered table of contents for a procurement act written in Bengali, mapping each
 * chapter heading to the list of its numbered section titles. The single static method creates
 * nine lists of section strings and then inserts them into a LinkedHashMap under their chapter
 * headings. The order of those insertions becomes the order a caller sees when iterating the map.
 * No state is kept between calls, so each call returns a freshly built map that the caller owns
 * and may change.
 */
package net.sydatia.publicprocurementact;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds no fields and only static code, so it never needs an instance.
 */
public class GroupList {

    /**
     * Returns a new map on every call, and the map is never empty: there are nine keys, each with
     * a list of at least one entry. Iterating entrySet yields the chapters from the first to the
     * ninth, because that is the order of the puts at the end of the method.
     */
    public static LinkedHashMap<String, List<String>> getData() {
        // LinkedHashMap is used rather than HashMap because it keeps insertion order. With a
        // HashMap, the chapters could come back in hash order instead of chapter order.
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();


        // প্রথম অধ্যায়
        List<String> primary = new ArrayList<String>();
        // Each entry stores the section number in Bengali digits, followed by the Bengali
        // full-stop sign and the title, as one string. No separate numeric key exists, so any
        // sorting or lookup by number would have to parse this prefix.
        primary.add("১৷ সংক্ষিপ্ত শিরোনাম ও প্রবর্তন");
        primary.add("২৷ সংজ্ঞা");
        primary.add("৩৷ প্রয়োগ ও প্রযোজ্যতা");
        primary.add("৪৷ আইনের প্রাধান্য");


        // দ্বিতীয় অধ্যায়
        List<String> secondary = new ArrayList<String>();
        secondary.add("৫৷ ক্রয় সংক্রান্ত দলিল প্রস্তুত, বিতরণ ও মূল্যায়ন");
        secondary.add("৬৷ উন্মুক্তকরণ (Opening) কমিটি");
        secondary.add("৭৷ মূল্যায়ন কমিটি");
        secondary.add("৮৷ দরপত্র বা প্রস্তাব অনুমেদন, ইত্যাদি");


        // তৃতীয় অধ্যায়
        List<String> trithio = new ArrayList<String>();
        trithio.add("৯৷ ক্রয় সংক্রান্ত আইন, ইত্যাদি সাধারণের প্রাপ্যতা");
        trithio.add("১০৷ যোগাযোগের ধরণ");
        trithio.add("১১৷ ক্রয় পরিকল্পনা প্রণয়ন, ইত্যাদি");
        trithio.add("১২৷ ক্রয় সংক্রান্ত দলিল");
        trithio.add("১৩৷ ক্রয়কার্যে প্রতিযোগিতা");
        trithio.add("১৪৷ দরপত্রের মেয়াদ নির্ধারণ, নিরাপত্তা জামানত প্রদান, ইত্যাদি ");
        trithio.add("১৫৷ বিনির্দেশ (specification) এবং কর্মপরিধি (terms of reference) প্রস্তুত");
        trithio.add("১৬৷ সামাজিক বিচার্য বিষয়");
        trithio.add("১৭৷ দলিলপত্রাদি অনুবাদ ও প্রকাশনা");
        // Trailing spaces, as in this entry and many below, are kept verbatim in the stored
        // string. Display code and equality checks see them exactly as written.
        trithio.add("১৮৷ ক্রয় প্রক্রিয়ার গোপনীয়তা রক্ষা    ");
        trithio.add("১৯৷ দরপত্র, প্রস্তাব বা কোটেশন বাতিলকরণ    ");
        trithio.add("২০৷ ক্রয় অনুমোদন প্রক্রিয়া ও চুক্তি সম্পাদন নোটিশ    ");
        trithio.add("২১৷ চুক্তি সম্পাদন নোটিশ প্রকাশ এবং অবহিতকরণ ");
        trithio.add("২২৷ চুক্তি পরিচালনা ও ব্যবস্থাপনা");
        trithio.add("২৩৷ ক্রয় সংক্রান্ত রেকর্ড সংরক্ষণ");
        trithio.add("২৪৷ ক্রয় প্রক্রিয়া-উত্তর পুনরীক্ষণ");
        trithio.add("২৫৷ বৈষম্যহীনতা ");
        trithio.add("২৬৷ ব্যক্তির যোগ্যতা");
        trithio.add("২৭৷ যৌথ উদ্যোগ ");
        trithio.add("২৮৷ স্বার্থের সংঘাত");
        trithio.add("২৯৷ অভিযোগ করিবার অধিকার ");

        // চতুর্থ অধ্যায়
        List<String> chattro = new ArrayList<String>();
        // Entries are added in source order, and the list's index order is the only ordering.
        // Nothing here checks that section numbers are consecutive or unique.
        chattro.add("৩১৷ পণ্য, কার্য, ইত্যাদি ক্রয়ে উন্মুক্ত দরপত্র পদ্ধতির প্রয়োগ");
        chattro.add("৩২৷ পণ্য, কার্য, ইত্যাদি ক্রয়ে অন্যান্য ক্রয় পদ্ধতির প্রয়োগ");
        chattro.add("৩৩৷ পণ্য, কার্য, ইত্যাদি ক্রয়ে উন্মুক্ত দরপত্র পদ্ধতির প্রয়োগ ");
        chattro.add("৩৪৷ পণ্য, কার্য, ইত্যাদি ক্রয়ে  অন্যান্য পদ্ধতির    প্রয়োগ ");
        chattro.add("৩৫৷ দূতাবাস এবং বিশেষ ক্ষেত্রে জাতীয় পতাকাবাহী বাহনের জন্য ক্রয়    ");
        chattro.add("৩৬৷ ফ্রেমওয়ার্ক চুক্তি    ");




        // পঞ্চম অধ্যায়
        List<String> pancham = new ArrayList<String>();
        pancham.add("৩৭৷ বুদ্ধিবৃত্তিক ও পেশাগত সেবা ক্রয়ে অনুসরণীয় পদ্ধতি ");
        pancham.add("৩৮৷ বুদ্ধিবৃত্তিক ও পেশাগত সেবা ক্রয়ে অন্যান্য পদ্ধতির প্রয়োগ ");
        pancham.add("৩৯৷ বুদ্ধিবৃত্তিক ও পেশাগত সেবা ক্রয়ে আন্তর্জাতিক পরামর্শক নির্বাচন ");



        // ষষ্ঠ অধ্যায়
        List<String> shoshto = new ArrayList<String>();
        shoshto.add("৪০৷ বিজ্ঞাপন ");
        shoshto.add("৪১৷ প্রাক-যোগ্যতা দলিল বিতরণ ও দাখিল    ");
        shoshto.add("৪২৷ প্রাক-যোগ্যতার আবেদনপত্র উন্মুক্তকরণ    ");
        shoshto.add("৪৩৷ প্রাক-যোগ্যতার আবেদনত্র মূল্যায়ন ও তত্সম্পর্কে সিদ্ধান্ত গ্রহণ    ");
        shoshto.add("৪৪৷ দরপত্র দলিল বিক্রয় এবং প্রাক-দরপত্র সভা, ইত্যাদি    ");
        shoshto.add("৪৫৷ দরপত্র দলিলের সংশোধন    ");
        shoshto.add("৪৬৷ দরপত্র প্রস্তুত ও দাখিল    ");
        shoshto.add("৪৭৷ দরপত্র উন্মুক্তকরণ    ");
        shoshto.add("৪৮৷ দরপত্র মূল্যায়ন, ইত্যাদি ");
        shoshto.add("৪৯৷ পূর্বশর্ত হিসাবে কোন নিগোসিয়েশন বা দরপত্র সংশোধন না করা");
        shoshto.add("৫০৷ দরপত্র দাখিল-উত্তর যোগ্যতা যাচাই ");
        shoshto.add("৫১৷ অনুমোদন প্রক্রিয়া");
        shoshto.add("৫২৷ চুক্তি সম্পাদন নোটিশ জারী এবং চুক্তি স্বাক্ষর");
        shoshto.add("৫৩৷ দরপত্র প্রক্রিয়ার পরিসমাপ্তি");
        shoshto.add("৫৪৷ আগ্রহব্যক্তকরণের আবেদনপত্র দাখিল    ");
        shoshto.add("৫৫৷ আবেদনপত্র উন্মুক্তকরণ");
        shoshto.add("৫৬৷ আবেদনপত্র মূল্যায়ন এবং সংক্ষিপ্ত তালিকা অনুমোদন, ইত্যাদি");
        shoshto.add("৫৭৷ প্রস্তাব দাখিলের অনুরোধ সম্বলিত দলিল প্রস্তুত, বিতরণ, ইত্যাদি");
        shoshto.add("৫৮৷ প্রস্তাব উন্মুক্তকরণ ");
        shoshto.add("৫৯৷ প্রস্তাব মূল্যায়ন ");
        shoshto.add("৬০৷ নিগোসিয়েশন");
        shoshto.add("৬১৷ অনুমোদন প্রক্রিয়া    ");
        shoshto.add("৬২৷ চুক্তি স্বাক্ষর    ");
        shoshto.add("৬৩৷ প্রস্তাব প্রক্রিয়ার পরিসমাপ্তি    ");



        // সপ্তম অধ্যায়
        List<String> saptom = new ArrayList<String>();
        // A chapter can hold a single section. This list and the next have size one, which a
        // caller must handle like any other group.
        saptom.add("৬৪৷[পেশাগত অসদাচরণ, অপরাধ, চুক্তি বাতিল, ইত্যাদি;]    ");


        // অষ্টম অধ্যায়
        List<String> ashtom = new ArrayList<String>();
        ashtom.add("৬৫৷  ইলেকট্রনিক পরিচালন পদ্ধতিতে সরকারী ক্রয় (e-Government Procurement)    ");

        // নবম অধ্যায়
        List<String> nobom = new ArrayList<String>();
        nobom.add("৬৬৷ কনসেশন চুক্তি সম্পর্কিত বিধান    ");
        nobom.add("৬৭৷ পরিবীক্ষণ, ইত্যাদির ব্যাপারে সরকারের দায়িত্ব    ");
        nobom.add("৬৮৷ রাষ্ট্রীয় জরুরী প্রয়োজন, ইত্যাদি ক্ষেত্রে সরকারী ক্রয় সম্পর্কিত বিশেষ বিধান    ");
        nobom.add("৬৯৷ সরল বিশ্বাসে কৃত কাজকর্ম রক্ষণ    ");
        nobom.add("৭০৷ বিধি প্রণয়নের ক্ষমতা    ");
        nobom.add("৭১৷ জটিলতা নিরসনে সরকারের ক্ষমতা    ");
        nobom.add("৭২৷ ইংরেজীতে অনূদিত পাঠ প্রকাশ    ");
        nobom.add("৭৩৷ রহিতকরণ ও হেফাজত    ");






        // Each key combines the chapter ordinal, a newline with a leading space, and the chapter
        // subtitle, so a rendered key spans two lines. The keys are all distinct, so no put
        // replaces another. If a key were reused, LinkedHashMap would swap in the new list but
        // keep the key's first position.
        expandableListDetail.put("প্রথম অধ্যায়: \n প্রাথমিক বিষয়াদি", primary);
        expandableListDetail.put("দ্বিতীয় অধ্যায়: \n দরপত্র বা প্রস্তাব প্রস্তুত, কমিটি, ইত্যাদি", secondary);
        expandableListDetail.put("তৃতীয় অধ্যায়: \n ক্রয় সংক্রান্ত নীতিসমূহ", trithio);
        expandableListDetail.put("চতুর্থ অধ্যায়: \n পণ্য, কার্য, ইত্যাদির ক্রয় পদ্ধতি এবং উহার প্রয়োগ", chattro);
        expandableListDetail.put("পঞ্চম অধ্যায়: \n বুদ্ধিবৃত্তিক ও পেশাগত সেবা ক্রয় পদ্ধতি ও উহার প্রয়োগ", pancham);
        expandableListDetail.put("ষষ্ঠ অধ্যায়: \n ক্রয় প্রক্রিয়াকরণ", shoshto);
        expandableListDetail.put("সপ্তম অধ্যায়: \n পেশাগত অসদাচরণ, অপরাধ, ইত্যাদি", saptom);
        expandableListDetail.put("অষ্টম অধ্যায়: \n সরকারী ক্রয়ে ইলেকট্রনিক পরিচালন পদ্ধতির ব্যবহার, ইত্যাদি", ashtom);
        expandableListDetail.put("নবম অধ্যায়: \n বিবিধ", nobom);
        // Writes one empty line to standard output on every call, before the map is returned.
        System.out.println();
        // The returned map and its lists are ordinary mutable collections. Changes a caller makes
        // affect only its own copy, since the next call builds everything again.
        return expandableListDetail;
    }
}
