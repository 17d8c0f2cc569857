/*
 * Keeps hour and minute entries in the dbtimemyidea SQLite file, one row per integer id. On first
 * open the framework calls onCreate, and a higher DATABASE_VERSION triggers onUpgrade. addTime
 * saves a TimeNoteMyidea, getTime reads one back by id (or returns null when absent), and Delete
 * drops a row by id.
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
public class DBTimeMyidea extends SQLiteOpenHelper {

    // Database version
    private static final int DATABASE_VERSION = 1;

    // Database name
    private static final String DATABASE_TIMEMYIDEA = "dbtimemyidea";

    // Table
    private static final String TABLE_TIMEMYIDEA = "dbtimemyidea";

    // Column names for our time table.
    private static final String KEY_ID = "id";
    /**
     * These two columns map to getHours and getMinutes on write and to cursor indexes 1 and 2 on
     * read.
     */
    private static final String KEY_HOURS = "hours";
    private static final String KEY_MINUTES = "minutes";



    public DBTimeMyidea (Context context){
        super (context,DATABASE_TIMEMYIDEA,null,DATABASE_VERSION);

    }

    @Override
    public void onCreate (SQLiteDatabase db) {
        // INTEGER PRIMARY KEY makes id the rowid and unique. SQLite treats the STRING declarations
        // as numeric affinity, so number-like text is stored as a number.
        String CREATE_DBTIME = "CREATE TABLE " +TABLE_TIMEMYIDEA+"("
                +KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_HOURS + " STRING,"
                + KEY_MINUTES + " STRING "
                +")";

        db.execSQL(CREATE_DBTIME);
    }

    /**
     * On a version increase every saved row is lost, since the table is dropped and recreated
     * empty.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TIMEMYIDEA);

        // Create tables again
        onCreate(db);
    }

    // Adding new time
    void addTime(TimeNoteMyidea timeNote) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Because the id is supplied, inserting one already present violates the key; insert then
        // returns -1 and the old row is kept.
        values.put(KEY_ID, timeNote.getId());
        values.put(KEY_HOURS, timeNote.getHours());
        values.put(KEY_MINUTES, timeNote.getMinutes());


        // Inserting Row
        db.insert(TABLE_TIMEMYIDEA, null, values);
        // A new connection is opened by the helper on the next database call after this close.
        db.close(); // Closing database connection
    }

    // Getting single time
    TimeNoteMyidea getTime(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        // The indexes read below follow this order: 0 is id, 1 is hours, 2 is minutes.
        String[] Columns={ KEY_ID,KEY_HOURS,KEY_MINUTES};
        String[] Condition={String.valueOf(id)};
        Cursor cursor=db.query(TABLE_TIMEMYIDEA, Columns, KEY_ID + "=?", Condition, null, null, null, null);
        // An id with no row gives null.
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        // The id text from the cursor is parsed back to an int, for example "12" to 12.
        TimeNoteMyidea timeNote = new TimeNoteMyidea
                (Integer.parseInt(cursor.getString(0)), cursor.getString(1), cursor.getString(2));
        cursor.close();
        return timeNote;
    }


    /**
     * Removes the row with this id; an unknown id removes nothing.
     */
    public void Delete (int id){
        SQLiteDatabase db=this.getWritableDatabase();
        String Whereargs[] = {String.valueOf(id)};
        db.delete(TABLE_TIMEMYIDEA, KEY_ID + "=?", Whereargs);
    }


}
