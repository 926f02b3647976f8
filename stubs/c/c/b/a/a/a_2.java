/* Stand-in for the Google Mobile Ads SDK, which is not served here:  AdError (obfuscated name). */
package c.c.b.a.a;

public class a_2 {

    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
