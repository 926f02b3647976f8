/*
 * Handles a QuizFragment dialog button picked by the stored id. One id clears videoWatched, then
 * opens the video countdown dialog if an interstitial is loaded or requests a load otherwise.
 * txtLater stores keyHint as "1" in hintPrefs. The dialog is dismissed after every click.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.view.View;

import app.util.AppHelpers;
import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

/** Simple Dialog Button Click Listener */
public final class SimpleDialogListener implements View.OnClickListener {
    public final QuizFragment quiz;
    public final int viewId;
    public final Dialog dialog;

    @Override public final void onClick(View view) {
        QuizFragment fragment = quiz;
        final int buttonId = viewId;
        Dialog dialog = this.dialog;
        fragment.soundPool.play(fragment.tapSoundId, 1, 1, 1, 0, 1);
        // Show video for reward
        if (buttonId == 2131886270) {
            // TimerCancelListener swaps in IntegralQuizFragment only when videoWatched is 1, so
            // clearing it here keeps that switch from firing until it is set again.
            fragment.videoWatched = 0;
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoCountdownDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
            }
        }

        // Store the hint flag in prefs
        if (buttonId == R.string.txtLater) {
            AppHelpers.putStringPref(fragment.hintPrefs, "keyHint", "1");
        }

        dialog.dismiss();
    }

    public SimpleDialogListener(QuizFragment fragment, int viewId, Dialog dialog) {
        this.quiz = fragment;
        this.viewId = viewId;
        this.dialog = dialog;
    }
}
