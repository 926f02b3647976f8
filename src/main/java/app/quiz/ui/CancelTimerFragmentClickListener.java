/*
 * Handles a click in a ReviewFragment dialog that has a running countdown. It stops the timer
 * first so onFinish cannot fire afterwards. When stageRequest is 1, which
 * StartFragmentClickListener sets, it replaces the container with ResultFragment under tag sFrag3
 * and adds the change to the back stack. In every case it then closes the clicked dialog and calls
 * lockOrientation(false).
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.integration.R;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stops the dialog's countdown; when videoPending is 1 it continues to ResultFragment before
 * closing both dialogs.
 */
public final class CancelTimerFragmentClickListener implements View.OnClickListener {
    public final ReviewFragment owner;
    public final CountDownTimer timer;
    public final android.app.Dialog dialog;

    public CancelTimerFragmentClickListener(ReviewFragment owner, CountDownTimer timer, android.app.Dialog dialog) {
        this.owner = owner;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ReviewFragment fragment = this.owner;
        CountDownTimer timer = this.timer;
        final android.app.Dialog dialog = this.dialog;
        {
            
            timer.cancel();
            if (fragment.stageRequest == 1) {
                ResultFragment f = new ResultFragment();
                FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction fragTrans = fm.beginTransaction();
                fragTrans.replace(R.id.fragment_container, f, "sFrag3");
                // Because of the back-stack entry, the back button returns to ReviewFragment after
                // the switch.
                fragTrans.addToBackStack(null);
                fragTrans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                fragTrans.commit();
                // resultDialog is only dismissed on the switch path. With any other stageRequest
                // it stays as it was.
                fragment.resultDialog.dismiss();
            } 

            dialog.dismiss();
            fragment.lockOrientation(false);
        }
    }
}
