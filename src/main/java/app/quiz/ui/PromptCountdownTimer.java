/*
 * One-shot countdown for LevelFragment that ignores ticks. When the timeout has fully elapsed it
 * calls showInfoDialog with the hint_level4 message and the restart and download labels.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

public class PromptCountdownTimer extends CountDownTimer {
    public final LevelFragment owner;

    @Override
    public void onFinish() {
        this.owner.showInfoDialog(R.string.hint_level4, R.string.restart, R.string.download);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        
    }

    public PromptCountdownTimer(LevelFragment fragment, long timeoutMillis, long intervalMillis) {
        super(timeoutMillis, intervalMillis);
        this.owner = fragment;
    }
}
