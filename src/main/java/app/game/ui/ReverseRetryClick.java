/*
 * Result-dialog click handler that plays the click sound and then either ends the run or advances
 * one level. At maxLevel 10 it may request an interstitial load and releases the orientation lock.
 * Below that, while currentLevel is under 10, it increments the level, copies it to maxLevel,
 * refreshes moves, and shows a non-cancelable timeout_dialog with a pulsing subtitle.
 */
package app.game.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.prirorio.integration.R;
import com.prirorio.integration.game.ReverseActivity;

import java.util.Objects;

public final class ReverseRetryClick implements View.OnClickListener {

    public final ReverseActivity activity;

    @Override
    public final void onClick(View view) {
        ReverseActivity ba = activity;
        ba.soundPool.play(ba.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        if (ba.maxLevel == 10) {
            // The load is requested only while keyFormula2 in formulaPrefs is empty.
            if (ba.formulaPrefs.getString("keyFormula2", "").equals(""))
                ba.loadInterstitialAd();
            ba.lockOrientation(false);
        } else {
            // For example, currentLevel 9 becomes 10 and maxLevel 10, so the next click takes the
            // first branch. With currentLevel already 10 but maxLevel below 10, nothing advances
            // and only the result dialog closes.
            if (ba.currentLevel < 10) {
                ba.currentLevel++;
                ba.maxLevel = ba.currentLevel;
                ba.updateMoves();
                final Dialog TimeoutDialog = new Dialog(ba);
                TimeoutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                TimeoutDialog.setContentView(R.layout.timeout_dialog);
                TimeoutDialog.setCancelable(false);
                TimeoutDialog.setCanceledOnTouchOutside(false);
                Window window = TimeoutDialog.getWindow();
                Objects.requireNonNull(window).setBackgroundDrawableResource(R.drawable.dialog_bg);
                TextView dialogTitle = TimeoutDialog.findViewById(R.id.timeout_text);
                TextView dialogSubtitle = TimeoutDialog.findViewById(R.id.timeout_text2);
                dialogSubtitle.setVisibility(View.VISIBLE);
                // The subtitle fades from transparent to opaque over 800 ms, then back again,
                // repeating without end (repeat count -1).
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(dialogSubtitle, View.ALPHA, 0.0F, 1.0F);
                objectAnimator.setDuration(800);
                objectAnimator.setRepeatCount(-1);
                objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
                objectAnimator.start();
                // Back presses and outside touches are disabled above, so this title listener is
                // what closes the timeout dialog.
                dialogTitle.setOnClickListener(new ReverseDismissDialogListener(ba, TimeoutDialog));
                TimeoutDialog.show();
            }
        }
        // The result dialog is dismissed on every path.
        ba.resultDialog.dismiss();
    }

    public ReverseRetryClick(ReverseActivity activity) {
        this.activity = activity;
    }
}
