/*
 * Passes a tap on the out-of-coins dialog's watch-ad button to MainActivity.watchRewardAd,
 * together with the tapped view and the dialog fixed at construction.
 */
package app.navigation;

import android.app.Dialog;
import android.view.View;

import com.prirorio.main.MainActivity;

/**
 * Out-of-coins dialog: watch a rewarded ad for coins.
 */
public final class WatchRewardAdListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * The out-of-coins dialog this button sits in, handed on with every tap.
     */
    public final Dialog dialog;

    public WatchRewardAdListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.watchRewardAd(dialog, v);
    }
}
