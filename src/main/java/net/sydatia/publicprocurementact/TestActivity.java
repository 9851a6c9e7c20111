/*
 * Shows one item of a two-level text collection at a time and lets the user step through it. The
 * subject extra picks the data, and the group and item extras pick the starting position. onCreate
 * picks one pair of maps, detail text and titles, by whether the subject is "A". The bottom
 * navigation listener then moves g and c forward or back, asking before it crosses into another
 * group. The floating button opens a popup that saves the shown position with a typed note through
 * SqliteDbHelper, or shares the item's text. After the last group, g can rest one past it, and
 * each handler reading g maps that back to the last group.
 */
package net.sydatia.publicprocurementact;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydatia.publicprocurementact.database.SqliteDbHelper;
import net.sydatia.publicprocurementact.model.NoteModel;
import net.sydatia.publicprocurementact.ui.itemdetails.ItemDetailsViewModel;
import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

/**
 * Hosts the reading screen; g and c change only in the bottom navigation handlers after onCreate
 * sets them from the intent.
 */
public class TestActivity extends AppCompatActivity {
    private AppBarConfiguration mAppBarConfiguration;
    private ItemDetailsViewModel itemDetailsViewModel;

    int gsize;
    /**
     * Being static, items is shared by every instance of this activity; it holds the size of the
     * group last checked by "next".
     */
    private static int items;
    /**
     * g and c index the group and item on screen, from 0 up to the group count for g, where the
     * top value means the end was passed; ng and nc hold the candidate position while "next" or
     * "previous" checks bounds.
     */
    private int g,c, nc, ng;
    Dialog dialogshow;
    Button savebtn;
    String subjectTitle;
    private String subjectTopic;
    EditText noteDetails;
    /**
     * Both maps are keyed by group, and the same g indexes both key lists, so their key orders are
     * expected to match group for group.
     */
    HashMap<String,List<String>>expandableListtitle;
    HashMap<String,List<String>>expandableListsuboneDetail;
    CollapsingToolbarLayout titleview;
    private TextView sdview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // The fullscreen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbarid);
        // Installing the toolbar as the action bar is what lets onCreateOptionsMenu place its menu
        // and search item on it.
        setSupportActionBar(toolbar);

        subjectTopic=getIntent().getStringExtra("subjectType");

        sdview = findViewById(R.id.show_details_view);

        titleview = findViewById(R.id.colappsingtoolbar);
        dialogshow=new Dialog(this);
        // Missing position extras default to 0, the first item of the first group.
        g = getIntent().getIntExtra("groupPositionD", 0);
        c=getIntent().getIntExtra("childPositionD", 0);


        subjectTopic=getIntent().getStringExtra("subjectType");

        BottomNavigationView bottomNavigationView=findViewById(R.id.bottom_navigation);

