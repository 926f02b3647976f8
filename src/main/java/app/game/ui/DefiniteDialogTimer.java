/*
 * Countdown whose finish either starts the pre-video prompt or asks for an ad load; ticks do
 * nothing. When interstitialAd is already set, it builds a non-cancelable timer_dialog and stores
 * the dialog's text and button views on the activity. It then starts a VideoStartCountdownTimer
 * tied to that dialog and wires the button to DefiniteTimerCancelListener with that timer.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Window;

import com.prirorio.integration.R;
import com.prirorio.integration.game.DefiniteActivity;

import java.util.Objects;

public class DefiniteDialogTimer extends CountDownTimer {

    public final DefiniteActivity activity;

    @Override
    public void onFinish() {
        if (activity.interstitialAd != null) {
            final Dialog promptDialog = new Dialog(activity);
            promptDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            promptDialog.setContentView(R.layout.timer_dialog);
            Window window = promptDialog.getWindow();
            Objects.requireNonNull(window).setBackgroundDrawableResource(R.drawable.dialog_bg);
            // Both views are stored on the activity before the countdown is created.
            activity.dialogTimerText = promptDialog.findViewById(R.id.timer_text);
            activity.dialogActionView = promptDialog.findViewById(R.id.timer_dialog_btn);
            promptDialog.show();
            promptDialog.setCancelable(false);
            promptDialog.setCanceledOnTouchOutside(false);
            // The timer is created and started before the button listener is set, because the
            // listener needs this instance to cancel it. Its length comes from the
            // video_start_timer integer, ticking every 1000 ms.
            CountDownTimer videoTimer = new VideoStartCountdownTimer
                    (activity, activity.getResources().getInteger(R.integer.video_start_timer), 1000, promptDialog).start();
            activity.dialogActionView.setOnClickListener(new DefiniteTimerCancelListener(activity, videoTimer, promptDialog));
        } else {
            // With no ad object, only a load is requested and no dialog appears on this finish.
            activity.loadInterstitialAd();
        }
    }

    public DefiniteDialogTimer(DefiniteActivity activity, long total, long count) {
        super(total, count);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
