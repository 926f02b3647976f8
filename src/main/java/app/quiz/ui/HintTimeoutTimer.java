package app.quiz.ui;

import android.os.CountDownTimer;
import com.prirorio.integration.R;

/**
 * One-shot timer for QuizLevelFragment2; ticks do nothing, and it plays the success sound and shows a
 * hint dialog when done.
 */
public class HintTimeoutTimer extends CountDownTimer {
    /**
     * fragment responsible
     */

    public final QuizLevelFragment2 host;

    public HintTimeoutTimer(QuizLevelFragment2 host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        host.soundPool.play(host.successSoundId, 1, 1, 1, 0, 1);
        host.showHintDialog(R.string.quizThink, R.string.quizResults, R.string.quizLater);
    }
}
