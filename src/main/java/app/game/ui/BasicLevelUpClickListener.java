/*
 * Advances a ReverseActivity to the next level from its result dialog, capped at level 10. It then
 * redraws the progress, the level view and the board, and closes resultDialog. If maxLevel has
 * reached 10 and keyFormula2 is empty, the formula dialog is shown first.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.ReverseActivity;

public final class BasicLevelUpClickListener implements View.OnClickListener {
    public final ReverseActivity activity;

    public BasicLevelUpClickListener(ReverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ReverseActivity activity = this.activity;


            activity.lockOrientation(false);
            activity.soundPool.play(activity.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
            // At maxLevel 10 only currentLevel moves, so replaying level 4 goes to 5 and maxLevel
            // stays 10. Below 10, maxLevel follows currentLevel: at 5 and 5, both become 6 and the
            // moves are updated.
            if (activity.maxLevel == 10) {
                if (activity.formulaPrefs.getString("keyFormula2", "").equals(""))
                    activity.showFormulaDialog();

                if (activity.currentLevel < 10) {
                    ++activity.currentLevel;
                }
            } else if (activity.currentLevel < 10) {
                ++activity.currentLevel;
                activity.maxLevel = activity.currentLevel;
                activity.updateMoves();
            }


        activity.updateProgress();
        activity.refreshLevelView();
        activity.resetBoard();
        activity.resultDialog.dismiss();


    }
}
