/*
 * Runnable that restores imageView3 of the pulse task's activity to its normal size.
 */
package app.game.ui;

import com.prirorio.integration.game.BasicActivity;

public final class BasicSecondPulseScaleReset implements Runnable {
    public final BasicActivity.SecondPulseTask owner;

    public BasicSecondPulseScaleReset(BasicActivity.SecondPulseTask pulseTask) {
        this.owner = pulseTask;
    }

    @Override
    public final void run() {
        BasicActivity.SecondPulseTask pulseTask = this.owner;
        // Setting both axes to 1 undoes scaling on either axis, whatever it was before.
        pulseTask.activity.imageView3.setScaleX(1f);
        pulseTask.activity.imageView3.setScaleY(1f);
    }
}
