/*
 * Bound to the cancel button of a timed dialog on QuizLevelFragment2; the timer is cancelled first
 * so its onFinish cannot fire after the tap. videoStatus, set to 1 by the quizResults branch of
 * RetryDialogClickListener and 0 by its revisionButton branch, decides whether PracticeFragment
 * opens and the results dialog closes. The given dialog closes and orientation unlocks in every
 * case.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.prirorio.integration.R;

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
        timer.cancel();
        if (host.videoStatus == 1) {
            PracticeFragment integralQuizFragment3 = new PracticeFragment();
            FragmentManager fragmentManager = host.requireActivity().getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // Matches the direct path in RetryDialogClickListener: tag sFrag7, a back-stack entry,
            // then the results dialog is dismissed.
            ft.replace(R.id.fragment_container, integralQuizFragment3, "sFrag7");
            ft.addToBackStack(null);
            // fragment close transition
            ft.setTransition(8194);
            ft.commit();
            host.resultsDialog.dismiss();
        }
        dialog.dismiss();
        host.setOrientationLocked(false);
    }
}
