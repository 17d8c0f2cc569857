/*
 * Asks for a name for the study note built in StudyActivity, then saves it with the next study id
 * and the current hour and minute. btn_save_study_note_name first reads counter row 1, bumps only
 * its study count and writes the row back. It then uses that new count as the id for both the
 * Study row and its TimeNoteStudy row. An empty name is replaced with "Anonymous" before saving,
 * and the method ends with a toast and opens ListViewStudy.
 */
package com.drariro.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.sql.Time;

public class StudyNameNote extends Activity {

    Typeface tf_lato;

    EditText study_note_name;

    Button btn_save_study_note_name;

    View view_study_note_name;
    View view_btn_save_study_note_name;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide title
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setContentView(R.layout.activity_study_name_note);

        tf_lato = Typeface.createFromAsset(this.getAssets(),"fonts/Lato-LightItalic.ttf");

        study_note_name = (EditText) findViewById(R.id.study_note_name);
        btn_save_study_note_name = (Button) findViewById(R.id.btn_save_study_note_name);

        view_study_note_name = findViewById(R.id.view_study_note_name);
        view_btn_save_study_note_name = findViewById(R.id.view_btn_save_study_note_name);

        view_study_note_name.setScaleX(0);
        view_study_note_name.animate().scaleX(1.0f).setDuration(300).setStartDelay(400);
        view_btn_save_study_note_name.setScaleX(0);
        view_btn_save_study_note_name.animate().scaleX(1.0f).setDuration(300).setStartDelay(400);

        study_note_name.setTypeface(tf_lato);
        btn_save_study_note_name.setTypeface(tf_lato);

    }
    public void btn_save_study_note_name(View view){

        // The intent that started this screen carries the eleven study_ extras put there by
        // StudyActivity. Its getExtras() is read for each line when the note is built.
        Intent i = getIntent();

        DBCounter dbCounter = new DBCounter(getApplicationContext());

        // The other three counts are read only so they can be written back unchanged, because the
        // whole row is replaced below.
        int counter_hello = dbCounter.getCounter(1).getCounter_hello();

        int counter_todolist = dbCounter.getCounter(1).getCounter_todolist();

        int counter_myidea = dbCounter.getCounter(1).getCounter_myidea();

        // the next study note id is the stored study counter plus one
        int id_note = dbCounter.getCounter(1).getCounter_study() + 1;

        // Row 1 is deleted and added again with the new study count. For example, a stored count
        // of 4 gives id_note 5 and the row is rewritten with 5, so the next save yields 6. The
        // counter is updated before the note itself is saved.
        dbCounter.Delete(1);
        dbCounter.addCounter(new Counter( 1, counter_hello, counter_todolist, counter_myidea, id_note));

             // Only a completely empty field counts as no name, so a single space is kept as the
             // name.
             if (study_note_name.getText().toString().length() ==0){
                 // Putting "Anonymous" into the field itself lets the getText call in the Study
                 // constructor below pick it up as the note's name.
                 study_note_name.setText("Anonymous");

                 DBStudy dbStudy = new DBStudy (getApplicationContext());
                 dbStudy.addStudy(new Study(id_note, i.getExtras().getString("study_1") ,
                         i.getExtras().getString("study_2") ,
                         i.getExtras().getString("study_3") ,
                         i.getExtras().getString("study_4") ,
                         i.getExtras().getString("study_5") ,
                         i.getExtras().getString("study_6") ,
                         i.getExtras().getString("study_7") ,
                         i.getExtras().getString("study_8") ,
                         i.getExtras().getString("study_9") ,
                         i.getExtras().getString("study_10") ,
                         i.getExtras().getString("study_101") , study_note_name.getText().toString()));


                 //menambahkan TimeNote
                 DBTimeStudy dbTime = new DBTimeStudy (getApplicationContext());
                 int hh, mm;
                 // java.sql.Time is built from the current epoch milliseconds, and getHours and
                 // getMinutes give the hour and minute in the default time zone.
                 Time time = new Time(System.currentTimeMillis());
                 hh = time.getHours();
                 mm = time.getMinutes();

                 // Hour and minute are stored as plain numbers in text with no zero padding, so
                 // 9:05 is saved as "9" and "5". The shared note id ties this time row to the
                 // study row.
                 TimeNoteStudy timeNote = new TimeNoteStudy(id_note, String.valueOf(hh) , String.valueOf(mm));

                 dbTime.addTime(timeNote);
                 //end of menambahkan TimeNote

             }
            else {

                 // Same save as the branch above, using the name as typed.
                 DBStudy dbStudy = new DBStudy (getApplicationContext());
                 dbStudy.addStudy(new Study(id_note, i.getExtras().getString("study_1") ,
                         i.getExtras().getString("study_2") ,
                         i.getExtras().getString("study_3") ,
                         i.getExtras().getString("study_4") ,
                         i.getExtras().getString("study_5") ,
                         i.getExtras().getString("study_6") ,
                         i.getExtras().getString("study_7") ,
                         i.getExtras().getString("study_8") ,
                         i.getExtras().getString("study_9") ,
                         i.getExtras().getString("study_10") ,
                         i.getExtras().getString("study_101") , study_note_name.getText().toString()));

                 //menambahkan TimeNote
                 DBTimeStudy dbTime = new DBTimeStudy (getApplicationContext());
                 int hh, mm;
                 Time time = new Time(System.currentTimeMillis());
                 hh = time.getHours();
                 mm = time.getMinutes();

                 TimeNoteStudy timeNote = new TimeNoteStudy(id_note, String.valueOf(hh) , String.valueOf(mm));

                 dbTime.addTime(timeNote);
                 //end of menambahkan TimeNote

             }

                 Toast.makeText(StudyNameNote.this, "Note Saved !", Toast.LENGTH_SHORT).show();
                 Intent in = new Intent(StudyNameNote.this, ListViewStudy.class);
                 startActivity(in);
    }
}
