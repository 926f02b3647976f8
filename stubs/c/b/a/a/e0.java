/* Stand-in for Google Play Billing (about 3.0), which is not served here: the acknowledge call's timeout
 * (obfuscated name): it answers SERVICE_TIMEOUT. */
package c.b.a.a;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

public class e0 implements Runnable {

    public final AcknowledgePurchaseResponseListener listener;

    public e0(AcknowledgePurchaseResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledgePurchaseResponse(t.m);
    }
}
