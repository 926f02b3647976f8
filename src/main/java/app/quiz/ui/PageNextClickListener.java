package app.quiz.ui;

import android.view.View;

import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

/**
 * Next button on the final page; rewardFlag 1 sends the flow to the next quiz once the video
 * dialog closes.
 */
public final class PageNextClickListener implements View.OnClickListener {
    public final CalculusQuizFragment page;

    public PageNextClickListener(CalculusQuizFragment page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {

        page.soundPool.play(page.clickSoundId, 1, 1, 1, 0, 1);
        page.rewardFlag = 1;
        // Without a loaded interstitial, the next quiz opens at once and another ad load is
        // requested.
        if (((QuizMain) page.n0()).interstitialLoaded) {
            page.showVideoDialog();
        } else {
            ((QuizMain) page.n0()).loadInterstitialAd();
            QuizFragment quizFragment = new QuizFragment();
            b.m.a.c0 fragmentManager = page.n0().p();
            b.m.a.a_2 fragmentTransaction = new b.m.a.a_2(fragmentManager);
            fragmentTransaction.g(R.id.fragment_container, quizFragment, "sFrag9");
            fragmentTransaction.c(null);
            fragmentTransaction.f = 8194;
            fragmentTransaction.d();
            page.resultDialog.dismiss();
        }
        page.setOrientationLocked(false);

    }
}
