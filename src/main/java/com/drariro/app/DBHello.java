/*
 * Persists Hello notes in a SQLite table of their own, with an integer id key, eleven text slots
 * s1 to s11 and a name. addHello copies each getter of a Hello into one row. getHello rebuilds a
 * Hello from the row with a given id, or returns null. Delete removes a row by id. onCreate builds
 * the table the first time the database is opened, and onUpgrade rebuilds it empty.
 */
package com.drariro.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHello extends SQLiteOpenHelper {
    /**
     * A higher value here makes SQLiteOpenHelper run onUpgrade, which wipes all Hello rows.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_HELLO = "dbhello";
    private static final String TABLE_HELLO= "dbhello";

    //Field names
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
     * Primary key: addHello must be given an id that is not yet in the table.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_HELLO_NAME = "hello_name";



    public DBHello(Context context){
        super(context, DATABASE_HELLO,null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Columns are declared in the order id, s1 to s11, hello_name; queries name their columns
        // explicitly, so this order does not affect reads.
        String CREATE_DBHELLO_HELLO = "CREATE TABLE "+ TABLE_HELLO +"(" + KEY_ID
                + " INTEGER PRIMARY KEY," + KEY_S1 + " STRING," + KEY_S2 + " STRING,"+ KEY_S3 + " STRING,"
                + KEY_S4 + " STRING,"+ KEY_S5 + " STRING," + KEY_S6 + " STRING,"+ KEY_S7 + " STRING,"
                + KEY_S8 + " STRING,"+ KEY_S9 + " STRING," + KEY_S10 + " STRING,"+ KEY_S11 + " STRING,"+ KEY_HELLO_NAME + " STRING"
                +")";
        db.execSQL(CREATE_DBHELLO_HELLO );

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HELLO);
        // Create tables again
        onCreate(db);
    }

    // code to add a new hello entry
    void addHello(Hello hello) {
        // If the database file does not exist yet, getting the writable database creates it and
        // calls onCreate.
        SQLiteDatabase db = this.getWritableDatabase();

        // A duplicate id makes insert return -1 without throwing, and the stored row stays
        // unchanged.
        ContentValues values = new ContentValues();
        values.put(KEY_ID, hello.getId());
        values.put(KEY_S1, hello.getStr1());
        values.put(KEY_S2, hello.getStr2());
        values.put(KEY_S3, hello.getStr3());
        values.put(KEY_S4, hello.getStr4());
        values.put(KEY_S5, hello.getStr5());
        values.put(KEY_S6, hello.getStr6());
        values.put(KEY_S7, hello.getStr7());
        values.put(KEY_S8, hello.getStr8());
        values.put(KEY_S9, hello.getStr9());
        values.put(KEY_S10, hello.getStr10());
        values.put(KEY_S11, hello.getStr11());
        values.put(KEY_HELLO_NAME, hello.getHello_name());

        // Inserting Row
        db.insert(TABLE_HELLO, null, values);
        db.close(); // Closing database connection
    }

    Hello getHello(int id){
        SQLiteDatabase db = this.getReadableDatabase();

        // Index i in this array is cursor column i: 0 is the id, 1 to 11 are s1 to s11 and 12 is
        // the name, as read below.
        String[] Columns = {KEY_ID, KEY_S1, KEY_S2, KEY_S3, KEY_S4, KEY_S5, KEY_S6, KEY_S7, KEY_S8, KEY_S9, KEY_S10, KEY_S11, KEY_HELLO_NAME};
        //Specify the where clause that will limit our results
        String[] Condition = {String.valueOf(id)};

        Cursor cursor = db.query(TABLE_HELLO,Columns, KEY_ID + "=?", Condition, null, null,null,null);

        if(cursor!= null && !cursor.moveToFirst()){
            cursor.close();
            return null; // no note has this id
        }
        // Only the id is parsed as a number. The text columns are passed to Hello in Columns
        // order, and a slot stored as null stays null.
        Hello hello = new Hello(Integer.parseInt(cursor.getString(0)),cursor.getString(1),
                cursor.getString(2), cursor.getString(3),
                cursor.getString(4), cursor.getString(5),
                cursor.getString(6),cursor.getString(7),
                cursor.getString(8), cursor.getString(9),
                cursor.getString(10), cursor.getString(11),
                cursor.getString(12));
        cursor.close();
        return hello;
    }

    public void Delete(int id){
        SQLiteDatabase db = this.getWritableDatabase();
        String[] Whereargs = {String.valueOf(id)};
        db.delete(TABLE_HELLO, KEY_ID+"=?", Whereargs);
    }
}
