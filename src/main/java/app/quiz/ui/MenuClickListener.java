/*
 * Takes no button id, so every tap gives the same consolation dialog, with the quizVisit and
 * quizFacebook strings passed along as its other labels.
 */
package app.quiz.ui;

import android.view.View;
import com.prirorio.integration.R;

/**
 * Plays the click sound and opens the consolation dialog for ResultFragment.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final ResultFragment host;

    public MenuClickListener(ResultFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        ResultFragment host = this.host;
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        host.showMessageDialog(R.string.consolation, R.string.quizVisit, R.string.quizFacebook);
    }
}
