package app.quiz.ui;

import android.view.View;

import com.prirorio.integration.quiz.QuizMain;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.prirorio.integration.R;

/**
 * Click handler on ResultFragment that sets videoWatched to 1 and shows the video dialog if the
 * activity already holds a loaded interstitial. Otherwise it requests an interstitial and goes
 * straight to LevelFragment, replacing the fragment container under tag sFrag4 and adding a
 * back-stack entry so Back returns here. Orientation is unlocked on both paths.
 */
public final class OpenFragmentClickListener implements View.OnClickListener {
    public final ResultFragment host;

    public OpenFragmentClickListener(ResultFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        ResultFragment host = this.host;
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        host.videoWatched = 1;
        if (((QuizMain) host.requireActivity()).interstitialLoaded) {
            host.showVideoDialog();
        } else {
            ((QuizMain) host.requireActivity()).loadInterstitialAd();
            LevelFragment integrationLevel4Fragment = new LevelFragment();
            FragmentManager fragmentManager = host.requireActivity().getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.fragment_container, integrationLevel4Fragment, "sFrag4");
            ft.addToBackStack(null);
            // fragment close transition
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            ft.commit();
            // The results dialog is closed only on this direct path; when the video dialog is
            // shown instead, it is not dismissed here.
            host.resultsDialog.dismiss();
        }
        host.lockOrientation(false);
    }
}
