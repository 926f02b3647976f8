/*
 * Counts down the given time with no work per tick. When it finishes, it shows a ResultFragment
 * message dialog built from quizRestart, cancel2 and one fixed id.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

/**
 * Dialog Countdown Timer
 */
public class ErrorTimer extends CountDownTimer {
    public final ResultFragment owner;

    public ErrorTimer(ResultFragment f, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        owner = f;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        owner.showMessageDialog(2131886258, R.string.quizRestart, R.string.cancel2);
    }
}
