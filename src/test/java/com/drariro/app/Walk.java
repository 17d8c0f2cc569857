package com.drariro.app;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Walks the app's screens as a user does: each step opens the activity that the last one started.
 */
final class Walk {

    /**
     * Builds the screen that from started, as the system would. getNextStartedActivity removes
     * that intent, so each start can be followed once. If nothing was started, intent is null and
     * this throws.
     */
    static Activity next(Activity from) {
        return open(from).get();
    }

    static ActivityController<? extends Activity> open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // Only explicit intents work, since the target class is taken from the intent's
            // component.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup();
        } catch (ClassNotFoundException e) {
            // An unknown class fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    /** Lets a Timer of the screen fire, then runs what it posted to the main looper. */
    static void waitFor(long millis) throws InterruptedException {
        // A screen's Timer runs on its own thread, so real time must pass. The extra 300 ms lets
        // it fire before the main looper is idled, e.g. waitFor(1000) sleeps 1.3 s.
        Thread.sleep(millis + 300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Signs up as Ann with password "pw" from the launcher and returns the sign-up screen. */
    static Activity signUp() {
        Activity signup = Robolectric.buildActivity(SignupActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // On a first launch nothing starts until OK is tapped.
        assertNull(shadowOf(signup).peekNextStartedActivity());
        type(signup, R.id.name, "Ann");
        type(signup, R.id.password, "pw");
        click(signup, R.id.ok);
        return signup;
    }

    /** Signs up, greets and logs in; returns the login screen once it has started ChooseActivity. */
    static Activity logIn() throws InterruptedException {
        Activity start = next(signUp());
        click(start, R.id.logo1);
        waitFor(1000);
        Activity login = next(start);
        type(login, R.id.passwordlogin, "pw");
        click(login, R.id.btnlogin);
        // 400 ms covers the login screen's delay before it starts ChooseActivity.
        waitFor(400);
        return login;
    }
}
