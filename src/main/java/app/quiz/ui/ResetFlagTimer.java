package app.quiz.ui;

import android.os.CountDownTimer;

/**
 * One-shot countdown for QuizLevelFragment2 whose sole effect is setting clickCount back to 0 once
 * the time elapses; cancelling it first leaves clickCount as it was.
 */
public class ResetFlagTimer extends CountDownTimer {
    /**
     * fragment responsible
     */

    public final QuizLevelFragment2 host;

    public ResetFlagTimer(QuizLevelFragment2 host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        host.clickCount = 0;
    }
}
