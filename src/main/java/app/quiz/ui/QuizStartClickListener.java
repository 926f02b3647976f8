package app.quiz.ui;

import android.view.View;

import b.m.a.a_2;
import b.m.a.c0;
import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

/**
 * Sets unlockStage to 1 so the later CancelTimerClickListener also opens QuizLevelFragment;
 * without a loaded ad it switches at once.
 */
public final class QuizStartClickListener implements View.OnClickListener {
    public final LevelFragment owner;

    public QuizStartClickListener(LevelFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        LevelFragment fragment = this.owner;
        {
            fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            fragment.unlockStage = 1;
            if (((QuizMain) fragment.n0()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.n0()).loadInterstitialAd();
                QuizLevelFragment f = new QuizLevelFragment();
                c0 fm = fragment.n0().p();
                a_2 fragTrans = new a_2(fm);
                fragTrans.g(R.id.content_frame, f, "sFrag5");
                fragTrans.c(null);
                fragTrans.f = 8194;
                fragTrans.d();
                fragment.resultDialog.dismiss();
            }
            fragment.setScreenLocked(false);
        }
    }
}
