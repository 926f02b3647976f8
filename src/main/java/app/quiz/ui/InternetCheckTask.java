/*
 * Tests whether the network is reachable by resolving a fixed host name, storing 1 in the practice
 * fragment's retryCount when the lookup returns and 0 when it throws UnknownHostException. The
 * lookup blocks, so the caller shown runs it off the UI thread.
 */
package app.quiz.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class InternetCheckTask implements Runnable {

    public final PracticeFragment host;

    public InternetCheckTask(PracticeFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // A successful lookup marks the network as reachable
        try {
            if (!InetAddress.getByName("www.google.com").equals("")) {
                host.retryCount = 1;
                return;
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        host.retryCount = 0;
    }
}
