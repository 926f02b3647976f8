/*
 * Click handler for a countdown dialog. It cancels the timer so that its onFinish does not run,
 * dismisses the dialog and unlocks the activity's orientation.
 */
package app.game.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.integration.game.BasicActivity;

import java.util.Objects;

public final class BasicTimerCancelListener implements View.OnClickListener {
    public final BasicActivity activity;
    public final CountDownTimer timer;
    public final Dialog dialog;

    public BasicTimerCancelListener(BasicActivity activity, CountDownTimer timer, Dialog dialog) {
        this.activity = activity;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BasicActivity activity = this.activity;
        CountDownTimer timer = this.timer;
        Dialog dialog = this.dialog;


            // A null activity throws here, before the timer or the dialog is touched.
            Objects.requireNonNull(activity);
            // The timer is cancelled before the dismiss, so it cannot finish once the dialog has
            // closed.
            timer.cancel();
            dialog.dismiss();
            activity.lockOrientation(false);


    }
}
