/*
 * Handles the level-up dialog's button. It unlocks orientation, moves currentLevel back by one and
 * dismisses the dialog it was built with.
 */
package app.game.ui;

import android.app.Dialog;
import android.view.View;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteDismissDialogListener implements View.OnClickListener {

    private final DefiniteActivity activity;
    private final Dialog dialog;

    public DefiniteDismissDialogListener(DefiniteActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.setOrientationLocked(false);
        int i = activity.currentLevel;
        // There is no lower bound, so currentLevel 1 becomes 0. maxLevel is not touched: after
        // advancing to 5, maxLevel stays 5 while currentLevel returns to 4.
        activity.currentLevel = i - 1;
        dialog.dismiss();
    }
}
