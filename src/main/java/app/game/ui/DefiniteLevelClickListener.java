/*
 * Level-advance handler for DefiniteActivity, capped at 10. It plays the hint sound. At maxLevel
 * 10 it shows the square dialog while keySquare2 is empty and unlocks orientation. Below the cap
 * it raises currentLevel and maxLevel together, saves, and shows a pulsing non-cancelable dialog.
 * It always dismisses resultDialog at the end.
 */
package app.game.ui;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.prirorio.integration.R;
import com.prirorio.integration.game.DefiniteActivity;

import java.util.Objects;

public final class DefiniteLevelClickListener implements View.OnClickListener {

    private final DefiniteActivity activity;

    public DefiniteLevelClickListener(DefiniteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.soundPool.play(activity.hintSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // The cap is tested on maxLevel, so once it reaches 10 this branch wins even when
        // currentLevel is lower.
        if (activity.maxLevel == 10) {
            if (activity.squarePrefs.getString("keySquare2", "").equals("")) {
                activity.showSquareDialog();
            }
            activity.setOrientationLocked(false);
        } else {
            int i = activity.currentLevel;
            if (i < 10) {
                int i2 = i + 1;
                activity.currentLevel = i2;
                activity.maxLevel = i2;
                // saveStage runs while currentLevel is raised. DefiniteDismissDialogListener later
                // lowers currentLevel again but leaves maxLevel alone. For example, from
                // currentLevel 4 both fields become 5, and after the button currentLevel is back
                // at 4 with maxLevel 5.
                activity.saveStage();

                final Dialog dialog = new Dialog(activity);
                // Feature 1 (no title) must be requested before setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(2131558560);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawableResource(2131230837);

                TextView button = dialog.findViewById(R.id.button1);
                TextView levelName = dialog.findViewById(R.id.levelName);
                levelName.setVisibility(View.VISIBLE);
                ObjectAnimator counter = ObjectAnimator.ofFloat(levelName, View.ALPHA, 0.0f, 1.0f);
                counter.setDuration(800L);
                // Repeat count -1 means infinite and mode 2 means reverse, so the level name keeps
                // fading in and out.
                counter.setRepeatCount(-1);
                counter.setRepeatMode(2);
                counter.start();

                button.setOnClickListener(new DefiniteDismissDialogListener(activity, dialog));
                dialog.show();
            }
        }
        // resultDialog is dismissed on every path, after any new dialog has been shown.
        activity.resultDialog.dismiss();
    }
}
