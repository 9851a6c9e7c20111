/*
 * Keeps the app's SQLite database. onCreate builds the note, group and item tables the first time
 * the framework opens the file. Each add method opens a writable connection, inserts one row built
 * from a model object, then closes the connection. getNote reads every note row back into
 * NoteModel objects. The column-name constants are shared with the insert code, so they must match
 * the names used in the CREATE statements.
 */
package net.sydatia.publicprocurementact.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import net.sydatia.publicprocurementact.model.GroupModel;
import net.sydatia.publicprocurementact.model.NoteModel;

public class SqliteDbHelper extends SQLiteOpenHelper {

    /**
     * Raising this value makes the framework call onUpgrade on existing installs instead of
     * onCreate.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "ppa";

    public static final String TABLE_NOTE = "note";
    public static final String TABLE_GROUP = "grouptable";
    public static final String TABLE_ITEM_DETAILS = "itemDetailstable";
    public static final String TABLE_ITEM = "itemtable";
    public static final String ID = "id";
    public static final String NOTED = "noted";
    public static final String SUBJECTTOPIC = "subjectTopic";
    public static final String FRAGMENTNAME = "fragment";
    public static final String GROUPD = "groupd";
    public static final String ITEM = "item";
    public static final String GROUPDTAILS = "groupDetails";
    public static final String ITEMDETAILS = "itemDetails";

    /**
     * Column order here fixes the cursor indices that getNote reads, from id at 0 to subjectTopic
     * at 5; groupd and item are stored as integers in this table.
     */
    private static final String CREATENOTE = "CREATE TABLE note(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, noted TEXT,fragment TEXT , groupd  INTEGER, item INTEGER, subjectTopic TEXT)";

    private static final String CREATE_TABLE_GROUP = "CREATE TABLE grouptable(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, groupd TEXT,groupDetails TEXT)";
    private static final String CREATE_TABLE_ITEM = "CREATE TABLE itemtable(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, item TEXT,groupd TEXT, itemDetails TEXT)";

    public SqliteDbHelper(Context context) {

        // A null cursor factory means default cursors; the file named by DATABASE_NAME lives in
        // the app's database directory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Runs only when the database file does not yet exist; each table needs its own execSQL
        // because execSQL runs a single statement.
        db.execSQL(CREATENOTE);
        db.execSQL(CREATE_TABLE_GROUP);
        db.execSQL(CREATE_TABLE_ITEM);
    }

    public void addNote(NoteModel note) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The keys are the column constants; id is left out so AUTOINCREMENT assigns it.
        values.put(NOTED, note.getNoted());
        values.put(FRAGMENTNAME, note.getFragmentName());
        values.put(GROUPD, note.getGroup());
        values.put(ITEM, note.getItem());
        values.put(SUBJECTTOPIC, note.getSubjectTopic());

        // Inserting Row
        db.insert(TABLE_NOTE, null, values);
        db.close(); // Closing database connection
    }

    public void addGroup(GroupModel group) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Only the groupd column is filled, so groupDetails stays null for these rows.
        values.put(GROUPD, group.getGroup());

        // Inserting Row
        db.insert(TABLE_GROUP, null, values);
        db.close(); // Closing database connection
    }


    public void addItem(GroupModel itemModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(GROUPD, itemModel.getGroup());

        // Inserting Row
        db.insert(TABLE_ITEM, null, values);
        db.close(); // Closing database connection
    }






    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    /**
     * Reads every note row into a new list; an empty table gives an empty list because moveToFirst
     * returns false and the loop is skipped.
     */
    public List<NoteModel> getNote() {
        List<NoteModel> note = new ArrayList<>();
        String selectQuery = "Select * from note";
        SQLiteDatabase database = this.getWritableDatabase();

        Cursor c = database.rawQuery(selectQuery,null);

        if(c.moveToFirst()) {
            do{
                NoteModel noteModel = new NoteModel();
                // The indices follow the CREATE order, for example index 3 is groupd and 5 is
                // subjectTopic, because the query selects all columns.
                noteModel.setId(c.getInt(0));
                noteModel.setNoted(c.getString(1));
                noteModel.setFragmentName(c.getString(2));
                noteModel.setGroup(c.getInt(3));
                noteModel.setItem(c.getInt(4));
                noteModel.setSubjectTopic(c.getString(5));
                note.add(noteModel);
            }
            while (c.moveToNext());
        }
        // The cursor is closed before returning so its memory is released; the list already holds
        // every row.
        c.close();
        return  note;
    }
}
