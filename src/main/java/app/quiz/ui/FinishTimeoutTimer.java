package app.quiz.ui;

import android.os.CountDownTimer;
import com.prirorio.integration.R;

/**
 * One-shot countdown for QuizLevelFragment2 that does nothing per tick and, once the full duration
 * passes, opens the hint dialog with the quizRetest, quizCancel and quizOk strings.
 */
public class FinishTimeoutTimer extends CountDownTimer {
    /**
     * fragment responsible
     */

    public final QuizLevelFragment2 host;

    public FinishTimeoutTimer(QuizLevelFragment2 host, long millisInFuture, long countDownInterval) {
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
