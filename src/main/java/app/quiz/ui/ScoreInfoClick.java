package app.quiz.ui;

import android.view.View;

/**
 * Info-button handler for QuizLevelFragment: it plays the click sound and then opens a message
 * dialog with three fixed resource ids.
 */
public final class ScoreInfoClick implements View.OnClickListener {
    public final QuizLevelFragment fragment;

    public ScoreInfoClick(QuizLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        fragment.showMessageDialog(2131886191, 2131886190, 2131886161);
    }
}
