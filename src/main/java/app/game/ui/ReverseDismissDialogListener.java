/*
 * Dialog button handler for ReverseActivity. It unlocks orientation through
 * lockOrientation(false), lowers currentLevel by one and dismisses the dialog it was built with.
 */
package app.game.ui;

import android.app.Dialog;
import android.view.View;

import com.prirorio.integration.game.ReverseActivity;

public final class ReverseDismissDialogListener implements View.OnClickListener {

    private final ReverseActivity activity;
    private final Dialog dialog;

    public ReverseDismissDialogListener(ReverseActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.lockOrientation(false);
        int i = activity.currentLevel;
        // Not clamped: starting from level 1, this yields 0.
        activity.currentLevel = i - 1;
        dialog.dismiss();
    }
}
