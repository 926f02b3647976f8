/*
 * Does the same as the single-view finish timer but clears two views. After millisInFuture,
 * primaryView gets finishText, secondaryView and tertiaryView become empty, and finishSoundId
 * plays. Cancelling before the end skips all of it.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.prirorio.integration.game.ReverseActivity;

public class ReverseFinishTwoTextTimer extends CountDownTimer {
    private final ReverseActivity activity;
    private final TextView primaryView;
    private final String finishText;
    private final TextView secondaryView;
    /**
     * This third view is the only addition over the single-view timer; it is emptied along with
     * secondaryView.
     */
    private final TextView tertiaryView;

    public ReverseFinishTwoTextTimer(
            ReverseActivity activity,
            long millisInFuture,
            long countDownInterval,
            TextView primaryView,
            String finishText,
            TextView secondaryView,
            TextView tertiaryView) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.primaryView = primaryView;
        this.finishText = finishText;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    @Override
    public void onFinish() {
        primaryView.setText(finishText);
        secondaryView.setText("");
        // Both extra views are cleared before the sound, in the same onFinish call.
        tertiaryView.setText("");
        activity.soundPool.play(activity.finishSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
    }

    /**
     * Empty: nothing changes between start and finish.
     */
    @Override
    public void onTick(long millisUntilFinished) {}
}
