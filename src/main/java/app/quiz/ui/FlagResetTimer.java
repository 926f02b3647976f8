/*
 * Ignores ticks and, when the countdown ends, sets the ReviewFragment's clickCount back to 0, so
 * counting starts over only after the delay.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class FlagResetTimer extends CountDownTimer {
    public final ReviewFragment owner;

    public FlagResetTimer(ReviewFragment f, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        owner = f;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        owner.clickCount = 0;
    }
}
