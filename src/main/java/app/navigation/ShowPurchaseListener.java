package app.navigation;

import android.app.Dialog;
import android.view.View;

import com.prirorio.main.MainActivity;

/**
 * Out-of-coins dialog's second button: the purchase dialog when it offers to buy coins.
 */
public final class ShowPurchaseListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ShowPurchaseListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The out-of-coins dialog is handed over, so showPurchaseDialog works with the dialog
        // whose button was tapped.
        activity.showPurchaseDialog(dialog, v);
    }
}
