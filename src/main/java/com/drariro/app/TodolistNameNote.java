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

public class TodolistNameNote extends Activity {
    View view_btn_save_todolist_note_name;
    View view_todolist_note_name;
    Button btn_save_todolist_note_name;
    EditText todolist_note_name;
    Typeface tf_lato;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setContentView(R.layout.activity_todolist_name_note);

        // One font is loaded from the app assets and applied to both the name field and the save
        // button further down.
        tf_lato = Typeface.createFromAsset(getAssets(), "fonts/Lato-LightItalic.ttf");
        todolist_note_name = (EditText) findViewById(R.id.todolist_note_name);
        btn_save_todolist_note_name = (Button) findViewById(R.id.btn_save_todolist_note_name);
        view_todolist_note_name = findViewById(R.id.view_todolist_note_name);
        view_btn_save_todolist_note_name = findViewById(R.id.view_btn_save_todolist_note_name);

        // Each view starts at zero width scale and grows to full width over 300 ms after a 400 ms
        // delay; a ViewPropertyAnimator starts on its own, so no start() call is needed.
        view_todolist_note_name.setScaleX(0f);
        view_todolist_note_name.animate().scaleX(1f).setDuration(300).setStartDelay(400);
        view_btn_save_todolist_note_name.setScaleX(0f);
        view_btn_save_todolist_note_name.animate().scaleX(1f).setDuration(300).setStartDelay(400);

        todolist_note_name.setTypeface(tf_lato);
        btn_save_todolist_note_name.setTypeface(tf_lato);
    }

    public void btn_save_todolist_note_name(View v) {
        Intent intent = getIntent();
        DBCounter dbCounter = new DBCounter(getApplicationContext());
        // Row 1 is read once per field, and only the to-do count is raised; for example, a stored
        // count of 4 gives this note id 5.
        int counterHello = dbCounter.getCounter(1).getCounter_hello();
        int counterTodolist = dbCounter.getCounter(1).getCounter_todolist();
        counterTodolist++;
        int counterMyidea = dbCounter.getCounter(1).getCounter_myidea();
        int counterStudy = dbCounter.getCounter(1).getCounter_study();
        Counter counter = new Counter(1, counterHello, counterTodolist, counterMyidea, counterStudy);
        // Row 1 is replaced by deleting it and adding a new Counter with id 1, which carries the
        // other three counts over unchanged.
        dbCounter.Delete(1);
        dbCounter.addCounter(counter);

        if (todolist_note_name.getText().toString().length() == 0) {
            todolist_note_name.setText("Anonymous");
            DBTodolist dbTodolist = new DBTodolist(getApplicationContext());
            Todolist todolist = new Todolist(counterTodolist, intent.getExtras().getString("todolist_1"), intent.getExtras().getString("todolist_2"), intent.getExtras().getString("todolist_3"), intent.getExtras().getString("todolist_4"), intent.getExtras().getString("todolist_5"), intent.getExtras().getString("todolist_6"), intent.getExtras().getString("todolist_7"), intent.getExtras().getString("todolist_8"), intent.getExtras().getString("todolist_9"), intent.getExtras().getString("todolist_10"), intent.getExtras().getString("todolist_101"), todolist_note_name.getText().toString());
            dbTodolist.addTodolist(todolist);

            DBTimeTodolist dbTime = new DBTimeTodolist(getApplicationContext());
            // Hour and minute come from one clock read.
            Time now = new Time(System.currentTimeMillis());
            // Date.getHours() and getMinutes() use the default time zone and are stored as
            // unpadded strings; 9:05 is saved as "9" and "5".
            int Hours = now.getHours();
            int Minute = now.getMinutes();
            TimeNoteTodolist timeNote = new TimeNoteTodolist(counterTodolist, String.valueOf(Hours), String.valueOf(Minute));
            dbTime.addTime(timeNote);
        } else {

            DBTodolist dbTodolist = new DBTodolist(getApplicationContext());
            Todolist todolist = new Todolist(counterTodolist, intent.getExtras().getString("todolist_1"), intent.getExtras().getString("todolist_2"), intent.getExtras().getString("todolist_3"), intent.getExtras().getString("todolist_4"), intent.getExtras().getString("todolist_5"), intent.getExtras().getString("todolist_6"), intent.getExtras().getString("todolist_7"), intent.getExtras().getString("todolist_8"), intent.getExtras().getString("todolist_9"), intent.getExtras().getString("todolist_10"), intent.getExtras().getString("todolist_101"), todolist_note_name.getText().toString());
            dbTodolist.addTodolist(todolist);

            DBTimeTodolist dbTime = new DBTimeTodolist(getApplicationContext());
            Time now = new Time(System.currentTimeMillis());
            int Hours = now.getHours();
            int Minute = now.getMinutes();
            TimeNoteTodolist timeNote = new TimeNoteTodolist(counterTodolist, String.valueOf(Hours), String.valueOf(Minute));
            dbTime.addTime(timeNote);

        }

        // finish() is never called, so this activity stays on the back stack under the list
        // screen.
        Toast.makeText(TodolistNameNote.this, "Note Saved !", Toast.LENGTH_SHORT).show();
        Intent in = new Intent(TodolistNameNote.this, ListViewTodolist.class);
        startActivity(in);
    }
}
