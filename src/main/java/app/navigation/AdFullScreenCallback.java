package app.navigation;

import com.prirorio.main.MainActivity;

/**
 * Rewarded ad closed: the shown ad is dropped and the next one is loaded.
 */
public final class AdFullScreenCallback extends c.c.b.a.a.l {
    public final MainActivity activity;

    public AdFullScreenCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // Cleared before the load starts, so the ad already shown is not offered again while the
        // next one loads.
        activity.rewardedAd = null;
        activity.loadRewardedAd();
    }
}
