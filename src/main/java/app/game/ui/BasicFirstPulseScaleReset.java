/*
 * Runnable that restores imageView2 of the pulse task's activity to its normal size.
 */
package app.game.ui;

import com.prirorio.integration.game.BasicActivity;

public final class BasicFirstPulseScaleReset implements Runnable {
    public final BasicActivity.FirstPulseTask owner;

    public BasicFirstPulseScaleReset(BasicActivity.FirstPulseTask pulseTask) {
        this.owner = pulseTask;
    }

    @Override
    public final void run() {
        BasicActivity.FirstPulseTask pulseTask = this.owner;
        // Setting both axes to 1 undoes scaling on either axis, whatever it was before.
        pulseTask.activity.imageView2.setScaleX(1f);
        pulseTask.activity.imageView2.setScaleY(1f);
    }
}
