/*
 * Countdown for LevelOneFragment that does nothing per tick. After the full duration, it opens a
 * popup through showGamePopup with three fixed resource ids.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class MenuTimer extends CountDownTimer {

    public final LevelOneFragment fragment;

    public MenuTimer(LevelOneFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.showGamePopup(2131886453, 2131886452, 2131886162);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // No-op
    }
}
