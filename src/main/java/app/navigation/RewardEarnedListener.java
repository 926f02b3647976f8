package app.navigation;

import com.prirorio.main.MainActivity;

/**
 * Rewarded ad watched: its reward goes to the main activity.
 */
public final class RewardEarnedListener implements c.c.b.a.a.p {
    public final MainActivity activity;

    public RewardEarnedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void i(c.c.b.a.a.d0.a_2 reward) {
        // Forwards the reward as received. Nothing is counted or stored here.
        activity.onRewardEarned(reward);
    }
}
