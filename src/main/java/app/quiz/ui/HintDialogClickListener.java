/*
 * Handles a button press in one of LevelOneFragment's hint dialogs. It plays the tap sound, runs
 * the branch that matches the id the dialog was built with, and then always closes the dialog. One
 * branch shows the video countdown if an interstitial ad is loaded, and otherwise asks the
 * activity to load one. Another branch stores a hint preference.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.view.View;

import app.util.AppHelpers;
import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

public final class HintDialogClickListener implements View.OnClickListener {
    public final LevelOneFragment fragment;

    public final int buttonId;
    public final Dialog dialog;

    public HintDialogClickListener(LevelOneFragment fragment, int buttonId, Dialog dialog) {
        this.fragment = fragment;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        fragment.sndPool.play(fragment.tapSound, 1, 1, 1, 0, 1);

        if(buttonId==2131886270) {
            // video = 0 marks that the countdown was reached from this dialog branch and not from
            // the next button, which sets 1.
            fragment.video = 0;

            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoCountdown();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
            }
        }
        if(buttonId==R.string.no) {
            // Saving "1" under keyHint persists across launches in hintPref.
            AppHelpers.putStringPref(fragment.hintPref,"keyHint", "1");
        }

        // Dismissal runs after both branches, so the dialog also closes for ids that match neither
        // branch.
        dialog.dismiss();

    }
}
