/*
 * Each instance is bound to one button, identified by the string resource in buttonId. quizLater
 * clears videoWatched and either shows the video dialog or starts loading an interstitial,
 * quizContinue stores "1" under keyHint, and any other id just plays the sound and dismisses.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.view.View;

import app.util.AppHelpers;
import com.prirorio.integration.quiz.QuizMain;
import com.prirorio.integration.R;

/**
 * Hint dialog buttons for ResultFragment; every button dismisses the dialog.
 */
public final class HintDialogClickListenerLevel3 implements View.OnClickListener {
    public final ResultFragment host;
    public final int buttonId;
    public final Dialog dialog;

    public HintDialogClickListenerLevel3(ResultFragment host, int buttonId, Dialog dialog) {
        this.host = host;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ResultFragment host = this.host;
        int buttonId = this.buttonId;
        Dialog dialog = this.dialog;
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        if (buttonId == R.string.quizLater) {
            host.videoWatched = 0;
            // interstitialLoaded is read from the hosting activity; the cast assumes the fragment
            // is attached to a QuizMain.
            if (((QuizMain) host.requireActivity()).interstitialLoaded) {
                host.showVideoDialog();
            } else {
                ((QuizMain) host.requireActivity()).loadInterstitialAd();
            }
        }
        if (buttonId == R.string.quizContinue) {
            AppHelpers.putStringPref(host.hintPrefs, "keyHint", "1");
        }
        dialog.dismiss();
    }
}
