package app.navigation;

import com.prirorio.main.MainActivity;

/**
 * Runs the main activity's network check (a host lookup) off the main thread.
 */
public final class InternetCheckRunnable implements Runnable {
    public final MainActivity activity;

    public InternetCheckRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Must run on a worker thread, since calling run() directly blocks the caller during the
        // lookup.
        activity.checkInternet_and_refresh();
    }
}
