package app.quiz.ui;

import android.view.View;

import b.m.a.a_2;
import b.m.a.c0;
import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

/**
 * Sets videoPending to 1 so the later cancel path also opens ResultFragment; without a loaded
 * ad it switches at once.
 */
public final class StartFragmentClickListener implements View.OnClickListener {
    public final ReviewFragment owner;

    public StartFragmentClickListener(ReviewFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        ReviewFragment fragment = this.owner;
        {
            fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            fragment.videoPending = 1;
            if (((QuizMain) fragment.n0()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.n0()).loadInterstitialAd();
                ResultFragment f = new ResultFragment();
                c0 fm = fragment.n0().p();
                a_2 fragTrans = new a_2(fm);
                fragTrans.g(R.id.content_frame, f, "sFrag3");
                fragTrans.c(null);
                fragTrans.f = 8194;
                fragTrans.d();
                fragment.resultDialog.dismiss();
            }
            fragment.lockOrientation(false);
        }
    }
}
