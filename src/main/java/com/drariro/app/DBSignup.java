/*
 * Stores sign-up records (id, name, password, new-user flag) in a SQLite table and hashes their
 * passwords. onCreate builds the table and seeds a default row with id 1, so getSignup(1) finds a
 * row from the first open. addSignup salts and hashes the password with hashPassword before
 * inserting. checkPassword compares a typed password against a stored value, hashed or plain.
 * Delete removes a row by id.
 */
package com.drariro.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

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
        // The seed row below is inserted inside onCreate, so onUpgrade's call to onCreate restores
        // it as well.
        String CREATE_DBSIGNUP = "CREATE TABLE "+ TABLE_SIGNUP +"(" + KEY_ID
                + " INTEGER PRIMARY KEY," + KEY_NAME + " STRING," + KEY_PASSWORD + " STRING, "+ KEY_NEW_USER + " STRING "+")";
        db.execSQL(CREATE_DBSIGNUP );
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
        // The salt is 64 random bits written in hex: at most 16 characters and never a colon. That
        // lets checkPassword split the stored string on ':' to get the salt back.
        values.put(KEY_PASSWORD, hashPassword(signup.getPassword(), new BigInteger(64, new SecureRandom()).toString(16)));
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
            // The row at index 0 is read right after moveToFirst, so callers must pass an id that
            // exists, such as the seeded 1.
            c.moveToFirst();
        }
        Signup signup = new Signup(Integer.parseInt(c.getString(0)),c.getString(1),
                c.getString(2), c.getString(3));
        c.close();
        return signup;
    }

    // A password is stored as "pbkdf2:salt:hash", never as typed.
    static String hashPassword(String password, String salt) {
        try {
            // PBKDF2 with HMAC-SHA1, 10000 iterations and a 256-bit output, salted with the bytes
            // of the hex salt string.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt.getBytes(), 10000, 256)).getEncoded();
            // BigInteger(1, hash) reads the bytes as a positive number. Leading zero bytes drop
            // out of the hex, but checkPassword rebuilds the string the same way, so the
            // comparison still matches.
            return "pbkdf2:" + salt + ":" + new BigInteger(1, hash).toString(16);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // An account stored before passwords were hashed still holds the typed text.
    static boolean checkPassword(String stored, String typed) {
        // Example: the seeded password " " has no prefix and matches only a typed " ". A value
        // such as pbkdf2:ab12:9f3c is rehashed with salt ab12 and then compared whole.
        if (!stored.startsWith("pbkdf2:")) return stored.equals(typed);
        return stored.equals(hashPassword(typed, stored.split(":")[1]));
    }

    public void Delete(int id){
        SQLiteDatabase db = this.getWritableDatabase();
        String[] WhereArgs = {String.valueOf(id)};
        db.delete(TABLE_SIGNUP, KEY_ID+"=?", WhereArgs);
    }
}
