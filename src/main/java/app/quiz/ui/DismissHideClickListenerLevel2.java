/*
 * Click handler for ReviewFragment's video dialog. It plays the click sound at full volume with
 * loop count 0 so it sounds once, dismisses the dialog, and calls lockOrientation(false).
 */
package app.quiz.ui;

import android.view.View;

public final class DismissHideClickListenerLevel2 implements View.OnClickListener {
    public final ReviewFragment owner;

    public DismissHideClickListenerLevel2(ReviewFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        ReviewFragment fragment = this.owner;
        {
            fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            fragment.videoDialog.dismiss();
            fragment.lockOrientation(false);
        }
    }
}
