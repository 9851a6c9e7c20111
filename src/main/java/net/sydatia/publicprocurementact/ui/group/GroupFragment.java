/*
 * Fills an expandable list from one of two static data sets chosen by the "subjectType" argument:
 * "A" uses GroupList and ItemDetailsLIst, "B" uses GroupEightList and ItemEightDetailsList. The
 * group titles are the first map's keys, each with its list of children. Tapping a child starts
 * TestActivity with the subject type and the tapped group and child positions, under the same keys
 * ItemDetailsFragment reads from its arguments. onCreateView looks up the list view before either
 * start method runs, because both attach the adapter to it.
 */
package net.sydatia.publicprocurementact.ui.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydatia.publicprocurementact.GroupAdapter;
import net.sydatia.publicprocurementact.GroupEightList;
import net.sydatia.publicprocurementact.GroupList;
import net.sydatia.publicprocurementact.ItemDetailsAdapter;
import net.sydatia.publicprocurementact.ItemDetailsLIst;
import net.sydatia.publicprocurementact.ItemEightDetailsList;
import net.sydatia.publicprocurementact.R;
import net.sydatia.publicprocurementact.TestActivity;

public class GroupFragment extends Fragment {


    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    /**
     * Keys of expandableListDetail in the map's iteration order; the adapter's group positions
     * index this list.
     */
    List<String> expandableListTitle;
    HashMap<String, List<String>> expandableListDetail;

    //for child
    HashMap<String, List<String>> expandableListsuboneDetail;

    /**
     * Keys of the second data map, built the same way as expandableListTitle.
     */
    List<String> expandableListTitleForView;

    ExpandableListAdapter expandableDetailsListAdapter;

    private Toolbar toolbar;
    private SearchView search;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GroupViewModel groupViewModel =
                ViewModelProviders.of(this).get(GroupViewModel.class);
        View root = inflater.inflate(R.layout.fragment_group, container, false);
        // The fragment must be created with arguments holding "subjectType"; getArguments returns
        // null otherwise and the equals call below would throw.
        String subjectType = getArguments().getString("subjectType");

        expandableListView = root.findViewById(R.id.expandableListView);

        // Any value other than "A" or "B" leaves the list without an adapter, so it shows nothing.
        if (subjectType.equals("A")) {
            startPPASix();
        } else if (subjectType.equals("B")) {
            startPPAEight();
        }

        return root;
    }



    /**
     * Data set "A": the group map feeds the adapter, and the click listener tags each launch with
     * "A".
     */
    private void startPPASix() {

        expandableListDetail = GroupList.getData();
        expandableListsuboneDetail = ItemDetailsLIst.getData();
        // Group positions on screen follow this key order, so a position passed on a click is an
        // index into this list.
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        expandableListAdapter = new GroupAdapter(getContext(), expandableListTitle, expandableListDetail);
        expandableListView.setAdapter(expandableListAdapter);


        //for child
        expandableListTitleForView = new ArrayList<String>(expandableListsuboneDetail.keySet());
        expandableDetailsListAdapter = new ItemDetailsAdapter(getContext(), expandableListTitleForView, expandableListsuboneDetail);
        // groupPosition and childPosition are adapter positions, so they index this fragment's key
        // list and the child lists of the same map.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                Intent intent = new Intent(getContext(), TestActivity.class);
                intent.putExtra("subjectType", "A");
                intent.putExtra("groupPositionD", groupPosition);
                intent.putExtra("childPositionD", childPosition);
                startActivity(intent);
                // Returning false reports the click as not handled to the list view, after the
                // activity has already been started.
                return false;
            }
        });
    }


    /**
     * Data set "B": the same steps as startPPASix with the other two maps, and each launch is
     * tagged "B".
     */
    private void startPPAEight() {

        expandableListDetail = GroupEightList.getData();
        expandableListsuboneDetail = ItemEightDetailsList.getData();
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        expandableListAdapter = new GroupAdapter(getContext(), expandableListTitle, expandableListDetail);
        expandableListView.setAdapter(expandableListAdapter);


        expandableListTitleForView = new ArrayList<String>(expandableListsuboneDetail.keySet());
        expandableDetailsListAdapter = new ItemDetailsAdapter(getContext(), expandableListTitleForView, expandableListsuboneDetail);
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                Intent intent = new Intent(getContext(), TestActivity.class);
                intent.putExtra("subjectType", "B");
                intent.putExtra("groupPositionD", groupPosition);
                intent.putExtra("childPositionD", childPosition);
                startActivity(intent);
                return false;
            }
        });
    }

}
