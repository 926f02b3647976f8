package com.prirorio.integration;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.LoginClickListener;
import app.ui.StartClickListener;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lobby screen greeting the user
 * by the stored username.
 */
public class WelcomeActivity extends AppCompatActivity
{
    /**
     * It displays a greeting for
     * first-time access; otherwise,
     * it gives off a welcome-back signature.
     */
    public TextView welcomeText;

    /** Shows the stored username */
    public TextView userNameText;

    /**
     * Start button.
     */
    public TextView startButton;

    /**
     * Help button.
     */
    public TextView helpButton;

    /**
     * Builder for the dialog.
     */
    public AlertDialog.Builder dialogBuilder;

    /** Dialog dismissed on destroy */
    public AlertDialog dialog;

    /**
     * Welcome state, username and
     * login state preferences.
     */
    public SharedPreferences welcomePrefs, userPrefs, loginPrefs;

    /** Progress indicator */
    public ProgressBar progressBar;

    /**
     * Greets the user and wires the buttons.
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
        setContentView(R.layout.activity_welcome);

        // SHARED PREFERENCE OBJECT CALL

        // opens the login state, welcome state
        // and username preference files
        loginPrefs = getSharedPreferences(
            "fileLogin",
            Context.MODE_PRIVATE);
        // The "welcome" key is only read here; while it stays empty, the first-visit greeting is
        // shown on every visit.
        welcomePrefs = getSharedPreferences(
            "welcome",
            Context.MODE_PRIVATE);
        // stored username
        userPrefs = getSharedPreferences(
            "fileUser",
            Context.MODE_PRIVATE);

        // TYPE IDENTIFIER BINDINGS

        // binds start and help buttons,
        // welcome message and username
        startButton = findViewById(R.id.start_button);
        // These ids must exist in activity_welcome, or the setText calls below fail on a null
        // view.
        helpButton = findViewById(R.id.help_button);
        // An empty stored value selects R.string.Welcome, any other value R.string.WelcomeAgain.
        welcomeText = findViewById(
            R.id.welcome_text);
        // A missing username yields an empty label; toUpperCase uses the default locale.
        userNameText = findViewById(
            R.id.user_name);

        // sets up a name identification tag
        userNameText.setText
            (userPrefs.getString
                ("keyUser",
                "").
                    toUpperCase());

        // WELCOME APPENDAGE TO INFLATION

        // an empty welcome value means a first visit
        welcomeText.setText
            (welcomePrefs.
                getString("welcome",
                        "").
                                equals
                                    ("") ?
                                            R.string.Welcome :
                                            R.string.WelcomeAgain);

        // BUTTON LISTENERS

        startButton.setOnClickListener
            (new StartClickListener(this));

        // The help button is wired to LoginClickListener, the same way the start button gets
        // StartClickListener.
        helpButton.setOnClickListener
          (new LoginClickListener(this));
    }

    /**
     * Dismisses the dialog if it is showing.
     */
    @Override
    public void onDestroy() {
        // Dismissing a showing dialog before destruction keeps its window from outliving the
        // activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The superclass call comes after the dismissal so the dialog is closed while the activity
        // still exists.
        super.onDestroy();
    }
}
