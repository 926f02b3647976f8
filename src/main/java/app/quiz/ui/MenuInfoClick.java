/*
 * Info-button handler for LevelOneFragment: it plays the tap sound and then opens a popup through
 * showGamePopup with three fixed resource ids.
 */
package app.quiz.ui;

import android.view.View;

public final class MenuInfoClick implements View.OnClickListener {
    public final LevelOneFragment fragment;

    public MenuInfoClick(LevelOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.sndPool.play(fragment.tapSound, 1.0f, 1.0f, 1, 0, 1.0f);
        fragment.showGamePopup(2131886191, 2131886190, 2131886161);
    }
}
