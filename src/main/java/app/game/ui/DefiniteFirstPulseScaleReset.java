/*
 * Runnable that returns firstPulseView of the pulse task's activity to normal size.
 */
package app.game.ui;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteFirstPulseScaleReset implements Runnable {
    public final DefiniteActivity.FirstPulseTask owner;

    public DefiniteFirstPulseScaleReset(DefiniteActivity.FirstPulseTask pulseTask) {
        this.owner = pulseTask;
    }

    @Override
    public final void run() {
        DefiniteActivity.FirstPulseTask pulseTask = this.owner;
        // Both axes go back to 1, so scaling on either axis is undone, whatever it was before.
        pulseTask.activity.firstPulseView.setScaleX(1f);
        pulseTask.activity.firstPulseView.setScaleY(1f);
    }
}
