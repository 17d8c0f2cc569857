/*
 * Stores Counter objects in one SQLite table keyed by id, with one integer column per note
 * category. SQLiteOpenHelper opens the database and calls onCreate on first use. addCounter writes
 * a whole row, getCounter reads one back and substitutes zeros when the id is absent, and Delete
 * removes a row. Insert and delete are the only writes in this class.
 */
package com.drariro.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBCounter extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which drops the table and every
     * stored count.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_COUNTER = "dbcounter";
    private static final String TABLE_COUNTER= "dbcounter";

    //Field names
    private static final String KEY_ID = "id";
    private static final String KEY_COUNTER_HELLO = "key_counter_hello";
    private static final String KEY_COUNTER_TODOLIST = "key_counter_todolist";
    private static final String KEY_COUNTER_MYIDEA = "key_counter_myidea";
    private static final String KEY_COUNTER_STUDY = "key_counter_study";

    public DBCounter(Context context){
        super(context, DATABASE_COUNTER,null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_DBCOUNTER = "CREATE TABLE "+ TABLE_COUNTER +"(" + KEY_ID
                + " INTEGER PRIMARY KEY," + KEY_COUNTER_HELLO + " INTEGER," + KEY_COUNTER_TODOLIST + " INTEGER,"+ KEY_COUNTER_MYIDEA + " INTEGER,"
                + KEY_COUNTER_STUDY + " INTEGER"+ ")";
        db.execSQL(CREATE_DBCOUNTER );

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_COUNTER);
        // Create tables again
        onCreate(db);
    }

    // code to add a new counter row
    void addCounter(Counter counter) {
        // insert does not throw on a duplicate id: it returns -1 and keeps the existing row as it
        // was.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_ID, counter.getId());
        values.put(KEY_COUNTER_HELLO, counter.getCounter_hello());
        values.put(KEY_COUNTER_TODOLIST, counter.getCounter_todolist());
        values.put(KEY_COUNTER_MYIDEA, counter.getCounter_myidea());
        values.put(KEY_COUNTER_STUDY, counter.getCounter_study());

        // Inserting Row
        db.insert(TABLE_COUNTER, null, values);
        db.close(); // Closing database connection
    }
    Counter getCounter(int id){
        SQLiteDatabase db = this.getReadableDatabase();

        // This column order fixes the cursor indexes 0 to 4 used below, so change both together.
        String[] Columns = {KEY_ID, KEY_COUNTER_HELLO, KEY_COUNTER_TODOLIST, KEY_COUNTER_MYIDEA, KEY_COUNTER_STUDY};
        //Specify the where clause that will limit our results
        String[] Condition = {String.valueOf(id)};

        Cursor cursor = db.query(TABLE_COUNTER,Columns, KEY_ID + "=?", Condition, null, null,null,null);

        if(cursor!= null && !cursor.moveToFirst()){
            cursor.close();
            return new Counter(id,0,0,0,0); // no row yet: no notes counted
        }
        // Each value goes through getString and Integer.parseInt, so every column must hold an
        // integer; addCounter writes all five from int getters.
        Counter counter = new Counter(Integer.parseInt(cursor.getString(0)),Integer.parseInt(cursor.getString(1)),
                Integer.parseInt(cursor.getString(2)), Integer.parseInt(cursor.getString(3)),
                Integer.parseInt(cursor.getString(4)));
        cursor.close();
        return counter;
    }

    /**
     * Deletes by primary key; an id with no row deletes nothing and raises no error.
     */
    public void Delete(int id){
        SQLiteDatabase db = this.getWritableDatabase();
        String[] Whereargs = {String.valueOf(id)};
        db.delete(TABLE_COUNTER, KEY_ID+"=?", Whereargs);
    }
}
