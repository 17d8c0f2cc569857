/*
 * Shows a menu of four buttons, each paired with a view beneath it, and animates them in when the
 * screen is created. onCreate loads a font from assets, binds the eight views, sets their starting
 * state and queues staggered fade-in and stretch animations. Each of the four click handlers plays
 * the same cascade in reverse. A one-shot Timer then waits until the last animation has ended and
 * launches the chosen list screen on the UI thread. All five methods share the button and view
 * fields, so onCreate must run before any handler.
 */
package com.drariro.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.Timer;
import java.util.TimerTask;

public class ChooseActivity extends Activity {
    /**
     * Light italic Lato face, read from the app's assets once in onCreate and applied to all four
     * buttons.
     */
    Typeface tf_lato;

    Button btnhello, btntodolist, btnmyidea, btnstudy;
    /**
     * Views that grow in under the buttons; each runs on the same delay as the button of the same
     * name.
     */
    View viewhello, viewtodolist, viewmyidea, viewstudy;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Locking the orientation of screen
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setContentView(R.layout.activity_choose);

        tf_lato= Typeface.createFromAsset(getAssets(), "fonts/Lato-LightItalic.ttf");

        btnhello = (Button)findViewById(R.id.btnhello);
        btntodolist = (Button)findViewById(R.id.btntodolist);
        btnmyidea = (Button)findViewById(R.id.btnmyidea);
        btnstudy = (Button)findViewById(R.id.btnstudy);

        viewhello = findViewById(R.id.viewhello);
        viewtodolist = findViewById(R.id.viewtodolist);
        viewmyidea = findViewById(R.id.viewmyidea);
        viewstudy = findViewById(R.id.viewstudy);

        btnhello.setTypeface(tf_lato);
        btntodolist.setTypeface(tf_lato);
        btnmyidea.setTypeface(tf_lato);
        btnstudy.setTypeface(tf_lato);

        // Buttons start fully transparent so the animations below fade them from 0 to 1 instead of
        // starting already visible.
        btnhello.setAlpha(0f);
        btntodolist.setAlpha(0f);
        btnmyidea.setAlpha(0f);
        btnstudy.setAlpha(0f);

        btnhello.animate().alpha(1f).setDuration(300).setStartDelay(400);
        btntodolist.animate().alpha(1f).setDuration(300).setStartDelay(650);
        btnmyidea.animate().alpha(1f).setDuration(300).setStartDelay(900);
        btnstudy.animate().alpha(1f).setDuration(300).setStartDelay(1150);

        // Each view is collapsed to zero width, then stretched back to full width on its button's
        // schedule, so each pair appears together.
        viewhello.setScaleX(0f);
        viewhello.animate().scaleX(1f).setDuration(300).setStartDelay(400);
        viewtodolist.setScaleX(0f);
        viewtodolist.animate().scaleX(1f).setDuration(300).setStartDelay(650);
        viewmyidea.setScaleX(0f);
        viewmyidea.animate().scaleX(1f).setDuration(300).setStartDelay(900);
        viewstudy.setScaleX(0f);
        viewstudy.animate().scaleX(1f).setDuration(300).setStartDelay(1150);
    }

    /**
     * Runs the entrance cascade backwards, with the same 400 to 1150 ms delays: buttons fade to
     * transparent and views shrink to zero width. Then the hello list opens. The View argument is
     * not read.
     */
    public void helloactivity(View view){
        btnhello.animate().alpha(0f).setDuration(300).setStartDelay(400);
        btntodolist.animate().alpha(0f).setDuration(300).setStartDelay(650);
        btnmyidea.animate().alpha(0f).setDuration(300).setStartDelay(900);
        btnstudy.animate().alpha(0f).setDuration(300).setStartDelay(1150);

        viewhello.animate().scaleX(0f).setDuration(300).setStartDelay(400);
        viewtodolist.animate().scaleX(0f).setDuration(300).setStartDelay(650);
        viewmyidea.animate().scaleX(0f).setDuration(300).setStartDelay(900);
        viewstudy.animate().scaleX(0f).setDuration(300).setStartDelay(1150);

        // The last exit animation ends at 1150 + 300 = 1450 ms, so launching at 1550 ms leaves the
        // emptied screen showing for about 100 ms before the next activity starts.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                // TimerTask.run executes on the Timer's background thread, so the activity launch
                // is posted to the UI thread.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        startActivity(new Intent(ChooseActivity.this,ListviewHello.class));

                    }
                });
                timer.cancel(); // one task only: end the timer's thread
            }
        }, 1550);
    }

    /**
     * Same exit cascade and 1550 ms wait as helloactivity, but this one opens the to-do list
     * screen.
     */
    public void todolistactivity(View view){
        btnhello.animate().alpha(0f).setDuration(300).setStartDelay(400);
        btntodolist.animate().alpha(0f).setDuration(300).setStartDelay(650);
        btnmyidea.animate().alpha(0f).setDuration(300).setStartDelay(900);
        btnstudy.animate().alpha(0f).setDuration(300).setStartDelay(1150);

        viewhello.animate().scaleX(0f).setDuration(300).setStartDelay(400);
        viewtodolist.animate().scaleX(0f).setDuration(300).setStartDelay(650);
        viewmyidea.animate().scaleX(0f).setDuration(300).setStartDelay(900);
        viewstudy.animate().scaleX(0f).setDuration(300).setStartDelay(1150);

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        startActivity(new Intent(ChooseActivity.this,ListViewTodolist.class));
                    }
                });
                timer.cancel(); // one task only: end the timer's thread
            }
        }, 1550);
    }

    /**
     * Same exit sequence as the other handlers; after 1550 ms it starts ListViewMyidea.
     */
    public void myideaactivity(View view){
        btnhello.animate().alpha(0f).setDuration(300).setStartDelay(400);
        btntodolist.animate().alpha(0f).setDuration(300).setStartDelay(650);
        btnmyidea.animate().alpha(0f).setDuration(300).setStartDelay(900);
        btnstudy.animate().alpha(0f).setDuration(300).setStartDelay(1150);

        viewhello.animate().scaleX(0f).setDuration(300).setStartDelay(400);
        viewtodolist.animate().scaleX(0f).setDuration(300).setStartDelay(650);
        viewmyidea.animate().scaleX(0f).setDuration(300).setStartDelay(900);
        viewstudy.animate().scaleX(0f).setDuration(300).setStartDelay(1150);

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        startActivity(new Intent(ChooseActivity.this,ListViewMyidea.class));
                    }
                });
                timer.cancel(); // one task only: end the timer's thread
            }
        }, 1550);
    }

    /**
     * Same exit sequence and timing; after 1550 ms it starts ListViewStudy.
     */
    public void studyactivity(View view){
        btnhello.animate().alpha(0f).setDuration(300).setStartDelay(400);
        btntodolist.animate().alpha(0f).setDuration(300).setStartDelay(650);
        btnmyidea.animate().alpha(0f).setDuration(300).setStartDelay(900);
        btnstudy.animate().alpha(0f).setDuration(300).setStartDelay(1150);

        viewhello.animate().scaleX(0f).setDuration(300).setStartDelay(400);
        viewtodolist.animate().scaleX(0f).setDuration(300).setStartDelay(650);
        viewmyidea.animate().scaleX(0f).setDuration(300).setStartDelay(900);
        viewstudy.animate().scaleX(0f).setDuration(300).setStartDelay(1150);

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        startActivity(new Intent(ChooseActivity.this,ListViewStudy.class));
                    }
                });
                timer.cancel(); // one task only: end the timer's thread
            }
        }, 1550);
    }
}
