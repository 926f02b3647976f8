package app.quiz.ui;

import android.view.View;

/**
 * Click handler that closes the fragment's explanation dialog and unlocks the orientation.
 */
public final class ScoreDismissClick implements View.OnClickListener {
    public final QuizLevelFragment fragment;

    public ScoreDismissClick(QuizLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        fragment.explanationDialog.dismiss();
        // Unlock only after the dialog is gone, so the screen never rotates behind an open popup.
        fragment.setOrientationLocked(false);
    }
}
