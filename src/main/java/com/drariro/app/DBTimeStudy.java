/*
 * Saves hours-and-minutes entries in the dbtimestudy SQLite file, keyed by an integer id. The
 * table is built by onCreate on first open and rebuilt by onUpgrade when DATABASE_VERSION goes up.
 * addTime writes a TimeNoteStudy, getTime returns the row for an id or null, and Delete removes a
 * row.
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
public class DBTimeStudy extends SQLiteOpenHelper {

    // Database version
    private static final int DATABASE_VERSION = 1;

    // Database name
    private static final String DATABASE_TIMESTUDY = "dbtimestudy";

    // Table
    private static final String TABLE_TIMESTUDY = "dbtimestudy";

    // Column names for our time table.
    private static final String KEY_ID = "id";
    /**
     * The hours and minutes columns are read at cursor positions 1 and 2.
     */
    private static final String KEY_HOURS = "hours";
    private static final String KEY_MINUTES = "minutes";



    public DBTimeStudy (Context context){
        super (context,DATABASE_TIMESTUDY,null,DATABASE_VERSION);

    }

    @Override
    public void onCreate (SQLiteDatabase db) {
        // The id column aliases the rowid, which keeps ids unique. SQLite gives STRING columns
        // numeric affinity, so numeric-looking text such as "45" is kept as a number.
        String CREATE_DBTIME = "CREATE TABLE " +TABLE_TIMESTUDY+"("
                +KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_HOURS + " STRING,"
                + KEY_MINUTES + " STRING "
                +")";

        db.execSQL(CREATE_DBTIME);
    }

    /**
     * Bumping the version wipes all stored times, because nothing is migrated before the drop.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TIMESTUDY);

        // Create tables again
        onCreate(db);
    }

    // Adding new time
    void addTime(TimeNoteStudy timeNote) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Inserting an id that is already stored fails on the primary key; insert returns -1 and
        // the existing row is not changed.
        values.put(KEY_ID, timeNote.getId());
        values.put(KEY_HOURS, timeNote.getHours());
        values.put(KEY_MINUTES, timeNote.getMinutes());


        // Inserting Row
        db.insert(TABLE_TIMESTUDY, null, values);
        // Later calls to getWritableDatabase or getReadableDatabase reopen the connection closed
        // here.
        db.close(); // Closing database connection
    }

    // Getting single time
    TimeNoteStudy getTime(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        // The cursor indexes below depend on this order: id 0, hours 1, minutes 2.
        String[] Columns={ KEY_ID,KEY_HOURS,KEY_MINUTES};
        String[] Condition={String.valueOf(id)};
        Cursor cursor=db.query(TABLE_TIMESTUDY, Columns, KEY_ID + "=?", Condition, null, null, null, null);
        // An id with no row gives null.
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        // The id is read as text and converted with parseInt, so "8" yields 8.
        TimeNoteStudy timeNote = new TimeNoteStudy
                (Integer.parseInt(cursor.getString(0)), cursor.getString(1), cursor.getString(2));
        cursor.close();
        return timeNote;
    }


    /**
     * Deletes by id; when the id is absent, no row changes.
     */
    public void Delete (int id){
        SQLiteDatabase db=this.getWritableDatabase();
        String Whereargs[] = {String.valueOf(id)};
        db.delete(TABLE_TIMESTUDY, KEY_ID + "=?", Whereargs);
    }


}
