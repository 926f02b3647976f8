package app.quiz.ui;

import android.view.View;

import com.prirorio.integration.quiz.QuizMain;

/**
 * Opens LevelOneFragment, going through the video dialog first when an interstitial is ready.
 */
public final class OpenProgressFragmentListener implements View.OnClickListener {
    public final IntegralQuizFragment host;

    public OpenProgressFragmentListener(IntegralQuizFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        IntegralQuizFragment host = this.host;
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        // One tells the video dialog to open LevelOneFragment afterwards.
        host.rewardMode = 1;
        if (((QuizMain) host.n0()).interstitialLoaded) {
            host.showVideoDialog();
        } else {
            ((QuizMain) host.n0()).loadInterstitialAd();
            LevelOneFragment levelOneFragment = new LevelOneFragment();
            b.m.a.c0 fragmentManager = host.n0().p();
            b.m.a.a_2 ft = new b.m.a.a_2(fragmentManager);
            ft.g(R.id.content, levelOneFragment, "sFrag1");
            // Adding to the back stack lets Back return to this fragment.
            ft.c(null);
            // fragment close transition
            ft.f = 8194;
            ft.d();
            host.resultsDialog.dismiss();
        }
        // The orientation lock is released on both paths.
        host.lockOrientation(false);
    }
}
