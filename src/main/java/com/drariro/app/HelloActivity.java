/*
 * Shows a form of eleven text fields, fades in eleven other views one after another, and on save
 * hands every field's text to HelloNameNote. onCreate sets up the window, finds and styles the
 * views, and schedules the fades. btn_save_hello then copies each field into an Intent extra and
 * starts the next screen. The handler reads the view fields that onCreate assigned, so it depends
 * on onCreate having run first.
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

public class HelloActivity extends Activity {

    /**
     * These are the text fields whose contents go out as extras under keys spelled like the field
     * names; hello_101 is the eleventh field.
     */
    EditText hello_1, hello_2, hello_3, hello_4, hello_5, hello_6, hello_7, hello_8, hello_9, hello_10, hello_101;
    Button btn_save_hello;
    Typeface tf_lato;
    /**
     * These views take part only in the staggered fade-in and carry no input.
     */
    View hello_11,hello_22,hello_33,hello_44,hello_55,hello_66,hello_77,hello_88,hello_99,hello_1010,hello_1111;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, because the framework throws
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // LOCKED keeps whatever orientation the screen has when the activity starts.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setContentView(R.layout.activity_hello);
        // A single Typeface loaded from the app's assets is shared by the save button and all
        // eleven fields.
        tf_lato = Typeface.createFromAsset(getAssets(), "fonts/Lato-LightItalic.ttf");
        hello_1 = (EditText) findViewById(R.id.hello_1);
        hello_2 = (EditText) findViewById(R.id.hello_2);
        hello_3 = (EditText) findViewById(R.id.hello_3);
        hello_4 = (EditText) findViewById(R.id.hello_4);
        hello_5 = (EditText) findViewById(R.id.hello_5);
        hello_6 = (EditText) findViewById(R.id.hello_6);
        hello_7 = (EditText) findViewById(R.id.hello_7);
        hello_8 = (EditText) findViewById(R.id.hello_8);
        hello_9 = (EditText) findViewById(R.id.hello_9);
        hello_10 = (EditText) findViewById(R.id.hello_10);
        hello_101 = (EditText) findViewById(R.id.hello_101);
        hello_11 = findViewById(R.id.hello_11);
        hello_22 = findViewById(R.id.hello_22);
        hello_33 = findViewById(R.id.hello_33);
        hello_44 = findViewById(R.id.hello_44);
        hello_55 = findViewById(R.id.hello_55);
        hello_66 = findViewById(R.id.hello_66);
        hello_77 = findViewById(R.id.hello_77);
        hello_88 = findViewById(R.id.hello_88);
        hello_99 = findViewById(R.id.hello_99);
        hello_1010 = findViewById(R.id.hello_1010);
        hello_1111 = findViewById(R.id.hello_1111);
        btn_save_hello = (Button) findViewById(R.id.btn_save_hello);
        btn_save_hello.setTypeface(tf_lato);
        hello_1.setTypeface (tf_lato);
        hello_2.setTypeface (tf_lato);
        hello_3.setTypeface(tf_lato);
        hello_4.setTypeface(tf_lato);
        hello_5.setTypeface(tf_lato);
        hello_6.setTypeface(tf_lato);
        hello_7.setTypeface(tf_lato);
        hello_8.setTypeface(tf_lato);
        hello_9.setTypeface(tf_lato);
        hello_10.setTypeface(tf_lato);
        hello_101.setTypeface(tf_lato);

        // Alpha 0 hides each view without removing it from the layout, so the fades start from
        // invisible and the screen does not shift as they appear.
        hello_11.setAlpha(0);
        hello_22.setAlpha(0);
        hello_33.setAlpha(0);
        hello_44.setAlpha(0);
        hello_55.setAlpha(0);
        hello_66.setAlpha(0);
        hello_77.setAlpha(0);
        hello_88.setAlpha(0);
        hello_99.setAlpha(0);
        hello_1010.setAlpha(0);
        hello_1111.setAlpha(0);

        // Each fade lasts 250 ms and starts 100 ms after the one before it, from 500 ms for
        // hello_11 to 1500 ms for hello_1111, so the last ends at 1750 ms. ViewPropertyAnimator
        // starts these animations by itself, with no start() call.
        hello_11.animate().alpha(1f).setDuration(250).setStartDelay(500);
        hello_22.animate().alpha(1f).setDuration(250).setStartDelay(600);
        hello_33.animate().alpha(1f).setDuration(250).setStartDelay(700);
        hello_44.animate().alpha(1f).setDuration(250).setStartDelay(800);
        hello_55.animate().alpha(1f).setDuration(250).setStartDelay(900);
        hello_66.animate().alpha(1f).setDuration(250).setStartDelay(1000);
        hello_77.animate().alpha(1f).setDuration(250).setStartDelay(1100);
        hello_88.animate().alpha(1f).setDuration(250).setStartDelay(1200);
        hello_99.animate().alpha(1f).setDuration(250).setStartDelay(1300);
        hello_1010.animate().alpha(1f).setDuration(250).setStartDelay(1400);
        hello_1111.animate().alpha(1f).setDuration(250).setStartDelay(1500);

    }

    /**
     * A public void method taking one View is the form an XML android:onClick handler requires.
     * Each extra key matches its field's name, so the receiving screen must read the same keys,
     * and an empty field is sent as an empty string.
     */
    public void btn_save_hello (View view) {
        Intent i = new Intent(HelloActivity.this, HelloNameNote.class);
        i.putExtra("hello_1", hello_1.getText().toString());
        i.putExtra("hello_2", hello_2.getText().toString());
        i.putExtra("hello_3", hello_3.getText().toString());
        i.putExtra("hello_4", hello_4.getText().toString());
        i.putExtra("hello_5", hello_5.getText().toString());
        i.putExtra("hello_6", hello_6.getText().toString());
        i.putExtra("hello_7", hello_7.getText().toString());
        i.putExtra("hello_8", hello_8.getText().toString());
        i.putExtra("hello_9", hello_9.getText().toString());
        i.putExtra("hello_10", hello_10.getText().toString());
        i.putExtra("hello_101", hello_101.getText().toString());
        // This activity is not finished, so pressing Back returns to the form with its text still
        // filled in.
        startActivity(i);


    }
}
