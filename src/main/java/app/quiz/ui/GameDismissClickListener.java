/*
 * Plays the click sound before dismissing, and unlocks orientation only after the dialog is gone;
 * the host's soundPool and explanationDialog must already exist when the tap arrives.
 */
package app.quiz.ui;

import android.view.View;

/**
 * Closes the QuizLevelFragment2 explanation dialog and releases the orientation lock.
 */
public final class GameDismissClickListener implements View.OnClickListener {
    public final QuizLevelFragment2 host;

    public GameDismissClickListener(QuizLevelFragment2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        QuizLevelFragment2 host = this.host;
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        host.explanationDialog.dismiss();
        host.setOrientationLocked(false);
    }
}
