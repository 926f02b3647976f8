/*
 * Click handler for DefiniteActivity's countdown dialog. It cancels the timer so that onFinish
 * does not run, dismisses the dialog and unlocks orientation through setOrientationLocked.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.integration.game.DefiniteActivity;

import java.util.Objects;

public final class DefiniteTimerCancelListener implements View.OnClickListener {
    public final DefiniteActivity activity;
    public final CountDownTimer timer;
    public final Dialog dialog;

    public DefiniteTimerCancelListener(DefiniteActivity activity, CountDownTimer timer, Dialog dialog) {
        this.activity = activity;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DefiniteActivity activity = this.activity;
        CountDownTimer timer = this.timer;
        Dialog dialog = this.dialog;


            // A null activity throws here, before the timer or the dialog changes.
            Objects.requireNonNull(activity);
            // Cancelling first keeps the timer from finishing after the dialog is gone.
            timer.cancel();
            dialog.dismiss();
            activity.setOrientationLocked(false);


    }
}
