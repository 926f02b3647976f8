/*
 * Countdown for QuizFragment with an empty onTick. When the full duration has passed, it calls
 * showMessageDialog with the same three fixed resource ids that IntroErrorTimer uses.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class IntroInfoTimer extends CountDownTimer {

    public final QuizFragment fragment;

    public IntroInfoTimer(QuizFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.showMessageDialog(2131886462, 2131886452, 2131886162);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // No-op
    }
}
