package app.quiz.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Same network check as in other fragments, writing the result into this fragment's
 * counter.
 */
public final class ScoreNetworkCheckTask implements Runnable {
    public final QuizLevelFragment fragment;

    public ScoreNetworkCheckTask(QuizLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // A resolvable host means the device is online
        try {
            if (!InetAddress.getByName("www.google.com").equals("")) {
                // 1 means the host name resolved.
                fragment.counter = 1;
                return;
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        // Reached only on UnknownHostException; 0 marks the device offline.
        fragment.counter = 0;
    }
}
