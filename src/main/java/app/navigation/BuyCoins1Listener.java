/*
 * Passes a tap on the purchase dialog's 5000-coin button, with the tapped view, to
 * MainActivity.onBuyCoins1Click, which does all the work.
 */
package app.navigation;

import android.view.View;

import com.prirorio.main.MainActivity;

/**
 * Purchase dialog: buy 5000 coins.
 */
public final class BuyCoins1Listener implements View.OnClickListener {
    public final MainActivity activity;

    public BuyCoins1Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBuyCoins1Click(v);
    }
}
