/* Stand-in for Google Play Billing (about 3.0), which is not served here: a purchase, from its JSON:
 * a() the purchase state (1 purchased, 2 pending, 0 unspecified), b() the token, c() the SKU;
 * field c the parsed JSON ("acknowledged"). PurchasesResult.a = the purchases queried. */
package com.android.billingclient.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {

    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    /**
     * Raw; the library turns 4 into 2, all else 1.
     */
    public int a() {
        return c.optInt("purchaseState");
    }

    public String b() {
        return c.optString("purchaseToken");
    }

    public String c() {
        return c.optString("productId");
    }

    public static class PurchasesResult {

        public List<Purchase> a;
    }
}
