/*
 * Chooses the action from the button's string resource id. For R.string.optionMain it starts the
 * main activity, looked up by class name, and finishes the dashboard; for every id it then
 * dismisses the dialog.
 */
package app.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.prirorio.integration.R;
import com.prirorio.integration.dashboard.GameDashboard;

/**
 * Click handler for the dashboard dialog; the main-menu button leaves the dashboard for the main
 * screen.
 */
public final class MainMenuDialogListener implements View.OnClickListener {

    /**
     * GameDashboard can be assigned to Activity, as onClick relies on, so it can start activities
     * and finish itself.
     */
    public final GameDashboard dashboard;
    public final int buttonId;
    public final Dialog dialog;

    public MainMenuDialogListener(GameDashboard dashboard, int buttonId, Dialog dialog) {
        this.dashboard = dashboard;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        Activity dashboard = this.dashboard;
        int buttonId = this.buttonId;
        Dialog dialog = this.dialog;

        // The target class is resolved by its fully qualified name at run time. If it is not
        // found, the stack trace is printed and the dashboard is finished anyway.
        if (buttonId == R.string.optionMain) {
            try {
                dashboard.startActivity(new Intent(dashboard, Class.forName("com.prirorio.main.MainActivity")));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            dashboard.finish();
        }

        dialog.dismiss();
    }

}
