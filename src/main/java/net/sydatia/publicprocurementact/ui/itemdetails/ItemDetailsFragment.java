/*
 * Shows one entry of a two-level list: body text from ItemDetailsLIst and heading from GroupList,
 * both read at group index g and item index c, with group g's key as the action bar title.
 * onCreateView takes g and c from the arguments; the bottom navigation then moves c forward or
 * back within group g and, at either end of a group, asks in a dialog whether to change g. The
 * floating button saves typed text as a SQLite note tagged with the g and c current when Add is
 * pressed, so navigation and notes share those two fields.
 */
package net.sydatia.publicprocurementact.ui.itemdetails;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydatia.publicprocurementact.GroupList;
import net.sydatia.publicprocurementact.ItemDetailsLIst;
import net.sydatia.publicprocurementact.R;
import net.sydatia.publicprocurementact.database.SqliteDbHelper;
import net.sydatia.publicprocurementact.model.NoteModel;

public class ItemDetailsFragment extends Fragment {
    private ItemDetailsViewModel itemDetailsViewModel;
    /**
     * Size of group g's list, last set by a navigation press; being static, it is shared by every
     * instance of this fragment.
     */
    private static int items;
    /**
     * g is the group index and c the item index of the shown entry; ng and nc are candidate
     * indexes computed before a move is accepted.
     */
    private int g, c, nc, ng;
    private TextView sdview, titleview;
    EditText noteDetails;
    Button savebtn;
    /**
     * Number of groups in ItemDetailsLIst, set only when next is pressed; the forward dialog
     * compares g against it.
     */
    int gsize;

