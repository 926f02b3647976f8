/*
 * Cancel handler for a countdown dialog: it stops the given timer, closes the dialog, and releases
 * the activity's orientation lock.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.integration.game.ReverseActivity;

public final class ReverseCancelTimerClick implements View.OnClickListener {

    public final ReverseActivity activity;
    public final CountDownTimer timer;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Cancelling first keeps the timer's onFinish from running after the dialog is gone.
        timer.cancel();
        dialog.dismiss();
        activity.lockOrientation(false);
    }

    public ReverseCancelTimerClick(ReverseActivity activity, CountDownTimer timer, Dialog dialog) {
        this.activity = activity;
        this.timer = timer;
        this.dialog = dialog;
    }
}
