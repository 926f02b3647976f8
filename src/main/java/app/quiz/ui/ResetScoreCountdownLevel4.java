/*
 * Sets the level fragment's clickCount back to 0 when the countdown ends; ticks are ignored, so
 * the count is kept until the whole delay has run out.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class ResetScoreCountdownLevel4 extends CountDownTimer {

    public final LevelFragment host;

    public ResetScoreCountdownLevel4(LevelFragment host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onFinish() {
        host.clickCount = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
