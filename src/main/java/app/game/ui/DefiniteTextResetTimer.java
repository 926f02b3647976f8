/*
 * Countdown used only as a delay; its ticks do nothing. When it ends, it puts text in label,
 * blanks subLabel, and plays the clap sound.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.prirorio.integration.game.DefiniteActivity;

public class DefiniteTextResetTimer extends CountDownTimer {

    public final DefiniteActivity activity;
    public final TextView label;
    public final String text;
    public final TextView subLabel;

    public DefiniteTextResetTimer(DefiniteActivity activity, long total, long count, TextView label, String text, TextView subLabel) {
        super(total, count);
        this.activity = activity;
        this.label = label;
        this.text = text;
        this.subLabel = subLabel;
    }

    @Override
    public void onFinish() {
        // Unlike the HTML timers, text is set literally, so any markup in it appears as typed.
        label.setText(text);
        subLabel.setText("");
        activity.soundPool.play(activity.clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
