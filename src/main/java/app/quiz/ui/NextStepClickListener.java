package app.quiz.ui;

import android.view.View;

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

        // Status 1 means the video was shown on the way to the next step.
        fragment.videoStatus = 1;
        if (((QuizMain) fragment.n0()).interstitialLoaded) {
            fragment.showVideoDialog();
        } else {
            ((QuizMain) fragment.n0()).loadInterstitialAd();
            // Added to the back stack under tag sFrag7, so Back returns to this fragment.
            PracticeFragment f = new PracticeFragment();
            b.m.a.c0 fragmentManager = fragment.n0().p();
            b.m.a.a_2 transaction = new b.m.a.a_2(fragmentManager);
            transaction.g(2131362066, f, "sFrag7");
            transaction.c(null);
            transaction.f = 8194;
            transaction.d();
            // Dismissed only on the direct path; when the video shows, the dialog stays open.
            fragment.resultsDialog.dismiss();
        }

        // Runs on both paths.
        fragment.setOrientationLocked(false);
    }

    public NextStepClickListener(QuizLevelFragment2 fragment) {
        this.quiz = fragment;
    }
}
