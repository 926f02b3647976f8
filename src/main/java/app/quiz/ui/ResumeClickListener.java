package app.quiz.ui;

import android.view.View;

/**
 * Plays the click sound, refreshes the review button and closes the results dialog.
 */
public final class ResumeClickListener implements View.OnClickListener {
    /**
     * The click sound plays before the dialog closes.
     */
    public final QuizFragment quiz;

    @Override public final void onClick(View view) {
        QuizFragment fragment = quiz;
        fragment.soundPool.play(fragment.tapSoundId, 1, 1, 1, 0, 1);

        fragment.saveProgress();
        fragment.resultsDialog.dismiss();
        // Unlocks the screen only after the dialog is gone, so the screen is never left locked.
        fragment.setScreenLocked(false);
    }

    public ResumeClickListener(QuizFragment fragment) {
        this.quiz = fragment;
    }
}
