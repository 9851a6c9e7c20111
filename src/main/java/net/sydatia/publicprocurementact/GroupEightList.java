/*
 * Builds a fixed, ordered table of contents for a set of rules, grouping rule titles under chapter
 * headings for display as a two-level list. The single static method creates one list of title
 * strings per chapter, fills each in the order the rules are numbered, and then registers the
 * lists under their chapter headings in a linked map. Each call builds every map and list from
 * scratch, and the class keeps no fields. Callers read the chapters by iterating the returned map
 * and the rules by iterating each chapter's list.
 */
package net.sydatia.publicprocurementact;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A holder with no instance state; its only use is the static factory below, so it never needs to
 * be instantiated.
 */
public class GroupEightList {

        /**
         * Returns nine chapter entries, each a heading mapped to its rule titles, for example the
         * first heading maps to a list of three titles. Because a fresh map and fresh lists are
         * built on every call, a caller can add, remove or reorder items without affecting any
         * other caller or later calls. The method takes no input and cannot fail apart from
         * running out of memory.
         */
        public static LinkedHashMap<String,List<String>> getData(){

            // A LinkedHashMap is used rather than a plain HashMap because iteration must return
            // chapters in the order they are put below, first to ninth. A HashMap would list them
            // in hash order, scrambling the chapter sequence in any view built from this map.
            LinkedHashMap<String,List<String>>  expandableListDetail = new LinkedHashMap<>();


            // Each chapter list is filled in rule order. The list index, not the number written in
            // the string, fixes where a title appears, so a new rule must be added at the matching
            // position.
            List<String> chap1=new ArrayList<>();

            //put list of 1st chapter
            chap1.add("১৷ সংক্ষিপ্ত শিরোনাম ও প্রবর্তন");
            chap1.add("২৷ সংজ্ঞা");
            chap1.add("৩৷ বিধিমালার প্রযোজ্যতা।-");


            // Nine titles, indices 0 to 8, numbered four through twelve in the strings, picking up
            // where the first chapter's numbering stops.
            List<String> chap2=new ArrayList<>();

            chap2.add("৪। ক্রয় সংক্রান্ত দলিল এবং উহাতে অন্তর্ভুক্ত বিবরণাদি");
            chap2.add("৫। দরপত্র মূল্য নির্ধারণে অনুসরণীয় বিধান");
            chap2.add("৬। ক্রয় সংক্রান্ত দলিল বিতরণ সংক্রান্ত রেকর্ড সংরক্ষণ");
            chap2.add("৭। উন্মুক্তকরণ কমিটির গঠন");
            chap2.add("৮। মূল্যায়নকমিটির গঠন এবং মূল্যায়নপদ্ধতি।-");
            chap2.add("৯। মূল্যায়ন কমিটির সদস্য হিসেবে নিয়োগের ক্ষেত্রে ক্রয়কারীর কার্যালয় বহির্ভূত কর্মকর্তার যোগ্যতা");
            chap2.add("১০। মূল্যায়ন কমিটির সভায় সভাপতিত্বকরণ");
            chap2.add("১১। দরপত্র বা প্রস্তাব অনুমোদন");
            chap2.add("১২। ‘অর্পিত ক্রয়কার্য’ অনুমোদন ");


            // The largest chapter: 47 titles added in one run. Every entry is a literal string
            // stored exactly as written, because nothing here trims, parses or checks the leading
            // numerals or the trailing punctuation and spaces.
            List<String> chap3=new ArrayList<>();

            chap3.add("১৩। ক্রয় সংক্রান্ত আইন, ইত্যাদি সাধারণের প্রাপ্যতা");
            chap3.add("১৪। যোগাযোগের ধরণ।-");
            chap3.add("১৫। ক্রয় পরিকল্পনা (procurement plan) এবং ক্রয় পদ্ধতি নির্বাচন");
            chap3.add("১৬। ক্রয় পরিকল্পনা প্রণয়ন, ইত্যাদি");
            chap3.add("১৭। একক কাজকে একাধিক প্যাকেজে বিভক্তকরণ।");
            chap3.add("১৮। ক্রয়কার্যে প্রতিযোগিতা");
            chap3.add("১৯। দরপত্র বা প্রস্তাবের বৈধতার মেয়াদ নির্ধারণ");
            chap3.add("২০। দরপত্র বা প্রস্তাব মূল্যায়নের সময়সীমা");
            chap3.add("২১। বৈধতার মেয়াদ বৃদ্ধি");
            chap3.add("২২। দরপত্র জামানত");
            chap3.add("২৩। দরপত্র জামানতের মেয়াদ বৃদ্ধি");
            chap3.add("২৪। দাখিলকৃত দরপত্র জামানতের সঠিকতা যাচাইকরণ");
            chap3.add("২৫। দরপত্র জামানত বাজেয়াপ্তকরণ");
            chap3.add("২৬। দরপত্র জামানত ফেরত প্রদান");
            chap3.add("২৭। কার্য-সম্পাদন জামানত (Performance Security)");
            chap3.add("২৮। রক্ষণযোগ্য অর্থ (retention money)");
            chap3.add("২৯। পণ্য, ইত্যাদির কারিগরী বিনির্দেশ প্রস্তুতের ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী");
            chap3.add("৩০। পরামর্শক সেবার কর্মপরিধি নির্ধারণ");
            chap3.add("৩২। গৃহীত দরপত্র, ইত্যাদির নিরাপদ হেফাজত।");
            chap3.add("৩৩। দরপত্র, প্রস্তাব বা কোটেশন বাতিলের ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী");
            chap3.add("৩৪। বাতিল পরবর্তী গৃহীতব্য ব্যবস্থা");
            chap3.add("৩৫। বাতিলের কারণ অবহিতকরণ।");
            chap3.add("৩৬। ক্রয় অনুমোদন প্রক্রিয়া   ");
            chap3.add("৩৭। চুক্তি সম্পাদন নোটিশ প্রকাশকরণ");
            chap3.add("৩৮। চুক্তি পরিচালনা ও ব্যবস্থাপনা");
            chap3.add("৩৯। কার্যচুক্তি পরিচালনা ও ব্যবস্থাপনা");
            chap3.add("৪০। পণ্য চুক্তি ব্যবস্থাপনা");
            chap3.add("৪১। পরামর্শক সেবা সংক্রান্ত চুক্তি ব্যবস্থাপনা");
            chap3.add("৪২। চুক্তি বাতিল এবং বিরোধ নিষ্পত্তি");
            chap3.add("৪৩। ক্রয়সংক্রান্ত রেকর্ড সংরক্ষণের মেয়াদ, ইত্যাদি");
            chap3.add("৪৪। ক্রয় সংক্রান্ত কার্যক্রমের রেকর্ডপত্র প্রাপ্তিসাধ্যকরণ");
            chap3.add("৪৫। ক্রয় প্রক্রিয়া-উত্তর পুনরীক্ষণ।-");
            chap3.add("৪৬। নিরপেক্ষ পরামর্শক কর্তৃক ক্রয় প্রক্রিয়া-উত্তর পুনরীক্ষণ।-");
            chap3.add("৪৭। বৈষম্যহীনতা সংক্রান্ত অনুসরণীয় বিধান।-");
            chap3.add("৪৮। ব্যক্তির যোগ্যতা।-");
            chap3.add("৪৯। ব্যক্তির যোগ্যতার সমর্থনে আবশ্যকীয় দলিলপত্র।-");
            chap3.add("৫০। বিশেষ কোন দরপত্রের ক্ষেত্রে অবশ্যপূরণীয় শর্ত সংশোধন।-");
            chap3.add("৫১। প্রাক-যোগ্যতার ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী।-");
            chap3.add("৫২। ক্রয়কারী কর্তৃক যোগ্যতাসম্পন্ন সরবরাহকারী বা ঠিকাদারদের তালিকা সংরক্ষণ।-");
            chap3.add("৫৩। সহ-ঠিকাদার বা সহ-পরামর্শক নিয়োগ।-");
            chap3.add("৫৪। যৌথ উদ্যোগ।-");
            chap3.add("৫৫। স্বার্থের সংঘাত।-");
            chap3.add("৫৬। অভিযোগ করার অধিকার।-");
            chap3.add("৫৭। প্রশাসনিক কর্তৃপক্ষের নিকট অভিযোগ দায়ের, নিস্পত্তি, ইত্যাদি।-");
            chap3.add("৫৮। রিভিউ প্যানেল গঠন।-");
            chap3.add("৫৯। আপীলের নিস্পত্তি না হওয়া পর্যন্ত চুক্তি সম্পাদনের নোটিশ জারী করা হইতে বিরত থাকার জন্য নির্দেশ প্রদানের ক্ষমতা।-");
            chap3.add("৬০। রিভিউ প্যানেল কর্তৃক আপীল নিস্পত্তি।-");



            // Twenty-nine titles, so the index for a given rule is its written number minus
            // sixty-one. For example, the entry numbered seventy-four sits at index 13.
            List<String> chap4=new ArrayList<>();


            chap4.add("৬১। পণ্য, কার্য, ইত্যাদি ক্রয়ের ক্ষেত্রে উন্মুক্ত দরপত্র পদ্ধতির প্রয়োগ।-");
            chap4.add("৬২। পণ্য, কার্য, ইত্যাদি ক্রয়ের ক্ষেত্রে অন্যান্য ক্রয় পদ্ধতির প্রয়োগ।-");
            chap4.add("৬৩। সীমিত দরপত্র পদ্ধতির প্রয়োগ।-");
            chap4.add("৬৪। সীমিত দরপত্র ক্রয় পদ্ধতি ব্যবহারের ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী।-");
            chap4.add("৬৫। দুই পর্যায় বিশিষ্ট দরপত্র পদ্ধতি প্রয়োগের শর্ত।-");
            chap4.add("৬৬। দুই পর্যায় বিশিষ্ট দরপত্র পদ্ধতি প্রয়োগের ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী।-");
            chap4.add("৬৭। দুই পর্যায় বিশিষ্ট দরপত্র পদ্ধতিতে প্রথম পর্যায়ের মূল্যায়ন।-");
            chap4.add("৬৮। দুই পর্যায় বিশিষ্ট পদ্ধতিতে দ্বিতীয় পর্যায়ের মূল্যায়নে অনুসরণীয় কার্যপ্রণালী।-");
            chap4.add("৬৯। কোটেশন প্রদানের অনুরোধ জ্ঞাপন পদ্ধতি প্রয়োগের ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী, শর্তাবলী, ইত্যাদি।-");
            chap4.add("৭০। কোটেশন পদ্ধতির ক্ষেত্রে আবশ্যক তথ্য, দলিলাদি, ইত্যাদি।-");
            chap4.add("৭১। কোটেশন আহবানের ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী।-");
            chap4.add("৭২। কোটেশন দাখিল পদ্ধতি।-");
            chap4.add("৭৩। কোটেশন মূল্যায়ন এবং ক্রয়াদেশ বা কার্যাদেশ প্রদান।-");
            chap4.add("৭৪। সরাসরি ক্রয় পদ্ধতি।-");
            chap4.add("৭৫। সরাসরি ক্রয় চুক্তির ধরন।-");
            chap4.add("৭৬। সরাসরি চুক্তির প্রয়োগ।-");
            chap4.add("৭৭। পণ্যের অতিরিক্ত সরবরাহ এবং পুনরাবৃত্ত ক্রয়াদেশ।-");
            chap4.add("৭৮। ভেরিয়েশন অর্ডার বা অতিরিক্ত কার্যাদেশ জারী।-");
            chap4.add("৭৯। ভেরিয়েশন অর্ডার বা অতিরিক্ত কার্যাদেশ প্রণয়ন।-");
            chap4.add("৮০। ভেরিয়েশন বা অতিরিক্ত কার্যের মূল্যনির্ধারণ।-");
            chap4.add("৮১। সরাসরি নগদ ক্রয়।-");
            chap4.add("৮২। ফোর্স একাউন্ট এর প্রয়োগ।-");
            chap4.add("৮৩। আন্তর্জাতিক প্রতিযোগিতার ক্ষেত্রে উন্মুক্ত দরপত্র পদ্ধতি প্রয়োগের শর্তাবলী ও কার্যপ্রণালী।-");
            chap4.add("৮৪। দুই পর্যায় বিশিষ্ট দরপত্র পদ্ধতি প্রয়োগের শর্তাদি।- ");
            chap4.add("৮৫। আন্তর্জাতিক ক্রয়ে কোটেশন প্রদানের অনুরোধ জ্ঞাপন পদ্ধতি প্রয়োগের শর্তাবলী ও প্রক্রিয়া।- ");
            chap4.add("৮৬। আন্তর্জাতিক প্রতিযোগিতায় সীমিত দরপত্র পদ্ধতি প্রয়োগের শর্তাবলী ও প্রক্রিয়া।- ");
            chap4.add("৮৭। আন্তর্জাতিক প্রতিযোগিতায় সরাসরি ক্রয় পদ্ধতি প্রয়োগের শর্তাবলী ও প্রক্রিয়া।-");
            chap4.add("৮৮। দূতাবাস ও বিশেষ ক্ষেত্রে জাতীয় পতাকাবাহী বাহনের জন্য ক্রয় (আইনের ধারা ৩৫)।- ");
            chap4.add("৮৯। ফ্রেমওয়ার্ক চুক্তি সম্পাদনের মাধ্যমে ক্রয়ের ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী।-");




            // Thirteen titles continue the shared numbering from where the previous chapter's last
            // entry ends.
            List<String> chap5=new ArrayList<>();
            chap5.add("৯০। বিজ্ঞাপন।-");
            chap5.add("৯১। পণ্য, কার্য, ইত্যাদির ক্ষেত্রে প্রাক-যোগ্যতা নির্ধারণ।-");
            chap5.add("৯২। প্রাক-যোগ্যতার আবেদনপত্র উন্মুক্তকরণ।- ");
            chap5.add("৯৩। প্রাক-যোগ্যতার আবেদনপত্র মূল্যায়ন।- ");
            chap5.add("৯৪। দরপত্র দলিল বিক্রয়, প্রাক-যোগ্যতা সভা, ইত্যাদি।-");
            chap5.add("৯৫। দরপত্র দলিলের সংশোধন।- ");
            chap5.add("৯৬। দরপত্র দলিল প্রস্তুত ও দাখিল।-");
            chap5.add("৯৭। দরপত্র উন্মুক্তকরণ।-");
            chap5.add("৯৮। দরপত্র মূল্যায়ন, ইত্যাদি।-");
            chap5.add("৯৯। চুক্তি সম্পাদনের পূর্বশর্ত হিসেবে নিগোসিয়েশন বা দরপত্র সংশোধন না করা।-");
            chap5.add("১০০। দাখিল-উত্তর যোগ্যতার নির্ণায়কসমূহ যাচাই।- ");
            chap5.add("১০১। অনুমোদন প্রক্রিয়া।-");
            chap5.add("১০২। চুক্তি সম্পাদনের নোটিশ জারী ও চুক্তি স্বাক্ষর।-");



            // Twenty-four titles. Entries here and elsewhere keep their trailing spaces verbatim,
            // so any screen that compares titles as text must use the same exact strings.
            List<String> chap6=new ArrayList<>();
            chap6.add("১০৩। বুদ্ধিবৃত্তিক এবং পেশাগত সেবা ক্রয় পদ্ধতি এবং ইহার প্রয়োগ।");
            chap6.add("১০৪। বুদ্ধিবৃত্তিক এবং পেশাদারী সেবা ক্রয়ের অন্যান্য পদ্ধতি।-");
            chap6.add("১০৫। গুণগত মান ও ব্যয়ভিত্তিক নির্বাচন পদ্ধতির অধীন নির্বাচনের ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী।- ");
            chap6.add("১০৬। নির্দিষ্ট বাজেটের অধীন নির্বাচন পদ্ধতি এর অধীন পরামর্শক নির্বাচনের ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী।-");
            chap6.add("১০৭। সর্বনিন্ম ব্যয়ভিত্তিক নির্বাচন পদ্ধতি এর অধীন পরামর্শক নির্বাচনের ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী।- ");
            chap6.add("১০৮। পরামর্শকের যোগ্যতাভিত্তিক নির্বাচন পদ্ধতি এর অধীন পরামর্শক নির্বাচনের ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী।-");
            chap6.add("১০৯। সামাজিক সেবামূলক সংগঠন নির্বাচন পদ্ধতি এর অধীন পরামর্শক নির্বাচনের ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী।- ");
            chap6.add("১১০। একক উৎসভিত্তিক নির্বাচন পদ্ধতির অধীন পরামর্শক নির্বাচনের ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী।-");
            chap6.add("১১১। ডিজাইন প্রতিযোগিতা (Design Contest) এর ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী।-");
            chap6.add("১১২। ব্যক্তিভিত্তিক পরামর্শক নির্বাচন পদ্ধতির ক্ষেত্রে অনুসরণীয় কার্যপ্রণালী।-");
            chap6.add("১১৩। আগ্রহব্যক্তকরণপত্র দাখিল।-");
            chap6.add("১১৪। আবেদনপত্র উন্মুক্তকরণ।-");
            chap6.add("১১৫। আবেদনপত্র মূল্যায়ন এবং সংক্ষিপ্ত তালিকা অনুমোদন, ইত্যাদি।-");
            chap6.add("১১৬। পরামর্শ সেবার কর্মপরিধি প্রস্তুতকরণ।-");
            chap6.add("১১৭। প্রস্তাব দাখিলের অনুরোধ সম্বলিত দলিল প্রণয়ন ও জারী।- ");
            chap6.add("১১৮। প্রস্তাব দাখিল এবং উন্মুক্তকরণ।-");
            chap6.add("১১৯। কারিগরী প্রস্তাব মূল্যায়ন ।-");
            chap6.add("১২০। আর্থিক প্রস্তাব মূল্যায়ন।-");
            chap6.add("১২১। গুণগত ও ব্যয়ভিত্তিক নির্বাচন পদ্ধতিতে সম্মিলিত বিবেচনায় কারিগরী ও আর্থিক মূল্যায়ন ।- ");
            chap6.add("১২২। নিগোসিয়েশন।-");
            chap6.add("১২৩। নিগোশিয়েশনে ব্যর্থতা এবং সকল প্রস্তাব বাতিলকরণ।-");
            chap6.add("১২৪। অনুমোদন প্রক্রিয়া।- ");
            chap6.add("১২৫। চুক্তি স্বাক্ষর।-");
            chap6.add("১২৬। প্রস্তাব প্রক্রিয়ার পরিসমাপ্তি।- ");




            // The seventh and eighth chapters each hold a single title. They are still built as
            // lists, so every map value has the same type and callers need no special case for
            // one-item chapters.
            List<String> chap7=new ArrayList<>();
            chap7.add("১২৭। পেশাগত অসদাচরণ, অপরাধ, চুক্তি বাতিল, ইত্যাদি।- ");
            List<String> chap8=new ArrayList<>();
            chap8.add("১২৮। ইলেকট্রনিক পরিচালন পদ্ধতিতে সরকারী ক্রয়।-");
            // The ninth chapter holds two titles and is the last chapter placed in the map.
            List<String> chap9=new ArrayList<>();
            chap9.add("১২৯। কনসেশন চুক্তি সম্পর্কিত বিধান।-");
            chap9.add("১৩০। পরিবীক্ষণ, ইত্যাদি বিষয়ে সরকারের দায়িত্ব ।-");





            // Each key joins an ordinal chapter label with a newline and a subject line, so a view
            // that honors line breaks shows the heading on two lines. Keys are all distinct, so no
            // put replaces an earlier chapter. A duplicate key would overwrite that chapter's list
            // while keeping its original position.
            expandableListDetail.put("প্রথম অধ্যায়: \n" + "প্রথম প্রারম্ভিক",chap1);
            expandableListDetail.put("দ্বিতীয় অধ্যায়: \n" + " দরপত্র বা প্রস্তাব প্রস্তুত, কমিটি, ইত্যাদি",chap2);
            // This heading's subject line is built from a separate string that starts with a
            // space. That space survives after the newline and appears as a leading blank on the
            // second line of the heading.
            expandableListDetail.put("তৃতীয় অধ্যায়: \n"+" ক্রয় সংক্রান্ত নীতিসমূহ (বিধি ১৩-৬০)",chap3);
            expandableListDetail.put("চতুর্থ অধ্যায়: \n"+" পণ্য, কার্য, ইত্যাদির ক্রয় পদ্ধতি এবং উহার প্রয়োগ",chap4);
            expandableListDetail.put("পঞ্চম অধ্যায়: \n"+" ক্রয় প্রক্রিয়াকরণ",chap5);
            expandableListDetail.put("ষষ্ঠ অধ্যায়: \n"+" বুদ্ধিবৃত্তিক ও পেশাগত সেবা ক্রয় পদ্ধতি ও উহার প্রয়োগ",chap6);
            // Insertion order here alone fixes the displayed chapter order, because the linked map
            // ignores the text of the keys. Swapping two put calls would swap the two chapters on
            // screen.
            expandableListDetail.put("সপ্তম অধ্যায়: \n"+" পেশাগত অসদাচরণ, অপরাধ, ইত্যাদি",chap7);
            expandableListDetail.put("অষ্টম অধ্যায়: \n"+" সরকারী ক্রয়ে ইলেকট্রনিক পরিচালন পদ্ধতির ব্যবহার, ইত্যাদি",chap8);
            expandableListDetail.put("নবম অধ্যায়: \n"+" বিবিধ",chap9);




            // Returns the map containing the nine chapters put above, with sizes in order 3, 9,
            // 47, 29, 13, 24, 1, 1 and 2, for a total of 129 titles.
            return expandableListDetail;

        }

}
