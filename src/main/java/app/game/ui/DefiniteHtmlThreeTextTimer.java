/*
 * Countdown used only as a delay; its ticks do nothing. When it ends, it shows message, parsed as
 * HTML, in titleView, blanks subtitleView and footerView, and plays the clap sound.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

import com.prirorio.integration.game.DefiniteActivity;

public class DefiniteHtmlThreeTextTimer extends CountDownTimer {

    public final DefiniteActivity activity;
    public final TextView titleView;
    public final String message;
    public final TextView subtitleView;
    public final TextView footerView;

    public DefiniteHtmlThreeTextTimer(DefiniteActivity activity, long total, long count, TextView titleView, String message, TextView subtitleView, TextView footerView) {
        super(total, count);
        this.activity = activity;
        this.titleView = titleView;
        this.message = message;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @Override
    public void onFinish() {
        // Html.fromHtml renders the tags in message as styled text instead of showing them
        // literally.
        titleView.setText(Html.fromHtml(message));
        subtitleView.setText("");
        footerView.setText("");
        // The sound plays after the text changes: full volume on both channels, priority 1, no
        // loop, normal rate.
        activity.soundPool.play(activity.clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
