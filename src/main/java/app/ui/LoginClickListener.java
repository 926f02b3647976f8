package app.ui;

import android.content.Intent;
import android.view.View;

import com.prirorio.integration.LoginActivity;
import com.prirorio.integration.WelcomeActivity;

/**
 * Click handler for the welcome screen's help button: forgets the remembered login and returns
 * to the login screen, so that another name can be entered.
 */
public final class LoginClickListener implements View.OnClickListener {

    public final WelcomeActivity activity;

    public LoginClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        WelcomeActivity activity = this.activity;

        activity.loginPrefs.edit().putString("keyLogin", "0").apply();
        // finish() after startActivity removes the welcome screen from the back stack, so Back
        // from the login screen does not reopen it.
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

}
