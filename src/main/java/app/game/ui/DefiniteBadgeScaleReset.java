/*
 * Resets badgeView of the activity held by the given DefiniteBadgeTimerTask to its natural 1.0
 * scale on both axes, undoing any earlier scaling.
 */
package app.game.ui;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteBadgeScaleReset implements Runnable {

    public final DefiniteActivity.DefiniteBadgeTimerTask task;

    @Override
    public final void run() {
        DefiniteActivity.DefiniteBadgeTimerTask boss = task;
        // X and Y are both reset together, so one axis cannot stay scaled.
        boss.activity.badgeView.setScaleX(1.0F);
        boss.activity.badgeView.setScaleY(1.0F);
    }

    public DefiniteBadgeScaleReset(DefiniteActivity.DefiniteBadgeTimerTask task) {
        this.task = task;
    }
}
