/*
 * Close-button handler for ResultFragment's explanation dialog: it plays the click sound at full
 * volume on both channels, dismisses the dialog, and then releases the orientation lock.
 */
package app.quiz.ui;

import android.view.View;

public final class GameOverCloseClick implements View.OnClickListener {
    public final ResultFragment fragment;

    public GameOverCloseClick(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        fragment.explanationDialog.dismiss();
        fragment.lockOrientation(false);
    }
}
