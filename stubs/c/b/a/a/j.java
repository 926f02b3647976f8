/* Stand-in for Google Play Billing (about 3.0), which is not served here: SkuDetailsParams (obfuscated name):
 * a = the SKU type, b = the SKUs. */
package c.b.a.a;

import java.util.List;

public class j {

    public String a;
    public List<String> b;
}
