/*
 * Backs a two-level ExpandableListView from a list of chapter titles and a map from each title to
 * its row strings. Group positions index titles, and child positions index the list that detailMap
 * holds for that title. Every title must therefore be a key in detailMap, or the count and child
 * lookups throw on a null list. Both kinds of row go through row, which reuses a recycled view
 * when given one, otherwise inflates that row kind's layout, and then writes the string into its
 * text view.
 */
package net.sydatia.publicprocurementact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Shows each chapter title as a group row and the chapter's entries in detailMap as its child rows.
 */
public class GroupAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> titles;
    private HashMap<String, List<String>> detailMap;

    public GroupAdapter(Context context, List<String> titles, HashMap<String, List<String>> detailMap) {
        this.context = context;
        this.titles = titles;
        this.detailMap = detailMap;
    }

    @Override
    public int getGroupCount() {
        return titles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return detailMap.get(titles.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return detailMap.get(titles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, so they change if titles are reordered, and
        // hasStableIds returning false tells the list not to treat them as fixed.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(R.layout.list_group, R.id.listTitle, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(R.layout.list_item, R.id.expandedListItem, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private View row(int layout, int textId, String text, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against parent for its layout params but not attached, since the list adds
            // the returned row itself.
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) convertView.findViewById(textId)).setText(text);
        return convertView;
    }
}
