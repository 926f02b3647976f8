/*
 * Resolves a fixed host name on the calling thread and records the result in
 * LevelFragment.attemptCount. The value is 1 if the lookup returns and 0 if it throws
 * UnknownHostException. A caller has to run this off the main thread and wait for it before
 * reading attemptCount.
 */
package app.quiz.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class ConnectivityCheckerLevel4 implements Runnable {
    public final LevelFragment owner;

    public ConnectivityCheckerLevel4(LevelFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void run() {
        LevelFragment fragment = this.owner;
        {
            // a successful DNS lookup means a network connection is available
            try {
                if (!InetAddress.getByName("www.google.com").equals("")) {
                    fragment.attemptCount = 1;
                    return;
                }
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
            // Only the exception path gets here, since a returned lookup exits with 1 above.
            fragment.attemptCount = 0;
        }
    }
}
