/* Stand-in for the Google Mobile Ads SDK, which is not served here:  AdRequest (obfuscated name). */
package c.c.b.a.a;

public class f {

    /** The request's builder. */
    public static class a_2 {
    }

    public f(a_2 builder) {
    }
}
