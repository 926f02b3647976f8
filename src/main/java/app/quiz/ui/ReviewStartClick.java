/*
 * Handler on PracticeFragment's results dialog that leads on to CalculusQuizFragment. After the
 * click sound and setting dialogLevel, it shows the video dialog if an interstitial is loaded.
 * Otherwise it requests an ad and at once replaces the container's fragment with
 * CalculusQuizFragment under tag "sFrag8", adding the step to the back stack.
 */
package app.quiz.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirorio.integration.quiz.QuizMain;

public final class ReviewStartClick implements View.OnClickListener {
    public final PracticeFragment fragment;

    public ReviewStartClick(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // dialogLevel 1 tells the ad flow to move to the next screen once the ad closes.
        fragment.dialogLevel = 1;
        if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
            fragment.showVideoDialog();
        } else {
            ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
            CalculusQuizFragment nextFragment = new CalculusQuizFragment();
            FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(2131362066, nextFragment, "sFrag8");
            transaction.addToBackStack(null);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            transaction.commit();
            // resultsDialog is closed here only on the no-ad path; the other path leaves it to the
            // video dialog flow.
            fragment.resultsDialog.dismiss();
        }
        // The orientation is unlocked on both paths.
        fragment.setLandscapeLock(false);
    }
}
