package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import b.m.a.a_2;
import b.m.a.c0;
import com.prirorio.integration.R;

/**
 * Stops the dialog's countdown; when dialogLevel is 1 it continues to CalculusQuizFragment before
 * closing both dialogs.
 */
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
            if (fragment.dialogLevel == 1) {
                CalculusQuizFragment f = new CalculusQuizFragment();
                c0 fm = fragment.n0().p();
                a_2 fragTrans = new a_2(fm);
                fragTrans.g(R.id.content_frame, f, "sFrag8");
                fragTrans.c(null);
                fragTrans.f = 8194;
                fragTrans.d();
                fragment.resultsDialog.dismiss();
            } 

            dialog.dismiss();
            fragment.setLandscapeLock(false);
        }
    }
}
