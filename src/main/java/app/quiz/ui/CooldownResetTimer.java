/*
 * Waits out one countdown, then sets the fragment's tapCount back to zero so that taps start
 * counting again; ticks do nothing.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class CooldownResetTimer extends CountDownTimer {

    public final QuizLevelFragment fragment;

    public CooldownResetTimer(QuizLevelFragment fragment, long suggestedInterval, long futureHorizon) {
        // The first argument is CountDownTimer's total duration in ms and the second is its tick
        // interval.
        super(suggestedInterval, futureHorizon);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.tapCount = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // do nothing
    }
}
