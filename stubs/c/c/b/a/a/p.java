/* Stand-in for the Google Mobile Ads SDK, which is not served here:  OnUserEarnedRewardListener (obfuscated name). */
package c.c.b.a.a;

public interface p {

    void i(c.c.b.a.a.d0.a_2 reward);
}
