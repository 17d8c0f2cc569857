/*
 * Keeps Myidea notes in their own SQLite database and table, with an integer id key, eleven text
 * columns s1 to s11 and a name column. addMyidea turns a Myidea into one row through its getters.
 * getMyidea turns the row with a given id back into a Myidea, or returns null when there is none.
 * Delete drops a row by id. The table is built by onCreate on first open and rebuilt empty by
 * onUpgrade.
 */
package com.drariro.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBMyidea extends SQLiteOpenHelper {
    /**
     * Bumping this version triggers onUpgrade, which drops the table along with every saved idea.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_MYIDEA = "dbmyidea";
    private static final String TABLE_MYIDEA= "dbmyidea";

    //Field names
    private static final String KEY_ID = "id";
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
     * Name column; getMyidea reads it at cursor index 12, after the eleven text slots.
     */
    private static final String KEY_MYIDEA_NAME = "myidea_name";
    public DBMyidea(Context context){
        super(context, DATABASE_MYIDEA,null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column is INTEGER PRIMARY KEY, so no two rows can share an id.
        String CREATE_DBMYIDEA_MYIDEA = "CREATE TABLE "+ TABLE_MYIDEA +"(" + KEY_ID
                + " INTEGER PRIMARY KEY," + KEY_S1 + " STRING," + KEY_S2 + " STRING,"+ KEY_S3 + " STRING,"+
                KEY_S4 + " STRING,"+ KEY_S5 + " STRING,"+ KEY_S6 + " STRING,"+ KEY_S7 + " STRING,"+
                KEY_S8 + " STRING,"+ KEY_S9 + " STRING," + KEY_S10 + " STRING,"+ KEY_S11 + " STRING,"
                + KEY_MYIDEA_NAME + " STRING" +")";
        db.execSQL(CREATE_DBMYIDEA_MYIDEA);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MYIDEA);
        // Create tables again
        onCreate(db);
    }

    // code to add a new idea entry
    void addMyidea(Myidea myidea) {
        // If the database file is missing, this call creates it and runs onCreate first.
        SQLiteDatabase db = this.getWritableDatabase();

        // An id already in the table makes insert return -1 without an exception, and the earlier
        // row is kept.
        ContentValues values = new ContentValues();
        values.put(KEY_ID, myidea.getId());
        values.put(KEY_S1, myidea.getStr1());
        values.put(KEY_S2, myidea.getStr2());
        values.put(KEY_S3, myidea.getStr3());
        values.put(KEY_S4, myidea.getStr4());
        values.put(KEY_S5, myidea.getStr5());
        values.put(KEY_S6, myidea.getStr6());
        values.put(KEY_S7, myidea.getStr7());
        values.put(KEY_S8, myidea.getStr8());
        values.put(KEY_S9, myidea.getStr9());
        values.put(KEY_S10, myidea.getStr10());
        values.put(KEY_S11, myidea.getStr11());
        values.put(KEY_MYIDEA_NAME, myidea.getMyidea_name());

        // Inserting Row
        db.insert(TABLE_MYIDEA, null, values);
        db.close(); // Closing database connection
    }

    Myidea getMyidea(int id){
        SQLiteDatabase db = this.getReadableDatabase();

        // Array position equals cursor index, and the Myidea constructor call below relies on this
        // order, so keep the two in step.
        String[] Columns = {KEY_ID, KEY_S1, KEY_S2, KEY_S3, KEY_S4, KEY_S5, KEY_S6, KEY_S7, KEY_S8, KEY_S9, KEY_S10, KEY_S11, KEY_MYIDEA_NAME};
        //Specify the where clause that will limit our results
        String[] Condition = {String.valueOf(id)};

        Cursor cursor = db.query(TABLE_MYIDEA,Columns, KEY_ID + "=?", Condition, null, null,null,null);

        if(cursor!= null && !cursor.moveToFirst()){
            cursor.close();
            return null; // no note has this id
        }
        // The id column is the only value parsed. getString yields null for a null column, and
        // that null is handed to Myidea as it is.
        Myidea myidea = new Myidea(Integer.parseInt(cursor.getString(0)),cursor.getString(1),
                cursor.getString(2), cursor.getString(3),
                cursor.getString(4), cursor.getString(5),
                cursor.getString(6),cursor.getString(7),
                cursor.getString(8), cursor.getString(9),
                cursor.getString(10), cursor.getString(11),
                cursor.getString(12));
        cursor.close();
        return myidea;
    }

    /**
     * Removes the row whose id matches; a missing id changes nothing.
     */
    public void Delete(int id){
        SQLiteDatabase db = this.getWritableDatabase();
        String[] Whereargs = {String.valueOf(id)};
        db.delete(TABLE_MYIDEA, KEY_ID+"=?", Whereargs);
    }
}
