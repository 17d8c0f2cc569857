/*
 * Collects a name and password on first run, stores them as signup row 1 with its new-user flag
 * set to "yes", and seeds counter row 1 with zeros. On later launches onCreate finds that flag and
 * opens StartActivity at once. The five line views grow outward from zero width when the screen
 * appears.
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
import android.widget.TextView;

public class SignupActivity extends Activity {

    Typeface tf_lato;


    EditText name, password;

    View view1, view2, view3, view4, viewpassword;

    TextView logo;

    Button ok;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setContentView(R.layout.activity_signup);



        //check if already new user
        DBSignup dbCheckNewUser = new DBSignup(getApplicationContext());
        // ok() always stores "yes" in row 1, so any saved signup sends the user straight on. The
        // activity is not finished here, so the setup below still runs.
        if(dbCheckNewUser.getSignup(1).getNew_user().equals("yes")) {
            Intent i = new Intent(SignupActivity.this, StartActivity.class);
            startActivity(i);
        }
        ///////////////////////////////////////////


        logo = (TextView) findViewById(R.id.logo);

        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        view4 = findViewById(R.id.view4);
        viewpassword = findViewById(R.id.viewpassword);

        name = (EditText) findViewById(R.id.name);
        password = (EditText) findViewById(R.id.password);

        ok = (Button) findViewById(R.id.ok);

        tf_lato = Typeface.createFromAsset(this.getAssets(),"fonts/Lato-LightItalic.ttf");

        logo.setTypeface(tf_lato);

        // Each line starts collapsed at scale 0 and grows to full width over 300 ms after a 400 ms
        // delay. All five lines move together.
        view1.setScaleX(0);
        view1.animate().scaleX(1.0f).setDuration(300).setStartDelay(400);
        view2.setScaleX(0);
        view2.animate().scaleX(1.0f).setDuration(300).setStartDelay(400);
        view3.setScaleX(0);
        view3.animate().scaleX(1.0f).setDuration(300).setStartDelay(400);
        view4.setScaleX(0);
        view4.animate().scaleX(1.0f).setDuration(300).setStartDelay(400);
        viewpassword.setScaleX(0);
        viewpassword.animate().scaleX(1.0f).setDuration(300).setStartDelay(400);


        name.setTypeface(tf_lato);
        password.setTypeface(tf_lato);

        ok.setTypeface(tf_lato);

    }

    public void ok(View view) {

        DBSignup db = new DBSignup(getApplicationContext());
        // Row 1 is removed before it is written again, so the new row 1 takes the place of any
        // earlier name and password.
        db.Delete(1);

        db.addSignup(new Signup(1,name.getText().toString(), password.getText().toString(), "yes"));

//        table counter
        DBCounter dbCounter = new DBCounter(getApplicationContext());
        // Counter row 1 starts with all four counts at zero. Each name screen reads it as the base
        // for new note ids.
        dbCounter.addCounter(new Counter(1,0,0,0,0));
        ///////////////////////////

        Intent i = new Intent(SignupActivity.this, StartActivity.class);
        startActivity(i);

    }
}
