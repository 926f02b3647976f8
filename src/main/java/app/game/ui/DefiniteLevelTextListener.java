/*
 * Click handler that puts into hintLabel6 the fifth entry of a hint array chosen by the activity's
 * currentLevel. Each of levels 1 to 10 maps to its own array. Both the level and the arrays are
 * read at click time, so changes to them take effect on the next click.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteLevelTextListener implements android.view.View.OnClickListener {
    public final DefiniteActivity activity;

    public DefiniteLevelTextListener(DefiniteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DefiniteActivity definiteActivity = this.activity;
        // The checks are separate, but at most one can match; a level outside 1 to 10 leaves the
        // label as it was. Each branch reads index 4, so the chosen array needs at least five
        // entries or the click throws.
        if (definiteActivity.currentLevel == 1) {
            definiteActivity.hintLabel6.setText(definiteActivity.level1Hints[4]);
        }

        if (definiteActivity.currentLevel == 2) {
            definiteActivity.hintLabel6.setText(definiteActivity.level2Hints[4]);
        }

        if (definiteActivity.currentLevel == 3) {
            definiteActivity.hintLabel6.setText(definiteActivity.level3Hints[4]);
        }

        // Levels 4, 5, 7 and 8 read arrays whose names carry no level number, but they use the
        // same fifth-entry lookup. For example, level 8 shows colorNames[4].
        if (definiteActivity.currentLevel == 4) {
            definiteActivity.hintLabel6.setText(definiteActivity.hintTexts[4]);
        }

        if (definiteActivity.currentLevel == 5) {
            definiteActivity.hintLabel6.setText(definiteActivity.answerTexts[4]);
        }

        if (definiteActivity.currentLevel == 6) {
            definiteActivity.hintLabel6.setText(definiteActivity.level6Hints[4]);
        }

        if (definiteActivity.currentLevel == 7) {
            definiteActivity.hintLabel6.setText(definiteActivity.labelNames[4]);
        }

        if (definiteActivity.currentLevel == 8) {
            definiteActivity.hintLabel6.setText(definiteActivity.colorNames[4]);
        }

        if (definiteActivity.currentLevel == 9) {
            definiteActivity.hintLabel6.setText(definiteActivity.level9Hints[4]);
        }

        if (definiteActivity.currentLevel == 10) {
            definiteActivity.hintLabel6.setText(definiteActivity.level10Hints[4]);
        }
    }
}
