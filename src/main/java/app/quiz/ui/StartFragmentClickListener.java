package app.quiz.ui;

import android.view.View;

import FragmentTransaction;
import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
                ResultFragment f = new ResultFragment();
                FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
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
