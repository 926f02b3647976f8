/*
 * A one-shot countdown for IntegralQuizFragment that, when it finishes, plays the wrong-answer
 * sound and then shows a message dialog with fixed string resources.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

public class TimeoutPromptTimer extends CountDownTimer {

    public final IntegralQuizFragment fragment;

    public TimeoutPromptTimer(IntegralQuizFragment fragment, long suggestedInterval, long futureHorizon) {
        // The first argument is the total duration in ms and the second is the tick interval.
        super(suggestedInterval, futureHorizon);
        this.fragment = fragment;
    }

    @Override
    public void onFinish(){

        fragment.sp.play(fragment.wrongSoundId, 1, 1, 1, 0, 1);
        // The sound is started before the dialog is built, so it plays as the dialog appears.
        fragment.showMessageDialog(R.string.time_reminder, R.string.tryAgainButton, R.string.retakeButton);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // do nothing
    }
}
