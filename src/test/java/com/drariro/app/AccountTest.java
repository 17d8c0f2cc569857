/*
 * Walks the account screens under Robolectric, each test starting from a fresh sign-up through
 * Walk: sign-up stores the account with zeroed counters, the greeting leads to login only after
 * its timer, the stored password alone opens the chooser, and each chooser button opens its own
 * list. Walk.next builds the activity from the intent the previous screen started, and waitFor
 * lets timer-driven starts fire first.
 */
package com.drariro.app;

import static com.drariro.app.Walk.click;
import static com.drariro.app.Walk.next;
import static com.drariro.app.Walk.type;
import static com.drariro.app.Walk.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void signUpStoresTheAccountAndOpensStartThenLaterStartsForward() {
        Activity signup = Walk.signUp();

        assertEquals(StartActivity.class, next(signup).getClass());
        Signup stored = new DBSignup(signup).getSignup(1);
        assertEquals("Ann", stored.getName());
        // Only inequality is asserted, so any stored form other than the typed pw passes.
        assertNotEquals("pw", stored.getPassword());
        assertEquals("yes", stored.getNew_user());
        Counter counter = new DBCounter(signup).getCounter(1);
        assertEquals(Arrays.asList(0, 0, 0, 0), Arrays.asList(counter.getCounter_hello(),
                counter.getCounter_todolist(), counter.getCounter_myidea(), counter.getCounter_study()));

        // A fresh launch once an account exists goes straight to the greeting screen instead of
        // waiting on the form.
        Activity again = Robolectric.buildActivity(SignupActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        assertEquals(StartActivity.class, next(again).getClass());
    }

    @Test
    public void greetingShowsAPhraseAndTheNameThenOpensLoginAfterTheFade() throws InterruptedException {
        Activity start = next(Walk.signUp());

        String greeting = ((TextView) start.findViewById(R.id.greeting)).getText().toString();
        assertTrue(greeting, Arrays.asList("What's On Your Mind Ann !", "Want To Note Something Ann !",
                "It's Time For Take Some Note Ann !", "Note More, Forget Less Ann !").contains(greeting));

        click(start, R.id.logo1);
        // Nothing starts on the click itself; login opens only after waitFor lets the timer run.
        assertNull(shadowOf(start).peekNextStartedActivity());
        waitFor(1000);
        assertEquals(LoginAtivity.class, next(start).getClass());
    }

    @Test
    public void storedPasswordOpensChoose() throws InterruptedException {
        assertEquals(ChooseActivity.class, next(Walk.logIn()).getClass());
    }

    @Test
    public void wrongOrEmptyPasswordShowsToastAndOpensNothing() throws InterruptedException {
        Activity start = next(Walk.signUp());
        click(start, R.id.logo1);
        waitFor(1000);
        Activity login = next(start);

        // Covers a case-changed password and an empty one; the toast is reset each pass so an
        // earlier message cannot satisfy the check.
        for (String wrong : new String[] {"PW", ""}) {
            ShadowToast.reset();
            type(login, R.id.passwordlogin, wrong);
            click(login, R.id.btnlogin);
            waitFor(400);
            assertEquals("Wrong Password !", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(login).peekNextStartedActivity());
        }
    }

    @Test
    public void eachChooseButtonOpensItsOwnList() throws InterruptedException {
        Activity choose = next(Walk.logIn());
        int[] buttons = {R.id.btnhello, R.id.btntodolist, R.id.btnmyidea, R.id.btnstudy};
        Class<?>[] lists = {ListviewHello.class, ListViewTodolist.class, ListViewMyidea.class, ListViewStudy.class};

        // The same chooser is clicked each time; next consumes the started intent, so the null
        // check shows one click started one screen.
        for (int k = 0; k < buttons.length; k++) {
            click(choose, buttons[k]);
            waitFor(1550);
            assertEquals(lists[k], next(choose).getClass());
            assertNull(shadowOf(choose).peekNextStartedActivity());
        }
    }
}
