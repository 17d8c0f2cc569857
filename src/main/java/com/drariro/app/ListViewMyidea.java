/*
 * Lists the stored idea notes and lets the user open, delete or add one. Notes and their time rows
 * are kept under ids 1 through the idea count in the shared counter row with id 1, so list
 * position p stands for id p+1. A tap sends that note's fields to the idea view screen. A long
 * press deletes the note, moves later ids down by one, lowers the count and opens the choose
 * screen. The button opens the screen for a new idea.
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

public class ListViewMyidea extends Activity {

    Typeface tf_lato;
    Button btn_add_note2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED); //Disable user rotate the screen
        setContentView(R.layout.activity_list_view_myidea);

        tf_lato = Typeface.createFromAsset(getAssets(),"fonts/Lato-LightItalic.ttf");

        btn_add_note2 =(Button) findViewById(R.id.btn_add_note2);
        btn_add_note2.setTypeface(tf_lato);

        ArrayList<LVHello> arrayofnotes = new ArrayList<LVHello>();

        DBMyidea dbMyidea = new DBMyidea(getApplicationContext());
        DBCounter dbCounter = new DBCounter(getApplicationContext());
        DBTimeMyidea dbTime = new DBTimeMyidea(getApplicationContext());

        // A count of 0 leaves the list empty. Otherwise rows are added in id order, so the row at
        // position 0 is id 1.
        if(dbCounter.getCounter(1).getCounter_myidea() > 0) {
            for (int i = 1; i <= dbCounter.getCounter(1).getCounter_myidea(); i++) {
                // The time text joins hour and minute with a colon, e.g. "14" and "30" give
                // "14:30".
                String date = dbTime.getTime(i).getHours() + ":" + dbTime.getTime(i).getMinutes() ;
                arrayofnotes.add(new LVHello(dbMyidea.getMyidea(i).getMyidea_name(), date));
            }

        }
        NoteAdapter adapter = new NoteAdapter(this,arrayofnotes);

        ListView listView = (ListView) findViewById(R.id.listview_myidea);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DBMyidea dbMyidea = new DBMyidea(getApplicationContext());

                Intent i = new Intent(ListViewMyidea.this,PreviousMyideaActivity.class);

                // position+1 turns the 0-based row into the note id. The eleventh string goes out
                // under the key myidea_101.
                i.putExtra("myidea_1",dbMyidea.getMyidea(position+1).getStr1());
                i.putExtra("myidea_2",dbMyidea.getMyidea(position+1).getStr2());
                i.putExtra("myidea_3",dbMyidea.getMyidea(position+1).getStr3());
                i.putExtra("myidea_4",dbMyidea.getMyidea(position+1).getStr4());
                i.putExtra("myidea_5",dbMyidea.getMyidea(position+1).getStr5());
                i.putExtra("myidea_6",dbMyidea.getMyidea(position+1).getStr6());
                i.putExtra("myidea_7",dbMyidea.getMyidea(position+1).getStr7());
                i.putExtra("myidea_8",dbMyidea.getMyidea(position+1).getStr8());
                i.putExtra("myidea_9",dbMyidea.getMyidea(position+1).getStr9());
                i.putExtra("myidea_10",dbMyidea.getMyidea(position+1).getStr10());
                i.putExtra("myidea_101",dbMyidea.getMyidea(position+1).getStr11());
                i.putExtra("name",dbMyidea.getMyidea(position+1).getMyidea_name());
                i.putExtra("position",position);
                startActivity(i);
            }
        });
        listView.setLongClickable(true); //สั่งให้รอการกดค้าง

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,final int position, long id) {
                // finish() only marks this screen to close; the rest of the handler still runs.
                finish();
                Intent in = new Intent(ListViewMyidea.this,ChooseActivity.class);

                DBMyidea dbmyidea = new DBMyidea(getApplicationContext());
                DBCounter dbcounter = new DBCounter(getApplicationContext());

                // The note and its time row are removed under the same id, so the two tables stay
                // in step.
                dbmyidea.Delete(position+1);
                DBTimeMyidea dbtime = new DBTimeMyidea(getApplicationContext());
                dbtime.Delete(position+1);
                // move every following note and its time row down one id to close the gap
                for(int i = position+2; i <= dbcounter.getCounter(1).counter_myidea;i++){
                    // Example: with a count of 4, a long press on position 1 removes id 2, then
                    // ids 3 and 4 become 2 and 3. A press on the last row skips the loop. The
                    // counter keeps its old value while the loop runs.
                    Myidea myidea = dbmyidea.getMyidea(i);
                    // The id is changed before the row is added back, so the copy is stored under
                    // i-1.
                    myidea.setId(i-1);
                    dbmyidea.Delete(i);
                    dbmyidea.addMyidea(myidea);
                    TimeNoteMyidea time = dbtime.getTime(i);
                    dbtime.Delete(i);
                    dbtime.addTime(new TimeNoteMyidea(i-1, time.getHours(), time.getMinutes()));
                }

                // The counter row is rebuilt with the idea count lowered by one and the other
                // three counts copied.
                Counter c = new Counter(1,dbcounter.getCounter(1).getCounter_hello(),dbcounter.getCounter(1).getCounter_todolist(),dbcounter.getCounter(1).getCounter_myidea()-1,dbcounter.getCounter(1).getCounter_study());
                dbcounter.Delete(1);dbcounter.addCounter(c);

                startActivity(in);
                // Returning true marks the long press as handled, so no tap is delivered for it as
                // well.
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
     * Called from the layout with the pressed view; opens the screen for writing a new idea.
     */
    public void btn_add_note2 (View v){
        Intent in = new Intent(ListViewMyidea.this,MyidaActivity.class);
        startActivity(in);
    }
}
