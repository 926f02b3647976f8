/* Stand-in for the Google Mobile Ads SDK, which is not served here:  RewardedInterstitialAd (obfuscated name), the ad shown between levels.
 * It loads and shows as the rewarded ad does. */
package c.c.b.a.a.e0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.f;
import c.c.b.a.a.p;

public class a_2 extends c.c.b.a.a.d0.b_2 {

    /**
     * Always loads; the SDK can fail.
     */
    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }
}
