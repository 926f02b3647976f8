/*
 * Records reachability in the activity's connectivityState by resolving a fixed host name. A
 * lookup that returns sets it to 1, and an UnknownHostException sets it to 0.
 */
package app.game.ui;

import com.prirorio.integration.game.ReverseActivity;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class ReverseConnectivityCheck implements Runnable {

    public final ReverseActivity activity;

    @Override
    public final void run() {
        ReverseActivity ba = activity;
        try {
            // The lookup blocks the running thread until it resolves or fails.
            if (!InetAddress.getByName("www.google.com").equals("")) ba.connectivityState = 1;
            else ba.connectivityState = 0;
        } catch (UnknownHostException e) {
            e.printStackTrace();
            ba.connectivityState = 0;
        }
    }

    public ReverseConnectivityCheck(ReverseActivity activity) {
        this.activity = activity;
    }
}
