/*
 * Callbacks on the inherited type that update fields shared with BasicActivity. a() clears
 * adManager and starts a reload, b() only clears adManager, and c() stops objectAnimator if it is
 * running.
 */
package app.game.ui;

import com.prirorio.integration.game.BasicActivity;

public class BasicAdCloseListener extends c.c.b.a.a.l {
    public final BasicActivity activity;

    public BasicAdCloseListener(BasicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        BasicActivity activity = this.activity;
        activity.adManager = null;
        activity.loadrewardedAd();
        BasicActivity activity2 = this.activity;
        // loadInterstitial runs only while answerListener is null, so a call made while one is
        // still held starts no second load.
        if (activity2.answerListener == null) {
            activity2.loadInterstitial();
        }
    }

    @Override
    public void b(c.c.b.a.a.a_2 error) {
        this.activity.adManager = null;
    }

    @Override
    public void c() {
        BasicActivity basicActivity = this.activity;
        if (basicActivity.objectAnimator.isRunning()) {
            basicActivity.objectAnimator.cancel();
        }
    }
}
