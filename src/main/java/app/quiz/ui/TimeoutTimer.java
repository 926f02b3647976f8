/*
 * When the countdown ends, plays wrongSoundId once and then opens PracticeFragment's hint dialog;
 * unlike MessageTimer and ReminderTimer, a sound comes before the dialog.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

/**
 * Dialog Countdown Timer
 */
public class TimeoutTimer extends CountDownTimer {
    public final PracticeFragment owner;

    public TimeoutTimer(PracticeFragment f, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        owner = f;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        PracticeFragment f = owner;
        f.soundPool.play(f.wrongSoundId, 1, 1, 1, 0, 1);
        f.showHintDialog(2131886399, 2131886370, 2131886270);
    }
}
