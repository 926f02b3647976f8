/*
 * Hands the consume reply for the 5000-coin pack, both billingResult and purchase token, to
 * MainActivity.onCoins5000Consumed unchanged. Nothing is checked here, so success and failure take
 * the same path.
 */
package app.navigation;

import com.android.billingclient.api.ConsumeResponseListener;
import com.prirorio.main.MainActivity;

/**
 * Billing: the 5000 coins pack was consumed.
 */
public final class Coins5000ConsumeListener implements ConsumeResponseListener {
    public final MainActivity activity;

    public Coins5000ConsumeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsumeResponse(c.b.a.a.f billingResult, String purchaseToken) {
        activity.onCoins5000Consumed(billingResult, purchaseToken);
    }
}