        // Any subject other than "A" selects the second pair of data sources.
        if(subjectTopic.equals("A"))
        {
            expandableListsuboneDetail = ItemDetailsLIst.getData();
            expandableListtitle=GroupList.getData();

        }
        else
        {
            expandableListsuboneDetail = ItemEightDetailsList.getData();
            expandableListtitle=GroupEightList.getData();

        }
        // Positions are taken from the detail map's key iteration order.
        final List<String>detaillist=new ArrayList<>(expandableListsuboneDetail.keySet());
        FloatingActionButton fab = findViewById(R.id.fab);
        // The button only opens the note popup; saving and sharing happen inside it.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               showAddItemDialog(TestActivity.this);
            }

        });
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow,
                R.id.nav_tools, R.id.nav_share, R.id.nav_send)
                .setDrawerLayout(drawer)
                .build();

        // The opening title is the detail map's key for group g, whereas "next" and "previous"
        // take the title from the title map's list for that item.
        String detailvalue=expandableListsuboneDetail.get(detaillist.get(g)).get(c);
        titleview.setTitle(detaillist.get(g));
        sdview.setText(detailvalue);
        // The listener is attached after the first item is shown, so navigation starts from the
        // position given by the extras.
        bottomNavigationView.setOnNavigationItemSelectedListener(navListener);
    }

    /**
     * Builds the note popup; each button handler reads g and c when clicked, so it acts on the
     * item shown at that moment, not when the popup opened.
     */
    private void showAddItemDialog(Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(TestActivity.this);

        LayoutInflater inflater = getLayoutInflater();
        // Because it is not cancelable, the back key and outside touches leave it open; only
        // saving a non-empty note or pressing cancel closes it, and sharing keeps it open.
        builder.setCancelable(false);
        View views = inflater.inflate(R.layout.popupwindow, null);
        builder.setView(views);

        final TextView noteText = views.findViewById(R.id.note_view_Et);
        final Button saveNoteBtn = views.findViewById(R.id.save_note_item_btn);
        final Button shareBtn = views.findViewById(R.id.share_item_btn);
        final Button cancelBtn = views.findViewById(R.id.cancel_popup_btn);

        final AlertDialog noteDialog = builder.create();
        noteDialog.show();

        saveNoteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new helper is created on each save click.
                SqliteDbHelper sqliteDbHelper = new SqliteDbHelper(TestActivity.this);
                // Trimming means a note made only of spaces counts as empty and is not saved.
                String note = noteText.getText().toString().trim();
                String topic;
                // The stored topic mirrors the subject flag: "A" stays "A", and anything else is
                // stored as "B".
                if(subjectTopic.equals("A")){
                    topic = "A";
                }else {
                    topic = "B";
                }
                if (!note.isEmpty()) {
                    NoteModel noteModel = new NoteModel();
                    noteModel.setNoted(note);
                    // Each note is stored with a fixed fragment name, the shown group and c, and
                    // topic "A" or "B". Past the last group g equals the group count while its
                    // last group is still shown.
                    noteModel.setFragmentName("ItemDetailsFragment");
                    // With 10 groups, after passing the end g is 10, so group 9 is saved.
                    noteModel.setGroup(g == expandableListtitle.size() ? g - 1 : g);
                    noteModel.setItem(c);
                    noteModel.setSubjectTopic(topic);

                    // The field is cleared and the popup closed only after addNote returns.
                    sqliteDbHelper.addNote(noteModel);
                    Toast.makeText(TestActivity.this, "Note Save", Toast.LENGTH_SHORT).show();

                    noteText.setText("");
                    noteDialog.dismiss();
                } else {
                    Toast.makeText(TestActivity.this, "Note is Empty", Toast.LENGTH_SHORT).show();
                }

            }
        });
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both maps are reloaded, and the subject title is set, before the share text is
                // built from the shown group and c.
                if(subjectTopic.equals("A")){
                    expandableListsuboneDetail = ItemDetailsLIst.getData();
                    expandableListtitle=GroupList.getData();
                    subjectTitle = "পাবলিক প্রকিউরমেন্ট আইন \n ২০০৬";
                }else {
                    expandableListsuboneDetail = ItemEightDetailsList.getData();
                    expandableListtitle=GroupEightList.getData();
                    subjectTitle = "পাবলিক প্রকিউরমেন্ট বিধিমালা \n ২০০৮";
                }
                final List<String> detaillist=new ArrayList<>(expandableListsuboneDetail.keySet());
                final List<String>titlelist=new ArrayList<>(expandableListtitle.keySet());
                // Same clamp as the save handler: with 12 groups and g at 12, group 11 is shared.
                int shown = g == titlelist.size() ? g - 1 : g;
                String childValue =expandableListsuboneDetail.get(detaillist.get(shown)).get(c);
                // The header is the title map's group key, while the item text comes from the
                // detail map.
                String headerValue = titlelist.get(shown);

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared body has three lines: the subject title, the group header and the
                // item text.
                String body = subjectTitle  + "\n" + headerValue  + "\n" + childValue;


                intent.putExtra(Intent.EXTRA_TEXT,body);
                // The chooser lets the user pick any app that accepts plain text.
                startActivity(Intent.createChooser(intent, "Share Via"));

            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noteDialog.dismiss();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item=menu.findItem(R.id.searchbtn);
        // The menu's search item carries a SearchView. Both listener methods return false, which
        // leaves each event to the SearchView's default handling.
        SearchView searchView=(SearchView)item.getActionView();
        searchView.setQueryHint("Type here to Search");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
        // Returning true makes the inflated menu show.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // This toast appears for every menu item; the base class then handles the selection.
        Toast.makeText(getApplicationContext(),"You click on menu share",Toast.LENGTH_SHORT).show();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles "next" and "previous". On each press it reloads both maps for the subject and
     * rebuilds their key lists, and it returns true so the tapped item is shown as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {


                    if(subjectTopic.equals("A")) {
                        expandableListsuboneDetail = ItemDetailsLIst.getData();
                        expandableListtitle = GroupList.getData();
                        subjectTitle = "পাবলিক প্রকিউরমেন্ট আইন \n ২০০৬";
                    }else{
                        expandableListsuboneDetail = ItemEightDetailsList.getData();
                        expandableListtitle = GroupEightList.getData();
                        subjectTitle = "পাবলিক প্রকিউরমেন্ট বিধিমালা \n ২০০৮";
                    }
                    final List<String> titlelist=new ArrayList<>(expandableListtitle.keySet());
                    final List<String>detaillist=new ArrayList<>(expandableListsuboneDetail.keySet());



                    switch (item.getItemId()){
                        case R.id.next_btn:

                            // gsize is the group count. When g already equals it, the end was
                            // passed, and "next" does nothing.
                            gsize = detaillist.size();
                            if(g!=gsize) {
                                ng = g;
                                nc = c+1;
                                // With a group of 5 and c at 3, nc is 4, which is below 5, so item
                                // 4 is shown. With c at 4, nc is 5 and equals items, so the
                                // end-of-group dialog opens instead.
                                items = expandableListsuboneDetail.get(detaillist.get(g)).size();

                                if (items > nc){
                                    String detailvalue=expandableListsuboneDetail.get(detaillist.get(ng)).get(nc);
                                    String titlevalue=expandableListtitle.get(titlelist.get(ng)).get(nc);
                                    sdview.setText(detailvalue);
                                    titleview.setTitle(titlevalue);
                                    c=c+1;
                                }
                                else if (items == nc && g < gsize) {
                                    final AlertDialog.Builder builder = new AlertDialog.Builder(TestActivity.this);

                                    // The negative button has no listener, so answering no just
                                    // closes the dialog and leaves g and c unchanged.
                                    builder.setCancelable(false).setTitle("\u0985\u09a7\u09cd\u09af\u09be\u09df \u09b6\u09c7\u09b7...!").setMessage(" \u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc\u09c7 \u09af\u09c7\u09a4\u09c7 \u099a\u09be\u09a8?").setPositiveButton("হ্যাঁ",new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            if(subjectTopic.equals("A")){
                                                expandableListsuboneDetail = ItemDetailsLIst.getData();
                                                expandableListtitle=GroupList.getData();
                                                subjectTitle = "পাবলিক প্রকিউরমেন্ট আইন \n ২০০৬";
                                            }else {
                                                expandableListsuboneDetail = ItemEightDetailsList.getData();
                                                expandableListtitle=GroupEightList.getData();
                                                subjectTitle = "পাবলিক প্রকিউরমেন্ট বিধিমালা \n ২০০৮";
                                            }
                                            final List<String> detaillist=new ArrayList<>(expandableListsuboneDetail.keySet());
                                            final List<String>titlelist=new ArrayList<>(expandableListtitle.keySet());

                                            // g is incremented before the bounds check. When it
                                            // reaches gsize, only a toast is shown and g stays at
                                            // gsize. The guards on "next" and "previous", and the
                                            // popup's save and share, depend on this.
                                            g = g+1;
                                            // With 8 groups and g at 7, answering yes makes g 8,
                                            // which equals gsize, so only the toast appears.
                                            if(g == gsize){
                                                Toast.makeText(TestActivity.this,"\u0985\u09a7\u09cd\u09af\u09be\u09df \u09b6\u09c7\u09b7",Toast.LENGTH_SHORT).show();
                                            }else{


                                                // Entering the next group always starts at its first
                                                // item.
                                                items = expandableListsuboneDetail.get(detaillist.get(g)).size();
                                                c = 0;
                                                String detailvalue = expandableListsuboneDetail.get(detaillist.get(g)).get(c);
                                                String titlevalue = expandableListtitle.get(titlelist.get(g)).get(c);
                                                sdview.setText(detailvalue);
                                                titleview.setTitle(titlevalue);

                                            }

                                        }
                                    }).setNegativeButton("না",null);

                                    AlertDialog dialog= builder.create();
                                    dialog.show();

                                }
                            }
                            break;

                            case R.id.previous_btn:

                            int size = detaillist.size();
                            // Pressing "previous" from the past-end state first returns g to the
                            // last group, so c indexes that group again; with 8 groups, g goes
                            // from 8 to 7.
                            if(g == size){
                                g=g-1;
                            }

                            ng = g;
                            nc = c -1;


                            // With c at 2, item 1 is shown and c becomes 1. With c at 0, nc is -1,
                            // and outside the first group the previous-group dialog opens.
                            if(nc >= 0){

                                String detailvalue=expandableListsuboneDetail.get(detaillist.get(ng)).get(nc);
                                String titlevalue=expandableListtitle.get(titlelist.get(ng)).get(nc);
                                sdview.setText(detailvalue);
                                titleview.setTitle(titlevalue);
                                c = c-1;
                            }
                            else if (nc <0 && g > 0) {
                                final AlertDialog.Builder builder = new AlertDialog.Builder(TestActivity.this);


                                builder.setCancelable(false).setMessage("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u0986\u0997\u09c7\u09b0 \u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc\u09c7 \u09af\u09c7\u09a4\u09c7 \u099a\u09be\u09a8?").setPositiveButton("হ্যাঁ",new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(subjectTopic.equals("A")) {
                                            expandableListsuboneDetail = ItemDetailsLIst.getData();
                                            expandableListtitle = GroupList.getData();
                                            subjectTitle = "পাবলিক প্রকিউরমেন্ট আইন \n ২০০৬";
                                        }else{
                                            expandableListsuboneDetail = ItemEightDetailsList.getData();
                                            expandableListtitle = GroupEightList.getData();
                                            subjectTitle = "পাবলিক প্রকিউরমেন্ট বিধিমালা \n ২০০৮";
                                        }
                                        final List<String> detaillist = new ArrayList<>(expandableListsuboneDetail.keySet());
                                        final List<String> titlelist = new ArrayList<>(expandableListtitle.keySet());


                                        // The g > 0 check that opened this dialog keeps g at 0 or
                                        // above after the decrement.
                                        g=g-1;
                                        // The item shown is at the previous group's size - 1, and c
                                        // then rests on it. For a group of 5, index 4 is displayed.
                                        c = expandableListsuboneDetail.get(detaillist.get(g)).size();
                                        String detailvalue=expandableListsuboneDetail.get(detaillist.get(g)).get(c-1);
                                        String titlevalue=expandableListtitle.get(titlelist.get(g)).get(c-1);
                                        c = c-1;
                                        sdview.setText(detailvalue);
                                        titleview.setTitle(titlevalue);
                                    }
                                }).setNegativeButton("না",null);

                                AlertDialog dialog= builder.create();
                                dialog.show();

                            }
                             break;

                    }

                    return true;
                }
            };
}
