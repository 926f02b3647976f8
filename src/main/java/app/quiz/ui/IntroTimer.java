/*
 * Countdown for QuizFragment that ignores ticks. When it finishes, it first plays the fragment's
 * loadedSoundId through its SoundPool and then opens a message dialog with three fixed resource
 * ids.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class IntroTimer extends CountDownTimer {

    public final QuizFragment fragment;

    public IntroTimer(QuizFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.soundPool.play(fragment.loadedSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        fragment.showMessageDialog(2131886401, 2131886370, 2131886270);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // No-op
    }
}
