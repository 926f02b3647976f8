/* Stand-in for the Google Mobile Ads SDK, which is not served here:  LoadAdError (obfuscated name). */
package c.c.b.a.a;

public class m extends a_2 {
}
