/*
 * Closes the review fragment's result dialog on click: plays the click sound, refreshes the review
 * button, dismisses the dialog and then releases the orientation lock.
 */
package app.quiz.ui;

import android.view.View;

public final class DismissClick implements View.OnClickListener {

    public final ReviewFragment host;

    public DismissClick(ReviewFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        host.updateReviewButton();
        host.resultDialog.dismiss();
        host.lockOrientation(false);
    }
}
