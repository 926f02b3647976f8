package app.navigation;

import com.prirorio.main.MainActivity;

/**
 * Started after the 20000 coins were added: lets the next purchase through again.
 */
public class Coins20000Timer extends RetryResetTimer {

    /**
     * Adds nothing to RetryResetTimer. Both durations come from the caller.
     */
    public Coins20000Timer(MainActivity activity, long millisInFuture, long countDownInterval) {
        super(activity, millisInFuture, countDownInterval);
    }
}
