/*
 * Drives the reader screen shown for the nav_slideshow drawer entry through its next, previous and
 * save-note controls, and checks what it shows and what it stores. Each test gets a fresh activity
 * already opened on that screen from the two fields. assertShows compares the title, body and
 * action-bar title with the chapter lists. press idles the main looper after a click, so dialogs
 * and screen updates land before the next check.
 */
package net.sydatia.publicprocurementact;

import static net.sydatia.publicprocurementact.ReadingTest.answerYes;
import static net.sydatia.publicprocurementact.ReadingTest.chapter;
import static net.sydatia.publicprocurementact.ReadingTest.entry;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import net.sydatia.publicprocurementact.database.SqliteDbHelper;
import net.sydatia.publicprocurementact.model.NoteModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ItemDetailsFragmentTest {

    /**
     * JUnit makes a new instance for each test, so these run again and every test starts on the
     * reader at the first section.
     */
    private MainActivity main = Robolectric.setupActivity(MainActivity.class);
    private View reader = MainActivityTest.choose(main, R.id.nav_slideshow).getView();

    private void assertShows(int group, int child) {
        assertEquals(entry(GroupList.getData(), group, child),
                ((TextView) reader.findViewById(R.id.title_view)).getText().toString());
        assertEquals(entry(ItemDetailsLIst.getData(), group, child),
                ((TextView) reader.findViewById(R.id.show_details_view)).getText().toString());
        // The action bar title is the chapter key, found by its index in the map's insertion
        // order.
        assertEquals(chapter(ItemDetailsLIst.getData(), group), main.getSupportActionBar().getTitle().toString());
    }

    private void press(int button) {
        reader.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensAtTheFirstSectionAndStepsAcrossChapters() {
        assertShows(0, 0);
        // the Act's first chapter has four sections
        for (int c = 1; c < 4; c++) {
            press(R.id.next_btn);
        }
        assertShows(0, 3);
        press(R.id.next_btn);
        // The press at a chapter's last section raises a dialog, and only its positive button
        // moves the reader from 0,3 to 1,0.
        answerYes();
        assertShows(1, 0);
        press(R.id.previous_btn);
        // Going back from a chapter's first section lands on the previous chapter's last section,
        // 0,3, not its first.
        answerYes();
        assertShows(0, 3);
    }

    @Test
    public void theSaveDialogAddsANoteAndRefusesAnEmptyOne() {
        press(R.id.next_btn);
        reader.findViewById(R.id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("a note");
        answerYes();
        assertEquals("Note Save", ShadowToast.getTextOfLatestToast());

        reader.findViewById(R.id.fab).performClick();
        // The second dialog opens with an empty field, so saving is refused.
        answerYes();
        assertEquals("Note dose not Save", ShadowToast.getTextOfLatestToast());

        List<NoteModel> notes = new SqliteDbHelper(main).getNote();
        // Expects exactly one row, so the note table must be empty when the test starts.
        assertEquals(1, notes.size());
        assertEquals("a note", notes.get(0).getNoted());
        assertEquals("A", notes.get(0).getSubjectTopic());
        assertEquals(0, notes.get(0).getGroup());
        // Item 1 is the section reached by the single next press, and group 0 is the first
        // chapter.
        assertEquals(1, notes.get(0).getItem());
    }

    @Test
    public void aNoteSavedPastTheLastChapterKeepsTheLastSection() {
        // values() follows the map's insertion order, so index i is group i.
        List<List<String>> chapters = new ArrayList<>(GroupList.getData().values());
        for (List<String> sections : chapters) {
            for (int c = 1; c < sections.size(); c++) {
                press(R.id.next_btn);
            }
            // After each chapter's last section, one more next with yes moves on; after the last
            // chapter there is no further chapter to move to.
            press(R.id.next_btn);
            answerYes();
        }
        reader.findViewById(R.id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("last");
        answerYes();

        NoteModel note = new SqliteDbHelper(main).getNote().get(0);
        assertEquals(chapters.size() - 1, note.getGroup());
        assertEquals(chapters.get(chapters.size() - 1).size() - 1, note.getItem());
    }
}
