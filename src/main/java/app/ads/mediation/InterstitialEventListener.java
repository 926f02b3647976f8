package app.ads.mediation;

import c.c.b.a.a.a0.k;
import c.c.b.a.a.l;
import c.c.b.a.e.a.n60;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Relays interstitial events to the same listener that received the load result.
 */
public final class InterstitialEventListener extends l {

    public final AbstractAdViewAdapter adapter;

    public final k listener;

    public InterstitialEventListener(AbstractAdViewAdapter adapter, k listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    // Forwards this ad event to the listener.
    @Override
    public final void a() {
        ((n60) listener).a(adapter);
    }

    // Forwards this ad event to the listener.
    @Override
    public final void c() {
        ((n60) listener).g(adapter);
    }
}
