package com.drariro.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBSignup extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_SIGNUP = "dbsignup";
    private static final String TABLE_SIGNUP= "dbsignup";

    //Field names
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_NEW_USER = "newuser";


    public DBSignup(Context context){
        super(context, DATABASE_SIGNUP,null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_DBNOTE_TABLE = "CREATE TABLE "+ TABLE_SIGNUP +"(" + KEY_ID
                + " INTEGER PRIMARY KEY," + KEY_NAME + " STRING," + KEY_PASSWORD + " STRING, "+ KEY_NEW_USER + " STRING "+")";
        db.execSQL(CREATE_DBNOTE_TABLE );
        // Default row with id 1
        ContentValues values = new ContentValues();
        values.put(KEY_ID,1);
        values.put(KEY_NAME, " ");
        values.put(KEY_PASSWORD, " ");
        values.put(KEY_NEW_USER, "no");

        db.insert(TABLE_SIGNUP, null, values);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SIGNUP);
        // Create tables again
        onCreate(db);
    }

    // code to add a new signup entry
    void addSignup(Signup signup) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_ID, signup.getId());
        values.put(KEY_NAME, signup.getName());
        values.put(KEY_PASSWORD, signup.getPassword());
        values.put(KEY_NEW_USER, signup.getNew_user());

        // Inserting Row
        db.insert(TABLE_SIGNUP, null, values);
        db.close(); // Closing database connection
    }

    public Signup getSignup(int id){
        SQLiteDatabase db = this.getReadableDatabase();

        String[] Columns = {KEY_ID, KEY_NAME, KEY_PASSWORD, KEY_NEW_USER};
        //Specify the where clause that will limit our results
        String[] Condition = {String.valueOf(id)};

        Cursor c = db.query(TABLE_SIGNUP,Columns, KEY_ID + "=?", Condition, null, null,null,null);

        if(c!= null){
            c.moveToFirst();
        }
        Signup signup = new Signup(Integer.parseInt(c.getString(0)),c.getString(1),
                c.getString(2), c.getString(3));
        return signup;
    }

    public void Delete(int id){
        SQLiteDatabase db = this.getWritableDatabase();
        String[] WhereArgs = {String.valueOf(id)};
        db.delete(TABLE_SIGNUP, KEY_ID+"=?", WhereArgs);
    }
}
