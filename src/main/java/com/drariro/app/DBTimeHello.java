/*
 * Persists time entries of hours and minutes in their own SQLite file, one row per integer id. The
 * framework creates the table on first open and rebuilds it when DATABASE_VERSION rises. addTime
 * writes a TimeNoteHello, getTime rebuilds one by id and returns null when none matches, and
 * Delete removes a row.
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
public class DBTimeHello extends SQLiteOpenHelper {

    // Database version
    private static final int DATABASE_VERSION = 1;

    // Database name
    private static final String DATABASE_TIMEHELLO = "dbtime";

    // Table
    private static final String TABLE_TIMEHELLO = "dbtime";

    // Column names for our time table.
    private static final String KEY_ID = "id";
    /**
     * Hours and minutes are held as separate columns, read back at cursor indexes 1 and 2.
     */
    private static final String KEY_HOURS = "hours";
    private static final String KEY_MINUTES = "minutes";



    public DBTimeHello (Context context){
        super (context,DATABASE_TIMEHELLO,null,DATABASE_VERSION);

    }

    @Override
    public void onCreate (SQLiteDatabase db) {
        // id is the rowid alias and so unique. The STRING columns get numeric affinity in SQLite,
        // so a value like "30" is stored as a number.
        String CREATE_DBTIME = "CREATE TABLE " +TABLE_TIMEHELLO+"("
                +KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_HOURS + " STRING,"
                + KEY_MINUTES + " STRING "
                +")";

        db.execSQL(CREATE_DBTIME);
    }

    /**
     * Any version bump discards all saved times, because the table is dropped rather than
     * migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TIMEHELLO);

        // Create tables again
        onCreate(db);
    }

    // Adding new time
    void addTime(TimeNoteHello timeNote) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // With an explicit id, a repeat id hits the primary key; insert returns -1 and the
        // existing row stays unchanged.
        values.put(KEY_ID, timeNote.getId());
        values.put(KEY_HOURS, timeNote.getHours());
        values.put(KEY_MINUTES, timeNote.getMinutes());


        // Inserting Row
        db.insert(TABLE_TIMEHELLO, null, values);
        // The next helper call reopens the connection that is closed here.
        db.close(); // Closing database connection
    }

    // Getting single time
    TimeNoteHello getTime(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        // The order of these names sets the indexes used below: id at 0, hours at 1, minutes at 2.
        String[] Columns={ KEY_ID,KEY_HOURS,KEY_MINUTES};
        String[] Condition={String.valueOf(id)};
        Cursor cursor=db.query(TABLE_TIMEHELLO, Columns, KEY_ID + "=?", Condition, null, null, null, null);
        // An id with no row gives null.
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        // The id comes back as text and is parsed to an int, so "5" becomes 5.
        TimeNoteHello timeNote = new TimeNoteHello
                (Integer.parseInt(cursor.getString(0)), cursor.getString(1), cursor.getString(2));
        cursor.close();
        return timeNote;
    }


    /**
     * Deletes the matching row; with no match, nothing happens.
     */
    public void Delete (int id){
        SQLiteDatabase db=this.getWritableDatabase();
        String Whereargs[] = {String.valueOf(id)};
        db.delete(TABLE_TIMEHELLO, KEY_ID + "=?", Whereargs);
    }


}
