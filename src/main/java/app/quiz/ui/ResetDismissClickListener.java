/*
 * Dismiss handler for PracticeFragment's results dialog. After the click sound, updateResultsLabel
 * refreshes the label, the dialog is dismissed, and setLandscapeLock(false) is called.
 */
package app.quiz.ui;

import android.view.View;

public final class ResetDismissClickListener implements View.OnClickListener {
    public final PracticeFragment owner;

    public ResetDismissClickListener(PracticeFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        PracticeFragment fragment = this.owner;
        {
            fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            fragment.updateResultsLabel();
            fragment.resultsDialog.dismiss();
            fragment.setLandscapeLock(false);
        }
    }
}
