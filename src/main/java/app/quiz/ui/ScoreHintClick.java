/*
 * Button handler for a QuizLevelFragment dialog, built with one button id and the dialog holding
 * it. Each click plays the click sound, runs at most one branch for the matching id, and always
 * dismisses the dialog.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.view.View;

import app.util.AppHelpers;
import com.prirorio.integration.quiz.QuizMain;

public final class ScoreHintClick implements View.OnClickListener {
    public final QuizLevelFragment fragment;
    public final int buttonId;
    public final Dialog dialog;

    public ScoreHintClick(QuizLevelFragment fragment, int buttonId, Dialog dialog) {
        this.fragment = fragment;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // This button asks for an interstitial; videoShownCount 0 tells the ad flow to stay on this
        // screen afterwards.
        if (buttonId == 2131886270) {
            fragment.videoShownCount = 0;
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
            }
        }
        // Id 2131886375 stores the string "1" under keyHint in hintPrefs before the dialog closes.
        if (buttonId == 2131886375) {
            AppHelpers.putStringPref(fragment.hintPrefs, "keyHint", "1");
        }
        dialog.dismiss();
    }
}
