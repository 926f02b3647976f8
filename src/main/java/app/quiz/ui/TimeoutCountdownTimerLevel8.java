/*
 * One-shot countdown for CalculusQuizFragment. It ignores ticks, and when the full timeout has
 * passed it calls showHintDialog with the hint_level8c message and the label_next and download
 * labels.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

public class TimeoutCountdownTimerLevel8 extends CountDownTimer {
    public final CalculusQuizFragment owner;

    @Override
    public void onFinish() {
        this.owner.showHintDialog(R.string.hint_level8c, R.string.label_next, R.string.download);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        
    }

    public TimeoutCountdownTimerLevel8(CalculusQuizFragment fragment, long timeoutMillis, long intervalMillis) {
        super(timeoutMillis, intervalMillis);
        this.owner = fragment;
    }
}
