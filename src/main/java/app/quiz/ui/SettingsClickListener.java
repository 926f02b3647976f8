package app.quiz.ui;

import android.view.View;
import com.prirorio.integration.R;

/**
 * Plays the click sound and shows the consolation hint dialog for CalculusQuizFragment.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final CalculusQuizFragment host;

    public SettingsClickListener(CalculusQuizFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        CalculusQuizFragment host = this.host;
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        host.showHintDialog(R.string.consolation, R.string.quizVisit, R.string.quizFacebook);
    }
}
