/*
 * Resets iconView of the activity held by the given BasicIconTimerTask to its natural 1.0 scale on
 * both axes, undoing any earlier scaling.
 */
package app.game.ui;

import com.prirorio.integration.game.BasicActivity;

public final class BasicIconScaleReset implements Runnable {

    public final BasicActivity.BasicIconTimerTask task;

    @Override
    public final void run() {
        BasicActivity.BasicIconTimerTask boss = task;
        // X and Y are both reset, so one axis cannot stay scaled.
        boss.activity.iconView.setScaleX(1.0F);
        boss.activity.iconView.setScaleY(1.0F);
    }

    public BasicIconScaleReset(BasicActivity.BasicIconTimerTask task) {
        this.task = task;
    }
}
