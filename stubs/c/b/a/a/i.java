/* Stand-in for Google Play Billing (about 3.0), which is not served here: PurchasesUpdatedListener
 * (obfuscated name): a(result, purchases) = onPurchasesUpdated. */
package c.b.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface i {

    void a(f billingResult, List<Purchase> purchases);
}
