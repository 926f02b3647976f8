/*
 * Plays the level one fragment's extra sound when its delay ends, then shows its game popup with a
 * fixed set of ids; ticks are ignored, so only the finish has any effect.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class SoundCountdownLevel1 extends CountDownTimer {

    public final LevelOneFragment host;

    public SoundCountdownLevel1(LevelOneFragment host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onFinish() {
        host.sndPool.play(host.extraSound, 1, 1, 1, 0, 1);
        host.showGamePopup(2131886392, 2131886370, 2131886270);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
