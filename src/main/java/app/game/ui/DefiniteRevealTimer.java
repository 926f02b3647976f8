/*
 * Holds the activity whose levelSelectText and nextLevelText it shows. The constructor's total
 * sets how long both stay hidden; count only sets the tick interval, and ticks are unused.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.integration.game.DefiniteActivity;

/**
 * Makes both result dialog actions visible once the delay elapses; ticks are ignored.
 */
public class DefiniteRevealTimer extends CountDownTimer {
    public final DefiniteActivity activity;

    @Override
    public void onFinish() {
        activity.levelSelectText.setVisibility(View.VISIBLE);
        activity.nextLevelText.setVisibility(View.VISIBLE);
    }

    public DefiniteRevealTimer(DefiniteActivity activity, long total, long count) {
        super(total, count);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
