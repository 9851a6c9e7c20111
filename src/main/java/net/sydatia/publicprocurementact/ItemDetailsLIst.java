package net.sydatia.publicprocurementact;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The Act 2006's section entries, keyed by chapter in GroupList's order and with its list lengths, so
 * that a group g and child c address the same section in both maps. The sections' body text is not in
 * the project: each entry is the section's heading from GroupList.
 */
public class ItemDetailsLIst {

    public static LinkedHashMap<String, List<String>> getData() {
        return GroupList.getData();
    }
}
