/* Stand-in for Google Play Billing (about 3.0), which is not served here: BillingResult (obfuscated name):
 * a = the response code (0 OK, 1 USER_CANCELED, 7 ITEM_ALREADY_OWNED, 8 ITEM_NOT_OWNED, ...). */
package c.b.a.a;

public class f {

    public int a;
}
