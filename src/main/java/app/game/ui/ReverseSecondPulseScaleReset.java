/*
 * Runnable that returns secondPulseView of the reverse pulse task's activity to normal size.
 */
package app.game.ui;

import com.prirorio.integration.game.ReverseActivity;

public final class ReverseSecondPulseScaleReset implements Runnable {
    public final ReverseActivity.SecondPulseTask owner;

    public ReverseSecondPulseScaleReset(ReverseActivity.SecondPulseTask pulseTask) {
        this.owner = pulseTask;
    }

    @Override
    public final void run() {
        ReverseActivity.SecondPulseTask pulseTask = this.owner;
        // Both axes are set back to 1, so scaling on either axis is undone, whatever it was
        // before.
        pulseTask.activity.secondPulseView.setScaleX(1f);
        pulseTask.activity.secondPulseView.setScaleY(1f);
    }
}
