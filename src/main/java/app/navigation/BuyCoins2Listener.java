/*
 * Passes a tap on the purchase dialog's 10000-coin button, with the tapped view, to
 * MainActivity.onBuyCoins2Click, which does all the work.
 */
package app.navigation;

import android.view.View;

import com.prirorio.main.MainActivity;

/**
 * Purchase dialog: buy 10000 coins.
 */
public final class BuyCoins2Listener implements View.OnClickListener {
    public final MainActivity activity;

    public BuyCoins2Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBuyCoins2Click(v);
    }
}
