/*
 * Hands the consume reply for the 10000-coin pack, both billingResult and purchase token, to
 * MainActivity.onCoins10000Consumed unchanged. Nothing is checked here, so success and failure
 * take the same path.
 */
package app.navigation;

import com.android.billingclient.api.ConsumeResponseListener;
import com.prirorio.main.MainActivity;

/**
 * Billing: the 10000 coins pack was consumed.
 */
public final class Coins10000ConsumeListener implements ConsumeResponseListener {
    public final MainActivity activity;

    public Coins10000ConsumeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsumeResponse(c.b.a.a.f billingResult, String purchaseToken) {
        activity.onCoins10000Consumed(billingResult, purchaseToken);
    }
}
