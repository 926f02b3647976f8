/*
 * One-shot countdown for ReviewFragment that ignores ticks and, once the time runs out, plays the
 * alert sound and then opens the hint dialog.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import com.prirorio.integration.R;

public class AnswerTimeoutTimer extends CountDownTimer {
    /**
     * fragment responsible
     */

    public final ReviewFragment host;

    public AnswerTimeoutTimer(ReviewFragment host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        ReviewFragment host = this.host;
        // The arguments give full left and right volume, priority 1, no looping (0) and normal
        // playback rate (1).
        host.soundPool.play(host.alertSoundId, 1, 1, 1, 0, 1);
        host.showHintDialog(R.string.quizSure, R.string.quizResults, R.string.quizLater);
    }
}
