/*
 * Exercises TestActivity, the section reader started with a topic and a chapter and section
 * position, for both the Act ("A") and the Rules ("B"). open builds that start intent and runs the
 * activity through setup. chapter and entry turn a group and child position into the strings the
 * reader should show, and answerYes confirms the latest dialog. The other test classes import
 * these helpers, so their signatures are shared.
 */
package net.sydatia.publicprocurementact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.sydatia.publicprocurementact.database.SqliteDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    static TestActivity open(String topic, int group, int child) {
        // The reader reads these three extras, and the notes list sends the same keys when a note
        // is tapped.
        Intent intent = new Intent().putExtra("subjectType", topic)
                .putExtra("groupPositionD", group).putExtra("childPositionD", child);
        return Robolectric.buildActivity(TestActivity.class, intent).setup().get();
    }

    static String entry(LinkedHashMap<String, List<String>> map, int group, int child) {
        // Looks up the chapter's list and takes its child-th entry; either index out of range
        // throws.
        return map.get(chapter(map, group)).get(child);
    }

    static String chapter(LinkedHashMap<String, List<String>> map, int group) {
        // Copying the key set into a list gives positional access in insertion order; for example,
        // group 2 is the third chapter key.
        return new ArrayList<>(map.keySet()).get(group);
    }

    private static String shown(TestActivity activity) {
        return ((TextView) activity.findViewById(R.id.show_details_view)).getText().toString();
    }

    private static void press(TestActivity activity, int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void answerYes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's handler finish its posted work before the caller
        // checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingASectionOpensItInTheReader() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        MainActivityTest.choose(main, R.id.nav_gallery);
        ExpandableListView list = main.findViewById(R.id.expandableListView);
        int total = 0;
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            total += list.getExpandableListAdapter().getChildrenCount(g);
        }
        // The Rules' chapters hold 129 entries in all, summed over every group's child count.
        assertEquals(129, total);
        // the fifth chapter holds the processing rules 90 to 102, the sixth the intellectual services rules from 103
        ExpandableListAdapter chapters = list.getExpandableListAdapter();
        assertTrue(((String) chapters.getGroup(4)).endsWith(" ক্রয় প্রক্রিয়াকরণ"));
        assertTrue(((String) chapters.getChild(4, 0)).startsWith("৯০।"));
        assertTrue(((String) chapters.getGroup(5)).contains("বুদ্ধিবৃত্তিক"));
        assertTrue(((String) chapters.getChild(5, 0)).startsWith("১০৩।"));
        // A child has a flat list position only while its group is expanded, so group 2 must be
        // opened before the click.
        list.expandGroup(2);
        // Clicking that flat position runs the list's child-click handler, which starts the reader
        // for chapter 2, entry 30.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, 30)), 0);

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        // The started intent is passed to a new reader, so its extras are read as in a real
        // launch.
        TestActivity reader = Robolectric.buildActivity(TestActivity.class, started).setup().get();
        assertEquals(chapter(ItemEightDetailsList.getData(), 2),
                ((CollapsingToolbarLayout) reader.findViewById(R.id.colappsingtoolbar)).getTitle().toString());
        assertEquals(entry(ItemEightDetailsList.getData(), 2, 30), shown(reader));
    }

    @Test
    public void theReaderOpensTheActAtTheGivenSection() {
        TestActivity reader = open("A", 2, 1);
        assertEquals(chapter(ItemDetailsLIst.getData(), 2),
                ((CollapsingToolbarLayout) reader.findViewById(R.id.colappsingtoolbar)).getTitle().toString());
        assertEquals(entry(ItemDetailsLIst.getData(), 2, 1), shown(reader));
    }

    @Test
    public void nextAndPreviousCrossChaptersAfterAsking() {
        // the Act's first chapter has four sections
        TestActivity reader = open("A", 0, 2);
        // From 0,2 the next section, 0,3, is in the same chapter, so no dialog is raised.
        press(reader, R.id.next_btn);
        assertEquals(entry(ItemDetailsLIst.getData(), 0, 3), shown(reader));
        press(reader, R.id.next_btn);
        answerYes();
        assertEquals(entry(ItemDetailsLIst.getData(), 1, 0), shown(reader));

        // Going back from 1,0 asks again and lands on 0,3, the previous chapter's last section.
        press(reader, R.id.previous_btn);
        answerYes();
        assertEquals(entry(ItemDetailsLIst.getData(), 0, 3), shown(reader));
        // back at the chapter's last section, next asks again for the next chapter
        press(reader, R.id.next_btn);
        answerYes();
        assertEquals(entry(ItemDetailsLIst.getData(), 1, 0), shown(reader));
    }

    @Test
    public void nextPastTheLastChapterShowsTheEndToastAndThePopupKeepsTheLastRule() {
        // the Rules' ninth chapter holds two rules
        TestActivity reader = open("B", 8, 1);
        press(reader, R.id.next_btn);
        answerYes();
        // On confirming, only a toast appears, and the shown rule stays the same.
        assertEquals("\u0985\u09a7\u09cd\u09af\u09be\u09df \u09b6\u09c7\u09b7", ShadowToast.getTextOfLatestToast());
        assertEquals(entry(ItemEightDetailsList.getData(), 8, 1), shown(reader));

        press(reader, R.id.fab);
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.share_item_btn).performClick();
        Intent send = shadowOf(reader).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is a fixed heading, then the chapter key and the section entry, each on
        // its own line.
        assertEquals("পাবলিক প্রকিউরমেন্ট বিধিমালা \n ২০০৮\n" + chapter(GroupEightList.getData(), 8) + "\n"
                + entry(ItemEightDetailsList.getData(), 8, 1), send.getStringExtra(Intent.EXTRA_TEXT));
        ((EditText) popup.findViewById(R.id.note_view_Et)).setText("last rule");
        popup.findViewById(R.id.save_note_item_btn).performClick();
        // The saved note keeps chapter 8, the position left unchanged by the refused move.
        assertEquals(8, new SqliteDbHelper(reader).getNote().get(0).getGroup());
    }

    @Test
    public void popupSharesTheSectionAndCancelCloses() {
        TestActivity reader = open("B", 3, 4);
        press(reader, R.id.fab);
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.share_item_btn).performClick();

        // Share wraps a plain-text send intent in a chooser, and the send intent is read back from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("পাবলিক প্রকিউরমেন্ট বিধিমালা \n ২০০৮\n" + chapter(GroupEightList.getData(), 3) + "\n"
                + entry(ItemEightDetailsList.getData(), 3, 4), send.getStringExtra(Intent.EXTRA_TEXT));

        popup.findViewById(R.id.cancel_popup_btn).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void menuShowsTheSearchFieldAndToastsAChoice() {
        TestActivity reader = open("A", 0, 0);
        // Idling lets work posted during setup, such as building the toolbar's menu, run before
        // the menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem search = ((Toolbar) reader.findViewById(R.id.toolbarid)).getMenu().findItem(R.id.searchbtn);
        assertEquals("Type here to Search", ((SearchView) search.getActionView()).getQueryHint().toString());
        reader.onOptionsItemSelected(search);
        assertEquals("You click on menu share", ShadowToast.getTextOfLatestToast());
    }
}
