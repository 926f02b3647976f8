/*
 * Advances a BasicActivity to the next level from dialog2, capped at level 24. It then shows the
 * question, resets the board, updates the progress and dismisses dialog2. If maxLevel has reached
 * 24 and keyFactor2 is empty, the factor dialog is shown first.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.BasicActivity;

public final class BasicNextLevelClickListener implements View.OnClickListener {
    public final BasicActivity activity;

    public BasicNextLevelClickListener(BasicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BasicActivity activity = this.activity;


            activity.lockOrientation(false);
            activity.soundPool.play(activity.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
            // At maxLevel 24 only currentLevel rises, and nothing is saved. Below 24, maxLevel is
            // set to the new currentLevel and the stage is saved, so at 7 and 7 both become 8.
            if (activity.maxLevel == 24) {
                if (activity.factorPrefs.getString("keyFactor2", "").equals(""))
                    activity.showFactorDialog();

                if (activity.currentLevel < 24)
                    ++activity.currentLevel;

            } else if (activity.currentLevel < 24) {
                ++activity.currentLevel;
                activity.maxLevel = activity.currentLevel;
                activity.saveStage();
            }


        activity.showQuestion();
        activity.resetBoard();
        activity.updateProgress();
        activity.dialog2.dismiss();


    }
}
