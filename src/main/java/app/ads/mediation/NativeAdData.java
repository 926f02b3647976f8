/*
 * Gathers the assets of one native ad into plain public fields, reading each from the iz object
 * that the constructor receives. Each remote lookup has its own try block. A RemoteException is
 * passed to v.b4 and leaves only that asset null, while the other assets are still read. images
 * and icon are taken directly from fields of the ad without a remote call. The two override flags
 * are set to true for every ad, and extras starts as an empty Bundle.
 */
package app.ads.mediation;

import android.os.Bundle;
import android.os.RemoteException;

import b.w.v;

import c.c.b.a.a.s;
import c.c.b.a.a.v.g;
import c.c.b.a.e.a.iz;

import java.util.List;

public final class NativeAdData {
    public String headline;
    public List<c.c.b.a.a.v.c_2> images;
    public String body;
    public c.c.b.a.a.v.c_2 icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public s videoController;
    public Object adChoicesContent;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    /**
     * The constructor never writes to extras, so callers get a non-null but empty Bundle.
     */
    public Bundle extras = new Bundle();

    /**
     * Copies the assets of the given native ad; an asset whose lookup fails is left null.
     *
     * @param adOptions the native ad to read from
     */
    public NativeAdData(g adOptions) {

        // Any g that is not an iz fails here with ClassCastException. Every later read goes
        // through this object's a, b_4, c_4 and d fields.
        iz ad = (iz) adOptions;

        String headline;
        try {
            headline = ad.a.b();
        } catch (RemoteException e) {
            v.b4("", e);
            headline = null;
        }
        this.headline = headline;

        // The list reference is assigned, not rebuilt here, so this field and the ad share the
        // same list object.
        this.images = ad.b_4;

        String body;
        try {
            body = ad.a.f();
        } catch (RemoteException e) {
            v.b4("", e);
            body = null;
        }
        this.body = body;

        this.icon = ad.c_4;

        String callToAction;
        try {
            callToAction = ad.a.j();
        } catch (RemoteException e) {
            v.b4("", e);
            callToAction = null;
        }
        this.callToAction = callToAction;

        String advertiser;
        try {
            advertiser = ad.a.h();
        } catch (RemoteException e) {
            v.b4("", e);
            advertiser = null;
        }
        this.advertiser = advertiser;

        Double starRating;
        try {
            // The rating is unboxed into starRatingDouble before the sentinel test.
            double starRatingDouble = ad.a.k();
            // -1 stands for "no rating"
            if (starRatingDouble != -1) {
                // For example, a value of 4.5 becomes Double 4.5 and -1.0 becomes null. Any other
                // value, including other negative numbers, passes through unchanged.
                starRating = starRatingDouble;
            } else {
                starRating = null;
            }
        } catch (RemoteException e) {
            v.b4("", e);
            starRating = null;
        }
        this.starRating = starRating;

        String store;
        try {
            store = ad.a.i();
        } catch (RemoteException e) {
            v.b4("", e);
            store = null;
        }
        this.store = store;

        String price;
        try {
            price = ad.a.m();
        } catch (RemoteException e) {
            v.b4("", e);
            price = null;
        }
        this.price = price;

        // This starts as null, so a null wrapper and a RemoteException both leave it null. Only a
        // non-null wrapper is passed to b_2.c1.
        Object adChoicesContent = null;
        try {
            c.c.b.a.c.a_2 wrapper = ad.a.v();
            if (wrapper != null) {
                adChoicesContent = c.c.b.a.c.b_2.c1(wrapper);
            }
        } catch (RemoteException e) {
            v.b4("", e);
        }
        this.adChoicesContent = adChoicesContent;
        // Both flags are set to true whatever the ad holds.
        this.overrideImpressionRecording = true;
        this.overrideClickHandling = true;

        try {
            // ad.a.o() is called twice, once for the null test and once as the argument. An
            // exception from either call goes to v.b4 with its own message.
            if (ad.a.o() != null) {
                ad.d.b(ad.a.o());
            }
        } catch (RemoteException e) {
            v.b4("Exception occurred while getting video controller", e);
        }
        // This is always ad.d, even when the lookup above failed or returned null, so the field is
        // never skipped.
        this.videoController = ad.d;

    }
}
