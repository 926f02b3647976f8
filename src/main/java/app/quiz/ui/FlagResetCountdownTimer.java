/*
 * Timer bound to a PracticeFragment. Ticks do nothing; only the end of the interval matters, when
 * onFinish sets the fragment's tapCount back to 0.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class FlagResetCountdownTimer extends CountDownTimer {
    public final PracticeFragment owner;

    @Override
    public void onFinish() {
        this.owner.tapCount = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        
    }

    public FlagResetCountdownTimer(PracticeFragment fragment, long timeoutMillis, long intervalMillis) {
        super(timeoutMillis, intervalMillis);
        this.owner = fragment;
    }
}
