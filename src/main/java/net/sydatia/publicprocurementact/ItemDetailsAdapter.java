package net.sydatia.publicprocurementact;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * The same two-level adapter as GroupAdapter, built over the detail maps.
 */
public class ItemDetailsAdapter extends GroupAdapter {

    public ItemDetailsAdapter(Context context, List<String> titles, HashMap<String, List<String>> detailMap) {
        super(context, titles, detailMap);
    }
}
