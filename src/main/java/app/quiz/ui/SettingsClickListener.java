package app.quiz.ui;

import android.view.View;

/**
 * Plays the click sound and shows the consolation hint dialog for FinalFragment.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final FinalFragment host;

    public SettingsClickListener(FinalFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        FinalFragment host = this.host;
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        host.showHintDialog(R.string.consolation, R.string.quizVisit, R.string.quizFacebook);
    }
}
