/*
 * Plays the click sound, then has the practice fragment show its hint dialog with a fixed set of
 * three ids.
 */
package app.quiz.ui;

import android.view.View;

public final class MessageClick implements View.OnClickListener {

    public final PracticeFragment host;

    public MessageClick(PracticeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        host.showHintDialog(2131886191, 2131886190, 2131886161);
    }
}
