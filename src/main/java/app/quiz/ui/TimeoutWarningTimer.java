/*
 * A one-shot countdown for IntegralQuizFragment that shows a message dialog with another fixed set
 * of string resources when it finishes; ticks do nothing.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

public class TimeoutWarningTimer extends CountDownTimer {

    public final IntegralQuizFragment fragment;

    public TimeoutWarningTimer(IntegralQuizFragment fragment, long suggestedInterval, long futureHorizon) {
        // The first argument is the total duration in ms and the second is the tick interval.
        super(suggestedInterval, futureHorizon);
        this.fragment = fragment;
    }

    @Override
    public void onFinish(){

        fragment.showMessageDialog(R.string.time_finished, R.string.networkMessage, R.string.quizOk);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // do nothing
    }
}
