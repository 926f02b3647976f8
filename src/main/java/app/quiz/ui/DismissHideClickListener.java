/*
 * Closes IntegralQuizFragment's explanation dialog on click. The click sound is played once at
 * full volume first, then the dialog is dismissed and lockOrientation(false) is called.
 */
package app.quiz.ui;

import android.view.View;

public final class DismissHideClickListener implements View.OnClickListener {
    public final IntegralQuizFragment owner;

    public DismissHideClickListener(IntegralQuizFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        IntegralQuizFragment fragment = this.owner;
        {
            fragment.sp.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            fragment.explanationDialog.dismiss();
            fragment.lockOrientation(false);
        }
    }
}
