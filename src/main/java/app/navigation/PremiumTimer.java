package app.navigation;

import android.os.CountDownTimer;

import com.prirorio.main.MainActivity;

/**
 * Started after premium was stored: lets the next purchase through again.
 */
public class PremiumTimer extends CountDownTimer {
    public final MainActivity activity;

    public PremiumTimer(MainActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.billingRetryCount = 0;
    }
}
