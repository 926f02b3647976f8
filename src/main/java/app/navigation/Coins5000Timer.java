package app.navigation;

import android.os.CountDownTimer;

import com.prirorio.main.MainActivity;

/**
 * Started after the 5000 coins were added: lets the next purchase through again.
 */
public class Coins5000Timer extends CountDownTimer {
    public final MainActivity activity;

    public Coins5000Timer(MainActivity activity, long millisInFuture, long countDownInterval) {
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
