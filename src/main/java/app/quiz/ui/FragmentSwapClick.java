/*
 * Moves from the quiz level to a QuizLevelFragment2 on click, unless an interstitial is already
 * loaded, in which case only the video dialog is shown. The click sound always plays first and the
 * orientation lock is always released last.
 */
package app.quiz.ui;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirorio.integration.quiz.QuizMain;

public final class FragmentSwapClick implements View.OnClickListener {

    public final QuizLevelFragment host;

    public FragmentSwapClick(QuizLevelFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        // Set to 1 before the interstitial check, so the value is in place if showVideoDialog
        // runs.
        host.videoShownCount = 1;

        if (((QuizMain) host.requireActivity()).interstitialLoaded) {
            host.showVideoDialog();
        } else {
            ((QuizMain) host.requireActivity()).loadInterstitialAd();

            // Fragment transaction to next level
            QuizLevelFragment2 fragment = new QuizLevelFragment2();
            FragmentManager fm = host.requireActivity().getSupportFragmentManager();
            FragmentTransaction oFragmentTransaction = fm.beginTransaction();
            // Replaces the fragment in the container with this id under tag sFrag6; the back-stack
            // entry lets Back return to the level.
            oFragmentTransaction.replace(2131362066, fragment, "sFrag6");
            oFragmentTransaction.addToBackStack(null);
            oFragmentTransaction.setTransition(8194);
            oFragmentTransaction.commit();

            // The result dialog is closed only on the swap path; with the video dialog it stays as
            // it is.
            host.resultDialog.dismiss();
        }

        host.setOrientationLocked(false);
    }
}
