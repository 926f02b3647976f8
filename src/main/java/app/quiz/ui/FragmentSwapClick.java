package app.quiz.ui;

import android.view.View;

import com.prirorio.integration.quiz.QuizMain;

/**
 * Moves on to the next level, playing the video dialog first when an interstitial is ready.
 */
public final class FragmentSwapClick implements View.OnClickListener {

    public final QuizLevelFragment host;

    public FragmentSwapClick(QuizLevelFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.soundPool.play(host.correctSoundId, 1, 1, 1, 0, 1);
        // One tells the video dialog path that the next-level move is pending.
        host.videoShownCount = 1;

        if (((QuizMain) host.n0()).interstitialLoaded) {
            host.showVideoDialog();
        } else {
            ((QuizMain) host.n0()).loadInterstitialAd();

            // Fragment transaction to next level
            QuizLevelFragment2 fragment = new QuizLevelFragment2();
            // The swap happens here only when no interstitial was ready; the orientation is
            // unlocked on both paths.
            b.m.a.c0 fm = host.n0().p();
            b.m.a.a_2 oFragmentTransaction = new b.m.a.a_2(fm);
            oFragmentTransaction.g(2131362066, fragment, "sFrag6");
            oFragmentTransaction.c(null);
            oFragmentTransaction.f = 8194;
            oFragmentTransaction.d();

            host.resultDialog.dismiss();
        }

        host.setOrientationLocked(false);
    }
}
