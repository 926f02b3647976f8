/*
 * Callback for DefiniteActivity's ad helper. b clears adHelper, a clears it and calls
 * loadRewardedAd, and c cancels blinkAnimator when it is running.
 */
package app.game.ui;

import com.prirorio.integration.game.DefiniteActivity;

public class InterstitialAdCallback extends c.c.b.a.a.l {
    public final DefiniteActivity activity;

    public InterstitialAdCallback(DefiniteActivity activity) {
        this.activity = activity;

    }

    @Override
    public void b(c.c.b.a.a.a_2 error) {

            activity.adHelper = null;


    }

    @Override
    public void c() {


            if (activity.blinkAnimator.isRunning()) {
                activity.blinkAnimator.cancel();
            }




    }

    @Override
    public void a() {

            activity.adHelper = null;


            activity.loadRewardedAd();


    }
}
