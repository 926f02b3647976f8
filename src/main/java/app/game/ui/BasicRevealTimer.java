/*
 * One-shot delay. Ticks do nothing, and when the countdown ends nextLevelText and levelSelectText
 * are made visible. Both therefore appear millisInFuture after start(), and only if the timer is
 * not cancelled first.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.integration.game.BasicActivity;

public class BasicRevealTimer extends CountDownTimer {
    private final BasicActivity activity;

    public BasicRevealTimer(BasicActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        this.activity.nextLevelText.setVisibility(View.VISIBLE);
        this.activity.levelSelectText.setVisibility(View.VISIBLE);
    }
}
