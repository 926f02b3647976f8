/*
 * Passes a tap on the out-of-coins dialog's bonus button to MainActivity.grantRewardCoins,
 * together with the tapped view and the dialog fixed at construction.
 */
package app.navigation;

import android.app.Dialog;
import android.view.View;

import com.prirorio.main.MainActivity;

/**
 * Out-of-coins dialog: take the bonus coins.
 */
public final class GrantRewardCoinsListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * The out-of-coins dialog this button sits in, handed on with every tap.
     */
    public final Dialog dialog;

    public GrantRewardCoinsListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.grantRewardCoins(dialog, v);
    }
}
