/*
 * Handles a button on an IntegralQuizFragment dialog, picked by the id given at construction. It
 * plays the click sound, then either starts the rewarded-video path or stores the hint flag, and
 * finally dismisses the dialog.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.view.View;

import app.util.AppHelpers;
import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

/** Choice Dialog Button Click Listener */
public final class ChoiceDialogListener implements View.OnClickListener {
    public final IntegralQuizFragment quiz;
    public final int viewId;
    public final Dialog dialog;

    @Override public final void onClick(View v) {
        IntegralQuizFragment fragment = quiz;
        final int buttonId = viewId;
        Dialog dialog = this.dialog;
        fragment.sp.play(fragment.clickSoundId, 1, 1, 1, 0, 1);

        // Show video for reward
        if (buttonId == R.string.retakeButton) {
            // Written before the interstitial check, so rewardType is 0 whether the video dialog
            // opens now or only an interstitial load is requested.
            fragment.rewardType = 0;
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
            }
        }

        if (buttonId == 2131886375) {
            AppHelpers.putStringPref(fragment.hintPrefs, "keyHint", "1");
        }

        // Runs for any id, including one that no branch matched.
        dialog.dismiss();
    }

    public ChoiceDialogListener(IntegralQuizFragment fragment, int viewId, Dialog dialog) {
        this.quiz = fragment;
        this.viewId = viewId;
        this.dialog = dialog;
    }
}
