/*
 * Timer whose ticks do nothing. When it finishes with an interstitialAd present, it opens a
 * non-cancelable reward dialog that runs its own countdown. When interstitialAd is null, it starts
 * loading one instead and shows nothing.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Window;
import android.widget.TextView;

import com.prirorio.integration.R;
import com.prirorio.integration.game.ReverseActivity;

import java.util.Objects;

public class ReverseCountdownDialogTimer extends CountDownTimer {
    public final ReverseActivity activity;

    public ReverseCountdownDialogTimer(ReverseActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
       ReverseActivity activity = this.activity;


            if (activity.interstitialAd != null) {
                Objects.requireNonNull(activity);
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_reward);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawableResource(R.drawable.popup_background_dark);
                // The title and continue views are stored in activity fields, replacing any set by
                // an earlier dialog.
                activity.countdownText = (TextView) dialog.findViewById(R.id.txtTitle);
                activity.continueButton = (TextView) dialog.findViewById(R.id.btnContinue);
                dialog.show();
                // Made non-cancelable after show. Back and outside touches still cannot close it,
                // so only code such as the continue button's listener can.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                // ad_timeout is passed as millisInFuture, so it is read as milliseconds, with a
                // 1000 ms tick.
                int countdown = activity.getResources().getInteger(R.integer.ad_timeout);
                CountDownTimer timer = new ReverseVideoCountdownTimer(activity, countdown, 1000L, dialog).start();
                // The listener receives both the started timer and the dialog that the countdown
                // belongs to.
                activity.continueButton.setOnClickListener(new ReverseCancelTimerClick(activity, timer, dialog));


            } else {

                activity.loadInterstitialAd();

            }


    }

    @Override
    public void onTick(long millisUntilFinished) {


    }
}
