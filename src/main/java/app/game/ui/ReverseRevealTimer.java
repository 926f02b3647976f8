package app.game.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.integration.game.ReverseActivity;

/**
 * Reveals the result dialog's two actions once the delay runs out; the ticks do nothing.
 */
public class ReverseRevealTimer  extends CountDownTimer {
    public final ReverseActivity activity;

    public ReverseRevealTimer(ReverseActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }




    @Override
    public void onFinish() {

            // Both views appear together, and only at finish.
            activity.levelSelectText.setVisibility(View.VISIBLE);
            activity.nextLevelText.setVisibility(View.VISIBLE);

    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
