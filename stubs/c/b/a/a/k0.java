/* Stand-in for Google Play Billing (about 3.0), which is not served here: the library's call for a
 * buy intent with extra parameters (obfuscated name). It answers as c_2.buyIntent says: unpaid. */
package c.b.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class k0 implements Callable<Object> {

    public final SkuDetails sku;

    public k0(c_2 client, int apiVersion, SkuDetails sku, String skuType, e params, Bundle extraParams) {
        this.sku = sku;
    }

    @Override
    public Object call() {
        return c_2.buyIntent(sku);
    }
}
