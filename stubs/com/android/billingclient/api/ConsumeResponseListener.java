/* Stand-in for Google Play Billing (about 3.0), which is not served here: ConsumeResponseListener. */
package com.android.billingclient.api;

public interface ConsumeResponseListener {

    void onConsumeResponse(c.b.a.a.f billingResult, String purchaseToken);
}
