package app.quiz.ui;

import android.view.View;

/**
 * Closes the RatingFragment explanation dialog and releases the orientation lock.
 */
public final class GameDismissClickListener implements View.OnClickListener {
    public final RatingFragment host;

    public GameDismissClickListener(RatingFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        RatingFragment host = this.host;
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        host.explanationDialog.dismiss();
        host.setOrientationLocked(false);
    }
}
