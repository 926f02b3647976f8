/*
 * Ignores ticks and, once its time is up, calls PracticeFragment.showHintDialog with its own first
 * two ids and the same last id as MessageTimer.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

/**
 * Dialog Countdown Timer
 */
public class ReminderTimer extends CountDownTimer {
    public final PracticeFragment owner;

    public ReminderTimer(PracticeFragment f, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        owner = f;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        owner.showHintDialog(2131886460, 2131886452, 2131886162);
    }
}
