/* Stand-in for the Google Mobile Ads SDK, which is not served here:  IObjectWrapper (obfuscated name), a binder interface;
 * a_3.F0 turns a binder into it. */
package c.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    abstract class a_3 {

        public static a_2 F0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // Remote: only asBinder, unlike the SDK's proxy.
            return local instanceof a_2 ? (a_2) local : () -> binder;
        }
    }
}
