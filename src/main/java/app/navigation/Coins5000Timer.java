package app.navigation;

import com.prirorio.main.MainActivity;

/**
 * Started after the 5000 coins were added: lets the next purchase through again.
 */
public class Coins5000Timer extends RetryResetTimer {

    /**
     * Adds nothing to RetryResetTimer. Both durations come from the caller.
     */
    public Coins5000Timer(MainActivity activity, long millisInFuture, long countDownInterval) {
        super(activity, millisInFuture, countDownInterval);
    }
}
