/*
 * A one-shot countdown for QuizLevelFragment2 that opens a hint dialog with fixed string resources
 * when it finishes; ticks do nothing.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.integration.R;

public class SummaryPromptTimer extends CountDownTimer {

    public final QuizLevelFragment2 fragment;

    public SummaryPromptTimer(QuizLevelFragment2 fragment, long suggestedInterval, long futureHorizon) {
        // The first argument is the total time in ms and the second is the tick interval.
        super(suggestedInterval, futureHorizon);
        this.fragment = fragment;
    }

    @Override
    public void onFinish(){

        fragment.showHintDialog(R.string.saved_message, R.string.revisionButton, R.string.ok);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // do nothing
    }
}
