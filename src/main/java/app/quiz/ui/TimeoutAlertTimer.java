/*
 * A one-shot countdown for IntegralQuizFragment that shows a message dialog with one fixed set of
 * string resources when it finishes; ticks are ignored.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

public class TimeoutAlertTimer extends CountDownTimer {

    public final IntegralQuizFragment fragment;

    public TimeoutAlertTimer(IntegralQuizFragment fragment, long suggestedInterval, long futureHorizon) {
        // The arguments go to CountDownTimer as the total duration and then the tick interval, in
        // ms.
        super(suggestedInterval, futureHorizon);
        this.fragment = fragment;
    }

    @Override
    public void onFinish(){

        fragment.showMessageDialog(R.string.final_time_reminder, R.string.networkMessage, R.string.quizOk);

    }

    @Override
    public void onTick(long millisUntilFinished) {}
}
