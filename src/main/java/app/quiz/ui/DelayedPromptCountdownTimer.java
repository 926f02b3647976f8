/*
 * A countdown owned by CalculusQuizFragment that does nothing per tick. When the whole timeout has
 * run out it calls showHintDialog with the hint_level8 message and the restart and download
 * labels.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

public class DelayedPromptCountdownTimer extends CountDownTimer {
    public final CalculusQuizFragment owner;

    @Override
    public void onFinish() {
        this.owner.showHintDialog(R.string.hint_level8, R.string.restart, R.string.download);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        
    }

    public DelayedPromptCountdownTimer(CalculusQuizFragment fragment, long timeoutMillis, long intervalMillis) {
        super(timeoutMillis, intervalMillis);
        this.owner = fragment;
    }
}
