/*
 * Callbacks tied to an AdLoadCallback's activity that manage its answerListener field. a() clears
 * it and starts a new load, b() clears it without reloading, and c() does nothing.
 */
package app.game.ui;

import com.prirorio.integration.game.BasicActivity;

public class BasicInnerAdListener extends c.c.b.a.a.l {
    public final BasicActivity.AdLoadCallback owner;

    public BasicInnerAdListener(BasicActivity.AdLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    /**
     * The held reference is cleared so that loadInterstitial can fetch a new one.
     */
    @Override
    public void a() {
        BasicActivity activity = this.owner.activity;
        activity.answerListener = null;
        activity.loadInterstitial();
    }

    @Override
    public void b(c.c.b.a.a.a_2 error) {
        // No reload is started here, so after b() a new load waits for some later call to
        // loadInterstitial.
        this.owner.activity.answerListener = null;
    }

    @Override
    public void c() {
    }
}
