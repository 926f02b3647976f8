/*
 * Resets nextQnText of the activity held by the given DefiniteIconTimerTask to its natural 1.0
 * scale on both axes, undoing any earlier scaling.
 */
package app.game.ui;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteIconScaleReset implements Runnable {

    public final DefiniteActivity.DefiniteIconTimerTask task;

    @Override
    public final void run() {
        DefiniteActivity.DefiniteIconTimerTask boss = task;
        // X and Y are both reset together, so one axis cannot stay scaled.
        boss.activity.nextQnText.setScaleX(1.0F);
        boss.activity.nextQnText.setScaleY(1.0F);
    }

    public DefiniteIconScaleReset(DefiniteActivity.DefiniteIconTimerTask task) {
        this.task = task;
    }
}
