/*
 * Stores study records in a local SQLite table, one row per record, holding an integer id, eleven
 * text slots and a name. The framework calls onCreate the first time the database file is opened
 * and onUpgrade when DATABASE_VERSION rises. After that, callers use addStudy to write a whole
 * Study, getStudy to rebuild one by id, and Delete to remove it. Writes map Study getters to
 * columns, and reads take the same columns back in the same order.
 */
package com.drariro.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database helper to manage our list of studies.
 */
public class DBStudy extends SQLiteOpenHelper {

    // Database version
    private static final int DATABASE_VERSION = 1;

    // Database name
    private static final String DATABASE_STUDY = "dbstudy";

    // Table
    private static final String TABLE_STUDY = "dbstudy";

    // Column names for our study table.
    private static final String KEY_ID = "id";
    /**
     * The slot columns s1 to s11 match getStr1 to getStr11 when writing and cursor indexes 1 to 11
     * when reading.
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
    private static final String KEY_STUDY_NAME = "key_study_name";


    public DBStudy (Context context){
        // The database file and its single table are both named dbstudy, and the null factory
        // means plain default cursors.
        super (context,DATABASE_STUDY,null,DATABASE_VERSION);

    }

    @Override
    public void onCreate (SQLiteDatabase db) {
        // Declaring id INTEGER PRIMARY KEY makes it the rowid, so ids are unique. SQLite gives
        // columns declared STRING numeric affinity, so slot values that read as numbers are stored
        // as numbers.
        String CREATE_DBSTUDY = "CREATE TABLE " +TABLE_STUDY+"("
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
                + KEY_STUDY_NAME + " STRING"
                +")";

        db.execSQL(CREATE_DBSTUDY);
    }

    /**
     * Raising DATABASE_VERSION makes this run on the next open, and every stored study is dropped
     * before the table is rebuilt empty.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDY);

        // Create tables again
        onCreate(db);
    }

    // Adding new study
    void addStudy(Study study) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The id is set explicitly, so inserting an id that already exists breaks the primary key.
        // SQLiteDatabase.insert catches that, returns -1 and leaves the stored row unchanged.
        values.put(KEY_ID, study.getId());
        values.put(KEY_S1, study.getStr1());
        values.put(KEY_S2, study.getStr2());
        values.put(KEY_S3, study.getStr3());
        values.put(KEY_S4, study.getStr4());
        values.put(KEY_S5, study.getStr5());
        values.put(KEY_S6, study.getStr6());
        values.put(KEY_S7, study.getStr7());
        values.put(KEY_S8, study.getStr8());
        values.put(KEY_S9, study.getStr9());
        values.put(KEY_S10, study.getStr10());
        values.put(KEY_S11, study.getStr11());
        values.put(KEY_STUDY_NAME, study.getStudy_name());


        // Inserting Row
        db.insert(TABLE_STUDY, null, values);
        // After this close, the helper opens a fresh connection on the next getWritableDatabase or
        // getReadableDatabase call.
        db.close(); // Closing database connection
    }

    // Getting single study
    Study getStudy(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        // The position of each name here is the cursor index read below: 0 is id, 1 to 11 are the
        // slots and 12 is the name, so both lists must change together.
        String[] Columns={ KEY_ID,KEY_S1,KEY_S2,KEY_S3,KEY_S4,KEY_S5,KEY_S6,KEY_S7,KEY_S8,KEY_S9,KEY_S10,KEY_S11,KEY_STUDY_NAME};
        // The id is bound to the ? placeholder instead of being spliced into the SQL, so id 3 runs
        // id=? with {"3"}.
        String[] Condition={String.valueOf(id)};
        Cursor cursor=db.query(TABLE_STUDY, Columns, KEY_ID + "=?", Condition, null, null, null, null);
        // An id with no row gives null.
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        // getString on the integer id column returns its text, and parseInt turns it back into an
        // int, so a stored 3 becomes "3" and then 3.
        Study study = new Study
                (Integer.parseInt(cursor.getString(0)), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12));
        cursor.close();
        return study;
    }


    /**
     * Removes the row with this id; an id that has no row deletes nothing and raises no error.
     */
    public void Delete (int id){
        SQLiteDatabase db=this.getWritableDatabase();
        String Whereargs[] = {String.valueOf(id)};
        db.delete(TABLE_STUDY,KEY_ID+"=?",Whereargs);
    }


}
