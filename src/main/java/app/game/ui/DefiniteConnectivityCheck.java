/*
 * Records reachability in the activity's adMode by resolving a fixed host name. A lookup that
 * returns sets adMode to 1, and an UnknownHostException sets it to 0.
 */
package app.game.ui;

import com.prirorio.integration.game.DefiniteActivity;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class DefiniteConnectivityCheck implements Runnable {

    public final DefiniteActivity activity;

    @Override
    public final void run() {
        DefiniteActivity ba = activity;
        try {
            // The lookup blocks the running thread until it resolves or fails.
            if (!InetAddress.getByName("www.google.com").equals("")) ba.adMode = 1;
            else ba.adMode = 0;
        } catch (UnknownHostException e) {
            e.printStackTrace();
            ba.adMode = 0;
        }
    }

    public DefiniteConnectivityCheck(DefiniteActivity activity) {
        this.activity = activity;
    }
}
