/*
 * Delayed text swap. When millisInFuture has elapsed, it puts finishText into primaryView, empties
 * secondaryView and plays the activity's finish sound. Ticks are ignored, so countDownInterval
 * only sets how often the empty onTick runs.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.prirorio.integration.game.ReverseActivity;

public class ReverseFinishTextTimer extends CountDownTimer {
    private final ReverseActivity activity;
    /**
     * The timer keeps references to these views and the activity until it finishes or is
     * cancelled.
     */
    private final TextView primaryView;
    private final String finishText;
    private final TextView secondaryView;

    public ReverseFinishTextTimer(
            ReverseActivity activity,
            long millisInFuture,
            long countDownInterval,
            TextView primaryView,
            String finishText,
            TextView secondaryView) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.primaryView = primaryView;
        this.finishText = finishText;
        this.secondaryView = secondaryView;
    }

    @Override
    public void onFinish() {
        primaryView.setText(finishText);
        // The view is cleared with an empty string rather than hidden, so its visibility setting
        // is unchanged.
        secondaryView.setText("");
        // The sound plays after both text changes, at full volume, priority 1, no loop and normal
        // rate.
        activity.soundPool.play(activity.finishSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
    }

    @Override
    public void onTick(long millisUntilFinished) {}
}
