/*
 * Same forwarding as ProductDetailsListener, but the billingResult and SkuDetails list go to
 * MainActivity.launchBillingFlow. Nothing is checked here, so an empty or failed reply reaches
 * that method unchanged.
 */
package app.navigation;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.prirorio.main.MainActivity;

import java.util.List;

/**
 * Billing: the details of the product to buy, then its purchase flow.
 */
public final class SingleProductListener implements SkuDetailsResponseListener {
    public final MainActivity activity;

    public SingleProductListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSkuDetailsResponse(c.b.a.a.f billingResult, List<SkuDetails> skuDetailsList) {
        activity.launchBillingFlow(billingResult, skuDetailsList);
    }
}
