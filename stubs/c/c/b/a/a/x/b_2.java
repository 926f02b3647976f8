/* Stand-in for the Google Mobile Ads SDK, which is not served here:  InitializationStatus (obfuscated name). */
package c.c.b.a.a.x;

public class b_2 {
}
