/*
 * Shows the calculus quiz fragment's hint dialog when its countdown ends, using one fixed id and
 * two string resources; ticks do nothing, so only the finish has an effect.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

public class CountdownTimerDialog extends CountDownTimer {

    public final CalculusQuizFragment host;

    public CountdownTimerDialog(CalculusQuizFragment host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onFinish() {
        host.showHintDialog(2131886461, R.string.label_next, R.string.ok);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
