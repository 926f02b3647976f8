/*
 * Hands the acknowledge reply for the premium purchase, its billingResult, to
 * MainActivity.onPremiumAcknowledged unchanged. Nothing is checked here, so success and failure
 * take the same path.
 */
package app.navigation;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.prirorio.main.MainActivity;

/**
 * Billing: the premium purchase was acknowledged.
 */
public final class PremiumAcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final MainActivity activity;

    public PremiumAcknowledgeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(c.b.a.a.f billingResult) {
        activity.onPremiumAcknowledged(billingResult);
    }
}
