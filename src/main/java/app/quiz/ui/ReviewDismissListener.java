/*
 * Plays the click sound, refreshes ResultFragment's review label, closes its results dialog and
 * unlocks screen orientation.
 */
package app.quiz.ui;

import android.view.View;

public final class ReviewDismissListener implements View.OnClickListener {
    public final ResultFragment fragment;

    public ReviewDismissListener(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.soundPool.play(fragment.clickSoundId, 1, 1, 1, 0, 1);
        fragment.updateReviewLabel();
        fragment.resultsDialog.dismiss();
        fragment.lockOrientation(false);

    }
}
