/*
 * Closes the quiz level fragment's result dialog on click, after playing the click sound and
 * refreshing the results label's visibility, then releases the orientation lock.
 */
package app.quiz.ui;

import android.view.View;

public final class DismissClickLevel5 implements View.OnClickListener {

    public final QuizLevelFragment host;

    public DismissClickLevel5(QuizLevelFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        host.updateResultsLabelVisibility();
        host.resultDialog.dismiss();
        host.setOrientationLocked(false);
    }
}
