/*
 * Click handler that puts the hint at index 3 of the current level's hint array into resultLabel.
 * Levels 1 to 10 each map to their own array, and any other currentLevel leaves the label
 * unchanged.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.ReverseActivity;

public final class ReverseLevelTextClickListener implements View.OnClickListener {
    public final ReverseActivity activity;

    public ReverseLevelTextClickListener(ReverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ReverseActivity activity = this.activity;

        // Each array needs at least four entries, or index 3 throws
        // ArrayIndexOutOfBoundsException. The tests are separate, but only one matches because
        // currentLevel holds a single value.
        if (activity.currentLevel == 1)
            activity.resultLabel.setText(activity.level1Hints[3]);

        if (activity.currentLevel == 2)
            activity.resultLabel.setText(activity.level2Hints[3]);

        if (activity.currentLevel == 3)
            activity.resultLabel.setText(activity.level3Hints[3]);

        if (activity.currentLevel == 4)
            activity.resultLabel.setText(activity.level4Hints[3]);

        if (activity.currentLevel == 5)
            activity.resultLabel.setText(activity.level5Hints[3]);

        if (activity.currentLevel == 6)
            activity.resultLabel.setText(activity.level6Hints[3]);

        if (activity.currentLevel == 7)
            activity.resultLabel.setText(activity.level7Hints[3]);

        if (activity.currentLevel == 8)
            activity.resultLabel.setText(activity.level8Hints[3]);

        if (activity.currentLevel == 9)
            activity.resultLabel.setText(activity.level9Hints[3]);

        if (activity.currentLevel == 10)
            activity.resultLabel.setText(activity.level10Hints[3]);
    }
}
