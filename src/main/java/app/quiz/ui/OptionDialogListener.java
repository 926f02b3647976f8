/*
 * Handles a LevelFragment dialog button picked by the stored id. It plays int_id1 through
 * soundPool1, then either starts the rewarded-video path or stores keyHint as "1" in pref13. The
 * dialog closes after any click, whether or not an id matched.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.view.View;

import app.util.AppHelpers;
import com.prirorio.integration.quiz.QuizMain;

/** Option Dialog Button Click Listener */
public final class OptionDialogListener implements View.OnClickListener {
    public final LevelFragment quiz;
    public final int viewId;
    public final Dialog dialog;

    @Override public final void onClick(View v) {
        LevelFragment fragment = quiz;
        final int buttonId = viewId;
        Dialog dialog = this.dialog;
        fragment.soundPool1.play(fragment.int_id1, 1, 1, 1, 0, 1);

        // Show video for reward
        if (buttonId == 2131886270) {
            // Set before the interstitial check, so it is 0 on both the video-dialog path and the
            // load-request path; ResultsDialogListener writes 1 for its QuizLevelFragment button.
            fragment.unlockStage = 0;
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
            }
        }

        // Store the hint flag in prefs
        if (buttonId == 2131886375) {
            AppHelpers.putStringPref(fragment.pref13, "keyHint", "1");
        }

        dialog.dismiss();
    }

    public OptionDialogListener(LevelFragment fragment, int viewId, Dialog dialog) {
        this.quiz = fragment;
        this.viewId = viewId;
        this.dialog = dialog;
    }
}
