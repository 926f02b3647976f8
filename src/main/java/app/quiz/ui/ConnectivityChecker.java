/*
 * Resolves a fixed host name and records the result in the owning ResultFragment's counter: 1
 * after the lookup returns, 0 when it throws UnknownHostException.
 */
package app.quiz.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Objects;

/** Internet Checker */
public final class ConnectivityChecker implements Runnable {
    public final ResultFragment quiz;

    @Override public final void run() {
        ResultFragment q = quiz;
        Objects.requireNonNull(q);
        try {
            InetAddress i;
            // getByName blocks on a DNS query, so run() belongs on a worker thread, not the UI
            // thread.
            if (!(i = InetAddress.getByName("www.google.com")).equals("")) {
                q.counter = 1;
            } else {
                q.counter = 0;
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
            q.counter = 0;

        }
    }

    public ConnectivityChecker(ResultFragment quiz) {
        this.quiz = quiz;
    }
}
