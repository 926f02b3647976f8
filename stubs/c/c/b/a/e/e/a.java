/* Stand-in for Google Play Billing (about 3.0), which is not served here: the library's logger and bundle
 * reader, "BillingHelper" (obfuscated name): a logs, b warns, d the response code of a bundle,
 * e its debug message. */
package c.c.b.a.e.e;

import android.os.Bundle;
import android.util.Log;

public class a {

    public static void a(String tag, String message) {
        Log.v(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    public static int d(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE");
    }

    public static String e(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
