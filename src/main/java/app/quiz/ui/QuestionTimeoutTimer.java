package app.quiz.ui;

import android.os.CountDownTimer;
import com.prirorio.integration.R;

/**
 * One-shot countdown for ReviewFragment that ignores ticks and, on expiry, opens the hint dialog
 * labelled with the quizGuess, quizRestart and quizOk strings.
 */
public class QuestionTimeoutTimer extends CountDownTimer {
    /**
     * fragment responsible
     */

    public final ReviewFragment host;

    public QuestionTimeoutTimer(ReviewFragment host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        host.showHintDialog(R.string.quizGuess, R.string.quizRestart, R.string.quizOk);
    }
}
