/* Stand-in for Google Play Billing (about 3.0), which is not served here: BillingClient (obfuscated name):
 * b() isReady, c(type) queryPurchases, d(params, listener) querySkuDetailsAsync, a(params, listener)
 * consumeAsync. The one client is c_2. */
package c.b.a.a;

import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsResponseListener;

public abstract class b_2 {

    public abstract boolean b();

    public abstract Purchase.PurchasesResult c(String skuType);

    public abstract void d(j params, SkuDetailsResponseListener listener);

    public abstract void a(g params, ConsumeResponseListener listener);
}
