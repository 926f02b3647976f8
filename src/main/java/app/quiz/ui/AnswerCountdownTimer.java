/*
 * A one-shot countdown bound to a PracticeFragment. Each tick is ignored, and once the full
 * timeout has elapsed onFinish asks the fragment to open its hint dialog with fixed message and
 * button strings.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

public class AnswerCountdownTimer extends CountDownTimer {
    public final PracticeFragment owner;

    @Override
    public void onFinish() {
        this.owner.showHintDialog(R.string.hint_level8a, R.string.label_next, R.string.download);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        
    }

    public AnswerCountdownTimer(PracticeFragment fragment, long timeoutMillis, long intervalMillis) {
        super(timeoutMillis, intervalMillis);
        this.owner = fragment;
    }
}
