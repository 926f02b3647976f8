package com.prirorio.integration;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Login screen.
 * Captures a username and stores it in the
 * preferences. A "Remember Me" switch lets
 * later launches skip this screen.
 */
public class LoginActivity extends AppCompatActivity
{
    /**
     * Shared preference for login
     * and user information.
     */
    public SharedPreferences loginPrefs, userPrefs;

    /** Login button */
    public TextView loginButton;
    /** Username input */
    public EditText usernameField;

    /**
     * "Remember Me" switch.
     */
    public SwitchCompat rememberSwitch;

    /**
     * Initializes login activity.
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
        setContentView(R.layout.activity_login);

        // SHARED PREFERENCE SETUP -- REMEMBER ME
        // DATA ACQUISITION

        // opens the login state and username
        // preference files
        loginPrefs = getSharedPreferences(
            "fileLogin",
            Context.MODE_PRIVATE);
        // Login state and username live in separate files; WelcomeActivity reads the same
        // "fileLogin" and "fileUser" names.
        userPrefs = getSharedPreferences(
            "fileUser",
            Context.MODE_PRIVATE);

        // IDENTIFIER BINDING TO LOGIN OPTION AND
        // "REMEMBER ME" SWITCH COMPONENT

        // binds the login button, the switch
        // and the username field
        loginButton =
            findViewById(R.id.login_button);
        // These ids must exist in activity_login, otherwise the calls below throw on a null view.
        rememberSwitch =
            findViewById(R.id.loginSwitch);
        usernameField =
            findViewById(R.id.user_name);

        // LOGIN OPERATIONAL TASKS

        // a stored "1" means the user chose to be
        // remembered, so the welcome screen opens directly
        boolean isAvailable = loginPrefs.getString(
            "keyLogin",
            ""
        ).equals("1");
        // the switch mirrors the stored state
        if (isAvailable)
        {
            // Only the exact string "1" counts as remembered; a missing key, "" and "0" all keep
            // the login screen.
            Intent welcomeIntent = new Intent(
                LoginActivity.this,
                WelcomeActivity.class);
            startActivity(welcomeIntent);
            // The switch is checked before its listener is attached, so this does not rewrite
            // "keyLogin".
            rememberSwitch.setChecked(true);
            // finish() does not stop the rest of onCreate; the listeners below are still attached
            // to a screen that is closing.
            finish();
        }
        else
            rememberSwitch.setChecked(false);

        // stores "1" or "0" whenever the
        // switch changes
        rememberSwitch.setOnCheckedChangeListener(
          new CompoundButton.
                          OnCheckedChangeListener()
          {
              @Override
              public void onCheckedChanged
                  (CompoundButton compoundButton,
                   boolean isChecked)
              {
                  // Every toggle writes "1" or "0" at once with apply(), independent of whether
                  // the user then logs in.
                  if (isChecked)
                  {
                      // saves the remembered state
                      SharedPreferences.Editor prefEdit =
                          loginPrefs.edit();
                      prefEdit.putString(
                          "keyLogin",
                          "1").
                                  apply();
                  }

                  else
                  {
                      // saves the forgotten state
                      SharedPreferences.Editor prefEdit =
                          loginPrefs.edit();
                      prefEdit.putString(
                          "keyLogin",
                          "0").
                                  apply();
                  }
              }
          });

        // EXTENSION WITH USER DATA INPUT -- RETRIEVAL
        // AND PERSISTENCE PROVISION

        // on click, requires a non-empty username,
        // stores it and opens the welcome screen
        loginButton.setOnClickListener(
          new View.OnClickListener()
          {
              @Override
              public void onClick
                  (View view)
              {
                  // Only an empty field is refused; a name of spaces is accepted and stored as
                  // entered.
                  if (usernameField.getText().
                      toString().length() < 1)
                      Toast.makeText(
                          LoginActivity.this,
                          "Please enter Username",
                          Toast.LENGTH_LONG).show();
                  else
                  {
                      // saves the entered username
                      userPrefs.edit().putString(
                          "keyUser",
                          usernameField.
                              getText().
                                  toString()).apply();

                      // activity transfer
                      Intent welcomeIntent =
                          new Intent(
                              LoginActivity.this,
                              WelcomeActivity.class);
                      // Finishing here means back from the welcome screen does not return to
                      // login.
                      startActivity(welcomeIntent);
                      finish();
                  }
              }
          });
    }
}
