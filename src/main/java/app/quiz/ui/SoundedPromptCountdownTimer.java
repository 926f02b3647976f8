/*
 * Countdown for CalculusQuizFragment with no tick behaviour. When it finishes it plays
 * extraSoundId once at full volume, then opens the hint dialog with the hint_level8b message and
 * the level7 and no labels.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

public class SoundedPromptCountdownTimer extends CountDownTimer {
    public final CalculusQuizFragment owner;

    @Override
    public void onFinish() {
        CalculusQuizFragment fragment = this.owner;
        fragment.soundPool.play(fragment.extraSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        this.owner.showHintDialog(R.string.hint_level8b, R.string.level7, R.string.no);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        
    }

    public SoundedPromptCountdownTimer(CalculusQuizFragment fragment, long timeoutMillis, long intervalMillis) {
        super(timeoutMillis, intervalMillis);
        this.owner = fragment;
    }
}
