/*
 * Countdown used only as a delay; its ticks do nothing. When it ends, it puts text in label as
 * plain text and plays the clap sound, leaving other views untouched.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.prirorio.integration.game.DefiniteActivity;

public class DefiniteTextSoundTimer extends CountDownTimer {

    public final DefiniteActivity activity;
    public final TextView label;
    public final String text;

    public DefiniteTextSoundTimer(DefiniteActivity activity, long total, long count, TextView label, String text) {
        super(total, count);
        this.activity = activity;
        this.label = label;
        this.text = text;
    }

    @Override
    public void onFinish() {
        label.setText(text);
        activity.soundPool.play(activity.clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
    }

    @Override
    public void onTick(long l) {
    }
}
