/*
 * Launches the app the way the launcher would, then follows it for at most three screens. For each
 * screen it builds the activity named by the current intent, prints the text views that are
 * visible, and waits. It then drains the main looper and takes whatever activity that screen
 * started as the next intent. The walk ends early when a screen starts nothing.
 */
package com.prirorio.integration;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as Android starts it from the manifest's launcher entry, and prints
 * each screen it reaches as text. Run it with the README's start command; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The loop stops when a screen started nothing, which makes intent null, or after screens
        // 0, 1 and 2.
        for (int screen = 0; intent != null && screen < 3; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            // A real 4000 ms wait followed by draining the main looper gives a screen's delayed
            // start time to run, so its next intent is queued before it is read.
            Thread.sleep(4000);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view) {
        // Returning here skips the whole subtree of a view that isn't visible, so children of a
        // hidden group are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // When the text is empty, the hint is printed in brackets instead. A view with no hint
            // prints "[null]".
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            System.out.println("  " + text.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
