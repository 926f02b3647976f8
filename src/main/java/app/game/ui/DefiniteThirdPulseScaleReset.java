/*
 * Runnable that returns thirdPulseView of the pulse task's activity to normal size.
 */
package app.game.ui;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteThirdPulseScaleReset implements Runnable {
    public final DefiniteActivity.ThirdPulseTask owner;

    public DefiniteThirdPulseScaleReset(DefiniteActivity.ThirdPulseTask pulseTask) {
        this.owner = pulseTask;
    }

    @Override
    public final void run() {
        DefiniteActivity.ThirdPulseTask pulseTask = this.owner;
        // Both axes are set back to 1, so scaling on either axis is undone, whatever it was
        // before.
        pulseTask.activity.thirdPulseView.setScaleX(1f);
        pulseTask.activity.thirdPulseView.setScaleY(1f);
    }
}
