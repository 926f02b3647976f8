package app.quiz.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Sets pendingTaps to 1 if the host name resolves, else 0; the watch button reads it once this has
 * finished.
 */
public final class ConnectivityCheckerLevel9 implements Runnable {
    public final QuizFragment owner;

    public ConnectivityCheckerLevel9(QuizFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void run() {
        QuizFragment fragment = this.owner;
        {
            // a successful DNS lookup means a network connection is available
            try {
                // getByName blocks while the name resolves, so run() must not be called on the UI
                // thread; a name that does not resolve throws and leaves pendingTaps at 0.
                if (!InetAddress.getByName("www.google.com").equals("")) {
                    fragment.pendingTaps = 1;
                    return;
                }
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
            fragment.pendingTaps = 0;
        }
    }
}
