/*
 * Runnable that returns secondPulseView of the pulse task's activity to normal size.
 */
package app.game.ui;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteSecondPulseScaleReset implements Runnable {
    public final DefiniteActivity.SecondPulseTask owner;

    public DefiniteSecondPulseScaleReset(DefiniteActivity.SecondPulseTask pulseTask) {
        this.owner = pulseTask;
    }

    @Override
    public final void run() {
        DefiniteActivity.SecondPulseTask pulseTask = this.owner;
        // Both axes are set back to 1, so scaling on either axis is undone, whatever it was
        // before.
        pulseTask.activity.secondPulseView.setScaleX(1f);
        pulseTask.activity.secondPulseView.setScaleY(1f);
    }
}
