/*
 * Countdown owned by ResultFragment that does nothing per tick. When the timeout ends it plays
 * resultSoundId once at full volume and then shows the message dialog with hint_level7 and the
 * quizResults and quizLater buttons.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

public class SoundedCountdownTimer extends CountDownTimer {
    public final ResultFragment owner;

    @Override
    public void onFinish() {
        ResultFragment fragment = this.owner;
        // The sound call comes before the dialog call, so it plays as the dialog opens.
        fragment.soundPool.play(fragment.resultSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        this.owner.showMessageDialog(R.string.hint_level7, R.string.quizResults, R.string.quizLater);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        
    }

    public SoundedCountdownTimer(ResultFragment fragment, long timeoutMillis, long intervalMillis) {
        super(timeoutMillis, intervalMillis);
        this.owner = fragment;
    }
}
