package com.drariro.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database helper to manage our list of todolist.
 */
public class DBTodolist extends SQLiteOpenHelper {

    // Database version
    private static final int DATABASE_VERSION = 1;

    // Database name
    private static final String DATABASE_TODOLIST = "dbtodolist";

    // Table
    private static final String TABLE_TODOLIST = "dbtodolist";

    // Column names for our todolist table.
    private static final String KEY_ID = "id";
    /**
     * Slots s1 to s11 take getStr1 to getStr11 when written and come back at cursor indexes 1 to
     * 11.
     */
    private static final String KEY_S1 = "s1";
    private static final String KEY_S2 = "s2";
    private static final String KEY_S3 = "s3";
    private static final String KEY_S4 = "s4";
    private static final String KEY_S5 = "s5";
    private static final String KEY_S6 = "s6";
    private static final String KEY_S7 = "s7";
    private static final String KEY_S8 = "s8";
    private static final String KEY_S9 = "s9";
    private static final String KEY_S10 = "s10";
    private static final String KEY_S11 = "s11";
    /**
     * The list name is the last column and is read at cursor index 12.
     */
    private static final String KEY_TODOLIST_NAME = "todolist_name";


    public DBTodolist (Context context){
        // The database file and its table share the name dbtodolist, and a null factory gives
        // default cursors.
        super (context,DATABASE_TODOLIST,null,DATABASE_VERSION);

    }

    @Override
    public void onCreate (SQLiteDatabase db) {
        // id INTEGER PRIMARY KEY aliases the rowid, so each list has a unique id. SQLite assigns
        // numeric affinity to STRING columns, so slot text that reads as a number is stored as
        // one.
        String CREATE_DBTODOLIST = "CREATE TABLE " +TABLE_TODOLIST+"("
                +KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_S1 + " STRING,"
                + KEY_S2 + " STRING,"
                + KEY_S3 + " STRING,"
                + KEY_S4 + " STRING,"
                + KEY_S5 + " STRING,"
                + KEY_S6 + " STRING,"
                + KEY_S7 + " STRING,"
                + KEY_S8 + " STRING,"
                + KEY_S9 + " STRING,"
                + KEY_S10 + " STRING,"
                + KEY_S11 + " STRING,"
                + KEY_TODOLIST_NAME + " STRING"
                +")";

        db.execSQL(CREATE_DBTODOLIST);
    }

    /**
     * A version bump runs this on the next open, and every saved list is discarded before the
     * empty table is recreated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TODOLIST);

        // Create tables again
        onCreate(db);
    }

    // Adding new todolist
    void addTodolist(Todolist todolist) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The id is passed explicitly, so inserting an existing id violates the primary key.
        // insert catches this, returns -1 and leaves the stored list as it was.
        values.put(KEY_ID, todolist.getId());
        values.put(KEY_S1, todolist.getStr1());
        values.put(KEY_S2, todolist.getStr2());
        values.put(KEY_S3, todolist.getStr3());
        values.put(KEY_S4, todolist.getStr4());
        values.put(KEY_S5, todolist.getStr5());
        values.put(KEY_S6, todolist.getStr6());
        values.put(KEY_S7, todolist.getStr7());
        values.put(KEY_S8, todolist.getStr8());
        values.put(KEY_S9, todolist.getStr9());
        values.put(KEY_S10, todolist.getStr10());
        values.put(KEY_S11, todolist.getStr11());
        values.put(KEY_TODOLIST_NAME, todolist.getTodolist_name());


        // Inserting Row
        db.insert(TABLE_TODOLIST, null, values);
        // The helper reopens a connection on the next getWritableDatabase or getReadableDatabase
        // after this close.
        db.close(); // Closing database connection
    }

    // Getting single todolist
    Todolist getTodolist(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        String[] Columns={ KEY_ID,KEY_S1,KEY_S2,KEY_S3,KEY_S4,KEY_S5,KEY_S6,KEY_S7,KEY_S8,KEY_S9,KEY_S10,KEY_S11,KEY_TODOLIST_NAME};
        // The id is bound to the ? placeholder, so id 4 becomes id=? with {"4"} and no SQL is
        // built from the value.
        String[] Condition={String.valueOf(id)};
        Cursor cursor=db.query(TABLE_TODOLIST, Columns, KEY_ID + "=?", Condition, null, null, null, null);
        // An id with no row gives null.
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        // The integer id is fetched as text and parsed back to an int, so a stored 4 arrives as
        // "4" and becomes 4.
        Todolist todolist = new Todolist
                (Integer.parseInt(cursor.getString(0)), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12));
        cursor.close();
        return todolist;
    }


    /**
     * Deletes the list with this id; an id with no row leaves the table unchanged without error.
     */
    public void Delete (int id){
        SQLiteDatabase db=this.getWritableDatabase();
        String Whereargs[] = {String.valueOf(id)};
        db.delete(TABLE_TODOLIST,KEY_ID+"=?",Whereargs);
    }


}
