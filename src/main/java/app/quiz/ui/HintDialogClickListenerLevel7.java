/*
 * Handles a button in PracticeFragment's hint dialog, where buttonId is compared against string
 * resource ids. After the click sound, one id sets dialogLevel to 0 and either shows the video
 * dialog or requests an interstitial load. The dont_show id stores "1" under keyHint. The dialog
 * is then closed regardless of which id matched.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.view.View;

import app.util.AppHelpers;
import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

public final class HintDialogClickListenerLevel7 implements View.OnClickListener {
    public final PracticeFragment fragment;
    public final int buttonId;
    public final Dialog dialog;

    public HintDialogClickListenerLevel7(PracticeFragment fragment, int buttonId, Dialog dialog) {
        this.fragment = fragment;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PracticeFragment fragment = this.fragment;
        int buttonId = this.buttonId;
        final Dialog dialog = this.dialog;
        {
            fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            if (buttonId == 2131886270) {
                // dialogLevel 0 tells CancelTimerSwitchClickListener to skip the switch to
                // CalculusQuizFragment if its dialog is later cancelled.
                fragment.dialogLevel = 0;
                // If no interstitial is loaded, this click only requests a load and opens no
                // dialog.
                if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                    fragment.showVideoDialog();
                } else {
                    ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
                }
            }
            
            // The two checks are separate ifs rather than else branches, so an id matching neither
            // still reaches the dismiss below.
            if (buttonId == R.string.dont_show) {
                AppHelpers.putStringPref(fragment.hintPrefs, "keyHint", "1");
            }
            
            dialog.dismiss();
        }
    }
}
