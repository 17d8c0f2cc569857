/*
 * Shows a password field and a login button whose underline views grow in from zero width. A tap
 * checks the typed text against the password stored in signup record 1 through
 * DBSignup.checkPassword. On a match the controls fade and shrink, and after 400 ms ChooseActivity
 * is opened on the UI thread. Otherwise a short "Wrong Password !" toast appears and the screen
 * stays as it is.
 */
package com.drariro.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class LoginAtivity extends Activity {
    View viewpasswordlogin, viewbtnlogin;
    Button btnlogin;
    Typeface tf_lato;
    EditText passwordlogin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);// Lock current orientation
        setContentView(R.layout.activity_login_ativity);
        tf_lato = Typeface.createFromAsset(getAssets(), "fonts/Lato-LightItalic.ttf"); // choose TypeFace
        passwordlogin = (EditText) findViewById(R.id.passwordlogin);
        btnlogin = (Button) findViewById(R.id.btnlogin);
        viewpasswordlogin = findViewById(R.id.viewpasswordlogin);
        viewbtnlogin = findViewById(R.id.viewbtnlogin);
        // Width starts at 0 so the view grows to full width over 300 ms, starting 400 ms after
        // creation.
        viewpasswordlogin.setScaleX(0);
        viewpasswordlogin.animate().scaleX(1).setDuration(300).setStartDelay(400);
        viewbtnlogin.setScaleX(0);
        viewbtnlogin.animate().scaleX(1).setDuration(300).setStartDelay(400);
        passwordlogin.setTypeface(tf_lato);
        btnlogin.setTypeface(tf_lato);
    }
    /**
     * Checks the typed text against the password of signup record 1; the check is exact and
     * case-sensitive.
     */
    public void btnloginok(View view){ // check password and go To choose Activity
        // A fresh DBSignup is built on every tap, and record id 1 is the one compared.
        DBSignup dbSignup = new DBSignup(getApplicationContext());
        if(DBSignup.checkPassword(dbSignup.getSignup(1).getPassword(), passwordlogin.getText().toString())){
            btnlogin.animate().alpha(0).setDuration(300);
            passwordlogin.animate().alpha(0).setDuration(300);
            // The start delay is reset to 0 because a view's animator keeps the 400 ms delay set
            // in onCreate, so the shrink would otherwise wait before starting.
            viewbtnlogin.animate().scaleX(0).setDuration(300).setStartDelay(0);
            viewpasswordlogin.animate().scaleX(0).setDuration(300).setStartDelay(0);
            // The Timer fires on a background thread after 400 ms, just past the 300 ms fade, so
            // the controls are already hidden when the next screen opens.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Starting an activity from the Timer's thread is moved onto the UI thread
                    // here.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent in = new Intent(LoginAtivity.this, ChooseActivity.class);
                            startActivity(in);
                        }
                    });
                    timer.cancel(); // one task only: end the timer's thread
                }
            }, 400);

        }
        else{
            Toast.makeText(this, "Wrong Password !", Toast.LENGTH_SHORT).show();
        }
    }
}
