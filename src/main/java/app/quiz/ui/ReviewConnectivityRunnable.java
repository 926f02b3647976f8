package app.quiz.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * DNS lookup for CalculusQuizFragment that sets levelUnlockedFlag to 1 on success and 0 when the host cannot be
 * resolved.
 */
public final class ReviewConnectivityRunnable implements Runnable {
    public final CalculusQuizFragment host;

    public ReviewConnectivityRunnable(CalculusQuizFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        CalculusQuizFragment host = this.host;
        try {
            InetAddress ipAddress = InetAddress.getByName("www.google.com");
            if (!ipAddress.equals("")) {
                // Returning here keeps the fall-through from clearing the count.
                host.levelUnlockedFlag = 1;
                return;
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        host.levelUnlockedFlag = 0;
    }
}
