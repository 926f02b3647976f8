/*
 * Resets iconView of the activity held by the given ReverseIconTimerTask to its natural 1.0 scale
 * on both axes, undoing any earlier scaling.
 */
package app.game.ui;

import com.prirorio.integration.game.ReverseActivity;

public final class ReverseIconScaleReset implements Runnable {

    public final ReverseActivity.ReverseIconTimerTask task;

    @Override
    public final void run() {
        ReverseActivity.ReverseIconTimerTask boss = task;
        // X and Y are both reset, so one axis cannot stay scaled.
        boss.activity.iconView.setScaleX(1.0F);
        boss.activity.iconView.setScaleY(1.0F);
    }

    public ReverseIconScaleReset(ReverseActivity.ReverseIconTimerTask task) {
        this.task = task;
    }
}
