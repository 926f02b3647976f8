/*
 * Countdown used only as a delay; its ticks do nothing. When it ends, it puts message in titleView
 * as plain text, blanks subtitleView and footerView, and plays the clap sound.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.prirorio.integration.game.DefiniteActivity;

public class DefiniteThreeTextTimer extends CountDownTimer {

    public final DefiniteActivity activity;
    public final TextView titleView;
    public final String message;
    public final TextView subtitleView;
    public final TextView footerView;

    public DefiniteThreeTextTimer(DefiniteActivity activity, long total, long count, TextView titleView, String message, TextView subtitleView, TextView footerView) {
        super(total, count);
        this.activity = activity;
        this.titleView = titleView;
        this.message = message;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @Override
    public void onFinish() {
        // message is set literally, so any markup appears as typed; DefiniteHtmlThreeTextTimer is
        // the HTML-rendering twin.
        titleView.setText(message);
        subtitleView.setText("");
        footerView.setText("");
        activity.soundPool.play(activity.clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
