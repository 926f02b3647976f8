package app.quiz.ui;

import android.view.View;

/**
 * Click handler for the IntegralQuizFragment results dialog that plays the click sound, saves
 * progress before closing the dialog, and releases the orientation lock last.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final IntegralQuizFragment host;

    public DismissDialogClickListener(IntegralQuizFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        IntegralQuizFragment host = this.host;
        host.sp.play(host.clickSoundId, 1, 1, 1, 0, 1);
        host.saveProgress();
        host.resultsDialog.dismiss();
        host.lockOrientation(false);
    }
}
