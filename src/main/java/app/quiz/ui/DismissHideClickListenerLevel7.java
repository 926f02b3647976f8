/*
 * Dismisses PracticeFragment's explanation dialog on click. It first plays the click sound once at
 * full volume, then closes the dialog and calls setLandscapeLock(false).
 */
package app.quiz.ui;

import android.view.View;

public final class DismissHideClickListenerLevel7 implements View.OnClickListener {
    public final PracticeFragment owner;

    public DismissHideClickListenerLevel7(PracticeFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        PracticeFragment fragment = this.owner;
        {
            fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            fragment.explanationDialog.dismiss();
            fragment.setLandscapeLock(false);
        }
    }
}
