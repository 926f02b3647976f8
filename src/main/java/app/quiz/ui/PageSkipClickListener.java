/*
 * Cancels the given countdown, then acts on the page's rewardFlag. When the flag is 1, as the next
 * paths set it, the page moves to QuizFragment (tag sFrag9, with a back stack entry) and closes
 * its result dialog. When it is 0, as restart sets it, the page stays. In both cases the passed
 * dialog is dismissed and orientation unlocked.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirorio.integration.R;

public final class PageSkipClickListener implements View.OnClickListener {
    public final CalculusQuizFragment page;
    public final CountDownTimer timer;
    public final Dialog dialog;

    public PageSkipClickListener(CalculusQuizFragment page, CountDownTimer timer, Dialog dialog) {
        this.page = page;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        // Cancelling first stops the countdown's onFinish from running after this dialog is gone.
        timer.cancel();
        if (page.rewardFlag == 1) {
            QuizFragment quizFragment = new QuizFragment();
            FragmentManager fragmentManager = page.requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, quizFragment, "sFrag9");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.setTransition(8194);
            fragmentTransaction.commit();
            page.resultDialog.dismiss();
        }
        dialog.dismiss();
        page.setOrientationLocked(false);

    }
}
