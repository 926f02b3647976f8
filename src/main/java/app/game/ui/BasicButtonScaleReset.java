/*
 * Resets nextButton of the activity held by the given BasicButtonTimerTask to its natural 1.0
 * scale on both axes, undoing any earlier scaling.
 */
package app.game.ui;

import com.prirorio.integration.game.BasicActivity;

public final class BasicButtonScaleReset implements Runnable {

    public final BasicActivity.BasicButtonTimerTask task;

    @Override
    public final void run() {
        BasicActivity.BasicButtonTimerTask boss = task;
        // X and Y are both reset, so one axis cannot stay scaled.
        boss.activity.nextButton.setScaleX(1.0F);
        boss.activity.nextButton.setScaleY(1.0F);
    }

    public BasicButtonScaleReset(BasicActivity.BasicButtonTimerTask task) {
        this.task = task;
    }
}
