package net.sydatia.publicprocurementact.model;

/**
 * One row of grouptable: the value of its groupd column.
 */
public class GroupModel {

    private String group;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
