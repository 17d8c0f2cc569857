/*
 * Displays a stored study entry in eleven editable fields and saves any changes through DBStudy.
 * onCreate pulls the texts plus a name and a position out of the launching Intent's extras,
 * applies one font to the fields and button, and staggers the fade-in of eleven other views. When
 * the save button is clicked, the current field texts are packed into a new Study numbered
 * position+1, the entry under that number is deleted, the new one is added, and ListViewStudy is
 * opened.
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

public class PreviousStudyActivity extends Activity {

	//Declare simple objects
    Button previous_btn_save_study;
    /**
     * Fields suffixed 1 to 10 and then 101; the extras key and the constructor slot for each
     * follow the same suffix order.
     */
    EditText previous_study_1;
    EditText previous_study_2;
    EditText previous_study_3;
	EditText previous_study_4;
	EditText previous_study_5;
	EditText previous_study_6;
	EditText previous_study_7;
	EditText previous_study_8;
	EditText previous_study_9;
	EditText previous_study_10;
	EditText previous_study_101;
	/**
	 * List position from the extras, zero-based; the stored number is position+1, and a missing
	 * extra leaves 0, which saves as 1.
	 */
	int position;
	/**
	 * Not shown on screen; only handed to the Study constructor as its last argument.
	 */
	String name;

	Typeface tf_lato;

	/**
	 * Views used only for the staggered fade-in, never read or written afterwards.
	 */
	View previous_study_11;
	View previous_study_22;
	View previous_study_33;
	View previous_study_44;
	View previous_study_55;
	View previous_study_66;
	View previous_study_77;
	View previous_study_88;
	View previous_study_99;
	View previous_study_1010;
	View previous_study_1111;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has to precede setContentView or Android throws when the feature is requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Fixes the screen to its orientation at launch, so rotation never recreates this
		// activity.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
		setContentView(R.layout.activity_previous_study);


		// One typeface per onCreate, shared by the save button and the eleven fields.
		tf_lato = Typeface.createFromAsset(getAssets(), "fonts/Lato-LightItalic.ttf");

		// from xml
		previous_study_1 = (EditText)findViewById(R.id.previous_study_1);
		previous_study_2 = (EditText)findViewById(R.id.previous_study_2);
		previous_study_3 = (EditText)findViewById(R.id.previous_study_3);
		previous_study_4 = (EditText)findViewById(R.id.previous_study_4);
		previous_study_5 = (EditText)findViewById(R.id.previous_study_5);
		previous_study_6 = (EditText)findViewById(R.id.previous_study_6);
		previous_study_7 = (EditText)findViewById(R.id.previous_study_7);
		previous_study_8 = (EditText)findViewById(R.id.previous_study_8);
		previous_study_9 = (EditText)findViewById(R.id.previous_study_9);
		previous_study_10 = (EditText)findViewById(R.id.previous_study_10);
		previous_study_101 = (EditText)findViewById(R.id.previous_study_101);

		previous_study_11 = findViewById(R.id.previous_study_11);
		previous_study_22 = findViewById(R.id.previous_study_22);
		previous_study_33 = findViewById(R.id.previous_study_33);
		previous_study_44 = findViewById(R.id.previous_study_44);
		previous_study_55 = findViewById(R.id.previous_study_55);
		previous_study_66 = findViewById(R.id.previous_study_66);
		previous_study_77 = findViewById(R.id.previous_study_77);
		previous_study_88 = findViewById(R.id.previous_study_88);
		previous_study_99 = findViewById(R.id.previous_study_99);
		previous_study_1010 = findViewById(R.id.previous_study_1010);
		previous_study_1111 = findViewById(R.id.previous_study_1111);


		previous_btn_save_study = (Button) findViewById(R.id.previous_btn_save_study);

		previous_btn_save_study.setTypeface(tf_lato);

		// Alpha 0 first, so each view is hidden until its animation below raises it to 1.
		previous_study_11.setAlpha(0);
		previous_study_22.setAlpha(0);
		previous_study_33.setAlpha(0);
		previous_study_44.setAlpha(0);
		previous_study_55.setAlpha(0);
		previous_study_66.setAlpha(0);
		previous_study_77.setAlpha(0);
		previous_study_88.setAlpha(0);
		previous_study_99.setAlpha(0);
		previous_study_1010.setAlpha(0);
		previous_study_1111.setAlpha(0);


		// Delays step by 100 ms from 500 to 1500 with 250 ms each, so the sequence ends at 1750
		// ms; the animations run without an explicit start.
		previous_study_11.animate().alpha(1).setDuration(250).setStartDelay(500);
		previous_study_22.animate().alpha(1).setDuration(250).setStartDelay(600);
		previous_study_33.animate().alpha(1).setDuration(250).setStartDelay(700);
		previous_study_44.animate().alpha(1).setDuration(250).setStartDelay(800);
		previous_study_55.animate().alpha(1).setDuration(250).setStartDelay(900);
		previous_study_66.animate().alpha(1).setDuration(250).setStartDelay(1000);
		previous_study_77.animate().alpha(1).setDuration(250).setStartDelay(1100);
		previous_study_88.animate().alpha(1).setDuration(250).setStartDelay(1200);
		previous_study_99.animate().alpha(1).setDuration(250).setStartDelay(1300);
		previous_study_1010.animate().alpha(1).setDuration(250).setStartDelay(1400);
		previous_study_1111.animate().alpha(1).setDuration(250).setStartDelay(1500);

		// Every lookup below calls getExtras() on this Intent, so it must carry extras; an absent
		// string key gives null, which setText treats as empty.
		Intent i = getIntent();
		previous_study_1.setText(i.getExtras().getString("study_1"));
		previous_study_2.setText(i.getExtras().getString("study_2"));
		previous_study_3.setText(i.getExtras().getString("study_3"));
		previous_study_4.setText(i.getExtras().getString("study_4"));
		previous_study_5.setText(i.getExtras().getString("study_5"));
		previous_study_6.setText(i.getExtras().getString("study_6"));
		previous_study_7.setText(i.getExtras().getString("study_7"));
		previous_study_8.setText(i.getExtras().getString("study_8"));
		previous_study_9.setText(i.getExtras().getString("study_9"));
		previous_study_10.setText(i.getExtras().getString("study_10"));
		previous_study_101.setText(i.getExtras().getString("study_101"));

		previous_study_1.setTypeface(tf_lato);
		previous_study_2.setTypeface(tf_lato);
		previous_study_3.setTypeface(tf_lato);
		previous_study_4.setTypeface(tf_lato);
		previous_study_5.setTypeface(tf_lato);
		previous_study_6.setTypeface(tf_lato);
		previous_study_7.setTypeface(tf_lato);
		previous_study_8.setTypeface(tf_lato);
		previous_study_9.setTypeface(tf_lato);
		previous_study_10.setTypeface(tf_lato);
		previous_study_101.setTypeface(tf_lato);

		name = i.getExtras().getString("name");
		position = i.getExtras().getInt("position");
	}

	//ONCLICK - user clicks the save button
	public void previous_btn_save_study(View view){
		//put the parameters in database
		DBStudy db = new DBStudy(getApplicationContext());
		// Reads the fields at click time, so edits made on this screen are what gets saved; with
		// position 0 the Study gets 1 as its first argument and Delete gets 1 too.
		Study study = new Study(position+1, previous_study_1.getText().toString(), previous_study_2.getText().toString(), previous_study_3.getText().toString(), previous_study_4.getText().toString(), previous_study_5.getText().toString(),
										previous_study_6.getText().toString(), previous_study_7.getText().toString(), previous_study_8.getText().toString(), previous_study_9.getText().toString(),
										previous_study_10.getText().toString(), previous_study_101.getText().toString(), name);
		// Removing the entry under position+1 before addStudy means the rebuilt Study takes the
		// place of the one that was shown.
		db.Delete(position+1);				
		db.addStudy(study);

		// Opens the study list with a new Intent; no finish call is made, so this editor remains
		// underneath on the back stack.
		Intent i = new Intent(this, ListViewStudy.class);
		startActivity(i);
	}
	
}
