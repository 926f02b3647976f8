package app.quiz.ui;

import android.view.View;
import com.prirorio.integration.R;

/**
 * Click handler for IntegralQuizFragment that plays the click sound and opens the consolation
 * message dialog, passing the quizVisit and quizFacebook strings.
 */
public final class OptionsClickListener implements View.OnClickListener {
    public final IntegralQuizFragment host;

    public OptionsClickListener(IntegralQuizFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        IntegralQuizFragment host = this.host;
        host.sp.play(host.clickSoundId, 1, 1, 1, 0, 1);
        host.showMessageDialog(R.string.consolation, R.string.quizVisit, R.string.quizFacebook);
    }
}
