/* Stand-in for the Google Mobile Ads SDK, which is not served here:  RewardedAd (obfuscated name).
 * Without a network of ads, a load succeeds on the main thread's next turn (as the SDK calls back
 * later, on the main thread), and a shown ad is watched to its end at once, so that the app's own
 * reward and close handlers run. */
package c.c.b.a.a.d0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.f;
import c.c.b.a.a.l;
import c.c.b.a.a.p;
import c.c.b.a.e.a.ec0;

public class b_2 {

    /** The coins that the ad unit is set up to grant for one watched ad. */
    public static final int REWARD_AMOUNT = 50;

    public l contentCallback;

    public static void a(Context context, String adUnitId, f request, c_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new b_2()));
    }

    public void b(l callback) {
        contentCallback = callback;
    }

    /**
     * Shown, rewarded and dismissed at once; the SDK waits for the user.
     */
    public void c(Activity activity, p rewardListener) {
        if (contentCallback != null) {
            contentCallback.c();
        }
        rewardListener.i(new ec0(REWARD_AMOUNT));
        if (contentCallback != null) {
            contentCallback.a();
        }
    }
}
