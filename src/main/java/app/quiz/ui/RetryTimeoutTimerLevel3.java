/*
 * Countdown for ResultFragment that ignores ticks. When the time runs out, onFinish opens the
 * message dialog with hint_level7c and the quizCancel and cancel2 buttons, the same call
 * TimeoutDialogTimer makes.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

public class RetryTimeoutTimerLevel3 extends CountDownTimer {
    public final ResultFragment owner;

    @Override
    public void onFinish() {
        this.owner.showMessageDialog(R.string.hint_level7c, R.string.quizCancel, R.string.cancel2);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        
    }

    public RetryTimeoutTimerLevel3(ResultFragment fragment, long timeoutMillis, long intervalMillis) {
        super(timeoutMillis, intervalMillis);
        this.owner = fragment;
    }
}
