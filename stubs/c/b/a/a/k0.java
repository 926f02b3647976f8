/* Stand-in for Google Play Billing (about 3.0), which is not served here: the library's call for a
 * buy intent with extra parameters (obfuscated name). It answers as the plain one (l) does: unpaid. */
package c.b.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

public class k0 extends l {

    /**
     * apiVersion, params and extraParams go unused; the library sends them.
     */
    public k0(c_2 client, int apiVersion, SkuDetails sku, String skuType, e params, Bundle extraParams) {
        super(client, sku, skuType);
    }
}
