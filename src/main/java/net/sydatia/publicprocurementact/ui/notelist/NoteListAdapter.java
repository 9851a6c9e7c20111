/*
 * Shows saved notes in a RecyclerView, one note_item_list row per NoteModel. onBindViewHolder
 * reads each note's id, text, group and item positions and subject code, then passes them to
 * ViewHolder.setData. setData looks up the group title and item text in one of two static data
 * maps and sets a click that opens TestActivity at that entry. The adapter keeps the list
 * reference it was given and reports that list's size as the item count.
 */
package net.sydatia.publicprocurementact.ui.notelist;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.armcha.elasticview.ElasticView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydatia.publicprocurementact.GroupEightList;
import net.sydatia.publicprocurementact.GroupList;
import net.sydatia.publicprocurementact.R;
import net.sydatia.publicprocurementact.TestActivity;
import net.sydatia.publicprocurementact.model.NoteModel;

public class NoteListAdapter extends RecyclerView.Adapter<NoteListAdapter.ViewHolder> {

    private List<NoteModel> noteModelList;
    private Boolean notelist;


    public NoteListAdapter(List<NoteModel> noteModelList, Boolean notelist) {
        this.noteModelList = noteModelList;
        this.notelist = notelist;
    }

    @NonNull
    @Override
    public NoteListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate with attachToRoot false, because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.note_item_list,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoteListAdapter.ViewHolder holder, int position) {
        int id = noteModelList.get(position).getId();
        String noted  = noteModelList.get(position).getNoted();
        holder.setData(id, noted, noteModelList.get(position).getGroup(),noteModelList.get(position).getItem(),noteModelList.get(position).getSubjectTopic() );

    }

    @Override
    public int getItemCount() {
        return noteModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView sl, noteText, groupText,itemText;
        private ElasticView noteItem;


        public ViewHolder(@NonNull View view) {
            super(view);
            sl = view.findViewById(R.id.sl_id);
            noteText = view.findViewById(R.id.note_text_view);
            groupText = view.findViewById(R.id.group_details_view);
            itemText = view.findViewById(R.id.item_text_view);
            noteItem = view.findViewById(R.id.elastic_Note_ItemView);
        }

        /**
         * A subjectTopic of "B" selects GroupEightList's map, and any other value, null included,
         * selects GroupList's. groupPosition indexes the map's keys in HashMap iteration order,
         * and childPosition indexes that key's list. An out-of-range position throws
         * IndexOutOfBoundsException.
         */
        private void setData(int id, String noted, int groupPosition, int childPosition, String subjectTopic) {

            HashMap<String, List<String>> data = "B".equals(subjectTopic) ? GroupEightList.getData() : GroupList.getData();
            List<String> groupList = new ArrayList<>(data.keySet());
           
            // The row number is the id with a trailing dot, so id 3 shows as "3.".
            sl.setText(id+".");
            noteText.setText(noted);
            groupText.setText(groupList.get(groupPosition));
            itemText.setText(data.get(groupList.get(groupPosition)).get(childPosition));
            // Each bind sets a new listener, which replaces the one left from the note this row
            // showed before.
            noteItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), TestActivity.class);
                    // The extras carry the note's subject code and both positions, so the opened
                    // screen gets the same entry shown in this row.
                    intent.putExtra("subjectType",subjectTopic);
                    intent.putExtra("groupPositionD",groupPosition);
                    intent.putExtra("childPositionD",childPosition);
                    view.getContext().startActivity(intent);
                }
            });

        }

    }




}
