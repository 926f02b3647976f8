package app.navigation;

import com.prirorio.main.MainActivity;

/**
 * Started after premium was stored: lets the next purchase through again.
 */
public class PremiumTimer extends RetryResetTimer {

    /**
     * Adds nothing to RetryResetTimer. Both durations come from the caller.
     */
    public PremiumTimer(MainActivity activity, long millisInFuture, long countDownInterval) {
        super(activity, millisInFuture, countDownInterval);
    }
}
