/* Stand-in for the Google Mobile Ads SDK, which is not served here:  FullScreenContentCallback (obfuscated name):
 * a() when the ad is dismissed, b(error) when it fails to show, c() when it is shown. */
package c.c.b.a.a;

public abstract class l {

    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
