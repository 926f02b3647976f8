/* Stand-in for Google Play Billing (about 3.0), which is not served here: SkuDetailsResponseListener. */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(c.b.a.a.f billingResult, List<SkuDetails> skuDetailsList);
}
