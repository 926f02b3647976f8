/*
 * Close handler for LevelOneFragment's solDialog: it plays the tap sound, dismisses that dialog,
 * and then calls lockOrientation(false) on the fragment.
 */
package app.quiz.ui;

import android.view.View;

public final class MenuCloseClick implements View.OnClickListener {
    public final LevelOneFragment fragment;

    public MenuCloseClick(LevelOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.sndPool.play(fragment.tapSound, 1.0f, 1.0f, 1, 0, 1.0f);
        fragment.solDialog.dismiss();
        fragment.lockOrientation(false);
    }
}
