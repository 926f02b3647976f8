/*
 * Click handler that closes QuizFragment's explanation dialog. It plays the tap sound at full left
 * and right volume with no loop and normal rate, then dismisses the dialog and calls
 * setScreenLocked(false).
 */
package app.quiz.ui;

import android.view.View;

public final class DismissAndHideListener implements View.OnClickListener {
    public final QuizFragment owner;

    public DismissAndHideListener(QuizFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        QuizFragment fragment = this.owner;
        {
            fragment.soundPool.play(fragment.tapSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            fragment.explanationDialog.dismiss();
            fragment.setScreenLocked(false);
        }
    }
}
