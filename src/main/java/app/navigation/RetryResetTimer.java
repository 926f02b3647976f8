package app.navigation;

import android.os.CountDownTimer;

import com.prirorio.main.MainActivity;

/**
 * Started after a purchase was granted and the activity recreated: when it ends, the next
 * purchase is let through again (billingRetryCount back to 0).
 */
public class RetryResetTimer extends CountDownTimer {
    public final MainActivity activity;

    public RetryResetTimer(MainActivity activity, long millisInFuture, long countDownInterval) {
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
