package app.quiz.ui;

import android.view.View;

import com.prirorio.integration.quiz.QuizMain;

/**
 * Opens level 4 after the results request, showing the video dialog first when an interstitial is
 * ready.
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
        // One tells the video dialog to continue to the results screen afterwards.
        host.videoWatched = 1;
        if (((QuizMain) host.n0()).interstitialLoaded) {
            host.showVideoDialog();
        } else {
            ((QuizMain) host.n0()).loadInterstitialAd();
            LevelFragment integrationLevel4Fragment = new LevelFragment();
            b.m.a.c0 fragmentManager = host.n0().p();
            b.m.a.a_2 ft = new b.m.a.a_2(fragmentManager);
            ft.g(R.id.content, integrationLevel4Fragment, "sFrag4");
            // Adding to the back stack lets Back return to level 3.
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
