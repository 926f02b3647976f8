/*
 * Waits out one countdown and then sets IntegralQuizFragment's clickCount back to zero so that
 * clicks are counted afresh; ticks do nothing.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class TimeoutResetTimer extends CountDownTimer {

    public final IntegralQuizFragment fragment;

    public TimeoutResetTimer(IntegralQuizFragment fragment, long suggestedInterval, long futureHorizon) {
        // The arguments are the total duration in ms and then the tick interval.
        super(suggestedInterval, futureHorizon);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.clickCount = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // do nothing
    }
}
