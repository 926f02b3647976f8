/* Stand-in for Google Play Billing (about 3.0), which is not served here: the purchases-updated broadcast
 * manager (obfuscated name): a = context, b = its receiver. */
package c.b.a.a;

import android.content.Context;

public class x {

    public final Context a;
    public final w b;

    public x(Context a, c.b.a.a.i listener) {
        this.a = a;
        this.b = new w(this, listener);
    }
}
