package app.quiz.ui;

import android.view.View;

import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

/**
 * Next button on the level-one hint page; videoReady 1 marks that the video dialog leads on to the
 * review screen.
 */
public final class HintNextClickListener implements View.OnClickListener {
    public final LevelOneFragment fragment;

    public HintNextClickListener(LevelOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        fragment.soundPool.play(fragment.clickSoundId, 1, 1, 1, 0, 1);
        fragment.videoReady = 1;

        // Without a loaded interstitial, the review fragment is opened straight away and another
        // ad load is requested.
        if (((QuizMain) fragment.n0()).interstitialLoaded) {
            fragment.showVideoDialog();
        } else {
            ((QuizMain) fragment.n0()).loadInterstitialAd();
            ReviewFragment reviewFragment = new ReviewFragment();
            b.m.a.c0 fragmentManager = fragment.n0().p();
            b.m.a.a_2 fragmentTransaction = new b.m.a.a_2(fragmentManager);
            fragmentTransaction.g(R.id.fragment_container, reviewFragment, "sFrag2");
            fragmentTransaction.c(null);
            fragmentTransaction.f = 8194;
            fragmentTransaction.d();
            fragment.resultDialog.dismiss();
        }

        // Orientation is unlocked on both paths.
        fragment.setOrientationLocked(false);

    }
}
