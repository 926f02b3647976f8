/* Stand-in for the Google Mobile Ads SDK, which is not served here:  RewardedAdLoadCallback (obfuscated name):
 * b(ad) when the ad is loaded, a(error) when it fails. */
package c.c.b.a.a.d0;

public abstract class c_2 {

    public void b(Object ad) {
    }

    public void a(c.c.b.a.a.m error) {
    }
}
