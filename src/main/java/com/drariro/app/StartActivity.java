/*
 * Greets the signed-up user by name with one of four random phrases. A tap on the note button
 * fades the screen out and opens LoginAtivity. The name comes from signup row 1, which
 * SignupActivity writes before sending the user here. Note() plays the exit animations and
 * schedules the screen change on a Timer one second later.
 */
package com.drariro.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class StartActivity extends Activity {

    TextView greeting;
    Typeface tf_lato;
    Button logo1;
    View view11, view21;
    /**
     * Each phrase ends in a space so that the name appended in onCreate follows it directly, and "
     * !" closes the line.
     */
    String text [] = {"What's On Your Mind ",
            "Want To Note Something ",
            "It's Time For Take Some Note ",
            "Note More, Forget Less ",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setContentView(R.layout.activity_start);

        tf_lato = Typeface.createFromAsset(this.getAssets(),"fonts/Lato-LightItalic.ttf");

        logo1 = (Button) findViewById(R.id.logo1);

        view11 = findViewById(R.id.view11);
        view21 = findViewById(R.id.view21);

        greeting = (TextView) findViewById(R.id.greeting);

        view11.setScaleX(0);
        view11.animate().scaleX(1.0f).setDuration(300).setStartDelay(400);
        view21.setScaleX(0);
        view21.animate().scaleX(1.0f).setDuration(300).setStartDelay(400);



        logo1.setTypeface(tf_lato);

        DBSignup db = new DBSignup(getApplicationContext());
        Signup signup = db.getSignup(1);

        Random random = new Random();
        // One index per phrase, 0 to text.length - 1.
        int i = random.nextInt(text.length);

        greeting.setText(text[i] +  signup.getName() + " !" );
        greeting.setTypeface(tf_lato);

    }
    public void Note(View view) {

        // Every fade starts after 400 ms and lasts 300 ms, so all of them end at 700 ms. That is
        // before the timer fires at 1000 ms.
        view11.setScaleX(1.0f);
        view11.animate().scaleX(0).setDuration(300).setStartDelay(400);
        view21.setScaleX(1.0f);
        view21.animate().scaleX(0).setDuration(300).setStartDelay(400);

        greeting.animate().alpha(0).setDuration(300).setStartDelay(400);

        logo1.animate().alpha(0).setDuration(300).setStartDelay(400);

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                // TimerTask.run executes on the Timer's own background thread, so starting the
                // activity is posted back to the UI thread.
                StartActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Intent startIntent = new Intent(StartActivity.this,LoginAtivity.class );
                        startActivity(startIntent);

                    }
                });
                timer.cancel(); // one task only: end the timer's thread
            }
        }, 1000);

    }
}
