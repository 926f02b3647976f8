/* Stand-in for Google Play Billing (about 3.0), which is not served here: the library's call for a
 * buy intent that replaces a SKU (obfuscated name). It answers as c_2.buyIntent says: unpaid. */
package c.b.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class l0 implements Callable<Object> {

    public final SkuDetails sku;

    public l0(c_2 client, e params, SkuDetails sku) {
        this.sku = sku;
    }

    @Override
    public Object call() {
        return c_2.buyIntent(sku);
    }
}
