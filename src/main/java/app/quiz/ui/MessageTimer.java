/*
 * Ignores ticks and, once the countdown ends, asks the PracticeFragment for its hint dialog with
 * three fixed ids; ReminderTimer and TimeoutTimer follow the same pattern.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

/**
 * Dialog Countdown Timer
 */
public class MessageTimer extends CountDownTimer {
    public final PracticeFragment owner;

    public MessageTimer(PracticeFragment f, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        owner = f;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        owner.showHintDialog(2131886262, 2131886423, 2131886162);
    }
}
