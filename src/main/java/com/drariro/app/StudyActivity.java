/*
 * Shows an eleven-line form for a study note and hands its text to StudyNameNote, which names and
 * saves the note. onCreate finds the eleven text fields and eleven companion views, applies the
 * Lato font to the fields and the button, and fades the companion views in one after another.
 * btn_save_study reads each field as it stands and passes the texts on as intent extras. Nothing
 * is stored on this screen.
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

public class StudyActivity extends Activity {

    Typeface tf_lato;

    Button btn_save_study;

    /**
     * The eleven input fields, where study_101 is the eleventh, after study_10. Each field is sent
     * under a key equal to its own name.
     */
    EditText study_1;
    EditText study_2;
    EditText study_3;
    EditText study_4;
    EditText study_5;
    EditText study_6;
    EditText study_7;
    EditText study_8;
    EditText study_9;
    EditText study_10;
    EditText study_101;

    /**
     * Companion views that only take part in the staggered fade-in.
     */
    View study_11;
    View study_22;
    View study_33;
    View study_44;
    View study_55;
    View study_66;
    View study_77;
    View study_88;
    View study_99;
    View study_1010;
    View study_1111;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws when the content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide title
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setContentView(R.layout.activity_study);

        tf_lato = Typeface.createFromAsset(this.getAssets(),"fonts/Lato-LightItalic.ttf");

        study_1 = (EditText) findViewById(R.id.study_1);
        study_2 = (EditText) findViewById(R.id.study_2);
        study_3 = (EditText) findViewById(R.id.study_3);
        study_4 = (EditText) findViewById(R.id.study_4);
        study_5 = (EditText) findViewById(R.id.study_5);
        study_6 = (EditText) findViewById(R.id.study_6);
        study_7 = (EditText) findViewById(R.id.study_7);
        study_8 = (EditText) findViewById(R.id.study_8);
        study_9 = (EditText) findViewById(R.id.study_9);
        study_10 = (EditText) findViewById(R.id.study_10);
        study_101 = (EditText) findViewById(R.id.study_101);

        study_11 = findViewById(R.id.study_11);
        study_22 = findViewById(R.id.study_22);
        study_33 = findViewById(R.id.study_33);
        study_44 = findViewById(R.id.study_44);
        study_55 = findViewById(R.id.study_55);
        study_66 = findViewById(R.id.study_66);
        study_77 = findViewById(R.id.study_77);
        study_88 = findViewById(R.id.study_88);
        study_99 = findViewById(R.id.study_99);
        study_1010 = findViewById(R.id.study_1010);
        study_1111 = findViewById(R.id.study_1111);

        btn_save_study = (Button) findViewById(R.id.btn_save_study);


        btn_save_study.setTypeface(tf_lato);
        study_1.setTypeface(tf_lato);
        study_2.setTypeface(tf_lato);
        study_3.setTypeface(tf_lato);
        study_4.setTypeface(tf_lato);
        study_5.setTypeface(tf_lato);
        study_6.setTypeface(tf_lato);
        study_7.setTypeface(tf_lato);
        study_8.setTypeface(tf_lato);
        study_9.setTypeface(tf_lato);
        study_10.setTypeface(tf_lato);
        study_101.setTypeface(tf_lato);


        // All views start fully transparent so the animations below can reveal them. Without this
        // they would show at once and the fade would have no visible effect.
        study_11.setAlpha(0);
        study_22.setAlpha(0);
        study_33.setAlpha(0);
        study_44.setAlpha(0);
        study_55.setAlpha(0);
        study_66.setAlpha(0);
        study_77.setAlpha(0);
        study_88.setAlpha(0);
        study_99.setAlpha(0);
        study_1010.setAlpha(0);
        study_1111.setAlpha(0);

        // Start delays step by 100 ms from 500 to 1500, and each fade lasts 250 ms. So study_11 is
        // fully shown at 750 ms and study_1111 at 1750 ms.
        study_11.animate().alpha(1).setDuration(250).setStartDelay(500);
        study_22.animate().alpha(1).setDuration(250).setStartDelay(600);
        study_33.animate().alpha(1).setDuration(250).setStartDelay(700);
        study_44.animate().alpha(1).setDuration(250).setStartDelay(800);
        study_55.animate().alpha(1).setDuration(250).setStartDelay(900);
        study_66.animate().alpha(1).setDuration(250).setStartDelay(1000);
        study_77.animate().alpha(1).setDuration(250).setStartDelay(1100);
        study_88.animate().alpha(1).setDuration(250).setStartDelay(1200);
        study_99.animate().alpha(1).setDuration(250).setStartDelay(1300);
        study_1010.animate().alpha(1).setDuration(250).setStartDelay(1400);
        study_1111.animate().alpha(1).setDuration(250).setStartDelay(1500);

    }
    public void btn_save_study(View view) {


        //kirim data nya
        Intent i = new Intent(StudyActivity.this, StudyNameNote.class);
        // These keys must match the ones StudyNameNote reads with getExtras().getString. An empty
        // field is sent as an empty string, not left out.
        i.putExtra("study_1",study_1.getText().toString());
        i.putExtra("study_2",study_2.getText().toString());
        i.putExtra("study_3",study_3.getText().toString());
        i.putExtra("study_4",study_4.getText().toString());
        i.putExtra("study_5",study_5.getText().toString());
        i.putExtra("study_6",study_6.getText().toString());
        i.putExtra("study_7",study_7.getText().toString());
        i.putExtra("study_8",study_8.getText().toString());
        i.putExtra("study_9",study_9.getText().toString());
        i.putExtra("study_10",study_10.getText().toString());
        i.putExtra("study_101",study_101.getText().toString());

        // StudyNameNote reads these extras from getIntent() only when its save button is pressed,
        // so they must travel on this intent.
        startActivity(i);

    }
}
