/*
 * Displays saved hello notes and lets the user open, delete or add one. Hello notes and their time
 * rows are kept under ids 1 through the hello count in counter row 1, so list position p refers to
 * id p+1. A tap sends the note's strings, name and position to the hello view screen. A long press
 * deletes it, shifts later notes down one id, lowers the hello count and goes to the choose
 * screen. The button opens the screen for writing a new hello note.
 */
package com.drariro.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public class ListviewHello extends Activity {

    Typeface tf_lato;
    Button btn_add_note;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED); //Disable user rotate the screen
        setContentView(R.layout.activity_listview_hello);

        tf_lato = Typeface.createFromAsset(getAssets(),"fonts/Lato-LightItalic.ttf");

        btn_add_note =(Button) findViewById(R.id.btn_add_note);

        btn_add_note.setTypeface(tf_lato);

        ArrayList<LVHello> arrayofnotes = new ArrayList<LVHello>();

        DBHello dbHello = new DBHello(getApplicationContext());
        DBCounter dbCounter = new DBCounter(getApplicationContext());
        DBTimeHello dbTime = new DBTimeHello(getApplicationContext());

        // With no guard, a hello count of 0 simply runs the loop zero times and shows an empty
        // list.
        for (int i = 1; i <= dbCounter.getCounter(1).getCounter_hello(); i++){
            // Hour and minute are joined with a colon, e.g. "23" and "10" give "23:10".
            String date = dbTime.getTime(i).getHours() + ":" + dbTime.getTime(i).getMinutes() ;
            arrayofnotes.add(new LVHello(dbHello.getHello(i).getHello_name(),date));
        }
        
        NoteAdapter adapter = new NoteAdapter(this,arrayofnotes);

        ListView listView = (ListView) findViewById(R.id.listview_hello);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DBHello dbHello = new DBHello(getApplicationContext());

                Intent i = new Intent(ListviewHello.this,PreviousHelloActivity.class);

                // All extras come from note position+1; the eleventh string travels under
                // hello_101.
                i.putExtra("hello_1",dbHello.getHello(position+1).getStr1());
                i.putExtra("hello_2",dbHello.getHello(position+1).getStr2());
                i.putExtra("hello_3",dbHello.getHello(position+1).getStr3());
                i.putExtra("hello_4",dbHello.getHello(position+1).getStr4());
                i.putExtra("hello_5",dbHello.getHello(position+1).getStr5());
                i.putExtra("hello_6",dbHello.getHello(position+1).getStr6());
                i.putExtra("hello_7",dbHello.getHello(position+1).getStr7());
                i.putExtra("hello_8",dbHello.getHello(position+1).getStr8());
                i.putExtra("hello_9",dbHello.getHello(position+1).getStr9());
                i.putExtra("hello_10",dbHello.getHello(position+1).getStr10());
                i.putExtra("hello_101",dbHello.getHello(position+1).getStr11());
                i.putExtra("name",dbHello.getHello(position+1).getHello_name());
                // The 0-based position is passed alongside, not the note id.
                i.putExtra("position",position);
                startActivity(i);
            }
        });
        listView.setLongClickable(true); //สั่งให้รอการกดค้าง

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                    // finish() does not return from the handler; the delete and renumbering below
                    // still happen.
                    finish();
                    Intent in = new Intent(ListviewHello.this,ChooseActivity.class);

                    DBHello dbhello = new DBHello(getApplicationContext());
                    DBCounter dbcounter = new DBCounter(getApplicationContext());

                    // The note and its time row are removed under the same id, keeping the tables
                    // aligned.
                    dbhello.Delete(position+1);
                    DBTimeHello dbtime = new DBTimeHello(getApplicationContext());
                    dbtime.Delete(position+1);
                    // move every following note and its time row down one id to close the gap
                    for(int i = position+2; i <= dbcounter.getCounter(1).counter_hello;i++){
                            Hello hello = dbhello.getHello(i);
                            // Changing the id before adding the row back stores the note under
                            // i-1.
                            hello.setId(i-1);
                            dbhello.Delete(i);
                            dbhello.addHello(hello);
                            TimeNoteHello time = dbtime.getTime(i);
                            dbtime.Delete(i);
                            dbtime.addTime(new TimeNoteHello(i-1, time.getHours(), time.getMinutes()));
                    }
                    // Only the hello count is lowered by one; the to-do, idea and study counts are
                    // written back unchanged.
                    Counter c = new Counter(1,dbcounter.getCounter(1).getCounter_hello()-1,dbcounter.getCounter(1).getCounter_todolist(),dbcounter.getCounter(1).getCounter_myidea(),dbcounter.getCounter(1).getCounter_study());
                    dbcounter.Delete(1);dbcounter.addCounter(c);

                    startActivity(in);
                    // True consumes the long press, so it does not also count as a tap.
                    return true;
                }
            });

    }

    // The list is read in onCreate; coming back to it from a later screen reads it again, so each
    // row taps and long-presses the note that it shows.
    @Override
    protected void onRestart() {
        super.onRestart();
        recreate();
    }

    /**
     * Layout-invoked handler; opens the screen where a new hello note is written.
     */
    public void btn_add_note (View v){
        Intent in = new Intent(ListviewHello.this,HelloActivity.class);
        startActivity(in);
    }
}
