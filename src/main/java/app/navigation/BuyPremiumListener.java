/*
 * Passes a tap on the purchase dialog's premium button, with the tapped view, to
 * MainActivity.onBuyPremiumClick, which does all the work.
 */
package app.navigation;

import android.view.View;

import com.prirorio.main.MainActivity;

/**
 * Purchase dialog: buy premium.
 */
public final class BuyPremiumListener implements View.OnClickListener {
    public final MainActivity activity;

    public BuyPremiumListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBuyPremiumClick(v);
    }
}
