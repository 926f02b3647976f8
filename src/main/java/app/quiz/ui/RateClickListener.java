/*
 * Rate button for QuizFragment. It plays the tap sound and opens the message dialog with the
 * hint_level3 text and the label_rate and cancel buttons, whose label_rate choice
 * QuizDialogClickListener handles.
 */
package app.quiz.ui;

import android.view.View;

import com.prirorio.integration.R;

public final class RateClickListener implements View.OnClickListener {
    public final QuizFragment owner;

    public RateClickListener(QuizFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        QuizFragment fragment = this.owner;
        {
            fragment.soundPool.play(fragment.tapSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            fragment.showMessageDialog(R.string.hint_level3, R.string.label_rate, R.string.cancel);
        }
    }
}
