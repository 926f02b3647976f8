/* Stand-in for the Google Mobile Ads SDK, which is not served here:  OnInitializationCompleteListener (obfuscated name). */
package c.c.b.a.a.x;

public interface c_2 {

    void a(b_2 status);
}
