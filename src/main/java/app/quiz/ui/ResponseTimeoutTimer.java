/*
 * A one-shot countdown for QuizLevelFragment that shows a message dialog built from fixed string
 * resources when it ends; ticks are ignored.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

public class ResponseTimeoutTimer extends CountDownTimer {

    public final QuizLevelFragment fragment;

    public ResponseTimeoutTimer(QuizLevelFragment fragment, long suggestedInterval, long futureHorizon) {
        // The arguments go to CountDownTimer as the total duration and then the tick interval,
        // both in ms.
        super(suggestedInterval, futureHorizon);
        this.fragment = fragment;
    }

    @Override
    public void onFinish(){

        fragment.showMessageDialog(R.string.time_update, R.string.networkMessage, R.string.ok);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // do nothing
    }

}
