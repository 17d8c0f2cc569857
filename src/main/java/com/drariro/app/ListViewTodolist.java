/*
 * Presents the stored to-do notes and lets the user view, remove or add them. To-do notes and
 * their time rows are numbered 1 through the to-do count held in counter row 1, and rows are
 * listed in that order, so position p maps to id p+1. A tap hands the note's fields to the to-do
 * view screen. A long press removes the note, renumbers the ones after it, lowers the to-do count
 * and opens the choose screen. The button leads to the screen for a new to-do note.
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

public class ListViewTodolist extends Activity {

    Typeface tf_lato;
    Button btn_add_note1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED); //Disable user rotate the screen
        setContentView(R.layout.activity_list_view_todolist);

        tf_lato = Typeface.createFromAsset(getAssets(),"fonts/Lato-LightItalic.ttf");

        btn_add_note1 =(Button) findViewById(R.id.btn_add_note1);
        btn_add_note1.setTypeface(tf_lato);

        ArrayList<LVHello> arrayofnotes = new ArrayList<LVHello>();

        DBTodolist dbTodolist = new DBTodolist(getApplicationContext());
        DBCounter dbCounter = new DBCounter(getApplicationContext());
        DBTimeTodolist dbTime = new DBTimeTodolist(getApplicationContext());

        // Nothing is added when the to-do count is 0. Otherwise the loop reads ids 1 up to the
        // count, one row each.
        if(dbCounter.getCounter(1).getCounter_todolist() > 0) {
            for (int i = 1; i <= dbCounter.getCounter(1).getCounter_todolist(); i++) {
                // The shown time is hour and minute with a colon between, e.g. "7" and "15" give
                // "7:15".
                String date = dbTime.getTime(i).getHours() + ":" + dbTime.getTime(i).getMinutes();
                // The row label is the note's name; the hour and minute come from the time row
                // with the same id.
                arrayofnotes.add(new LVHello(dbTodolist.getTodolist(i).getTodolist_name(), date));
            }
        }

        NoteAdapter adapter = new NoteAdapter(this,arrayofnotes);

        ListView listView = (ListView) findViewById(R.id.listview_todolist);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DBTodolist dbTodolist = new DBTodolist(getApplicationContext());

                Intent i = new Intent(ListViewTodolist.this,PreviousTodolistActivity.class);

                i.putExtra("todolist_1",dbTodolist.getTodolist(position+1).getStr1());
                i.putExtra("todolist_2",dbTodolist.getTodolist(position+1).getStr2());
                i.putExtra("todolist_3",dbTodolist.getTodolist(position+1).getStr3());
                i.putExtra("todolist_4",dbTodolist.getTodolist(position+1).getStr4());
                i.putExtra("todolist_5",dbTodolist.getTodolist(position+1).getStr5());
                i.putExtra("todolist_6",dbTodolist.getTodolist(position+1).getStr6());
                i.putExtra("todolist_7",dbTodolist.getTodolist(position+1).getStr7());
                i.putExtra("todolist_8",dbTodolist.getTodolist(position+1).getStr8());
                i.putExtra("todolist_9",dbTodolist.getTodolist(position+1).getStr9());
                i.putExtra("todolist_10",dbTodolist.getTodolist(position+1).getStr10());
                i.putExtra("todolist_101",dbTodolist.getTodolist(position+1).getStr11());
                i.putExtra("name",dbTodolist.getTodolist(position+1).getTodolist_name());
                // This is the 0-based position, one less than the note id.
                i.putExtra("position",position);
                startActivity(i);
            }
        });
        listView.setLongClickable(true); //สั่งให้รอการกดค้าง

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,final int position, long id) {
                // The screen is marked to close, but the code after finish() still executes.
                finish();
                Intent in = new Intent(ListViewTodolist.this,ChooseActivity.class);

                DBTodolist dbtodolist = new DBTodolist(getApplicationContext());
                DBCounter dbcounter = new DBCounter(getApplicationContext());

                // Removing the note and its time row under one id keeps both tables numbered
                // alike.
                dbtodolist.Delete(position+1);
                DBTimeTodolist dbtime = new DBTimeTodolist(getApplicationContext());
                dbtime.Delete(position+1);
                // move every following note and its time row down one id to close the gap
                for(int i = position+2; i <= dbcounter.getCounter(1).counter_todolist;i++){
                    Todolist todolist = dbtodolist.getTodolist(i);
                    // The new id is set first, so the re-added row is stored under i-1.
                    todolist.setId(i-1);
                    dbtodolist.Delete(i);
                    dbtodolist.addTodolist(todolist);
                    TimeNoteTodolist time = dbtime.getTime(i);
                    dbtime.Delete(i);
                    dbtime.addTime(new TimeNoteTodolist(i-1, time.getHours(), time.getMinutes()));
                }
                // The counter row is written back with the to-do count minus one and the other
                // counts kept.
                Counter c = new Counter(1,dbcounter.getCounter(1).getCounter_hello(),dbcounter.getCounter(1).getCounter_todolist()-1,dbcounter.getCounter(1).getCounter_myidea(),dbcounter.getCounter(1).getCounter_study());
                dbcounter.Delete(1);dbcounter.addCounter(c);

                startActivity(in);
                // Returning true tells the list the long press was handled, so no tap follows it.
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
     * Reached from the layout with the pressed view; opens the screen for a new to-do note.
     */
    public void btn_add_note1 (View v){
        Intent in = new Intent(ListViewTodolist.this,TodolistActivity.class);
        startActivity(in);
    }
}
