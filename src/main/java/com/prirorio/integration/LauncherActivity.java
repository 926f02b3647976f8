package com.prirorio.integration;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Splash Screen component.
 * It is the Launcher Activity.
 */
public class LauncherActivity extends AppCompatActivity
{
    /**
     * Brand identifier for splash screen.
     */
    public TextView splashText;

    /**
     * Timed task which opens the login
     * activity and closes the splash screen.
     */
    public TimerTask splashTimerTask;

    /**
     * Fades the splash title in and out.
     */
    public ObjectAnimator fadeAnimator = new ObjectAnimator();

    /**
     * Timer which runs the splash task.
     */
    private Timer splashTimer;

    /**
     * Initialize launcher activity.
     * Introductory bootstrapping method.
     *
     * @param savedInstanceState
     *  object which maintains all mechanics
     *  regulating data and views saving,
     *  and restoration functionalities.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // INITIALIZATION AND PREINSERTION

        // passes the saved state
        super.onCreate(savedInstanceState);

        // configures activity layer via
        // a layout resource
        setContentView(R.layout.activity_launcher);

        // SPLASH SCREEN TREATMENT -- INFLATION,
        // ANIMATION, TIMED TASK BINDING TO SETUP AN
        // EXITING ACTIVITY

        // binds the brand title
        splashText =
            findViewById(R.id.launch_prop_title);

        // ANIMATIONS

        // hooks target to animation controller
        fadeAnimator.setTarget(splashText);

        // animates the title's alpha
        // from invisible to visible
        fadeAnimator.setPropertyName("alpha");
        // The title goes from fully transparent to fully opaque over 2000 ms.
        fadeAnimator.setFloatValues
            (0.0F,
             1.0F);
        // sets duration and repetition
        fadeAnimator.setDuration
            (2000L);
        // Repeat settings are applied after start; with one repeat in reverse, the full in-and-out
        // cycle takes about 4000 ms.
        fadeAnimator.start();
        fadeAnimator.setRepeatMode
            (ValueAnimator.REVERSE);
        fadeAnimator.setRepeatCount(1);

        // TIMED TASK SETUP

        // schedules the switch to the
        // login activity
        splashTimer = new Timer();
        // The task runs on the timer's own thread, so the activity switch is posted back to the UI
        // thread.
        splashTimerTask = new TimerTask()
        {
            @Override
            public void run()
            {
                // starts the next activity
                // on the UI thread
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // activity transfer
                        Intent nextIntent =
                             new Intent(
                                 LauncherActivity.this,
                                 LoginActivity.class);
                        // Finishing removes the splash from the back stack, so back from login
                        // does not return to it.
                        startActivity(nextIntent);
                        finish();
                    }
                });
            }
        };
        // The switch fires 3800 ms after creation, shortly before the fade cycle would end at
        // about 4000 ms.
        splashTimer.schedule(
          splashTimerTask,
          3800L);
    }

    @Override
    protected void onDestroy()
    {
        // stops the timer thread and any pending switch
        splashTimer.cancel();
        super.onDestroy();
    }
}
