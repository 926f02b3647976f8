/*
 * Advances a DefiniteActivity to the next level, capped at 10, after unlocking orientation and
 * playing the hint sound. It then sets up the question, resets the targets, updates the progress
 * and dismisses resultDialog. If maxLevel is 10 and keySquare2 is empty, the square dialog is
 * shown first.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteLevelUpClickListener implements View.OnClickListener {
    public final DefiniteActivity activity;

    public DefiniteLevelUpClickListener(DefiniteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DefiniteActivity activity = this.activity;


            activity.setOrientationLocked(false);
            activity.soundPool.play(activity.hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
            // At maxLevel 10 only currentLevel rises, without saving. Below 10, maxLevel takes the
            // new currentLevel and the stage is saved, so at 3 and 3 both become 4.
            if (activity.maxLevel == 10) {
                if (activity.squarePrefs.getString("keySquare2", "").equals(""))
                    activity.showSquareDialog();
                if (activity.currentLevel < 10)
                    ++activity.currentLevel;

            } else if (activity.currentLevel < 10) {
                ++activity.currentLevel;
                activity.maxLevel = activity.currentLevel;
                activity.saveStage();
            }


        activity.setupQuestion();
        activity.resetTargets();
        activity.updateProgress();
        activity.resultDialog.dismiss();


    }
}
