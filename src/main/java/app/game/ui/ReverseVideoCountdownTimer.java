/*
 * Drives the pre-video countdown dialog. Each tick writes "Video starts in N" to countdownText and
 * locks orientation. On finish, for players with neither keyPremium nor keyInterstitial set, it
 * calls c on the stored interstitialAd, or requests a new one if none is held. It then closes the
 * dialog and unlocks orientation.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.prirorio.integration.game.ReverseActivity;

import app.util.AppHelpers;

public class ReverseVideoCountdownTimer extends CountDownTimer {
    private final ReverseActivity activity;
    private final Dialog dialog;

    public ReverseVideoCountdownTimer(
            ReverseActivity activity, long millisInFuture, long countDownInterval, Dialog dialog) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onFinish() {
        ReverseActivity activity = this.activity;
        if (activity.premiumPrefs.getString("keyPremium", "").equals("")
                && activity.interstitialPrefs.getString("keyInterstitial", "").equals("")) {
            c.c.b.a.a.e0.a_2 interstitialAd = activity.interstitialAd;
            if (interstitialAd != null) {
                // The activity is passed for both parameters.
                interstitialAd.c(activity, activity);
            } else {
                activity.loadInterstitialAd();
            }
        }
        // The dialog closes and orientation unlocks on both the ad path and the skip path.
        dialog.dismiss();
        activity.lockOrientation(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 1000 before dividing gives whole seconds left plus one. For example, 4300 ms
        // shows 5 and 999 ms shows 1, so the count never shows 0.
        long seconds = (millisUntilFinished + 1000L) / 1000L;
        activity.countdownText.setText(AppHelpers.newBuilderFrom("Video starts in ").append(seconds).toString());
        // Orientation is locked again on every tick and released only in onFinish.
        activity.lockOrientation(true);
    }
}
