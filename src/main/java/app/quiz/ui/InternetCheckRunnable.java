/*
 * Resolves a fixed host name to test for network access and records the result in the fragment's
 * premiumCheckCount. The field is set to 1 when an address comes back and to 0 when
 * UnknownHostException is thrown.
 */
package app.quiz.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class InternetCheckRunnable implements Runnable {
    public final LevelOneFragment fragment;

    public InternetCheckRunnable(LevelOneFragment fragment) {
        this.fragment = fragment;
    }

    /*
    Resolves a well-known host name to test for network access
     */
    @Override
    public final void run() {
        try {
            // The name lookup blocks until it resolves or fails, so this runnable belongs on a
            // background thread.
            InetAddress ipAddr = InetAddress.getByName("www.google.com");
            if(!ipAddr.equals("")) {
                fragment.premiumCheckCount = 1;
            } else {
                fragment.premiumCheckCount = 0;
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
            fragment.premiumCheckCount = 0;
        }
    }
}
