/*
 * Collects an idea note as eleven text fields on a screen whose eleven decorative views fade in
 * one after another. The save handler copies each field's text into an Intent extra keyed by the
 * field's own name and opens MyideaNameNote, which reads the same keys back. Nothing is stored in
 * this screen; persistence happens only after a name is given on the next screen.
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

public class MyidaActivity extends Activity {
    Button btn_save_myidea;
    /**
     * The eleven editable fields; the one suffixed 101 is the eleventh, and each field name
     * doubles as its extra key.
     */
    EditText myidea_1, myidea_2, myidea_3, myidea_4, myidea_5, myidea_6,myidea_7, myidea_8;
    EditText myidea_9, myidea_10, myidea_101;
    /**
     * The eleven views that are hidden in onCreate and then faded in, in suffix order.
     */
    View myidea_11, myidea_22, myidea_33, myidea_44;
    View myidea_55, myidea_66, myidea_77, myidea_88;
    View myidea_99, myidea_1010, myidea_1111;

    Typeface tf_lato;// choose TypeFace
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which is why it comes first here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// Remove title bar
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);// Lock current orientation
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_myida);
        // One typeface is loaded from assets and shared by the button and all eleven fields.
        tf_lato = Typeface.createFromAsset(getAssets(), "fonts/Lato-LightItalic.ttf");// Choose TypeFace
        myidea_1 = (EditText) findViewById(R.id.myidea_1);// find editText views
        myidea_2 = (EditText) findViewById(R.id.myidea_2);
        myidea_3 = (EditText) findViewById(R.id.myidea_3);
        myidea_4 = (EditText) findViewById(R.id.myidea_4);
        myidea_5 = (EditText) findViewById(R.id.myidea_5);
        myidea_6 = (EditText) findViewById(R.id.myidea_6);
        myidea_7 = (EditText) findViewById(R.id.myidea_7);
        myidea_8 = (EditText) findViewById(R.id.myidea_8);
        myidea_9 = (EditText) findViewById(R.id.myidea_9);
        myidea_10 = (EditText) findViewById(R.id.myidea_10);
        myidea_101 = (EditText) findViewById(R.id.myidea_101);
        myidea_11 = findViewById(R.id.myidea_11);
        myidea_22 = findViewById(R.id.myidea_22);
        myidea_33 = findViewById(R.id.myidea_33);
        myidea_44 = findViewById(R.id.myidea_44);
        myidea_55 = findViewById(R.id.myidea_55);
        myidea_66 = findViewById(R.id.myidea_66);
        myidea_77 = findViewById(R.id.myidea_77);
        myidea_88 = findViewById(R.id.myidea_88);
        myidea_99 = findViewById(R.id.myidea_99);
        myidea_1010 = findViewById(R.id.myidea_1010);
        myidea_1111 = findViewById(R.id.myidea_1111);
        btn_save_myidea = (Button) findViewById(R.id.btn_save_myidea);
        btn_save_myidea.setTypeface(tf_lato);// set Typeface button
        myidea_1.setTypeface(tf_lato);// set Typeface editText
        myidea_2.setTypeface(tf_lato);
        myidea_3.setTypeface(tf_lato);
        myidea_4.setTypeface(tf_lato);
        myidea_5.setTypeface(tf_lato);
        myidea_6.setTypeface(tf_lato);
        myidea_7.setTypeface(tf_lato);
        myidea_8.setTypeface(tf_lato);
        myidea_9.setTypeface(tf_lato);
        myidea_10.setTypeface(tf_lato);
        myidea_101.setTypeface(tf_lato);
        // change All views Alpha to 0
        myidea_11.setAlpha(0);// set alpha views 0
        myidea_22.setAlpha(0);
        myidea_33.setAlpha(0);
        myidea_44.setAlpha(0);
        myidea_55.setAlpha(0);
        myidea_66.setAlpha(0);
        myidea_77.setAlpha(0);
        myidea_88.setAlpha(0);
        myidea_99.setAlpha(0);
        myidea_1010.setAlpha(0);
        myidea_1111.setAlpha(0);
        // Animation Views alpha to 1
        myidea_11.animate().alpha(1).setDuration(250).setStartDelay(500);// set alpha views 1
        myidea_22.animate().alpha(1).setDuration(250).setStartDelay(600);
        myidea_33.animate().alpha(1).setDuration(250).setStartDelay(700);
        myidea_44.animate().alpha(1).setDuration(250).setStartDelay(800);
        myidea_55.animate().alpha(1).setDuration(250).setStartDelay(900);
        myidea_66.animate().alpha(1).setDuration(250).setStartDelay(1000);
        myidea_77.animate().alpha(1).setDuration(250).setStartDelay(1100);
        myidea_88.animate().alpha(1).setDuration(250).setStartDelay(1200);
        myidea_99.animate().alpha(1).setDuration(250).setStartDelay(1300);
        myidea_1010.animate().alpha(1).setDuration(250).setStartDelay(1400);
        myidea_1111.animate().alpha(1).setDuration(250).setStartDelay(1500);
    }
    /**
     * The single View parameter matches the signature Android needs for a click handler named in a
     * layout.
     */
    public void btn_save_myidea(View view){
        Intent in = new Intent(this, MyideaNameNote.class);
        // Keys must match those MyideaNameNote reads. An empty field sends an empty string, not
        // null.
        in.putExtra("myidea_1",myidea_1.getText().toString());// get editText Content
        in.putExtra("myidea_2",myidea_2.getText().toString());
        in.putExtra("myidea_3",myidea_3.getText().toString());
        in.putExtra("myidea_4",myidea_4.getText().toString());
        in.putExtra("myidea_5",myidea_5.getText().toString());
        in.putExtra("myidea_6",myidea_6.getText().toString());
        in.putExtra("myidea_7",myidea_7.getText().toString());
        in.putExtra("myidea_8",myidea_8.getText().toString());
        in.putExtra("myidea_9",myidea_9.getText().toString());
        in.putExtra("myidea_10",myidea_10.getText().toString());
        in.putExtra("myidea_101",myidea_101.getText().toString());
        // This activity is not finished, so it stays on the back stack under the naming screen.
        startActivity(in);
    }
}
