/*
 * Closes LevelFragment's result dialog on click. It plays the soundPool1 sound, refreshes the
 * results label through updateResultsLabel before dismissing the dialog, and then calls
 * setScreenLocked(false).
 */
package app.quiz.ui;

import android.view.View;

public final class ResetClickListenerLevel4 implements View.OnClickListener {
    public final LevelFragment owner;

    public ResetClickListenerLevel4(LevelFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        LevelFragment fragment = this.owner;
        {
            fragment.soundPool1.play(fragment.int_id1, 1.0f, 1.0f, 1, 0, 1.0f);
            fragment.updateResultsLabel();
            fragment.resultDialog.dismiss();
            fragment.setScreenLocked(false);
        }
    }
}
