package app.quiz.ui;

import android.view.View;

import b.m.a.a_2;
import b.m.a.c0;
import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

/**
 * Same flow as the level7 button: with an ad loaded the video dialog handles it, otherwise
 * switches straight to IntegralQuizFragment.
 */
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
            fragment.videoWatched = 1;
            if (((QuizMain) fragment.n0()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.n0()).loadInterstitialAd();
                IntegralQuizFragment f = new IntegralQuizFragment();
                c0 fm = fragment.n0().p();
                a_2 fragTrans = new a_2(fm);
                fragTrans.g(R.id.content_frame, f, "sFrag10");
                fragTrans.c(null);
                fragTrans.f = 8194;
                fragTrans.d();
                fragment.resultsDialog.dismiss();
            }
            fragment.setScreenLocked(false);
        }
    }
}
