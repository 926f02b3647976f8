/* Stand-in for Google Play Billing (about 3.0), which is not served here: BillingClientStateListener
 * (obfuscated name): a(result) = onBillingSetupFinished. */
package c.b.a.a;

public interface d {

    void a(f billingResult);
}
