/*
 * Runnable that returns firstPulseView of the reverse pulse task's activity to normal size.
 */
package app.game.ui;

import com.prirorio.integration.game.ReverseActivity;

public final class ReverseFirstPulseScaleReset implements Runnable {
    public final ReverseActivity.FirstPulseTask owner;

    public ReverseFirstPulseScaleReset(ReverseActivity.FirstPulseTask pulseTask) {
        this.owner = pulseTask;
    }

    @Override
    public final void run() {
        ReverseActivity.FirstPulseTask pulseTask = this.owner;
        // Both axes are set back to 1, so scaling on either axis is undone, whatever it was
        // before.
        pulseTask.activity.firstPulseView.setScaleX(1f);
        pulseTask.activity.firstPulseView.setScaleY(1f);
    }
}
