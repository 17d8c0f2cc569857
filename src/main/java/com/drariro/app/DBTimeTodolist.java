/*
 * Holds hour and minute entries in the dbtimetodolist SQLite file, one row for each integer id. On
 * first open the framework runs onCreate, and when DATABASE_VERSION increases it runs onUpgrade.
 * addTime stores a TimeNoteTodolist, getTime returns the matching entry or null, and Delete
 * removes an entry by id.
 */
package com.drariro.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database helper to store times (hours and minutes).
 */
public class DBTimeTodolist extends SQLiteOpenHelper {

    // Database version
    private static final int DATABASE_VERSION = 1;

    // Database name
    private static final String DATABASE_TIMETODOLIST = "dbtimetodolist";

    // Table
    private static final String TABLE_TIMETODOLIST = "dbtimetodolist";

    // Column names for our time table.
    private static final String KEY_ID = "id";
    /**
     * Hours go to cursor index 1 and minutes to index 2 when a row is read back.
     */
    private static final String KEY_HOURS = "hours";
    private static final String KEY_MINUTES = "minutes";



    public DBTimeTodolist (Context context){
        super (context,DATABASE_TIMETODOLIST,null,DATABASE_VERSION);

    }

    @Override
    public void onCreate (SQLiteDatabase db) {
        // Because id is declared INTEGER PRIMARY KEY, it is the rowid and unique. Columns declared
        // STRING get numeric affinity in SQLite, so text that looks numeric is stored as a number.
        String CREATE_DBTIME = "CREATE TABLE " +TABLE_TIMETODOLIST+"("
                +KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_HOURS + " STRING,"
                + KEY_MINUTES + " STRING "
                +")";

        db.execSQL(CREATE_DBTIME);
    }

    /**
     * Any raise of DATABASE_VERSION drops all saved entries and leaves an empty table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TIMETODOLIST);

        // Create tables again
        onCreate(db);
    }

    // Adding new time
    void addTime(TimeNoteTodolist timeNote) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The caller's id is used as given, so a duplicate breaks the key constraint; insert
        // returns -1 and the earlier row remains.
        values.put(KEY_ID, timeNote.getId());
        values.put(KEY_HOURS, timeNote.getHours());
        values.put(KEY_MINUTES, timeNote.getMinutes());


        // Inserting Row
        db.insert(TABLE_TIMETODOLIST, null, values);
        // Once this connection is closed, the helper opens another on its next use.
        db.close(); // Closing database connection
    }

    // Getting single time
    TimeNoteTodolist getTime(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        // This order fixes the read indexes: id is 0, hours is 1, minutes is 2.
        String[] Columns={ KEY_ID,KEY_HOURS,KEY_MINUTES};
        String[] Condition={String.valueOf(id)};
        Cursor cursor=db.query(TABLE_TIMETODOLIST, Columns, KEY_ID + "=?", Condition, null, null, null, null);
        // An id with no row gives null.
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        // parseInt converts the id text back to an int, turning "2" into 2.
        TimeNoteTodolist timeNote = new TimeNoteTodolist
                (Integer.parseInt(cursor.getString(0)), cursor.getString(1), cursor.getString(2));
        cursor.close();
        return timeNote;
    }


    /**
     * Removes the row with the given id; when no row has it, the call does nothing.
     */
    public void Delete (int id){
        SQLiteDatabase db=this.getWritableDatabase();
        String Whereargs[] = {String.valueOf(id)};
        db.delete(TABLE_TIMETODOLIST, KEY_ID + "=?", Whereargs);
    }


}
