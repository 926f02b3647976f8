/*
 * Countdown for IntegralQuizFragment that ignores every tick. Only when the whole duration has
 * elapsed does it ask the fragment to show a message dialog built from three fixed resource ids.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class HintTimer extends CountDownTimer {

    public final IntegralQuizFragment fragment;

    public HintTimer(IntegralQuizFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.showMessageDialog(2131886256, 2131886423, 2131886162);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // No-op
    }
}
