/*
 * Handles the next button on LevelOneFragment's results dialog. If an interstitial is already
 * loaded, it shows the video countdown and leaves the results dialog open. Otherwise it requests
 * an ad load and switches straight to a ReviewFragment, closing the results dialog. Screen
 * orientation is unlocked on both paths.
 */
package app.quiz.ui;

import android.view.View;

import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class HintNextClickListener implements View.OnClickListener {
    public final LevelOneFragment fragment;

    public HintNextClickListener(LevelOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        fragment.sndPool.play(fragment.tapSound, 1, 1, 1, 0, 1);
        // video = 1 records that the countdown came from the next button, as opposed to 0 from the
        // hint dialog.
        fragment.video = 1;

        if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
            fragment.showVideoCountdown();
        } else {
            ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
            ReviewFragment reviewFragment = new ReviewFragment();
            FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // This replaces whatever fragment_container holds, tagged sFrag2, and the back stack
            // entry lets the back button return to the quiz.
            fragmentTransaction.replace(R.id.fragment_container, reviewFragment, "sFrag2");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            fragmentTransaction.commit();
            // The results dialog is dismissed only on this direct-navigation path.
            fragment.resultsDialog.dismiss();
        }

        fragment.lockOrientation(false);

    }
}
