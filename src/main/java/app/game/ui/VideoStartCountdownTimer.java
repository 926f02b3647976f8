/*
 * Countdown behind a "Video starts in" dialog. Each tick shows the remaining whole seconds in
 * dialogTimerText and keeps orientation locked. onFinish may show or load an interstitial, then
 * dismisses the dialog and unlocks orientation.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.prirorio.integration.game.DefiniteActivity;

import app.util.AppHelpers;

public class VideoStartCountdownTimer extends CountDownTimer {

    public final DefiniteActivity activity;
    public final Dialog dialog;

    public VideoStartCountdownTimer(DefiniteActivity activity, long millisInFuture, long countDownInterval, Dialog dialog) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onFinish() {
        DefiniteActivity activity = this.activity;


            // The ad step runs only when both keyPremium and keyInterstitial are empty. An
            // existing interstitialAd is handed the activity; otherwise a load starts.
            if (activity.premiumPrefs.getString("keyPremium", "").equals("") && activity.adPrefs.getString("keyInterstitial", "").equals("")) {
                if (activity.interstitialAd != null)
                    activity.interstitialAd.c(activity, activity);
                else
                    activity.loadInterstitialAd();
            }
            // The dismiss and the unlock happen whether or not the ad step ran.
            this.dialog.dismiss();
            activity.setOrientationLocked(false);


    }

    @Override
    public void onTick(long millisUntilFinished) {
           DefiniteActivity activity = this.activity;


                // Adding 1000 before the integer division rounds up: 4200 ms left shows 5, and 800
                // ms shows 1.
                String countdownText = AppHelpers.newBuilderFrom("Video starts in ").append((millisUntilFinished + 1000L) / 1000L).toString();
                activity.dialogTimerText.setText(countdownText);
                // Locking again on every tick holds orientation fixed for the whole countdown
                // until onFinish releases it.
                activity.setOrientationLocked(true);


    }


}
