/*
 * Performs a blocking name lookup, so RetryDialogClickListener runs it on a worker thread and
 * reads coinsUnused back on the UI thread to choose between the network dialog and a rewarded ad.
 */
package app.quiz.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Background DNS lookup that sets host.coinsUnused to 1 on success and 0 on an
 * UnknownHostException.
 */
public final class ConnectivityCheckRunnable implements Runnable {
    public final QuizLevelFragment2 host;

    public ConnectivityCheckRunnable(QuizLevelFragment2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        QuizLevelFragment2 host = this.host;
        try {
            // getByName blocks until resolution succeeds or fails, which is why this must stay off
            // the main thread.
            InetAddress ipAddress = InetAddress.getByName("www.google.com");
            if (!ipAddress.equals("")) {
                host.coinsUnused = 1;
                return;
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        // Reached after an UnknownHostException, so an unresolved host leaves the flag at 0.
        host.coinsUnused = 0;
    }
}
