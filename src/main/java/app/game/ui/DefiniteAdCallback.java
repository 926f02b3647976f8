/*
 * Callback tied to an InterstitialLoadCallback's owner. b drops the owner's interstitialAd, a
 * drops it and starts loading a new one, and c does nothing.
 */
package app.game.ui;

import com.prirorio.integration.game.DefiniteActivity;

public class DefiniteAdCallback extends c.c.b.a.a.l {

    public final DefiniteActivity.InterstitialLoadCallback handler;


    public DefiniteAdCallback(DefiniteActivity.InterstitialLoadCallback handler) {
        this.handler = handler;
    }

    @Override
    public void b(c.c.b.a.a.a_2 error) {


            handler.owner.interstitialAd = null;


    }

    @Override
    public void c() {

    }

    @Override
    public void a() {


            handler.owner.interstitialAd = null;


            handler.owner.loadInterstitialAd();


    }
}
