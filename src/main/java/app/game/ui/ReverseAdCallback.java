/*
 * Callback bound to a ReverseActivity. a() clears rewardedAd and asks for a new one, b() only
 * clears it, and c() cancels coinAnimator if it is running.
 */
package app.game.ui;

import com.prirorio.integration.game.ReverseActivity;

public class ReverseAdCallback extends c.c.b.a.a.l {
    private final ReverseActivity activity;

    public ReverseAdCallback(ReverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.rewardedAd = null;
        activity.loadRewardedAd();
    }

    @Override
    public void b(c.c.b.a.a.a_2 error) {
        // Nothing is reloaded here, so rewardedAd stays null until some other code calls
        // loadRewardedAd.
        activity.rewardedAd = null;
    }

    @Override
    public void c() {
        // Checking isRunning first means cancel() is only called on an animator that is running.
        if (activity.coinAnimator.isRunning()) {
            activity.coinAnimator.cancel();
        }
    }
}
