/* Stand-in for the Google Mobile Ads SDK, which is not served here:  AdError (obfuscated name). */
package c.c.b.a.a;

public class a_2 {
}
