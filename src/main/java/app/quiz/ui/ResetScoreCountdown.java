/*
 * Sets the calculus quiz fragment's choiceClickCount back to 0 when the countdown ends; ticks do
 * nothing, so the count keeps its value until the full delay has passed.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class ResetScoreCountdown extends CountDownTimer {

    public final CalculusQuizFragment host;

    public ResetScoreCountdown(CalculusQuizFragment host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onFinish() {
        host.choiceClickCount = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
