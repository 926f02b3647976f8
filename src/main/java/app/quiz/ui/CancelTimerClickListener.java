package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import b.m.a.a_2;
import b.m.a.c0;
import com.prirorio.integration.R;

/**
 * Used by the video dialog: stops its countdown and, when unlockStage is 1, moves on to
 * QuizLevelFragment.
 */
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
            
            // Cancelled first so the timer cannot fire its own dialog after this one closes.
            timer.cancel();
            if (fragment.unlockStage == 1) {
                QuizLevelFragment f = new QuizLevelFragment();
                c0 fm = fragment.n0().p();
                a_2 fragTrans = new a_2(fm);
                fragTrans.g(R.id.content_frame, f, "sFrag5");
                fragTrans.c(null);
                fragTrans.f = 8194;
                fragTrans.d();
                fragment.resultDialog.dismiss();
            } 

            dialog.dismiss();
            fragment.setScreenLocked(false);
        }
    }
}
