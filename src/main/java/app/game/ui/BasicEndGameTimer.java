/*
 * Countdown that does all its work when it runs out; ticks are ignored. If the activity has an
 * answerListener, it builds a non-cancelable dialog without a title. It stores that dialog's
 * countdown text and skip button on the activity, starts a VideoCountdownTimer that ticks every
 * second for a length read from an integer resource, and wires the skip button to a
 * BasicTimerCancelListener that holds both the timer and the dialog. Without an answerListener it
 * only calls loadInterstitial.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Window;
import android.widget.TextView;

import com.prirorio.integration.R;
import com.prirorio.integration.game.BasicActivity;

import java.util.Objects;

public class BasicEndGameTimer extends CountDownTimer {
    private final BasicActivity activity;

    public BasicEndGameTimer(BasicActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {}

    @Override
    public void onFinish() {
        if (activity.answerListener != null) {
            Objects.requireNonNull(activity);
            Dialog videoDialog = new Dialog(activity);
            // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or
            // the framework throws.
            videoDialog.requestWindowFeature(1);
            videoDialog.setContentView(2131558464);
            Window window = videoDialog.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawableResource(2131230837);
            // These lookups must come after setContentView. They overwrite any countdownText and
            // skipButton the activity held before.
            activity.countdownText = videoDialog.findViewById(R.id.countdown);
            activity.skipButton = videoDialog.findViewById(R.id.button15);
            videoDialog.show();
            // Back, outside taps and touches beyond the dialog will not close it, so it closes
            // only through the listener below or other code holding the dialog.
            videoDialog.setCancelable(false);
            videoDialog.setCanceledOnTouchOutside(false);
            // The resource value is used as milliseconds, because CountDownTimer's first argument
            // is millisInFuture.
            int duration = activity.getResources().getInteger(2131427340);
            CountDownTimer countdownTimer =
                    new VideoCountdownTimer(activity, (long) duration, 1000L, videoDialog)
                            .start();
            // start() returns the timer itself, so the cancel listener receives the instance that
            // is already running.
            activity.skipButton.setOnClickListener(
                    new BasicTimerCancelListener(activity, countdownTimer, videoDialog));
        } else {
            activity.loadInterstitial();
        }
    }
}
