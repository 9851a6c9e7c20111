/*
 * Builds the note list screen. It inflates the layout, gives the RecyclerView a vertical linear
 * layout and reads every note through SqliteDbHelper.getNote. It attaches a NoteListAdapter only
 * when at least one note comes back, so with no notes the list has no adapter and shows no rows.
 */
package net.sydatia.publicprocurementact.ui.notelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sydatia.publicprocurementact.R;
import net.sydatia.publicprocurementact.database.SqliteDbHelper;
import net.sydatia.publicprocurementact.model.NoteModel;

public class NoteListFragment extends Fragment {

    private NoteModel noteModel;
    private RecyclerView noteRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_note_list, container, false);
        noteRecyclerView = root.findViewById(R.id.Item_show_list);

        // A new helper is created from the fragment's context each time the view is created.
        SqliteDbHelper sqliteDbHelper = new SqliteDbHelper(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        noteRecyclerView.setLayoutManager(layoutManager);

        List<NoteModel> noteModelList = sqliteDbHelper.getNote();
        NoteListAdapter noteListAdapter;
        // An empty result skips creating the adapter, so the RecyclerView stays empty.
        if(noteModelList.size()>0){
            noteListAdapter = new NoteListAdapter(noteModelList,true);
            noteRecyclerView.setAdapter(noteListAdapter);

            noteListAdapter.notifyDataSetChanged();
        }

        return root;
    }
}
