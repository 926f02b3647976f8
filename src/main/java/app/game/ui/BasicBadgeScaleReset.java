/*
 * Resets imageView1 of the activity held by the given BasicBadgeTimerTask to its natural 1.0 scale
 * on both axes, undoing any earlier scaling.
 */
package app.game.ui;

import com.prirorio.integration.game.BasicActivity;

public final class BasicBadgeScaleReset implements Runnable {

    public final BasicActivity.BasicBadgeTimerTask task;

    @Override
    public final void run() {
        BasicActivity.BasicBadgeTimerTask boss = task;
        // X and Y are both reset, so one axis cannot stay scaled.
        boss.activity.imageView1.setScaleX(1.0F);
        boss.activity.imageView1.setScaleY(1.0F);
    }

    public BasicBadgeScaleReset(BasicActivity.BasicBadgeTimerTask task) {
        this.task = task;
    }
}
