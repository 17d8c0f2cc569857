/*
 * Shows a saved idea entry in eleven editable text fields, lets the user change them, and writes
 * the result back through DBMyidea. onCreate reads the entry's texts, a name and a list position
 * from the launching Intent's extras and fills the fields, while eleven separate views fade in one
 * after another. The save click handler rebuilds a Myidea from whatever the fields hold at that
 * moment, deletes the stored entry numbered position+1, adds the rebuilt one, and opens
 * ListViewMyidea.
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

public class PreviousMyideaActivity extends Activity {

	//Declare simple objects
    Button previous_btn_save_myidea;
    /**
     * Eleven editable fields with suffixes 1 to 10 and 101; each is filled from the extra with the
     * same suffix and read back in that order when saving.
     */
    EditText previous_myidea_1;
    EditText previous_myidea_2;
    EditText previous_myidea_3;
	EditText previous_myidea_4;
	EditText previous_myidea_5;
	EditText previous_myidea_6;
	EditText previous_myidea_7;
	EditText previous_myidea_8;
	EditText previous_myidea_9;
	EditText previous_myidea_10;
	EditText previous_myidea_101;
	/**
	 * Zero-based index taken from the extras; saving uses position+1, and getInt leaves it at 0
	 * when the extra is absent, so a save then targets 1.
	 */
	int position;
	/**
	 * Carried through unchanged as the last constructor argument when the entry is rebuilt on
	 * save.
	 */
	String name;

	Typeface tf_lato;

	/**
	 * Decorative views that are only faded in at start; they get no text and no typeface.
	 */
	View previous_myidea_11;
	View previous_myidea_22;
	View previous_myidea_33;
	View previous_myidea_44;
	View previous_myidea_55;
	View previous_myidea_66;
	View previous_myidea_77;
	View previous_myidea_88;
	View previous_myidea_99;
	View previous_myidea_1010;
	View previous_myidea_1111;


	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before setContentView, because Android refuses window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// LOCKED keeps whatever orientation is current when the screen opens, so turning the
		// device does not rotate and recreate the activity.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
		setContentView(R.layout.activity_previous_myidea);


		// Loaded once per onCreate and applied to the save button and all eleven text fields.
		tf_lato = Typeface.createFromAsset(getAssets(), "fonts/Lato-LightItalic.ttf");

		// from xml
		previous_myidea_1 = (EditText)findViewById(R.id.previous_myidea_1);
		previous_myidea_2 = (EditText)findViewById(R.id.previous_myidea_2);
		previous_myidea_3 = (EditText)findViewById(R.id.previous_myidea_3);
		previous_myidea_4 = (EditText)findViewById(R.id.previous_myidea_4);
		previous_myidea_5 = (EditText)findViewById(R.id.previous_myidea_5);
		previous_myidea_6 = (EditText)findViewById(R.id.previous_myidea_6);
		previous_myidea_7 = (EditText)findViewById(R.id.previous_myidea_7);
		previous_myidea_8 = (EditText)findViewById(R.id.previous_myidea_8);
		previous_myidea_9 = (EditText)findViewById(R.id.previous_myidea_9);
		previous_myidea_10 = (EditText)findViewById(R.id.previous_myidea_10);
		previous_myidea_101 = (EditText)findViewById(R.id.previous_myidea_101);

		previous_myidea_11 = findViewById(R.id.previous_myidea_11);
		previous_myidea_22 = findViewById(R.id.previous_myidea_22);
		previous_myidea_33 = findViewById(R.id.previous_myidea_33);
		previous_myidea_44 = findViewById(R.id.previous_myidea_44);
		previous_myidea_55 = findViewById(R.id.previous_myidea_55);
		previous_myidea_66 = findViewById(R.id.previous_myidea_66);
		previous_myidea_77 = findViewById(R.id.previous_myidea_77);
		previous_myidea_88 = findViewById(R.id.previous_myidea_88);
		previous_myidea_99 = findViewById(R.id.previous_myidea_99);
		previous_myidea_1010 = findViewById(R.id.previous_myidea_1010);
		previous_myidea_1111 = findViewById(R.id.previous_myidea_1111);


		previous_btn_save_myidea = (Button) findViewById(R.id.previous_btn_save_myidea);

		previous_btn_save_myidea.setTypeface(tf_lato);

		// Starting each view fully transparent is what makes the fade-ins below visible; without
		// it they would animate from 1 to 1.
		previous_myidea_11.setAlpha(0);
		previous_myidea_22.setAlpha(0);
		previous_myidea_33.setAlpha(0);
		previous_myidea_44.setAlpha(0);
		previous_myidea_55.setAlpha(0);
		previous_myidea_66.setAlpha(0);
		previous_myidea_77.setAlpha(0);
		previous_myidea_88.setAlpha(0);
		previous_myidea_99.setAlpha(0);
		previous_myidea_1010.setAlpha(0);
		previous_myidea_1111.setAlpha(0);


		// Fade-ins start 100 ms apart, from 500 ms to 1500 ms, and each lasts 250 ms, so the last
		// one is fully shown at 1750 ms; ViewPropertyAnimator starts on its own without a start
		// call.
		previous_myidea_11.animate().alpha(1).setDuration(250).setStartDelay(500);
		previous_myidea_22.animate().alpha(1).setDuration(250).setStartDelay(600);
		previous_myidea_33.animate().alpha(1).setDuration(250).setStartDelay(700);
		previous_myidea_44.animate().alpha(1).setDuration(250).setStartDelay(800);
		previous_myidea_55.animate().alpha(1).setDuration(250).setStartDelay(900);
		previous_myidea_66.animate().alpha(1).setDuration(250).setStartDelay(1000);
		previous_myidea_77.animate().alpha(1).setDuration(250).setStartDelay(1100);
		previous_myidea_88.animate().alpha(1).setDuration(250).setStartDelay(1200);
		previous_myidea_99.animate().alpha(1).setDuration(250).setStartDelay(1300);
		previous_myidea_1010.animate().alpha(1).setDuration(250).setStartDelay(1400);
		previous_myidea_1111.animate().alpha(1).setDuration(250).setStartDelay(1500);

		// getExtras() is dereferenced on every line below, so this screen must be launched with an
		// extras bundle; a missing string key yields null, which setText shows as empty text.
		Intent i = getIntent();
		previous_myidea_1.setText(i.getExtras().getString("myidea_1"));
		previous_myidea_2.setText(i.getExtras().getString("myidea_2"));
		previous_myidea_3.setText(i.getExtras().getString("myidea_3"));
		previous_myidea_4.setText(i.getExtras().getString("myidea_4"));
		previous_myidea_5.setText(i.getExtras().getString("myidea_5"));
		previous_myidea_6.setText(i.getExtras().getString("myidea_6"));
		previous_myidea_7.setText(i.getExtras().getString("myidea_7"));
		previous_myidea_8.setText(i.getExtras().getString("myidea_8"));
		previous_myidea_9.setText(i.getExtras().getString("myidea_9"));
		previous_myidea_10.setText(i.getExtras().getString("myidea_10"));
		previous_myidea_101.setText(i.getExtras().getString("myidea_101"));

		previous_myidea_1.setTypeface(tf_lato);
		previous_myidea_2.setTypeface(tf_lato);
		previous_myidea_3.setTypeface(tf_lato);
		previous_myidea_4.setTypeface(tf_lato);
		previous_myidea_5.setTypeface(tf_lato);
		previous_myidea_6.setTypeface(tf_lato);
		previous_myidea_7.setTypeface(tf_lato);
		previous_myidea_8.setTypeface(tf_lato);
		previous_myidea_9.setTypeface(tf_lato);
		previous_myidea_10.setTypeface(tf_lato);
		previous_myidea_101.setTypeface(tf_lato);

		name = i.getExtras().getString("name");
		position = i.getExtras().getInt("position");
	}

	//ONCLICK - user clicks the save button
	public void previous_btn_save_myidea(View view){
		//put the parameters in database
		DBMyidea db = new DBMyidea(getApplicationContext());
		// getText().toString() captures the current, possibly edited text, and a cleared field
		// gives an empty string. Example: position 2 gives 3 both as the first constructor
		// argument here and in the Delete call below.
		Myidea myidea = new Myidea(position+1, previous_myidea_1.getText().toString(), previous_myidea_2.getText().toString(), previous_myidea_3.getText().toString(), previous_myidea_4.getText().toString(), previous_myidea_5.getText().toString(),
										previous_myidea_6.getText().toString(), previous_myidea_7.getText().toString(), previous_myidea_8.getText().toString(), previous_myidea_9.getText().toString(),
										previous_myidea_10.getText().toString(), previous_myidea_101.getText().toString(), name);
		
		// Delete runs with the same number as the rebuilt entry and before addMyidea, so the
		// stored entry is removed before its replacement is added.
		db.Delete(position+1);				
		db.addMyidea(myidea);

		// A fresh Intent opens the list; this activity is not finished, so it stays on the back
		// stack beneath it.
		Intent i = new Intent(this, ListViewMyidea.class);
		startActivity(i);
	}
	
}
