/* Stand-in for Google Play Billing (about 3.0), which is not served here: ConsumeParams (obfuscated name):
 * a = the purchase token. */
package c.b.a.a;

public class g {

    public String a;
}
