/* Stand-in for Google Play Billing (about 3.0), which is not served here: the library's call that
 * acknowledges a purchase (obfuscated name). An owned purchase is marked acknowledged. */
package c.b.a.a;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

import org.json.JSONException;

public class d0 implements Callable<Object> {

    public final c_2 client;
    public final a params;
    public final AcknowledgePurchaseResponseListener listener;

    public d0(c_2 client, a params, AcknowledgePurchaseResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() throws JSONException {
        Purchase owned = c_2.owned(params.a);
        if (owned != null) {
            owned.c.put("acknowledged", true);
        }
        c_2.post(() -> listener.onAcknowledgePurchaseResponse(owned == null ? t.r(8) : t.k));
        return null;
    }
}
