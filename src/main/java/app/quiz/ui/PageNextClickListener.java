/*
 * Handles the next button on CalculusQuizFragment's result dialog and repeats the level7 branch of
 * PageDialogClickListener. It sets rewardFlag to 1, then shows the video dialog if an interstitial
 * is loaded. Otherwise it requests an ad and goes straight to QuizFragment. Orientation is
 * unlocked either way.
 */
package app.quiz.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

public final class PageNextClickListener implements View.OnClickListener {
    public final CalculusQuizFragment page;

    public PageNextClickListener(CalculusQuizFragment page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {

        page.soundPool.play(page.clickSoundId, 1, 1, 1, 0, 1);
        // With rewardFlag = 1, skipping the video dialog later also leads to QuizFragment.
        page.rewardFlag = 1;
        if (((QuizMain) page.requireActivity()).interstitialLoaded) {
            page.showVideoDialog();
        } else {
            ((QuizMain) page.requireActivity()).loadInterstitialAd();
            QuizFragment quizFragment = new QuizFragment();
            FragmentManager fragmentManager = page.requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, quizFragment, "sFrag9");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.setTransition(8194);
            fragmentTransaction.commit();
            // The result dialog closes here only on direct navigation, and on the ad path
            // PageSkipClickListener closes it.
            page.resultDialog.dismiss();
        }
        page.setOrientationLocked(false);

    }
}
