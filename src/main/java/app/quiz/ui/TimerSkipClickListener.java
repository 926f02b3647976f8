/*
 * Cancels the given countdown, then acts on QuizLevelFragment's videoShownCount. When it is 1, as
 * the next branch sets it, the screen is replaced with QuizLevelFragment2 (tag sFrag6, with a back
 * stack entry) and the result dialog closes. When it is 0, as restart sets it, the level stays.
 * The passed dialog is dismissed and orientation unlocked in both cases.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirorio.integration.R;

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

        // Cancelling first keeps the countdown's onFinish from running once this dialog is gone.
        timer.cancel();
        if (fragment.videoShownCount == 1) {
            QuizLevelFragment2 quizLevelFragment2 = new QuizLevelFragment2();
            FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, quizLevelFragment2, "sFrag6");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.setTransition(8194);
            fragmentTransaction.commit();
            fragment.resultDialog.dismiss();
        }
        dialog.dismiss();
        fragment.setOrientationLocked(false);

    }
}
