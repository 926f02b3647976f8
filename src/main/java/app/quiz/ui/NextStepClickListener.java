/*
 * Handles a QuizLevelFragment2 click: it plays clickSoundId and sets videoStatus. If an
 * interstitial is loaded, it shows the video dialog. Otherwise it requests one and switches
 * straight to a new PracticeFragment tagged sFrag7 on the back stack. The orientation lock is
 * released on both paths.
 */
package app.quiz.ui;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirorio.integration.quiz.QuizMain;

/**
 * Opens PracticeFragment, or the video dialog first when an interstitial is loaded.
 */
public final class NextStepClickListener implements View.OnClickListener {
    /**
     * Chooses the video path or a direct switch to PracticeFragment.
     */
    public final QuizLevelFragment2 quiz;

    @Override public final void onClick(View view) {
        QuizLevelFragment2 fragment = quiz;
        fragment.soundPool.play(fragment.clickSoundId, 1, 1, 1, 0, 1);

        // QuizOptionListener writes 0 to the same field, so this value tells the two callers of
        // showVideoDialog apart.
        fragment.videoStatus = 1;
        if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
            fragment.showVideoDialog();
        } else {
            ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
            PracticeFragment f = new PracticeFragment();
            FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(2131362066, f, "sFrag7");
            transaction.addToBackStack(null);
            transaction.setTransition(8194);
            transaction.commit();
            // Dismissed only on the direct switch; on the video path the results dialog stays
            // open.
            fragment.resultsDialog.dismiss();
        }

        // Runs on both paths, after the transaction has only been scheduled by commit().
        fragment.setOrientationLocked(false);
    }

    public NextStepClickListener(QuizLevelFragment2 fragment) {
        this.quiz = fragment;
    }
}
