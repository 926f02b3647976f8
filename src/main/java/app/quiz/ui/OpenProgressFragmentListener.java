package app.quiz.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirorio.integration.quiz.QuizMain;
import com.prirorio.integration.R;

/**
 * Click handler on IntegralQuizFragment that sets rewardType to 1 and shows the video dialog when
 * the activity already has an interstitial loaded. With none ready it asks for one and opens
 * LevelOneFragment at once, replacing the container under tag sFrag1 with a back-stack entry and
 * closing the results dialog. Orientation unlocks either way.
 */
public final class OpenProgressFragmentListener implements View.OnClickListener {
    public final IntegralQuizFragment host;

    public OpenProgressFragmentListener(IntegralQuizFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        IntegralQuizFragment host = this.host;
        host.sp.play(host.clickSoundId, 1, 1, 1, 0, 1);
        // Setting 1 before the video dialog lets ReviewCancelClickListener also open
        // LevelOneFragment if that dialog is cancelled.
        host.rewardType = 1;
        if (((QuizMain) host.requireActivity()).interstitialLoaded) {
            host.showVideoDialog();
        } else {
            ((QuizMain) host.requireActivity()).loadInterstitialAd();
            LevelOneFragment levelOneFragment = new LevelOneFragment();
            FragmentManager fragmentManager = host.requireActivity().getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.fragment_container, levelOneFragment, "sFrag1");
            ft.addToBackStack(null);
            // fragment close transition
            ft.setTransition(8194);
            ft.commit();
            host.resultsDialog.dismiss();
        }
        host.lockOrientation(false);
    }
}
