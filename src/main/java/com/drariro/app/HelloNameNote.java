/*
 * Saves a new hello note: the eleven text extras from the launching intent and the name typed here
 * are stored under the next free id, along with the hour and minute of saving. The shared counter
 * row with id 1 supplies that id. Its hello count is raised by one and written back before the
 * note and its time row are inserted, so all three tables share the same number. A toast then
 * shows and the hello list opens, which reads notes 1 through the updated count.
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

public class HelloNameNote extends Activity {

    Typeface tf_lato;
    EditText hello_note_name;
    View view_btn_save_hello_note_name,view_hello_note_name;
    Button btn_save_hello_note_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay above
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED); //Disable user rotate the screen
        setContentView(R.layout.activity_hello_name_note);

        tf_lato = Typeface.createFromAsset(getAssets(),"fonts/Lato-LightItalic.ttf");

        hello_note_name = (EditText) findViewById(R.id.hello_note_name);
        btn_save_hello_note_name = (Button) findViewById(R.id.btn_save_hello_note_name);

        view_hello_note_name = findViewById(R.id.view_hello_note_name);
        view_btn_save_hello_note_name = findViewById(R.id.view_btn_save_hello_note_name);

        // Each box starts at zero width and grows to full width over 300 ms after a 400 ms delay,
        // so both appear together shortly after the screen opens.
        view_hello_note_name.setScaleX(0.0f);
        view_hello_note_name.animate().scaleX(1.0f).setDuration(300).setStartDelay(400);

        view_btn_save_hello_note_name.setScaleX(0.0f);
        view_btn_save_hello_note_name.animate().scaleX(1.0f).setDuration(300).setStartDelay(400);

        hello_note_name.setTypeface(tf_lato);
        btn_save_hello_note_name.setTypeface(tf_lato);
    }

    /**
     * Public with one View parameter, the shape a layout onClick attribute calls. Example: with a
     * stored hello count of 3, the new note, its time row and the counter all end at 4.
     */
    public void btn_save_hello_note_name (View v){
        Intent i = getIntent();
        DBCounter dbCounter = new DBCounter(getApplicationContext());

        // Only the hello count changes here; the other three counts are read and copied back
        // unchanged.
        int counter_hello = dbCounter.getCounter(1).getCounter_hello() + 1;
        int counter_todolist = dbCounter.getCounter(1).getCounter_todolist();
        int counter_myidea = dbCounter.getCounter(1).getCounter_myidea();
        int counter_study = dbCounter.getCounter(1).getCounter_study();

        Counter c = new Counter(1,counter_hello,counter_todolist,counter_myidea,counter_study );
        // The counter row is replaced by deleting id 1 and adding the new values under id 1 again.
        dbCounter.Delete(1);
        dbCounter.addCounter(c);

        // An empty name becomes "Anonymous" and is written into the field, so both branches read
        // the stored name back from the field.
        if(hello_note_name.getText().toString().length() == 0){
            hello_note_name.setText("Anonymous");

            DBHello dbHello = new DBHello(getApplicationContext());
            // Keys run from hello_1 to hello_10, then hello_101 for the eleventh string; the id is
            // the raised counter.
            Hello hello = new Hello(counter_hello,i.getExtras().getString("hello_1"),i.getExtras().getString("hello_2"),
                    i.getExtras().getString("hello_3"),i.getExtras().getString("hello_4"),i.getExtras().getString("hello_5"),
                    i.getExtras().getString("hello_6"),i.getExtras().getString("hello_7"),i.getExtras().getString("hello_8"),
                    i.getExtras().getString("hello_9"),i.getExtras().getString("hello_10"),i.getExtras().getString("hello_101"),
                    hello_note_name.getText().toString()
            );
            dbHello.addHello(hello);

            DBTimeHello dbTime = new DBTimeHello(getApplicationContext());
            // Hour and minute come from one clock read.
            Time now = new Time(System.currentTimeMillis());
            int Hours = now.getHours();
            int Minutes = now.getMinutes();

            // Hour and minute are stored as plain decimal strings, so 9:05 is saved as "9" and
            // "5".
            TimeNoteHello timeNote = new TimeNoteHello(counter_hello,String.valueOf(Hours),String.valueOf(Minutes));
            dbTime.addTime(timeNote);
        }else
        {
            DBHello dbHello = new DBHello(getApplicationContext());
            Hello hello = new Hello(counter_hello,i.getExtras().getString("hello_1"),i.getExtras().getString("hello_2"),
                    i.getExtras().getString("hello_3"),i.getExtras().getString("hello_4"),i.getExtras().getString("hello_5"),
                    i.getExtras().getString("hello_6"),i.getExtras().getString("hello_7"),i.getExtras().getString("hello_8"),
                    i.getExtras().getString("hello_9"),i.getExtras().getString("hello_10"),i.getExtras().getString("hello_101"),
                     hello_note_name.getText().toString()
            );
            dbHello.addHello(hello);

            DBTimeHello dbTime = new DBTimeHello(getApplicationContext());
            Time now = new Time(System.currentTimeMillis());
            int Hours = now.getHours();
            int Minutes = now.getMinutes();

            TimeNoteHello timeNote = new TimeNoteHello(counter_hello,String.valueOf(Hours),String.valueOf(Minutes));
            dbTime.addTime(timeNote);

        }
        // The hello list reads ids 1 through the updated counter, so the new note appears when it
        // opens.
        Toast.makeText(this,"Note Saved !",Toast.LENGTH_SHORT).show();
        Intent in = new Intent(HelloNameNote.this,ListviewHello.class);
        startActivity(in);
    }
}
