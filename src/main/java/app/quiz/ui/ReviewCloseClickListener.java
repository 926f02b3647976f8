/*
 * Cancels the given countdown and closes its dialog on behalf of ResultFragment. When videoWatched
 * is 1, it first replaces the screen with LevelFragment, tagged sFrag4 and added to the back
 * stack, and closes the results dialog. Otherwise the results dialog stays open. Orientation is
 * unlocked at the end in both cases.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.integration.R;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ReviewCloseClickListener implements View.OnClickListener {
    public final ResultFragment fragment;
    public final CountDownTimer timer;
    public final Dialog dialog;

    public ReviewCloseClickListener(ResultFragment fragment, CountDownTimer timer, Dialog dialog) {
        this.fragment = fragment;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        // Cancelling before anything else stops the countdown from finishing later against a
        // closed dialog.
        timer.cancel();
        if (fragment.videoWatched == 1) {
            LevelFragment nextFragment = new LevelFragment();
            FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, nextFragment, "sFrag4");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            fragmentTransaction.commit();
            fragment.resultsDialog.dismiss();
        }
        dialog.dismiss();
        fragment.lockOrientation(false);

    }
}
