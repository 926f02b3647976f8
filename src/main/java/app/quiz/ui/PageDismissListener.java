/*
 * Plays the click sound, closes CalculusQuizFragment's explanation dialog and lets the screen
 * rotate again.
 */
package app.quiz.ui;

import android.view.View;

public final class PageDismissListener implements View.OnClickListener {
    public final CalculusQuizFragment fragment;

    public PageDismissListener(CalculusQuizFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.soundPool.play(fragment.clickSoundId, 1, 1, 1, 0, 1);
        fragment.explanationDialog.dismiss();
        fragment.setOrientationLocked(false);
    }
}
