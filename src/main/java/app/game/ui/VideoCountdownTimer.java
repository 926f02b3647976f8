/*
 * Countdown for the pre-video dialog on BasicActivity. Each tick shows the seconds left in
 * countdownText and keeps the orientation locked. At the finish, for users with empty keyPremium
 * and keyInterstitial, it calls answerListener.c or, if that is null, loadInterstitial. It then
 * closes the dialog and unlocks orientation.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.prirorio.integration.game.BasicActivity;

public class VideoCountdownTimer extends CountDownTimer {
    public final BasicActivity activity;
    public final Dialog dialog;

    @Override
    public void onFinish() {
        if (activity.premiumPrefs.getString("keyPremium", "").equals("") && activity.interstitialPrefs.getString("keyInterstitial", "").equals("")) {
            if (activity.answerListener != null)
                activity.answerListener.c(activity, activity);
            else
                activity.loadInterstitial();
        }
        dialog.dismiss();
        activity.lockOrientation(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 1000 before the integer division keeps the shown count from reaching 0: 2500 ms
        // left shows 3, and 999 shows 1.
        String message = "Video starts in " + ((millisUntilFinished + 1000) / 1000);
        activity.countdownText.setText(message);
        activity.lockOrientation(true);
    }

    public VideoCountdownTimer(BasicActivity activity, long total, long count, Dialog dialog) {
        super(total, count);
        this.activity = activity;
        this.dialog = dialog;
    }
}
