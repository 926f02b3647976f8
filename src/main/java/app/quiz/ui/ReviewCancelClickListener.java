package app.quiz.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

/**
 * Cancels the timer; when rewardMode is 1 it also opens LevelOneFragment before closing both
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
        // The timer is cancelled first so its onFinish cannot show a dialog after this.
        timer.cancel();
        // One means the user asked for the progress screen.
        if (host.rewardMode == 1) {
            LevelOneFragment levelOneFragment = new LevelOneFragment();
            b.m.a.c0 fragmentManager = host.n0().p();
            b.m.a.a_2 ft = new b.m.a.a_2(fragmentManager);
            ft.g(R.id.content, levelOneFragment, "sFrag1");
            ft.c(null);
            // fragment close transition
            ft.f = 8194;
            ft.d();
            host.resultsDialog.dismiss();
        }
        dialog.dismiss();
        // Orientation is released whichever branch ran.
        host.lockOrientation(false);
    }
}
