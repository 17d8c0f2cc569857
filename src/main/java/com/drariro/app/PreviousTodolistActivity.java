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

public class PreviousTodolistActivity extends Activity {

	//Declare simple objects
    Button previous_btn_save_todolist;
    EditText previous_todolist_1;
    EditText previous_todolist_2;
    EditText previous_todolist_3;
	EditText previous_todolist_4;
	EditText previous_todolist_5;
	EditText previous_todolist_6;
	EditText previous_todolist_7;
	EditText previous_todolist_8;
	EditText previous_todolist_9;
	EditText previous_todolist_10;
	EditText previous_todolist_101;
	/**
	 * Zero-based index from the extras; every database call adds 1 to it, and an absent extra
	 * leaves it at 0, so saves then go to 1.
	 */
	int position;
	String name;

	Typeface tf_lato;

	/**
	 * Eleven views that exist here purely for the opening fade-in sequence.
	 */
	View previous_todolist_11;
	View previous_todolist_22;
	View previous_todolist_33;
	View previous_todolist_44;
	View previous_todolist_55;
	View previous_todolist_66;
	View previous_todolist_77;
	View previous_todolist_88;
	View previous_todolist_99;
	View previous_todolist_1010;
	View previous_todolist_1111;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must be called ahead of setContentView, since window features cannot be requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Holds the orientation the screen had when opened, so rotating the device does not
		// recreate the activity.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
		setContentView(R.layout.activity_previous_todolist);


		// Created once per onCreate and reused for the save button and all eleven fields rather
		// than loaded per view.
		tf_lato = Typeface.createFromAsset(getAssets(), "fonts/Lato-LightItalic.ttf");

		// from xml
		previous_todolist_1 = (EditText)findViewById(R.id.previous_todolist_1);
		previous_todolist_2 = (EditText)findViewById(R.id.previous_todolist_2);
		previous_todolist_3 = (EditText)findViewById(R.id.previous_todolist_3);
		previous_todolist_4 = (EditText)findViewById(R.id.previous_todolist_4);
		previous_todolist_5 = (EditText)findViewById(R.id.previous_todolist_5);
		previous_todolist_6 = (EditText)findViewById(R.id.previous_todolist_6);
		previous_todolist_7 = (EditText)findViewById(R.id.previous_todolist_7);
		previous_todolist_8 = (EditText)findViewById(R.id.previous_todolist_8);
		previous_todolist_9 = (EditText)findViewById(R.id.previous_todolist_9);
		previous_todolist_10 = (EditText)findViewById(R.id.previous_todolist_10);
		previous_todolist_101 = (EditText)findViewById(R.id.previous_todolist_101);

		previous_todolist_11 = findViewById(R.id.previous_todolist_11);
		previous_todolist_22 = findViewById(R.id.previous_todolist_22);
		previous_todolist_33 = findViewById(R.id.previous_todolist_33);
		previous_todolist_44 = findViewById(R.id.previous_todolist_44);
		previous_todolist_55 = findViewById(R.id.previous_todolist_55);
		previous_todolist_66 = findViewById(R.id.previous_todolist_66);
		previous_todolist_77 = findViewById(R.id.previous_todolist_77);
		previous_todolist_88 = findViewById(R.id.previous_todolist_88);
		previous_todolist_99 = findViewById(R.id.previous_todolist_99);
		previous_todolist_1010 = findViewById(R.id.previous_todolist_1010);
		previous_todolist_1111 = findViewById(R.id.previous_todolist_1111);


		previous_btn_save_todolist = (Button) findViewById(R.id.previous_btn_save_todolist);

		previous_btn_save_todolist.setTypeface(tf_lato);

		// Views must start transparent here or the fade-ins below would have nothing to change and
		// no effect would show.
		previous_todolist_11.setAlpha(0);
		previous_todolist_22.setAlpha(0);
		previous_todolist_33.setAlpha(0);
		previous_todolist_44.setAlpha(0);
		previous_todolist_55.setAlpha(0);
		previous_todolist_66.setAlpha(0);
		previous_todolist_77.setAlpha(0);
		previous_todolist_88.setAlpha(0);
		previous_todolist_99.setAlpha(0);
		previous_todolist_1010.setAlpha(0);
		previous_todolist_1111.setAlpha(0);


