/* Stand-in for Google Play Billing (about 3.0), which is not served here: BillingFlowParams (obfuscated name):
 * a = the first SKU names a package, b = account id, c = SKU to replace, d = its purchase token,
 * e = profile id, f = proration mode, g = the SKUs, h = VR flow. */
package c.b.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class e {

    public boolean a;
    public String b, c, d, e;
    public int f;
    public ArrayList<SkuDetails> g;
    public boolean h;
}
