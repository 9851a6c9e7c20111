/*
 * Saves notes from the reader's popup, then checks how the notes list shows them and where a
 * tapped note leads, plus the helper's two other insert methods. saveNote opens the popup with the
 * fab, types the text and presses save, then returns the popup so callers can check whether it
 * closed. noteList opens the notes screen in a new MainActivity and lays the list out so that its
 * rows exist as child views.
 */
package net.sydatia.publicprocurementact;

import static net.sydatia.publicprocurementact.ReadingTest.chapter;
import static net.sydatia.publicprocurementact.ReadingTest.entry;
import static net.sydatia.publicprocurementact.ReadingTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import net.sydatia.publicprocurementact.database.SqliteDbHelper;
import net.sydatia.publicprocurementact.model.GroupModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private static AlertDialog saveNote(TestActivity reader, String note) {
        reader.findViewById(R.id.fab).performClick();
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.note_view_Et)).setText(note);
        // This popup has its own save button, unlike the fragment reader's dialog, which saves on
        // its positive button.
        popup.findViewById(R.id.save_note_item_btn).performClick();
        return popup;
    }

    private static RecyclerView noteList() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = MainActivityTest.choose(main, R.id.nav_tools).getView().findViewById(R.id.Item_show_list);
        list.measure(0, 0);
        // Without a measure and layout pass the RecyclerView creates no row views, and getChildAt
        // would return null.
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void savedNotesAreListedUnderTheirOwnTopic() {
        // The leading and trailing spaces are trimmed before storage, as the listed "act note"
        // below shows.
        AlertDialog popup = saveNote(open("A", 2, 1), "  act note ");
        assertEquals("Note Save", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());
        // the Rules' third chapter at position 30 is rule 44, past the Act's third chapter
        saveNote(open("B", 2, 30), "rules note");

        RecyclerView list = noteList();
        // Rows come in save order and are numbered from 1 with a trailing dot.
        assertEquals(2, list.getAdapter().getItemCount());
        View act = list.getChildAt(0);
        assertEquals("1.", text(act, R.id.sl_id));
        assertEquals("act note", text(act, R.id.note_text_view));
        assertEquals(chapter(GroupList.getData(), 2), text(act, R.id.group_details_view));
        assertEquals(entry(GroupList.getData(), 2, 1), text(act, R.id.item_text_view));
        View rules = list.getChildAt(1);
        assertEquals("2.", text(rules, R.id.sl_id));
        // Each note's chapter and entry come from its own topic's list: GroupList for "A" and
        // GroupEightList for "B".
        assertEquals(chapter(GroupEightList.getData(), 2), text(rules, R.id.group_details_view));
        assertEquals(entry(GroupEightList.getData(), 2, 30), text(rules, R.id.item_text_view));

        rules.findViewById(R.id.elastic_Note_ItemView).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("B", started.getStringExtra("subjectType"));
        // The -1 defaults make a missing extra fail the check instead of passing as 0.
        assertEquals(2, started.getIntExtra("groupPositionD", -1));
        assertEquals(30, started.getIntExtra("childPositionD", -1));
    }

    @Test
    public void aBlankNoteIsRefusedAndThePopupStays() {
        AlertDialog popup = saveNote(open("A", 0, 0), "   ");
        assertEquals("Note is Empty", ShadowToast.getTextOfLatestToast());
        // Whitespace-only text counts as empty, so the popup stays open for another try.
        assertTrue(popup.isShowing());
        assertTrue(new SqliteDbHelper(RuntimeEnvironment.getApplication()).getNote().isEmpty());
        // With no notes, the notes screen sets no adapter at all, so getAdapter returns null
        // rather than an empty adapter.
        assertNull(noteList().getAdapter());
    }

    @Test
    public void addGroupAndAddItemStoreARowInTheirOwnTables() {
        SqliteDbHelper helper = new SqliteDbHelper(RuntimeEnvironment.getApplication());
        GroupModel group = new GroupModel();
        group.setGroup("chapter");
        helper.addGroup(group);
        // The try-with-resources closes each cursor before the next query.
        try (Cursor rows = helper.getReadableDatabase().rawQuery("select groupd from grouptable", null)) {
            assertTrue(rows.moveToFirst());
            assertEquals("chapter", rows.getString(0));
            assertEquals(1, rows.getCount());
        }
        GroupModel item = new GroupModel();
        item.setGroup("section");
        helper.addItem(item);
        try (Cursor rows = helper.getReadableDatabase().rawQuery("select groupd from itemtable", null)) {
            assertTrue(rows.moveToFirst());
            assertEquals("section", rows.getString(0));
        }
        // grouptable still holds one row after addItem, so addItem writes only to itemtable.
        assertEquals(1, DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "grouptable"));
    }
}
