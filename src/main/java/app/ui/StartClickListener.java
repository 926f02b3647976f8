package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.prirorio.integration.R;
import com.prirorio.integration.WelcomeActivity;

import java.util.Objects;

/**
 * Click handler for the welcome screen's start button: marks the visit, shows the progress
 * dialog and opens the main screen.
 */
public final class StartClickListener implements View.OnClickListener {

    public final WelcomeActivity activity;

    public StartClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        WelcomeActivity activity = this.activity;

        // Any non-empty value makes the next visit greet the user with the welcome-back text.
        activity.welcomePrefs.edit().putString("welcome", "1").apply();

        activity.dialogBuilder = new AlertDialog.Builder(activity);
        View popup = activity.getLayoutInflater().inflate(R.layout.fragment_popup, null);
        activity.progressBar = popup.findViewById(R.id.popup_progress_bar);
        activity.dialogBuilder.setView(popup);
        activity.dialog = activity.dialogBuilder.create();
        // requireNonNull throws if the dialog has no window. The transparent background leaves
        // only the popup layout visible.
        Objects.requireNonNull(activity.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside taps cannot close this progress dialog.
        activity.dialog.setCancelable(false);
        activity.dialog.show();

        try {
            // The class is looked up by name at run time. If it cannot be found, the trace is
            // printed and no activity starts.
            activity.startActivity(new Intent(activity, Class.forName("com.prirorio.main.MainActivity")));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

}
