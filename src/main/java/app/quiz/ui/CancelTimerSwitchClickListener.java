/*
 * Cancel handler for a PracticeFragment countdown dialog. It stops the timer, moves on to
 * CalculusQuizFragment (tag sFrag8) only when dialogLevel is 1, then closes the clicked dialog and
 * calls setLandscapeLock(false).
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirorio.integration.R;

public final class CancelTimerSwitchClickListener implements View.OnClickListener {
    public final PracticeFragment owner;
    public final CountDownTimer timer;
    public final android.app.Dialog dialog;

    public CancelTimerSwitchClickListener(PracticeFragment owner, CountDownTimer timer, android.app.Dialog dialog) {
        this.owner = owner;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PracticeFragment fragment = this.owner;
        CountDownTimer timer = this.timer;
        final android.app.Dialog dialog = this.dialog;
        {
            
            timer.cancel();
            // HintDialogClickListenerLevel7 sets dialogLevel to 0 before it calls showVideoDialog.
            // When the value is 0 this switch is skipped and resultsDialog is left alone.
            if (fragment.dialogLevel == 1) {
                CalculusQuizFragment f = new CalculusQuizFragment();
                FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction fragTrans = fm.beginTransaction();
                fragTrans.replace(R.id.fragment_container, f, "sFrag8");
                fragTrans.addToBackStack(null);
                fragTrans.setTransition(8194);
                fragTrans.commit();
                // resultsDialog closes here so that it does not remain over the new screen after
                // the replace is committed.
                fragment.resultsDialog.dismiss();
            } 

            dialog.dismiss();
            fragment.setLandscapeLock(false);
        }
    }
}
