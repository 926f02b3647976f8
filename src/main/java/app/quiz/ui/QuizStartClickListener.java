/*
 * Start button in LevelFragment's result dialog. It plays the sound from soundPool1 and sets
 * unlockStage to 1, then takes one of two paths. If an interstitial is loaded it shows the video
 * dialog; otherwise it requests a load and immediately replaces the container with
 * QuizLevelFragment under tag sFrag5, closing resultDialog. setScreenLocked(false) runs on both
 * paths.
 */
package app.quiz.ui;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

public final class QuizStartClickListener implements View.OnClickListener {
    public final LevelFragment owner;

    public QuizStartClickListener(LevelFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        LevelFragment fragment = this.owner;
        {
            fragment.soundPool1.play(fragment.int_id1, 1.0f, 1.0f, 1, 0, 1.0f);
            // unlockStage 1 is the value CancelTimerClickListener tests, so a cancel handled there
            // after the video dialog performs the same switch to QuizLevelFragment.
            fragment.unlockStage = 1;
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
                QuizLevelFragment f = new QuizLevelFragment();
                FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction fragTrans = fm.beginTransaction();
                fragTrans.replace(R.id.fragment_container, f, "sFrag5");
                fragTrans.addToBackStack(null);
                fragTrans.setTransition(8194);
                fragTrans.commit();
                fragment.resultDialog.dismiss();
            }
            fragment.setScreenLocked(false);
        }
    }
}
