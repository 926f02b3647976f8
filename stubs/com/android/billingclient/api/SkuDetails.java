/* Stand-in for Google Play Billing (about 3.0), which is not served here: a product's details, from its JSON
 * (field a, parsed in b): a() the price, b() the SKU, c() the type, d() the SKU's package name. */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    public final String a;
    public final JSONObject b;

    /**
     * Empty productId accepted; the library throws here.
     */
    public SkuDetails(String json) throws JSONException {
        a = json;
        b = new JSONObject(json);
    }

    public String a() {
        return b.optString("price");
    }

    public String b() {
        return b.optString("productId");
    }

    public String c() {
        return b.optString("type");
    }

    public String d() {
        return b.optString("packageName");
    }
}
