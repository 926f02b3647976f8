/*
 * Countdown for a ResultFragment whose only effect is at the end. When the timeout expires,
 * onFinish resets the fragment's clickCount to 0, and every tick is ignored.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

public class FlagResetCountdownTimerLevel3 extends CountDownTimer {
    public final ResultFragment owner;

    @Override
    public void onFinish() {
        this.owner.clickCount = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        
    }

    public FlagResetCountdownTimerLevel3(ResultFragment fragment, long timeoutMillis, long intervalMillis) {
        super(timeoutMillis, intervalMillis);
        this.owner = fragment;
    }
}
