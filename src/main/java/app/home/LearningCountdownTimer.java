/*
 * Delays the learning prompt: when the countdown runs out it calls showMessageDialog on its
 * LevelSelectFragment. LevelSelectFragment starts it with 1000 ms in total and 500 ms ticks, and
 * ticks are ignored.
 */
package app.home;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

public class LearningCountdownTimer extends CountDownTimer {

    public final LevelSelectFragment fragment;

    public LearningCountdownTimer(LevelSelectFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        fragment.showMessageDialog(R.string.learning_dialog_message, R.string.learning_dialog_confirm_text, R.string.cancel);
    }
}
