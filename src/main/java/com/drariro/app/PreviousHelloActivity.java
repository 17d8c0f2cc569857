/*
 * Reopens a saved Hello entry for editing. Its eleven texts arrive as extras hello_1 to hello_10
 * and hello_101, together with the entry's name and list position, and fill the fields. The
 * decorative views fade in one after another, as on the other entry screens. Save builds a new
 * Hello with id position + 1 from the current field text and the unchanged name. It deletes the
 * record with that id, adds the new one, and opens ListviewHello.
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

public class PreviousHelloActivity extends Activity {
    /**
     * The name is kept from the extras and written back unchanged, since this screen has no field
     * to edit it.
     */
    String name;
    /**
     * The record id is position + 1, so position 0 maps to record 1.
     */
    int position;
    Button previous_btn_save_hello;
    /**
     * The eleven editable fields, filled from extras whose keys are these names without the
     * "previous_" prefix.
     */
    EditText previous_hello_1, previous_hello_2, previous_hello_3 ,previous_hello_4, previous_hello_5, previous_hello_6;
    EditText previous_hello_7, previous_hello_8 ,previous_hello_9 , previous_hello_10, previous_hello_101;
    /**
     * The eleven views hidden in onCreate and then faded in, in suffix order.
     */
    View previous_hello_11, previous_hello_22, previous_hello_33, previous_hello_44;
    View previous_hello_55, previous_hello_66, previous_hello_77, previous_hello_88;
    View previous_hello_99, previous_hello_1010, previous_hello_1111;

    Typeface tf_lato;// choose TypeFace
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, the same ordering rule as on the other screens.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// Remove title bar
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);// Lock current orientation
        setContentView(R.layout.activity_previous_hello);
        tf_lato = Typeface.createFromAsset(getAssets(), "fonts/Lato-LightItalic.ttf");// Choose TypeFace
        previous_hello_1 = (EditText) findViewById(R.id.previous_hello_1);// find editText views
        previous_hello_2 = (EditText) findViewById(R.id.previous_hello_2);
        previous_hello_3 = (EditText) findViewById(R.id.previous_hello_3);
        previous_hello_4 = (EditText) findViewById(R.id.previous_hello_4);
        previous_hello_5 = (EditText) findViewById(R.id.previous_hello_5);
        previous_hello_6 = (EditText) findViewById(R.id.previous_hello_6);
        previous_hello_7 = (EditText) findViewById(R.id.previous_hello_7);
        previous_hello_8 = (EditText) findViewById(R.id.previous_hello_8);
        previous_hello_9 = (EditText) findViewById(R.id.previous_hello_9);
        previous_hello_10 = (EditText) findViewById(R.id.previous_hello_10);
        previous_hello_101 = (EditText) findViewById(R.id.previous_hello_101);
        previous_hello_11 = findViewById(R.id.previous_hello_11);
        previous_hello_22 = findViewById(R.id.previous_hello_22);
        previous_hello_33 = findViewById(R.id.previous_hello_33);
        previous_hello_44 = findViewById(R.id.previous_hello_44);
        previous_hello_55 = findViewById(R.id.previous_hello_55);
        previous_hello_66 = findViewById(R.id.previous_hello_66);
        previous_hello_77 = findViewById(R.id.previous_hello_77);
        previous_hello_88 = findViewById(R.id.previous_hello_88);
        previous_hello_99 = findViewById(R.id.previous_hello_99);
        previous_hello_1010 = findViewById(R.id.previous_hello_1010);
        previous_hello_1111 = findViewById(R.id.previous_hello_1111);
        previous_btn_save_hello = (Button) findViewById(R.id.previous_btn_save_hello);
        // The button takes the typeface here; the fields get theirs only after their text is
        // filled in below.
        previous_btn_save_hello.setTypeface(tf_lato);// set Typeface button
        // change All views Alpha to 0
        previous_hello_11.setAlpha(0);// set alpha views to 0
        previous_hello_22.setAlpha(0);
        previous_hello_33.setAlpha(0);
        previous_hello_44.setAlpha(0);
        previous_hello_55.setAlpha(0);
        previous_hello_66.setAlpha(0);
        previous_hello_77.setAlpha(0);
        previous_hello_88.setAlpha(0);
        previous_hello_99.setAlpha(0);
        previous_hello_1010.setAlpha(0);
        previous_hello_1111.setAlpha(0);
        // Animation Views alpha to 1
        previous_hello_11.animate().alpha(1).setDuration(250).setStartDelay(500);// set alpha views to 1
        previous_hello_22.animate().alpha(1).setDuration(250).setStartDelay(600);
        previous_hello_33.animate().alpha(1).setDuration(250).setStartDelay(700);
        previous_hello_44.animate().alpha(1).setDuration(250).setStartDelay(800);
        previous_hello_55.animate().alpha(1).setDuration(250).setStartDelay(900);
        previous_hello_66.animate().alpha(1).setDuration(250).setStartDelay(1000);
        previous_hello_77.animate().alpha(1).setDuration(250).setStartDelay(1100);
        previous_hello_88.animate().alpha(1).setDuration(250).setStartDelay(1200);
        previous_hello_99.animate().alpha(1).setDuration(250).setStartDelay(1300);
        previous_hello_1010.animate().alpha(1).setDuration(250).setStartDelay(1400);
        previous_hello_1111.animate().alpha(1).setDuration(250).setStartDelay(1500);

        // The starting Intent must carry extras, because getExtras() returns null when there are
        // none.
        Intent i = getIntent();
        previous_hello_1.setText(i.getExtras().getString("hello_1"));
        previous_hello_2.setText(i.getExtras().getString("hello_2"));
        previous_hello_3.setText(i.getExtras().getString("hello_3"));
        previous_hello_4.setText(i.getExtras().getString("hello_4"));
        previous_hello_5.setText(i.getExtras().getString("hello_5"));
        previous_hello_6.setText(i.getExtras().getString("hello_6"));
        previous_hello_7.setText(i.getExtras().getString("hello_7"));
        previous_hello_8.setText(i.getExtras().getString("hello_8"));
        previous_hello_9.setText(i.getExtras().getString("hello_9"));
        previous_hello_10.setText(i.getExtras().getString("hello_10"));
        previous_hello_101.setText(i.getExtras().getString("hello_101"));
        previous_hello_1.setTypeface(tf_lato);
        previous_hello_2.setTypeface(tf_lato);
        previous_hello_3.setTypeface(tf_lato);
        previous_hello_4.setTypeface(tf_lato);
        previous_hello_5.setTypeface(tf_lato);
        previous_hello_6.setTypeface(tf_lato);
        previous_hello_7.setTypeface(tf_lato);
        previous_hello_8.setTypeface(tf_lato);
        previous_hello_9.setTypeface(tf_lato);
        previous_hello_10.setTypeface(tf_lato);
        previous_hello_101.setTypeface(tf_lato);
        // Name and position are kept in fields so the save handler can use them after onCreate
        // returns.
        this.name = i.getExtras().getString("name");
        // Bundle.getInt gives 0 when the key is absent, which would point saving at record 1.
        this.position = i.getExtras().getInt("position");
    }
    public void previous_btn_save_hello(View view){
        DBHello dbHello = new DBHello(getApplicationContext());
        // Example: an entry at position 2 is rebuilt with id 3 from whatever the fields hold now.
        Hello hello = new Hello(position+1, previous_hello_1.getText().toString(), previous_hello_2.getText().toString(), previous_hello_3.getText().toString(), previous_hello_4.getText().toString(), previous_hello_5.getText().toString(), previous_hello_6.getText().toString(), previous_hello_7.getText().toString(), previous_hello_8.getText().toString(), previous_hello_9.getText().toString(), previous_hello_10.getText().toString(), previous_hello_101.getText().toString(), name);
        // The old record with the same id is deleted before the new one is added, so the entry is
        // replaced in place and other records are untouched.
        dbHello.Delete(position + 1);
        dbHello.addHello(hello);
        // ListviewHello is started fresh while this activity stays on the back stack.
        Intent i = new Intent(this, ListviewHello.class);
        startActivity(i);
    }
}
