/*
 * Countdown for QuizLevelFragment that ignores ticks. When the full time has passed, it plays the
 * fragment's extraSoundId and then opens a message dialog with three fixed resource ids.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class ScoreCountdownTimer extends CountDownTimer {

    public final QuizLevelFragment fragment;

    public ScoreCountdownTimer(QuizLevelFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.soundPool.play(fragment.extraSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        fragment.showMessageDialog(2131886397, 2131886370, 2131886270);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // No-op
    }
}
