/*
 * Checks that each drawer entry puts the expected screen in the navigation host. The static choose
 * taps a drawer entry the way a reader would and returns the host's current fragment. The other
 * test classes reuse it to reach a screen from a fresh MainActivity.
 */
package net.sydatia.publicprocurementact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import net.sydatia.publicprocurementact.ui.about.AboutFragment;
import net.sydatia.publicprocurementact.ui.group.GroupFragment;
import net.sydatia.publicprocurementact.ui.itemdetails.ItemDetailsFragment;
import net.sydatia.publicprocurementact.ui.notelist.NoteListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private Fragment choose(int drawerEntry) {
        return choose(activity, drawerEntry);
    }

    /** Chooses a drawer entry as a reader does, and returns the screen that it shows. */
    static Fragment choose(MainActivity activity, int drawerEntry) {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // The menu item action runs the listener that NavigationUI attached to the drawer, which
        // navigates to that entry's destination.
        drawer.getMenu().performIdentifierAction(drawerEntry, 0);
        // Idling runs the pending fragment transaction, so the new screen exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The NavHostFragment's child manager holds the shown destination as its primary
        // navigation fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void eachDrawerEntryShowsItsScreen() {
        Fragment act = choose(R.id.nav_home);
        assertTrue(act instanceof GroupFragment);
        ExpandableListView chapters = act.getView().findViewById(R.id.expandableListView);
        // The Act list has nine chapters, and its first chapter has four sections.
        assertEquals(9, chapters.getExpandableListAdapter().getGroupCount());
        assertEquals(4, chapters.getExpandableListAdapter().getChildrenCount(0));

        Fragment rules = choose(R.id.nav_gallery);
        // The Rules entry uses the same fragment class; only the adapter's data differs, as the
        // three sections in its first chapter show.
        assertTrue(rules instanceof GroupFragment);
        chapters = rules.getView().findViewById(R.id.expandableListView);
        assertEquals(3, chapters.getExpandableListAdapter().getChildrenCount(0));

        assertTrue(choose(R.id.nav_slideshow) instanceof ItemDetailsFragment);

        Fragment notes = choose(R.id.nav_tools);
        assertTrue(notes instanceof NoteListFragment);
        assertTrue(notes.getView().findViewById(R.id.Item_show_list) instanceof RecyclerView);

        Fragment about = choose(R.id.nav_share);
        assertTrue(about instanceof AboutFragment);
        assertTrue(((TextView) about.getView().findViewById(R.id.text_about)).getText().toString()
                .contains("Public Procurement Rules, 2008"));
    }
}
