/*
 * Asks the quiz fragment to show its message dialog with a fixed set of ids once the countdown
 * ends; ticks do nothing, so only the finish matters.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class MessageCountdownLevel9 extends CountDownTimer {

    public final QuizFragment host;

    public MessageCountdownLevel9(QuizFragment host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onFinish() {
        host.showMessageDialog(2131886264, 2131886423, 2131886162);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
