/*
 * Plays the level fragment's first sound, closes its explanation dialog and then releases the
 * screen lock, all on one click.
 */
package app.quiz.ui;

import android.view.View;

public final class DismissDialogClick implements View.OnClickListener {

    public final LevelFragment host;

    public DismissDialogClick(LevelFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.soundPool1.play(host.int_id1, 1, 1, 1, 0, 1);
        host.explanationDialog.dismiss();
        host.setScreenLocked(false);
    }
}
