/*
 * Passes a tap on the out-of-coins dialog's free-coins button to MainActivity.grantFreeCoins,
 * together with the tapped view and the dialog fixed at construction.
 */
package app.navigation;

import android.app.Dialog;
import android.view.View;

import com.prirorio.main.MainActivity;

/**
 * Out-of-coins dialog: take the one-time free coins.
 */
public final class GrantFreeCoinsListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * The out-of-coins dialog this button sits in, handed on with every tap.
     */
    public final Dialog dialog;

    public GrantFreeCoinsListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.grantFreeCoins(dialog, v);
    }
}