		// Each view fades over 250 ms, with starts every 100 ms from 500 ms to 1500 ms, so the
		// final view is fully visible at 1750 ms; ViewPropertyAnimator begins automatically.
		previous_todolist_11.animate().alpha(1).setDuration(250).setStartDelay(500);
		previous_todolist_22.animate().alpha(1).setDuration(250).setStartDelay(600);
		previous_todolist_33.animate().alpha(1).setDuration(250).setStartDelay(700);
		previous_todolist_44.animate().alpha(1).setDuration(250).setStartDelay(800);
		previous_todolist_55.animate().alpha(1).setDuration(250).setStartDelay(900);
		previous_todolist_66.animate().alpha(1).setDuration(250).setStartDelay(1000);
		previous_todolist_77.animate().alpha(1).setDuration(250).setStartDelay(1100);
		previous_todolist_88.animate().alpha(1).setDuration(250).setStartDelay(1200);
		previous_todolist_99.animate().alpha(1).setDuration(250).setStartDelay(1300);
		previous_todolist_1010.animate().alpha(1).setDuration(250).setStartDelay(1400);
		previous_todolist_1111.animate().alpha(1).setDuration(250).setStartDelay(1500);

		// getExtras() is used for every value below, so the launching Intent must include extras;
		// any missing string key gives null, and setText then shows an empty field.
		Intent i = getIntent();
		// Key suffix matches field suffix, including the 101 field, so the key and field for an
		// entry must be renamed together.
		previous_todolist_1.setText(i.getExtras().getString("todolist_1"));
		previous_todolist_2.setText(i.getExtras().getString("todolist_2"));
		previous_todolist_3.setText(i.getExtras().getString("todolist_3"));
		previous_todolist_4.setText(i.getExtras().getString("todolist_4"));
		previous_todolist_5.setText(i.getExtras().getString("todolist_5"));
		previous_todolist_6.setText(i.getExtras().getString("todolist_6"));
		previous_todolist_7.setText(i.getExtras().getString("todolist_7"));
		previous_todolist_8.setText(i.getExtras().getString("todolist_8"));
		previous_todolist_9.setText(i.getExtras().getString("todolist_9"));
		previous_todolist_10.setText(i.getExtras().getString("todolist_10"));
		previous_todolist_101.setText(i.getExtras().getString("todolist_101"));

		previous_todolist_1.setTypeface(tf_lato);
		previous_todolist_2.setTypeface(tf_lato);
		previous_todolist_3.setTypeface(tf_lato);
		previous_todolist_4.setTypeface(tf_lato);
		previous_todolist_5.setTypeface(tf_lato);
		previous_todolist_6.setTypeface(tf_lato);
		previous_todolist_7.setTypeface(tf_lato);
		previous_todolist_8.setTypeface(tf_lato);
		previous_todolist_9.setTypeface(tf_lato);
		previous_todolist_10.setTypeface(tf_lato);
		previous_todolist_101.setTypeface(tf_lato);

		// getString returns null when the name extra is absent, and that null is what the save
		// handler passes on.
		name = i.getExtras().getString("name");
		position = i.getExtras().getInt("position");
	}

	//ONCLICK - user clicks the save button
	public void previous_btn_save_todolist(View view){
		//put the parameters in database
		DBTodolist db = new DBTodolist(getApplicationContext());
		Todolist todolist = new Todolist(position+1, previous_todolist_1.getText().toString(), previous_todolist_2.getText().toString(), previous_todolist_3.getText().toString(), previous_todolist_4.getText().toString(), previous_todolist_5.getText().toString(),
										previous_todolist_6.getText().toString(), previous_todolist_7.getText().toString(), previous_todolist_8.getText().toString(), previous_todolist_9.getText().toString(),
										previous_todolist_10.getText().toString(), previous_todolist_101.getText().toString(), name);	
		db.Delete(position+1);

		db.addTodolist(todolist);

		// Shows the to-do list screen via a new Intent; because this activity is not finished,
		// pressing back returns to this editor.
		Intent i = new Intent(this, ListViewTodolist.class);
		startActivity(i);
	}
	
}
