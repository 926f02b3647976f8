/*
 * The fragment reference is its only state, so a single instance can be shared by several views;
 * each click plays int_id1 and calls showInfoDialog with three fixed ids.
 */
package app.quiz.ui;

import android.view.View;

/**
 * Plays the click sound and shows an info dialog.
 */
public final class MessageClickListener implements View.OnClickListener {
    public final LevelFragment quiz;

    @Override public final void onClick(View view) {
        LevelFragment fragment = quiz;
        fragment.soundPool1.play(fragment.int_id1, 1, 1, 1, 0, 1);
        fragment.showInfoDialog(2131886191, 2131886190, 2131886161);
    }

    public MessageClickListener(LevelFragment fragment) {
        this.quiz = fragment;
    }
}
