/*
 * Runnable that probes the network by resolving a fixed host name and stores the outcome in
 * IntegralQuizFragment.tapCount. The value is 1 when the lookup returns and 0 when it throws
 * UnknownHostException. The lookup blocks, and Android rejects network calls on the main thread,
 * so this must run on a worker thread.
 */
package app.quiz.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class ConnectivityCheckerLevel10 implements Runnable {
    public final IntegralQuizFragment owner;

    public ConnectivityCheckerLevel10(IntegralQuizFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void run() {
        IntegralQuizFragment fragment = this.owner;
        {
            // a successful DNS lookup means a network connection is available
            try {
                if (!InetAddress.getByName("www.google.com").equals("")) {
                    fragment.tapCount = 1;
                    return;
                }
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
            // This line is reached only after an UnknownHostException, because the success path
            // returns early.
            fragment.tapCount = 0;
        }
    }
}
