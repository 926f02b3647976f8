/*
 * Click listener for a dialog on the LevelOneFragment screen. It cancels the countdown it was
 * given. When the fragment's video flag is 1, it swaps ReviewFragment into the container and
 * closes the fragment's results dialog. In every case it then closes its own dialog and calls
 * lockOrientation(false).
 */
package app.quiz.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ExitDialogClick implements View.OnClickListener {
    public final LevelOneFragment fragment;
    public final CountDownTimer timer;
    public final Dialog dialog;

    public ExitDialogClick(LevelOneFragment fragment, CountDownTimer timer, Dialog d) {
        this.fragment = fragment;
        this.timer = timer;
        this.dialog = d;
    }

    @Override
    public final void onClick(View v) {
        // Cancelling first stops the timer's onFinish from firing after the user has already acted
        // on this dialog.
        timer.cancel();
        if (fragment.video == 1) {
            ReviewFragment nextFragment = new ReviewFragment();
            FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(2131362066, nextFragment, "sFrag2");
            // Because the swap is on the back stack, Back pops this transaction and the level
            // screen returns.
            transaction.addToBackStack(null);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            transaction.commit();
            fragment.resultsDialog.dismiss();
        }
        dialog.dismiss();
        fragment.lockOrientation(false);
    }
}
