/* Stand-in for the Google Mobile Ads SDK, which is not served here:  the static calls that the obfuscated build gathered under this name:
 * F initialises the ads, b4 logs an ads error. */
package b.w;

import android.content.Context;
import android.util.Log;

import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

public class v {

    /**
     * Calls the listener at once; the SDK calls it only after initialising.
     */
    public static void F(Context context, c_2 listener) {
        listener.a(new b_2());
    }

    public static void b4(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
