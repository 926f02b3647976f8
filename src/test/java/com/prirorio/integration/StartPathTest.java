/*
 * Walks the start path of the app, splash then login then welcome, as Robolectric activities and
 * checks both the screens each one starts and the preference values each one leaves. The name is
 * kept in "fileUser" under "keyUser", and the remember-me flag is kept as "1" or "0" in
 * "fileLogin" under "keyLogin". A test seeds or reads these files around fresh activity builds, so
 * a value written by one activity is seen by the next activity built in the same test.
 */
package com.prirorio.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * Opens the app's private preferences file by name, so a test can seed values before an
     * activity is built and read back what the activity stored.
     */
    private SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    @Test
    public void splashOpensLoginAfterItsDelay() throws Exception {
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals("alpha", splash.fadeAnimator.getPropertyName());
        // Right after setup the splash has started nothing. The next screen comes only after its
        // delay.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 4200 ms of real time plus a looper drain lets the splash's delayed start run, and after
        // it the splash is finishing.
        Thread.sleep(4200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftBeforeItsDelayOpensNothing() throws Exception {
        ActivityController<LauncherActivity> run = Robolectric.buildActivity(LauncherActivity.class).setup();
        // Tearing the splash down before its delay ends must cancel the pending start, so draining
        // afterwards finds no intent.
        run.pause().stop().destroy();
        Thread.sleep(4200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(run.get()).getNextStartedActivity());
    }

    @Test
    public void loginRefusesAnEmptyNameAndStoresAGivenOne() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An empty name gives a toast and no navigation.
        login.findViewById(R.id.login_button).performClick();
        assertEquals("Please enter Username", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        ((EditText) login.findViewById(R.id.user_name)).setText("ada");
        login.findViewById(R.id.login_button).performClick();
        // A given name is stored under "keyUser", where the welcome screen reads it.
        assertEquals("ada", prefs("fileUser").getString("keyUser", ""));
        assertEquals(WelcomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rememberMeSkipsTheLoginScreenNextTime() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SwitchCompat remember = login.findViewById(R.id.loginSwitch);
        // Checking the switch writes "1" at once, with no button press.
        remember.setChecked(true);
        assertEquals("1", prefs("fileLogin").getString("keyLogin", ""));

        // A login screen built while the flag is "1" forwards straight to the welcome screen and
        // finishes itself.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());

        ((SwitchCompat) again.findViewById(R.id.loginSwitch)).setChecked(false);
        assertEquals("0", prefs("fileLogin").getString("keyLogin", ""));
    }

    @Test
    public void welcomeGreetsByNameStartsTheReaderThenWelcomesBack() {
        // commit() writes synchronously, so the value is in place before the activity reads it
        // during setup.
        prefs("fileUser").edit().putString("keyUser", "ada").commit();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The stored name is shown in upper case: "ada" becomes "ADA".
        assertEquals("ADA", ((TextView) welcome.findViewById(R.id.user_name)).getText().toString());
        assertEquals(welcome.getString(R.string.Welcome), ((TextView) welcome.findViewById(R.id.welcome_text)).getText().toString());

        welcome.findViewById(R.id.start_button).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The reader is started by class name as a string, and the welcome screen shows a dialog
        // while it starts.
        assertEquals("com.prirorio.main.MainActivity", shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

        // After one start from the welcome screen, a later welcome screen shows the welcome-back
        // text instead of the first greeting.
        WelcomeActivity back = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(welcome.getString(R.string.WelcomeAgain), ((TextView) back.findViewById(R.id.welcome_text)).getText().toString());
    }

    @Test
    public void helpForgetsTheLoginAndReturnsToIt() {
        prefs("fileLogin").edit().putString("keyLogin", "1").commit();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Help resets the remember-me flag to "0", then returns to the login screen and finishes
        // the welcome screen.
        welcome.findViewById(R.id.help_button).performClick();
        assertEquals("0", prefs("fileLogin").getString("keyLogin", ""));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
