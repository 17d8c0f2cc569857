/*
 * Shows the stored study notes as a list and handles opening, deleting and adding them. Study
 * notes and their time rows use ids 1 through the study count kept in counter row 1, so the row at
 * list position p is note p+1. Tapping passes the note's eleven strings, name and position to the
 * study view screen. Long-pressing deletes the note, closes the id gap, lowers the study count and
 * moves on to the choose screen. The button starts the screen for a new study note.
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

public class ListViewStudy extends Activity {

    Typeface tf_lato;
    Button btn_add_note3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED); //Disable user rotate the screen
        setContentView(R.layout.activity_list_view_study);

        tf_lato = Typeface.createFromAsset(getAssets(),"fonts/Lato-LightItalic.ttf");
        btn_add_note3 =(Button) findViewById(R.id.btn_add_note3);
        btn_add_note3.setTypeface(tf_lato);

        ArrayList<LVHello> arrayofnotes = new ArrayList<LVHello>();

        DBStudy dbStudy = new DBStudy(getApplicationContext());
        DBCounter dbCounter = new DBCounter(getApplicationContext());
        DBTimeStudy dbTime = new DBTimeStudy(getApplicationContext());

        // With a study count of 0 no rows are built. Otherwise ids 1, 2, 3 fill positions 0, 1, 2
        // in that order.
        if(dbCounter.getCounter(1).getCounter_study() > 0) {
            for (int i = 1; i <= dbCounter.getCounter(1).getCounter_study(); i++) {
                // Each row's time is hour and minute joined by a colon, e.g. "8" and "45" give
                // "8:45".
                String date = dbTime.getTime(i).getHours() + ":" + dbTime.getTime(i).getMinutes();
                arrayofnotes.add(new LVHello(dbStudy.getStudy(i).getStudy_name(), date));
            }

        }
        NoteAdapter adapter = new NoteAdapter(this,arrayofnotes);

        ListView listView = (ListView) findViewById(R.id.listview_study);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DBStudy dbStudy = new DBStudy(getApplicationContext());

                Intent i = new Intent(ListViewStudy.this,PreviousStudyActivity.class);

                // Each extra reads note position+1. The last string is sent under study_101, not
                // study_11.
                i.putExtra("study_1",dbStudy.getStudy(position+1).getStr1());
                i.putExtra("study_2",dbStudy.getStudy(position+1).getStr2());
                i.putExtra("study_3",dbStudy.getStudy(position+1).getStr3());
                i.putExtra("study_4",dbStudy.getStudy(position+1).getStr4());
                i.putExtra("study_5",dbStudy.getStudy(position+1).getStr5());
                i.putExtra("study_6",dbStudy.getStudy(position+1).getStr6());
                i.putExtra("study_7",dbStudy.getStudy(position+1).getStr7());
                i.putExtra("study_8",dbStudy.getStudy(position+1).getStr8());
                i.putExtra("study_9",dbStudy.getStudy(position+1).getStr9());
                i.putExtra("study_10",dbStudy.getStudy(position+1).getStr10());
                i.putExtra("study_101",dbStudy.getStudy(position+1).getStr11());
                i.putExtra("name",dbStudy.getStudy(position+1).getStudy_name());
                // The 0-based list position is sent, not the note id.
                i.putExtra("position",position);
                startActivity(i);
            }
        });
        listView.setLongClickable(true); //สั่งให้รอการกดค้าง

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,final int position, long id) {
                // Calling finish() first does not stop the handler; the deletion below still runs.
                finish();
                Intent in = new Intent(ListViewStudy.this,ChooseActivity.class);

                DBStudy dbstudy = new DBStudy(getApplicationContext());
                DBCounter dbcounter = new DBCounter(getApplicationContext());

                // The note and its time row share the id, so both are deleted together.
                dbstudy.Delete(position+1);
                DBTimeStudy dbtime = new DBTimeStudy(getApplicationContext());
                dbtime.Delete(position+1);
                // move every following note and its time row down one id to close the gap
                for(int i = position+2; i <= dbcounter.getCounter(1).counter_study;i++){
                    Study study = dbstudy.getStudy(i);
                    // Setting the id before re-adding stores the same note under i-1.
                    study.setId(i-1);
                    dbstudy.Delete(i);
                    dbstudy.addStudy(study);
                    TimeNoteStudy time = dbtime.getTime(i);
                    dbtime.Delete(i);
                    dbtime.addTime(new TimeNoteStudy(i-1, time.getHours(), time.getMinutes()));
                }

                // Only the study count drops by one; the hello, to-do and idea counts are copied
                // as they are.
                Counter c = new Counter(1,dbcounter.getCounter(1).getCounter_hello(),dbcounter.getCounter(1).getCounter_todolist(),dbcounter.getCounter(1).getCounter_myidea(),dbcounter.getCounter(1).getCounter_study()-1);
                dbcounter.Delete(1);dbcounter.addCounter(c);

                startActivity(in);
                // True consumes the long press, so the tap listener does not also run for it.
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
     * Invoked by the layout with the pressed view; opens the screen for a new study note.
     */
    public void btn_add_note3 (View v){
        Intent in = new Intent(ListViewStudy.this,StudyActivity.class);
        startActivity(in);
    }
}
