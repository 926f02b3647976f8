/* Stand-in for Google Play Billing (about 3.0), which is not served here: the BillingResults constants
 * (obfuscated name) that MainActivity names. */
package c.b.a.a;

public class t {

    public static final f b = r(-2), c = r(3), d = r(5), g = r(-2), h = r(-2), i = r(5), k = r(0), l = r(-1),
            m = r(-3), n = r(-2), o = r(-2), p = r(-2);

    static f r(int code) {
        f result = new f();
        result.a = code;
        return result;
    }
}
