package app.quiz.ui;

import android.view.View;

/**
 * Refreshes the review button, then closes the CalculusQuizFragment result dialog and unlocks
 * orientation.
 */
public final class ResetDialogClickListener implements View.OnClickListener {
    public final CalculusQuizFragment host;

    public ResetDialogClickListener(CalculusQuizFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        CalculusQuizFragment host = this.host;
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        host.updateReviewButton();
        host.resultDialog.dismiss();
        host.setOrientationLocked(false);
    }
}
