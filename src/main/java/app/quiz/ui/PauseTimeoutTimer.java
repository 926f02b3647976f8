package app.quiz.ui;

import android.os.CountDownTimer;
import com.prirorio.integration.R;

/**
 * One-shot countdown for ReviewFragment with an empty tick; on finishing it opens the hint dialog
 * with the reviewing, quizCancel and quizOk strings, the same dialog ReviewTimeoutTimer shows.
 */
public class PauseTimeoutTimer extends CountDownTimer {
    /**
     * fragment responsible
     */

    public final ReviewFragment host;

    public PauseTimeoutTimer(ReviewFragment host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        host.showHintDialog(R.string.reviewing, R.string.quizCancel, R.string.quizOk);
    }
}
