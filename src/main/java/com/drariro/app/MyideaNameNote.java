/*
 * Asks for a name for the idea note passed in by MyidaActivity, then saves it. On save, the myidea
 * count in counter record 1 is raised by one. The eleven texts and the name are then stored as a
 * Myidea whose id is that new count. The current hour and minute are stored in a TimeNoteMyidea
 * under the same id, and ListViewMyidea is opened. The counter is rewritten by deleting record 1
 * and adding it back with the other three counts unchanged.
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

public class MyideaNameNote extends Activity {
    View view_myidea_note_name, view_btn_save_myidea_note_name;
    Button btn_save_myidea_note_name;
    EditText myidea_note_name;
    Typeface tf_lato;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);// Remove title bar
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);// Lock current orientation
        setContentView(R.layout.activity_myidea_name_note);
        tf_lato = Typeface.createFromAsset(getAssets(), "fonts/Lato-LightItalic.ttf");// Choose TypeFace
        myidea_note_name = (EditText) findViewById(R.id.myidea_note_name);
        btn_save_myidea_note_name = (Button) findViewById(R.id.btn_save_myidea_note_name);
        view_myidea_note_name = findViewById(R.id.view_myidea_note_name);
        view_btn_save_myidea_note_name = findViewById(R.id.view_btn_save_myidea_note_name);
        // The underline views grow from zero width over 300 ms after a 400 ms delay.
        view_myidea_note_name.setScaleX(0);
        view_myidea_note_name.animate().scaleX(1).setDuration(300).setStartDelay(400);
        view_btn_save_myidea_note_name.setScaleX(0);
        view_btn_save_myidea_note_name.animate().scaleX(1).setDuration(300).setStartDelay(400);
        myidea_note_name.setTypeface(tf_lato);
        btn_save_myidea_note_name.setTypeface(tf_lato);
    }
    public void btn_save_myidea_note_name(View view){
        // This is the Intent from MyidaActivity, carrying the eleven texts as extras.
        Intent i = getIntent();
        DBCounter dbCounter = new DBCounter(getApplicationContext());
        // Record 1 is read once per count, and all four reads happen before it is replaced below.
        int counter_hello = dbCounter.getCounter(1).getCounter_hello();
        int counter_todolist = dbCounter.getCounter(1).getCounter_todolist();
        // Example: if the stored myidea count is 4, the new note gets id 5 and the saved count
        // becomes 5.
        int counter_myidea = dbCounter.getCounter(1).getCounter_myidea()+1;
        int counter_study = dbCounter.getCounter(1).getCounter_study();
        Counter c = new Counter(1, counter_hello, counter_todolist, counter_myidea, counter_study);
        // Record 1 is replaced by deleting it and then adding it back, so only the myidea count
        // changes.
        dbCounter.Delete(1);
        dbCounter.addCounter(c);
        // Both branches store the same data; the else branch first puts "Anonymous" into the field
        // so the stored name is never empty.
        if(!(myidea_note_name.getText().toString().length() == 0)){
            DBMyidea dbMyidea = new DBMyidea(getApplicationContext());
            // Extras are read by the same keys MyidaActivity wrote, and the note id is the
            // incremented counter.
            Myidea myidea = new Myidea(counter_myidea, i.getExtras().getString("myidea_1"), i.getExtras().getString("myidea_2"), i.getExtras().getString("myidea_3"), i.getExtras().getString("myidea_4"), i.getExtras().getString("myidea_5"), i.getExtras().getString("myidea_6"), i.getExtras().getString("myidea_7"), i.getExtras().getString("myidea_8"), i.getExtras().getString("myidea_9"), i.getExtras().getString("myidea_10"), i.getExtras().getString("myidea_101"), myidea_note_name.getText().toString());
            dbMyidea.addMyidea(myidea);
            DBTimeMyidea dbTime = new DBTimeMyidea(getApplicationContext());
            // java.sql.Time is a java.util.Date, so getHours and getMinutes give local-time
            // values. They are stored without zero padding, so 9:05 becomes "9" and "5".
            Time now = new Time(System.currentTimeMillis());
            int hours = now.getHours();
            int minutes = now.getMinutes();
            // The time record shares the note's id so the two can be matched later.
            TimeNoteMyidea timeNote = new TimeNoteMyidea(counter_myidea, String.valueOf(hours), String.valueOf(minutes));
            dbTime.addTime(timeNote);
        }
        else{
            // Setting the field's text makes the getText call below store "Anonymous" as the name.
            myidea_note_name.setText("Anonymous");
            DBMyidea dbMyidea = new DBMyidea(getApplicationContext());
            Myidea myidea = new Myidea(counter_myidea, i.getExtras().getString("myidea_1"), i.getExtras().getString("myidea_2"), i.getExtras().getString("myidea_3"), i.getExtras().getString("myidea_4"), i.getExtras().getString("myidea_5"), i.getExtras().getString("myidea_6"), i.getExtras().getString("myidea_7"), i.getExtras().getString("myidea_8"), i.getExtras().getString("myidea_9"), i.getExtras().getString("myidea_10"), i.getExtras().getString("myidea_101"), myidea_note_name.getText().toString());
            dbMyidea.addMyidea(myidea);
            DBTimeMyidea dbTime = new DBTimeMyidea(getApplicationContext());
            Time now = new Time(System.currentTimeMillis());
            int hours = now.getHours();
            int minutes = now.getMinutes();
            TimeNoteMyidea timeNote = new TimeNoteMyidea(counter_myidea, String.valueOf(hours), String.valueOf(minutes));
            dbTime.addTime(timeNote);
        }
        // The toast and the move to the list happen in both branches.
        Toast.makeText(this, "Note Saved !", Toast.LENGTH_SHORT).show();
        Intent in = new Intent(this, ListViewMyidea.class);
        startActivity(in);
    }
}
