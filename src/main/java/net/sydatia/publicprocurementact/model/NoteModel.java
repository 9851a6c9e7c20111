/*
 * Holds one note: its text, the fragment it came from, group and item numbers, a subject topic and
 * the database id. SqliteDbHelper.addNote reads the getters to build an insert, and getNote fills
 * a fresh instance through the no-argument constructor and setters. It is Serializable, so it can
 * be written out whole with Java serialization. Each constructor sets only some fields; any field
 * it skips keeps its default, null for strings and 0 for numbers.
 */
package net.sydatia.publicprocurementact.model;

import java.io.Serializable;

public class NoteModel implements Serializable {

    private String noted;
    private String fragmentName;
    private int group;
    private int item;
    private int id;
    private String subjectTopic;


    public NoteModel(String noted, int id) {
        this.noted = noted;
        this.id = id;
    }


    public NoteModel(String noted) {
        this.noted = noted;
    }

    /**
     * Sets every field except subjectTopic, which stays null.
     */
    public NoteModel(int id, String noted, String fragmentName, int group, int item) {
        this.id = id;
        this.noted = noted;
        this.fragmentName = fragmentName;
        this.group = group;
        this.item = item;
    }
    public NoteModel(String noted, String fragmentName, int group, int item) {
        this.noted = noted;
        this.fragmentName = fragmentName;
        this.group = group;
        this.item = item;
    }


    /**
     * Leaves id at 0; a note gets its real id only when read back through getNote, because addNote
     * does not write id.
     */
    public NoteModel(String noted, String subjectTopic, String fragmentName, int group, int item) {
        this.noted = noted;
        this.subjectTopic = subjectTopic;
        this.fragmentName = fragmentName;
        this.group = group;
        this.item = item;
    }


    /**
     * Used by getNote, which then fills each field through the setters.
     */
    public NoteModel() {
    }

    public String getSubjectTopic() {
        return subjectTopic;
    }

    public void setSubjectTopic(String subjectTopic) {
        this.subjectTopic = subjectTopic;
    }

    public String getNoted() {
        return noted;
    }

    public void setNoted(String noted) {
        this.noted = noted;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFragmentName() {
        return fragmentName;
    }

    public void setFragmentName(String fragmentName) {
        this.fragmentName = fragmentName;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getItem() {
        return item;
    }

    public void setItem(int item) {
        this.item = item;
    }
}
