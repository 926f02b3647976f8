package app.ads.mediation;

import c.c.b.a.a.a0.k;
import c.c.b.a.a.d_2;
import c.c.b.a.a.m;
import c.c.b.a.a.z.a_2;
import c.c.b.a.e.a.n60;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class InterstitialLoadCallback extends d_2 {

    public final AbstractAdViewAdapter adapter;

    public final k listener;

    public InterstitialLoadCallback(AbstractAdViewAdapter adapter, k listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    // Loading failed: hand the error to the listener.
    @Override
    public final void a(m adError) {
        ((n60) listener).d(adapter, adError);
    }

    // Loading succeeded: store the ad on the adapter and tell the listener.
    @Override
    public final void b(Object o) {
        a_2 ad = (a_2) o;
        // The ad is stored before the listener is told, so the adapter already holds it when f()
        // runs.
        adapter.mInterstitialAd = ad;
        // Registered before success is reported, so events raised right after loading still reach
        // the listener.
        ad.a(new InterstitialEventListener(adapter, listener));
        ((n60) listener).f(adapter);
    }
}
