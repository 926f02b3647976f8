/*
 * Passes a tap on the purchase dialog's 20000-coin button, with the tapped view, to
 * MainActivity.onBuyCoins3Click, which does all the work.
 */
package app.navigation;

import android.view.View;

import com.prirorio.main.MainActivity;

/**
 * Purchase dialog: buy 20000 coins.
 */
public final class BuyCoins3Listener implements View.OnClickListener {
    public final MainActivity activity;

    public BuyCoins3Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBuyCoins3Click(v);
    }
}
