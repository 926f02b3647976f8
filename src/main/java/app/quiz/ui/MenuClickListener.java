package app.quiz.ui;

import android.view.View;

/**
 * Plays the click sound and opens the consolation dialog for QuizLevel3Fragment.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final QuizLevel3Fragment host;

    public MenuClickListener(QuizLevel3Fragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        QuizLevel3Fragment host = this.host;
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        host.showMessageDialog(R.string.consolation, R.string.quizVisit, R.string.quizFacebook);
    }
}
