/*
 * Shows the level one fragment's game popup with its own fixed set of ids once the countdown ends;
 * each tick is ignored, so only the finish has an effect.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class MessageCountdownLevel1Restart extends CountDownTimer {

    public final LevelOneFragment host;

    public MessageCountdownLevel1Restart(LevelOneFragment host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onFinish() {
        host.showGamePopup(2131886453, 2131886452, 2131886162);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
