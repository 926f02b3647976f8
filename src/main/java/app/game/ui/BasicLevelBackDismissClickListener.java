/*
 * Click handler that closes a level dialog: it unlocks orientation, steps the activity's
 * currentLevel back by one and dismisses the dialog it was built with.
 */
package app.game.ui;

import android.app.Dialog;
import android.view.View;

import com.prirorio.integration.game.BasicActivity;

public final class BasicLevelBackDismissClickListener implements View.OnClickListener {
    public final BasicActivity activity;
    public final Dialog dialog;

    public BasicLevelBackDismissClickListener(BasicActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BasicActivity activity = this.activity;
        Dialog dialog = this.dialog;


            activity.lockOrientation(false);
            // The level is lowered before the dismiss, so any dismiss listener already sees the
            // new value.
            --activity.currentLevel;
            dialog.dismiss();


    }
}
