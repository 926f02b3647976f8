/*
 * Countdown that clears QuizFragment.answerTapCount to 0 when its full duration ends. Ticks do
 * nothing, so the count keeps growing until the timer finishes.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class IntroResetTimer extends CountDownTimer {

    public final QuizFragment fragment;

    public IntroResetTimer(QuizFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.answerTapCount = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // No-op
    }
}
