/*
 * Dismiss handler for LevelOneFragment's results dialog: after the tap sound it refreshes the
 * retake button, closes resultsDialog, and then releases the orientation lock.
 */
package app.quiz.ui;

import android.view.View;

public final class MenuDismissClick implements View.OnClickListener {
    public final LevelOneFragment fragment;

    public MenuDismissClick(LevelOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.sndPool.play(fragment.tapSound, 1.0f, 1.0f, 1, 0, 1.0f);
        fragment.updateRetakeButton();
        fragment.resultsDialog.dismiss();
        fragment.lockOrientation(false);
    }
}
