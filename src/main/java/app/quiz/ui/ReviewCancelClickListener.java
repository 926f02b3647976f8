/*
 * Bound to the cancel button of a dialog tied to a countdown on IntegralQuizFragment. Cancelling
 * the timer first keeps its onFinish from firing after the tap. rewardType 1, set by
 * OpenProgressFragmentListener, decides whether LevelOneFragment opens and the results dialog
 * closes, while the given dialog closes and orientation unlocks whatever rewardType holds.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirorio.integration.R;

/**
 * Cancels the timer; when rewardType is 1 it also opens LevelOneFragment before closing both
 * dialogs.
 */
public final class ReviewCancelClickListener implements View.OnClickListener {
    public final IntegralQuizFragment host;
    public final CountDownTimer timer;
    public final Dialog dialog;

    public ReviewCancelClickListener(IntegralQuizFragment host, CountDownTimer timer, Dialog dialog) {
        this.host = host;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        IntegralQuizFragment host = this.host;
        CountDownTimer timer = this.timer;
        Dialog dialog = this.dialog;
        timer.cancel();
        if (host.rewardType == 1) {
            LevelOneFragment levelOneFragment = new LevelOneFragment();
            FragmentManager fragmentManager = host.requireActivity().getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // Same navigation as the direct path in OpenProgressFragmentListener: replace the
            // container under tag sFrag1 and add a back-stack entry.
            ft.replace(R.id.fragment_container, levelOneFragment, "sFrag1");
            ft.addToBackStack(null);
            // fragment close transition
            ft.setTransition(8194);
            ft.commit();
            host.resultsDialog.dismiss();
        }
        dialog.dismiss();
        host.lockOrientation(false);
    }
}
