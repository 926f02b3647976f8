/* Stand-in for Google Play Billing (about 3.0), which is not served here: AcknowledgePurchaseParams (obfuscated
 * name): a = the purchase token. */
package c.b.a.a;

public class a {

    public String a;
}
