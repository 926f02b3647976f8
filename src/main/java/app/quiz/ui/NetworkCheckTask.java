/*
 * Runnable that resolves a host name and stores the outcome in ReviewFragment.pendingCount: 1
 * after a successful lookup, 0 when UnknownHostException is thrown. The lookup blocks the thread
 * that runs it, and the field is written from that thread.
 */
package app.quiz.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class NetworkCheckTask implements Runnable {
    public final ReviewFragment fragment;

    public NetworkCheckTask(ReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // A resolvable host means the device is online
        try {
            if (!InetAddress.getByName("www.google.com").equals("")) {
                fragment.pendingCount = 1;
                return;
            }
        } catch (UnknownHostException e) {
            // After the trace is printed, control falls through to store 0.
            e.printStackTrace();
        }
        fragment.pendingCount = 0;
    }
}
