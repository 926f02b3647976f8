/*
 * Shows the level fragment's info dialog when the countdown ends, passing the same ids as
 * MessageCountdownLevel4, so both timers end in the same dialog.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class MessageCountdownLevel4Restart extends CountDownTimer {

    public final LevelFragment host;

    public MessageCountdownLevel4Restart(LevelFragment host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onFinish() {
        host.showInfoDialog(2131886457, 2131886452, 2131886162);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
