/*
 * Rate button for QuizLevelFragment2. After playing the click sound once at full volume, it calls
 * showHintDialog with the hint_level3 message and the label_rate and cancel buttons.
 */
package app.quiz.ui;

import android.view.View;

import com.prirorio.integration.R;

public final class RateDialogClickListener implements View.OnClickListener {
    public final QuizLevelFragment2 owner;

    public RateDialogClickListener(QuizLevelFragment2 fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        QuizLevelFragment2 fragment = this.owner;
        {
            fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            fragment.showHintDialog(R.string.hint_level3, R.string.label_rate, R.string.cancel);
        }
    }
}
