/* Stand-in for Google Play Billing (about 3.0), which is not served here: the receiver of the Play Store's
 * purchases-updated broadcast (obfuscated name): a = the listener, b = registered, c = its manager.
 * Nothing sends that broadcast here. */
package c.b.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class w extends BroadcastReceiver {

    public final c.b.a.a.i a;
    public boolean b;
    public final x c;

    public w(x c, c.b.a.a.i a) {
        this.c = c;
        this.a = a;
    }

    /**
     * Empty; the library's receiver forwards purchases.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
