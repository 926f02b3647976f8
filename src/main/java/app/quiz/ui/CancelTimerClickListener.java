/*
 * Click handler for a LevelFragment dialog that carries a countdown. It cancels the timer first,
 * then switches to QuizLevelFragment only when unlockStage is 1, and in every case closes the
 * clicked dialog and calls setScreenLocked(false).
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirorio.integration.R;

public final class CancelTimerClickListener implements View.OnClickListener {
    public final LevelFragment owner;
    public final CountDownTimer timer;
    public final android.app.Dialog dialog;

    public CancelTimerClickListener(LevelFragment owner, CountDownTimer timer, android.app.Dialog dialog) {
        this.owner = owner;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        LevelFragment fragment = this.owner;
        CountDownTimer timer = this.timer;
        final android.app.Dialog dialog = this.dialog;
        {
            
            // Cancelling before anything else keeps the timer's onFinish from firing after the
            // user has already answered the dialog.
            timer.cancel();
            // QuizStartClickListener sets unlockStage to 1 before it shows the video dialog. With
            // any other value this branch is skipped, so resultDialog stays open and only the
            // clicked dialog closes.
            if (fragment.unlockStage == 1) {
                QuizLevelFragment f = new QuizLevelFragment();
                FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction fragTrans = fm.beginTransaction();
                // Tag sFrag5 matches the one QuizStartClickListener uses when it opens
                // QuizLevelFragment directly, so both routes register the screen under the same
                // tag.
                fragTrans.replace(R.id.fragment_container, f, "sFrag5");
                fragTrans.addToBackStack(null);
                fragTrans.setTransition(8194);
                fragTrans.commit();
                fragment.resultDialog.dismiss();
            } 

            dialog.dismiss();
            fragment.setScreenLocked(false);
        }
    }
}
