/*
 * Hands the product-details reply, the billingResult and the SkuDetails list, to
 * MainActivity.onProductDetailsLoaded as received. The list is not checked here, so an empty or
 * null list reaches that method as is.
 */
package app.navigation;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.prirorio.main.MainActivity;

import java.util.List;

/**
 * Billing: the details (prices) of all products.
 */
public final class ProductDetailsListener implements SkuDetailsResponseListener {
    public final MainActivity activity;

    public ProductDetailsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSkuDetailsResponse(c.b.a.a.f billingResult, List<SkuDetails> skuDetailsList) {
        activity.onProductDetailsLoaded(billingResult, skuDetailsList);
    }
}
