package app.quiz.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.integration.R;

/**
 * Closes the video dialog on the intro page; the timer is cancelled first so its finish callback
 * cannot fire later.
 */
public final class TimerSkipClickListener implements View.OnClickListener {
    public final QuizLevelFragment fragment;
    public final CountDownTimer timer;
    public final Dialog dialog;

    public TimerSkipClickListener(QuizLevelFragment fragment, CountDownTimer timer, Dialog dialog) {
        this.fragment = fragment;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        timer.cancel();
        // Only videoShownCount 1 moves on to level two.
        if (fragment.videoShownCount == 1) {
            QuizLevelFragment2 quizLevelFragment2 = new QuizLevelFragment2();
            b.m.a.c0 fragmentManager = fragment.n0().p();
            b.m.a.a_2 fragmentTransaction = new b.m.a.a_2(fragmentManager);
            fragmentTransaction.g(R.id.fragment_container, quizLevelFragment2, "sFrag6");
            fragmentTransaction.c(null);
            fragmentTransaction.f = 8194;
            fragmentTransaction.d();
            fragment.resultDialog.dismiss();
        }
        dialog.dismiss();
        fragment.setOrientationLocked(false);

    }
}
