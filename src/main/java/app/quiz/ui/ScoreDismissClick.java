package app.quiz.ui;

import android.view.View;

/**
 * Click handler that closes the fragment's popup dialog and resumes play.
 */
public final class ScoreDismissClick implements View.OnClickListener {
    public final QuizLevelFragment fragment;

    public ScoreDismissClick(QuizLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        fragment.popupDialog.dismiss();
        // Unpause only after the dialog is gone, so play never resumes behind an open popup.
        fragment.setPaused(false);
    }
}
