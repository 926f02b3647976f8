/* Stand-in for Google Play Billing (about 3.0), which is not served here: AcknowledgePurchaseResponseListener. */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(c.b.a.a.f billingResult);
}
