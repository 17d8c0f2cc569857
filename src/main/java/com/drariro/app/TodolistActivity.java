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

public class TodolistActivity extends Activity {

    Typeface tf_lato;

    Button btn_save_todolist;

    /**
     * Companion views that only take part in the staggered fade-in below.
     */
    View todolist_1010;
    View todolist_99;
    View todolist_88;
    View todolist_77;
    View todolist_66;
    View todolist_55;
    View todolist_44;
    View todolist_33;
    View todolist_22;
    View todolist_11;
    View todolist_1111;

    EditText todolist_1;
    EditText todolist_2;
    EditText todolist_3;
    EditText todolist_4;
    EditText todolist_5;
    EditText todolist_6;
    EditText todolist_7;
    EditText todolist_8;
    EditText todolist_9;
    EditText todolist_10;
    EditText todolist_101;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects a window feature request
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide title
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setContentView(R.layout.activity_todolist);

        tf_lato = Typeface.createFromAsset(this.getAssets(),"fonts/Lato-LightItalic.ttf");

        btn_save_todolist = (Button) findViewById(R.id.btn_save_todolist);

        // The casts require these ids to be EditText views in activity_todolist. Any other view
        // type there would throw ClassCastException.
        todolist_1 = (EditText) findViewById(R.id.to_do_list_1);
        todolist_2 = (EditText) findViewById(R.id.to_do_list_2);
        todolist_3 = (EditText) findViewById(R.id.to_do_list_3);
        todolist_4 = (EditText) findViewById(R.id.to_do_list_4);
        todolist_5 = (EditText) findViewById(R.id.to_do_list_5);
        todolist_6 = (EditText) findViewById(R.id.to_do_list_6);
        todolist_7 = (EditText) findViewById(R.id.to_do_list_7);
        todolist_8 = (EditText) findViewById(R.id.to_do_list_8);
        todolist_9 = (EditText) findViewById(R.id.to_do_list_9);
        todolist_10 = (EditText) findViewById(R.id.to_do_list_10);
        todolist_101 = (EditText) findViewById(R.id.to_do_list_101);

        todolist_11 = findViewById(R.id.to_do_list_11);
        todolist_22 = findViewById(R.id.to_do_list_22);
        todolist_33 = findViewById(R.id.to_do_list_33);
        todolist_44 = findViewById(R.id.to_do_list_44);
        todolist_55 = findViewById(R.id.to_do_list_55);
        todolist_66 = findViewById(R.id.to_do_list_66);
        todolist_77 = findViewById(R.id.to_do_list_77);
        todolist_88 = findViewById(R.id.to_do_list_88);
        todolist_99 = findViewById(R.id.to_do_list_99);
        todolist_1010 = findViewById(R.id.to_do_list_1010);
        todolist_1111 = findViewById(R.id.to_do_list_1111);

        btn_save_todolist.setTypeface(tf_lato);
        todolist_1.setTypeface(tf_lato);
        todolist_2.setTypeface(tf_lato);
        todolist_3.setTypeface(tf_lato);
        todolist_4.setTypeface(tf_lato);
        todolist_5.setTypeface(tf_lato);
        todolist_6.setTypeface(tf_lato);
        todolist_7.setTypeface(tf_lato);
        todolist_8.setTypeface(tf_lato);
        todolist_9.setTypeface(tf_lato);
        todolist_10.setTypeface(tf_lato);

        // Each companion view starts invisible so that its later fade-in can be seen.
        todolist_11.setAlpha(0);
        todolist_22.setAlpha(0);
        todolist_33.setAlpha(0);
        todolist_44.setAlpha(0);
        todolist_55.setAlpha(0);
        todolist_66.setAlpha(0);
        todolist_77.setAlpha(0);
        todolist_88.setAlpha(0);
        todolist_99.setAlpha(0);
        todolist_1010.setAlpha(0);
        todolist_1111.setAlpha(0);

        todolist_11.animate().alpha(1).setDuration(250).setStartDelay(500);
        todolist_22.animate().alpha(1).setDuration(250).setStartDelay(600);
        todolist_33.animate().alpha(1).setDuration(250).setStartDelay(700);
        todolist_44.animate().alpha(1).setDuration(250).setStartDelay(800);
        todolist_55.animate().alpha(1).setDuration(250).setStartDelay(900);
        todolist_66.animate().alpha(1).setDuration(250).setStartDelay(1000);
        todolist_77.animate().alpha(1).setDuration(250).setStartDelay(1100);
        todolist_88.animate().alpha(1).setDuration(250).setStartDelay(1200);
        todolist_99.animate().alpha(1).setDuration(250).setStartDelay(1300);
        todolist_1010.animate().alpha(1).setDuration(250).setStartDelay(1400);
        todolist_1111.animate().alpha(1).setDuration(250).setStartDelay(1500);

        btn_save_todolist.setTypeface(tf_lato);
    }

    public void btn_save_todolist(View view){

        //kirim data nya
        Intent i = new Intent(TodolistActivity.this, TodolistNameNote.class);
        i.putExtra("todolist_1",todolist_1.getText().toString());
        i.putExtra("todolist_2",todolist_2.getText().toString());
        i.putExtra("todolist_3",todolist_3.getText().toString());
        i.putExtra("todolist_4",todolist_4.getText().toString());
        i.putExtra("todolist_5",todolist_5.getText().toString());
        i.putExtra("todolist_6",todolist_6.getText().toString());
        i.putExtra("todolist_7",todolist_7.getText().toString());
        i.putExtra("todolist_8",todolist_8.getText().toString());
        i.putExtra("todolist_9",todolist_9.getText().toString());
        i.putExtra("todolist_10",todolist_10.getText().toString());
        i.putExtra("todolist_101",todolist_101.getText().toString());

        startActivity(i);

    }
}