    /**
     * Rebuilds both key lists from getData on each press, so index g names the same key as in
     * onCreateView only while the maps' key order stays the same.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem menuItem) {
                    HashMap<String, List<String>> expandableListDetail1 = GroupList.getData();
                    List<String> expandableListTitle1 = new ArrayList<String>(expandableListDetail1.keySet());
                    HashMap<String, List<String>> expandableListsuboneDetail1 = ItemDetailsLIst.getData();
                    List<String> expandableListTitleForView1 = new ArrayList<String>(expandableListsuboneDetail1.keySet());
                    switch (menuItem.getItemId()) {
                        case R.id.next_btn:
                            gsize = expandableListTitleForView1.size();

                            // Once the forward dialog has moved g past the last group, g equals
                            // gsize and next does nothing until previous steps back.
                            if (g != gsize) {
                                ng = g;
                                nc = c + 1;
                                // Example: with g = 0, c = 2 and five items, nc = 3 is below 5, so
                                // item 3 is shown and c becomes 3; at c = 4, nc = 5 equals items
                                // and the dialog below is offered instead.
                                items = expandableListsuboneDetail1.get(expandableListTitleForView1.get(g)).size();
                                if (items > nc) {
                                    final String selected = expandableListsuboneDetail1.get(
                                            expandableListTitleForView1.get(ng)).get(
                                            nc);

                                    // The heading uses the same ng and nc on GroupList's key list,
                                    // so that group must have at least as many entries as
                                    // ItemDetailsLIst's group for nc to be in range.
                                    final String title = expandableListDetail1.get(
                                            expandableListTitle1.get(ng)).get(
                                            nc);

                                    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(expandableListTitleForView1.get(g));
                                    sdview.setText(selected);
                                    titleview.setText(title);

                                    // c moves only on this branch; when the dialog is offered
                                    // instead, c stays on the last item until the user confirms.
                                    c = c + 1;
                                } else if (items == nc && g < gsize) {
                                    // Here c is on the last item of group g; No dismisses the
                                    // dialog and leaves g and c unchanged.
                                    new AlertDialog.Builder(getContext())
                                            .setMessage("\u0985\u09a7\u09cd\u09af\u09be\u09df \u09b6\u09c7\u09b7...! \n \u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc\u09c7 \u09af\u09c7\u09a4\u09c7 \u099a\u09be\u09a8?")
                                            .setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    // The listener reads the maps again and uses the
                                                    // field gsize from the press that opened the dialog.
                                                    HashMap<String, List<String>> expandableListsuboneDetail2 = ItemDetailsLIst.getData();
                                                    List<String> expandableListTitleForView2 = new ArrayList<String>(expandableListsuboneDetail2.keySet());
                                                    HashMap<String, List<String>> expandableListDetail2 = GroupList.getData();
                                                    List<String> expandableListTitle2 = new ArrayList<String>(expandableListDetail2.keySet());
                                                    // g is incremented before the bound check, so
                                                    // confirming on the last group leaves g equal to
                                                    // gsize with c unchanged, which the previous branch
                                                    // relies on.
                                                    g = g + 1;
                                                    if (g == gsize) {
                                                        Toast.makeText(getContext(), "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09b6\u09c7\u09b7", Toast.LENGTH_SHORT).show();
                                                    } else {
                                                        // items and c are reset for the new group so the
                                                        // next press starts from its first entry.
                                                        items = expandableListsuboneDetail2.get(expandableListTitleForView2.get(g)).size();

                                                        c = 0;

                                                        final String selected2 = expandableListsuboneDetail2.get(
                                                                expandableListTitleForView2.get(g)).get(
                                                                c);

                                                        final String title2 = expandableListDetail2.get(
                                                                expandableListTitle2.get(g)).get(
                                                                c);

                                                        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(expandableListTitleForView2.get(g));
                                                        sdview.setText(selected2);
                                                        titleview.setText(title2);

                                                        Toast.makeText(getContext(), "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09b6\u09c7\u09b7", Toast.LENGTH_SHORT).show();
                                                    }

                                                }
                                            })
                                            .setNegativeButton("\u09a8\u09be", null)
                                            .create()
                                            .show();
                                }
                            }

                            break;
                        case R.id.previous_btn:
                            // If the forward dialog left g one past the last group, step back to
                            // the last group; c still holds its last item, so the entry before it
                            // is shown. Example: with 10 groups and g = 10, g becomes 9 and nc = c
                            // - 1.
                            int itemSize = expandableListTitleForView1.size();
                            if (g == itemSize) {
                                g = g - 1;
                            }

                            ng = g;
                            nc = c - 1;

                            // nc = c - 1 stays in group g when it is 0 or more; otherwise c is on
                            // the first item and the dialog below may move back a group.
                            if (nc >= 0) {
                                final String selected = expandableListsuboneDetail1.get(
                                        expandableListTitleForView1.get(ng)).get(
                                        nc);
                                final String title = expandableListDetail1.get(
                                        expandableListTitle1.get(ng)).get(
                                        nc);
                                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(expandableListTitleForView1.get(g));
                                sdview.setText(selected);
                                titleview.setText(title);
                                c = c - 1;
                            } else if (nc < 0) {
                                // On the first group (g = 0) no dialog is offered and only the
                                // toast below appears.
                                if (g > 0) {
                                    new AlertDialog.Builder(getContext())
                                            .setMessage("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u0986\u0997\u09c7\u09b0 \u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc\u09c7 \u09af\u09c7\u09a4\u09c7 \u099a\u09be\u09a8?")
                                            .setPositiveButton("\u09b9\u09cd\u09af\u09be\u0981", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    HashMap<String, List<String>> expandableListsuboneDetail2 = ItemDetailsLIst.getData();
                                                    List<String> expandableListTitleForView2 = new ArrayList<String>(expandableListsuboneDetail2.keySet());
                                                    HashMap<String, List<String>> expandableListDetail2 = GroupList.getData();
                                                    List<String> expandableListTitle2 = new ArrayList<String>(expandableListDetail2.keySet());
                                                    g = g - 1;
                                                    // c points at the last item of the previous chapter
                                                    c = expandableListsuboneDetail2.get(expandableListTitleForView2.get(g)).size() - 1;
                                                    final String selected2 = expandableListsuboneDetail2.get(
                                                            expandableListTitleForView2.get(g)).get(
                                                            c);

                                                    final String title2 = expandableListDetail2.get(
                                                            expandableListTitle2.get(g)).get(
                                                            c);

                                                    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(expandableListTitleForView2.get(g));
                                                    sdview.setText(selected2);
                                                    titleview.setText(title2);
                                                    Toast.makeText(getContext(), "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09b6\u09c7\u09b7", Toast.LENGTH_SHORT).show();

                                                }
                                            })
                                            .setNegativeButton("\u09a8\u09be", null)
                                            .create()
                                            .show();
                                }
                                // This toast runs for every press with nc < 0, whether or not the
                                // dialog was shown, and before the user answers it.
                                Toast.makeText(getContext(), "\u0985\u09a7\u09cd\u09af\u09be\u09df \u09b6\u09c7\u09b7", Toast.LENGTH_SHORT).show();
                            }
                            break;

                    }
                    // Returning true lets the bottom navigation show the pressed item as selected.
                    return true;
                }
            };


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        itemDetailsViewModel =
                ViewModelProviders.of(this).get(ItemDetailsViewModel.class);
        View root = inflater.inflate(R.layout.fragment_item_details, container, false);

        sdview = root.findViewById(R.id.show_details_view);
        titleview = root.findViewById(R.id.title_view);
        FloatingActionButton fab = root.findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddItemDialog(getActivity());
            }
        });
        BottomNavigationView bottomNavigationView = root.findViewById(R.id.bottom_navigation);
        HashMap<String, List<String>> expandableListsuboneDetail = ItemDetailsLIst.getData();
        HashMap<String, List<String>> expandableListDetail = GroupList.getData();     //for title name
        List<String> expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        // Bundle.getInt returns 0 for a missing key, so without these keys the first item of the
        // first group is shown; getArguments itself must not be null.
        g = getArguments().getInt("groupPositionD");
        c = getArguments().getInt("childPositionD");

        List<String> expandableListTitleForView = new ArrayList<String>(expandableListsuboneDetail.keySet());
        // g must index an existing group and c an item within it in both maps, or List.get throws.
        final String selected = expandableListsuboneDetail.get(
                expandableListTitleForView.get(g)).get(
                c);

        final String title = expandableListDetail.get(
                expandableListTitle.get(g)).get(
                c);

        titleview.setText(title);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(expandableListTitleForView.get(g));
        sdview.setText(selected);

        // The listener is attached after g and c are set, so the first press moves from the entry
        // shown here.
        bottomNavigationView.setOnNavigationItemSelectedListener(navListener);
        return root;
    }

    /**
     * Builds a fresh EditText inside a save dialog; Add stores a note and Cancel only dismisses.
     */
    private void showAddItemDialog(Context context) {
        final EditText taskEditText = new EditText(context);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Save")
                .setMessage("Write something ")
                .setView(taskEditText)
                .setPositiveButton("Add", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                           // The text is read when Add is pressed and echoed in a toast before the
                           // empty check, so an empty entry also produces an empty toast.
                           String taskName = String.valueOf(taskEditText.getText());
                           Toast.makeText(getContext(), taskName, Toast.LENGTH_SHORT).show();
                        SqliteDbHelper db= new SqliteDbHelper(getContext());

                        // Only non-empty text is stored; the note carries this fragment's name,
                        // the current group and item indexes, and subject "A".
                        if(!taskName.isEmpty()){
                            NoteModel modelNotes = new NoteModel();
                            modelNotes.setNoted(taskName);
                            modelNotes.setFragmentName("ItemDetailsFragment");
                            // g and c are read when Add is pressed, so a note records the position
                            // shown at that moment; past the last chapter that is still its last one.
                            modelNotes.setGroup(g == GroupList.getData().size() ? g - 1 : g);
                            modelNotes.setItem(c);
                            modelNotes.setSubjectTopic("A");

                            db.addNote(modelNotes);
                            Toast.makeText(getContext(), "Note Save", Toast.LENGTH_SHORT).show();
                            taskEditText.setText("");
                        }else{
                            Toast.makeText(getContext(), "Note dose not Save", Toast.LENGTH_SHORT).show();
                        }


                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
        dialog.show();
    }
}
