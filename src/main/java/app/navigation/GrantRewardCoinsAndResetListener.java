package app.navigation;

import android.app.Dialog;
import android.view.View;

import com.prirorio.main.MainActivity;

/**
 * Out-of-coins dialog: take the bonus coins and start the ad count again.
 */
public final class GrantRewardCoinsAndResetListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public GrantRewardCoinsAndResetListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The dialog goes along with the tapped view, so the activity acts on the dialog this
        // button belongs to.
        activity.grantRewardCoinsAndReset(dialog, v);
    }
}
