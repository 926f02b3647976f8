/*
 * Countdown that sets LevelOneFragment.clickCount back to 0 once its full duration ends. onTick is
 * empty, so clicks keep counting until then.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class MenuResetTimer extends CountDownTimer {

    public final LevelOneFragment fragment;

    public MenuResetTimer(LevelOneFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.clickCount = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // No-op
    }
}
