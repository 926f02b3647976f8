/*
 * Handles a QuizLevelFragment2 dialog button picked by the stored id. quizLater sets videoStatus
 * to 0 and shows the video dialog or requests an interstitial. str_hint_cancel stores keyHint "1"
 * in hintPrefs. Any click then dismisses the dialog.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.view.View;
import com.prirorio.integration.R;

import app.util.AppHelpers;
import com.prirorio.integration.quiz.QuizMain;

/** Quiz Option Click Listener */
public final class QuizOptionListener implements View.OnClickListener {
    public final QuizLevelFragment2 quiz;
    public final int viewId;
    public final Dialog dialog;

    @Override public final void onClick(View v) {
        QuizLevelFragment2 fragment = quiz;
        final int buttonId = viewId;
        Dialog dialog = this.dialog;

        fragment.soundPool.play(fragment.clickSoundId, 1, 1, 1, 0, 1);
        if (buttonId == R.string.quizLater) {
            // NextStepClickListener writes 1 to the same field; this path writes 0 before the
            // interstitial check, so both outcomes see it.
            fragment.videoStatus = 0;
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
            }
        }

        if (buttonId == R.string.str_hint_cancel) {
            AppHelpers.putStringPref(fragment.hintPrefs, "keyHint", "1");
        }

        dialog.dismiss();
    }

    public QuizOptionListener(QuizLevelFragment2 quiz, int viewId, Dialog dialog) {
        this.quiz = quiz;
        this.viewId = viewId;
        this.dialog = dialog;
    }
}
