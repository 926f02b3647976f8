/*
 * Handles the cancel button of a QuizFragment dialog that owns a countdown. It stops the timer
 * and, if videoWatched is 1, moves to a new IntegralQuizFragment tagged sFrag10. It then closes
 * its own dialog and releases the screen lock.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

public final class TimerCancelListener implements View.OnClickListener {
    public final QuizFragment quiz;
    public final CountDownTimer timer;
    public final Dialog dialog;

    @Override public final void onClick(View v) {
        QuizFragment q = quiz;
        CountDownTimer t = timer;
        Dialog d = dialog;
        Objects.requireNonNull(q);
        // Cancelled first so the timer's onFinish cannot fire after the dialog is gone.
        t.cancel();
        if (q.videoWatched == 1) {
            IntegralQuizFragment f = new IntegralQuizFragment();
            FragmentManager fragmentManager = q.requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(2131362066, f, "sFrag10");
            transaction.addToBackStack(null);
            transaction.setTransition(8194);
            transaction.commit();
            // The results dialog closes only when the fragment switch happens; otherwise it stays
            // up.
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
