/*
 * Handles the start button in ReviewFragment. It plays the click sound and sets stageRequest to 1.
 * With an interstitial loaded it shows the video countdown dialog and leaves the switch to
 * CancelTimerFragmentClickListener. Without one it requests a load and replaces the container with
 * ResultFragment under tag sFrag3 straight away, with a back-stack entry, closing resultDialog.
 * lockOrientation(false) is called on both paths.
 */
package app.quiz.ui;

import android.view.View;

import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Sets videoPending to 1 so the later cancel path also opens ResultFragment; without a loaded
 * ad it switches at once.
 */
public final class StartFragmentClickListener implements View.OnClickListener {
    public final ReviewFragment owner;

    public StartFragmentClickListener(ReviewFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        ReviewFragment fragment = this.owner;
        {
            fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            // stageRequest is set before the ad check, so it already holds if
            // CancelTimerFragmentClickListener later reads it for the video dialog.
            fragment.stageRequest = 1;
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoCountdownDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
                ResultFragment f = new ResultFragment();
                FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction fragTrans = fm.beginTransaction();
                fragTrans.replace(R.id.fragment_container, f, "sFrag3");
                fragTrans.addToBackStack(null);
                fragTrans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                fragTrans.commit();
                // resultDialog is dismissed only on the direct-switch path. On the ad path it
                // stays open until the cancel listener closes it.
                fragment.resultDialog.dismiss();
            }
            fragment.lockOrientation(false);
        }
    }
}
