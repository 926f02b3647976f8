package app.quiz.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

/**
 * Cancels the given timer; when videoStatus is 1 it also opens PracticeFragment before
 * closing both dialogs.
 */
public final class TimerCancelClickListener implements View.OnClickListener {
    public final QuizLevelFragment2 host;
    public final CountDownTimer timer;
    public final Dialog dialog;

    public TimerCancelClickListener(QuizLevelFragment2 host, CountDownTimer timer, Dialog dialog) {
        this.host = host;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        QuizLevelFragment2 host = this.host;
        CountDownTimer timer = this.timer;
        Dialog dialog = this.dialog;
        // The timer is cancelled first so its onFinish cannot reopen a dialog after this click.
        timer.cancel();
        // One means the results path was chosen, so the results screen is opened.
        if (host.videoStatus == 1) {
            PracticeFragment integralQuizFragment3 = new PracticeFragment();
            b.m.a.c0 fragmentManager = host.n0().p();
            b.m.a.a_2 ft = new b.m.a.a_2(fragmentManager);
            ft.g(R.id.content, integralQuizFragment3, "sFrag7");
            ft.c(null);
            // fragment close transition
            ft.f = 8194;
            ft.d();
            host.resultsDialog.dismiss();
        }
        dialog.dismiss();
        // The orientation lock is released whichever branch ran.
        host.setOrientationLocked(false);
    }
}
