/*
 * Opens the store page through an ACTION_VIEW intent started from the dashboard, then dismisses
 * the dialog. It checks neither which button was clicked nor any resource id, and uses the
 * dashboard only as the Activity that starts the intent.
 */
package app.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.integration.dashboard.GameDashboard;

public final class RateAppDialogListener implements View.OnClickListener {

    public final GameDashboard dashboard;
    public final Dialog dialog;

    public RateAppDialogListener(GameDashboard dashboard, Dialog dialog) {
        this.dashboard = dashboard;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        Activity dashboard = this.dashboard;
        Dialog dialog = this.dialog;

        dashboard.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.calculusgame")));
        dialog.dismiss();
    }

}
