/* Stand-in for Google Play Billing (about 3.0), which is not served here: the library's call for a
 * buy intent that replaces a SKU (obfuscated name). It answers as the plain one (l) does: unpaid. */
package c.b.a.a;

import com.android.billingclient.api.SkuDetails;

public class l0 extends l {

    /**
     * params goes unused here; the library sends it.
     */
    public l0(c_2 client, e params, SkuDetails sku) {
        super(client, sku, null);
    }
}
