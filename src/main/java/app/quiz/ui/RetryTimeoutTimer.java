package app.quiz.ui;

import android.os.CountDownTimer;
import com.prirorio.integration.R;

/**
 * One-shot timer started after a QuizLevelFragment2 reset; ticks do nothing, and at the end it shows
 * the retest dialog.
 */
public class RetryTimeoutTimer extends CountDownTimer {
    /**
     * fragment responsible
     */

    public final QuizLevelFragment2 host;

    public RetryTimeoutTimer(QuizLevelFragment2 host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        host.showHintDialog(R.string.quizRetest, R.string.quizCancel, R.string.quizOk);
    }
}
