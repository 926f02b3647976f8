/*
 * Advances play after a finished level. At maxLevel 24 it shows the factor dialog while the
 * keyFactor2 preference is empty and unlocks orientation. Below that cap it raises currentLevel by
 * one, sets maxLevel to the same value and saves. It then shows a non-cancelable dialog whose
 * level name pulses in opacity until its button, handled by BasicLevelBackDismissClickListener,
 * closes it. Every path ends by dismissing dialog2.
 */
package app.game.ui;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.prirorio.integration.R;
import com.prirorio.integration.game.BasicActivity;

import java.util.Objects;

public final class BasicLevelClickListener implements View.OnClickListener {

    private final BasicActivity activity;

    public BasicLevelClickListener(BasicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // The cap is tested on maxLevel, not currentLevel, so replaying an earlier level after
        // reaching 24 still takes this branch and never advances.
        if (activity.maxLevel == 24) {
            if (activity.factorPrefs.getString("keyFactor2", "").equals("")) {
                activity.showFactorDialog();
            }
            activity.lockOrientation(false);
        } else {
            int i = activity.currentLevel;
            // If currentLevel is already 24 or more while maxLevel is not 24, nothing advances and
            // only dialog2 closes.
            if (i < 24) {
                int i2 = i + 1;
                activity.currentLevel = i2;
                // maxLevel is set to currentLevel plus one, not to the larger of the two. For
                // example, replaying level 3 with maxLevel 7 sets both to 4.
                activity.maxLevel = i2;
                activity.saveStage();

                final Dialog dialog = new Dialog(activity);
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
                // Opacity runs from 0 to 1 over 800 ms. Repeat count -1 is ValueAnimator.INFINITE
                // and mode 2 is REVERSE, so the text fades in and out with no end of its own.
                ObjectAnimator counter = ObjectAnimator.ofFloat(levelName, View.ALPHA, 0.0f, 1.0f);
                counter.setDuration(800L);
                counter.setRepeatCount(-1);
                counter.setRepeatMode(2);
                counter.start();

                button.setOnClickListener(new BasicLevelBackDismissClickListener(activity, dialog));
                dialog.show();
            }
        }
        // dialog2 closes on every path, after the new dialog, if any, has been shown.
        activity.dialog2.dismiss();
    }
}
