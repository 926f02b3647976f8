/*
 * Continue button for QuizFragment. It plays the tap sound, sets videoWatched to 1, and then takes
 * one of two paths. With an interstitial loaded it shows the video countdown dialog; without one
 * it requests a load and immediately replaces the container with IntegralQuizFragment under tag
 * sFrag10, closing resultsDialog. The screen lock is released either way, matching the continue
 * branch in QuizDialogClickListener.
 */
package app.quiz.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

public final class QuizFragmentClickListener implements View.OnClickListener {
    public final QuizFragment owner;

    public QuizFragmentClickListener(QuizFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        QuizFragment fragment = this.owner;
        {
            fragment.soundPool.play(fragment.tapSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            // videoWatched 1 separates this continue path from the restart branch in
            // QuizDialogClickListener, which sets 0.
            fragment.videoWatched = 1;
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoCountdownDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
                IntegralQuizFragment f = new IntegralQuizFragment();
                FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction fragTrans = fm.beginTransaction();
                fragTrans.replace(R.id.fragment_container, f, "sFrag10");
                fragTrans.addToBackStack(null);
                fragTrans.setTransition(8194);
                fragTrans.commit();
                // resultsDialog is dismissed without a null check, so this path requires it to
                // have been created.
                fragment.resultsDialog.dismiss();
            }
            fragment.setScreenLocked(false);
        }
    }
}
