/* Stand-in for Google Play Billing (about 3.0), which is not served here: the connection to the
 * Play Store's billing service (obfuscated name). Once bound, the client is ready and supports
 * extra buy-intent parameters and acknowledging (k, l); the state listener hears OK. */
package c.b.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class s implements ServiceConnection {

    public final c_2 client;
    public final d listener;

    public s(c_2 client, d listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        client.k = true;
        client.l = true;
        listener.a(t.k);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The listener hears nothing here, unlike the library.
        client.a = 0;
    }
}
