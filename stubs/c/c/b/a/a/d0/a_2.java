/* Stand-in for the Google Mobile Ads SDK, which is not served here:  RewardItem (obfuscated name): a() is the amount. */
package c.c.b.a.a.d0;

public interface a_2 {

    int a();
}
