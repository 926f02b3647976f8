package app.quiz.ui;

import android.view.View;

/**
 * Plays the click sound, refreshes the review label and closes the results dialog.
 */
public final class ResetClickListener implements View.OnClickListener {
    /**
     * Refreshes the label before closing, so it is current when the quiz shows again.
     */
    public final QuizLevelFragment2 quiz;

    @Override public final void onClick(View view) {
        QuizLevelFragment2 fragment = quiz;
        fragment.soundPool.play(fragment.clickSoundId, 1, 1, 1, 0, 1);

        fragment.updateReviewLabel();
        fragment.resultsDialog.dismiss();

        // Unlocks orientation on every click, whatever state the dialog left.
        fragment.setOrientationLocked(false);
    }

    public ResetClickListener(QuizLevelFragment2 fragment) {
        this.quiz = fragment;
    }
}
