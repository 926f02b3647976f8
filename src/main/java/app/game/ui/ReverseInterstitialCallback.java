/*
 * Callback that reaches ReverseActivity through a ReverseInterstitialHolder. a() clears
 * interstitialAd and loads a new one, b() only clears it, and c() does nothing.
 */
package app.game.ui;

import com.prirorio.integration.game.ReverseActivity.ReverseInterstitialHolder;

public class ReverseInterstitialCallback extends c.c.b.a.a.l {
    private final ReverseInterstitialHolder holder;

    public ReverseInterstitialCallback(ReverseInterstitialHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a() {
        holder.activity.interstitialAd = null;
        holder.activity.loadInterstitialAd();
    }

    @Override
    public void b(c.c.b.a.a.a_2 error) {
        // Nothing is reloaded here, so interstitialAd stays null until loadInterstitialAd is
        // called again from elsewhere.
        holder.activity.interstitialAd = null;
    }

    @Override
    public void c() {}
}
