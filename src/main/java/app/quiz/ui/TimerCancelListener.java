package app.quiz.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import java.util.Objects;

/**
 * Cancels the timer and closes the dialog; opens IntegralQuizFragment first when videoWatched is
 * 1.
 */
public final class TimerCancelListener implements View.OnClickListener {
    public final QuizFragment quiz;
    public final CountDownTimer timer;
    public final Dialog dialog;

    @Override public final void onClick(View v) {
        QuizFragment q = quiz;
        CountDownTimer t = timer;
        Dialog d = dialog;
        // The fragment must be non-null; the timer and dialog are used without checks.
        Objects.requireNonNull(q);
        // Cancelled first so onFinish cannot fire after the dialog is gone.
        t.cancel();
        // Only a value of exactly 1 navigates; any other value just closes the dialog.
        if (q.videoWatched == 1) {
            IntegralQuizFragment f = new IntegralQuizFragment();
            b.m.a.c0 fragmentManager = q.n0().p();
            b.m.a.a_2 transaction = new b.m.a.a_2(fragmentManager);
            transaction.g(2131362066, f, "sFrag10");
            transaction.c(null);
            transaction.f = 8194;
            transaction.d();
            q.resultsDialog.dismiss();
        }
        d.dismiss();
        q.setScreenLocked(false);
    }

    public TimerCancelListener(QuizFragment f, CountDownTimer t, Dialog d) {
        this.quiz = f;
        this.timer = t;
        this.dialog = d;
    }
}
