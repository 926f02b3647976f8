/*
 * Click handler that closes the ReverseActivity's infoDialog when its view is clicked.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.ReverseActivity;

public final class ReverseDismissClickListener implements View.OnClickListener {
    public final ReverseActivity activity;

    public ReverseDismissClickListener(final ReverseActivity reverseActivity) {
        this.activity = reverseActivity;
    }

    @Override
    public final void onClick(final View view) {
        // infoDialog is read from the activity at click time, so whichever dialog it then holds is
        // the one closed.
        this.activity.infoDialog.dismiss();
    }
}
