/*
 * Runnable that returns thirdPulseView of the reverse pulse task's activity to normal size.
 */
package app.game.ui;

import com.prirorio.integration.game.ReverseActivity;

public final class ReverseThirdPulseScaleReset implements Runnable {
    public final ReverseActivity.ThirdPulseTask owner;

    public ReverseThirdPulseScaleReset(ReverseActivity.ThirdPulseTask pulseTask) {
        this.owner = pulseTask;
    }

    @Override
    public final void run() {
        ReverseActivity.ThirdPulseTask pulseTask = this.owner;
        // Both axes are set back to 1, so scaling on either axis is undone, whatever it was
        // before.
        pulseTask.activity.thirdPulseView.setScaleX(1f);
        pulseTask.activity.thirdPulseView.setScaleY(1f);
    }
}
