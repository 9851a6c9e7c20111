package net.sydatia.publicprocurementact;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The Rules 2008's section entries, keyed by chapter in GroupEightList's order and with its list
 * lengths, so that a group g and child c address the same rule in both maps. The rules' body text is
 * not in the project: each entry is the rule's heading from GroupEightList.
 */
public class ItemEightDetailsList {

    public static LinkedHashMap<String, List<String>> getData() {
        return GroupEightList.getData();
    }
}
