/*
 * Plays the level fragment's fourth sound from its first pool when the countdown ends, then shows
 * its info dialog with a fixed set of ids; ticks are ignored.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class SoundCountdownTimer extends CountDownTimer {

    public final LevelFragment host;

    public SoundCountdownTimer(LevelFragment host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onFinish() {
        host.soundPool1.play(host.int_id4, 1, 1, 1, 0, 1);
        host.showInfoDialog(2131886396, 2131886370, 2131886270);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
