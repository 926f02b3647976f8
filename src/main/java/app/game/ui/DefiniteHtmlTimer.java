/*
 * Countdown used only as a delay; its ticks do nothing. When it ends, it shows text, parsed as
 * HTML, in view, blanks subView, and plays the activity's clap sound.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

import com.prirorio.integration.game.DefiniteActivity;

public class DefiniteHtmlTimer extends CountDownTimer {

    public final DefiniteActivity activity;
    public final TextView view;
    public final String text;
    public final TextView subView;

    public DefiniteHtmlTimer(DefiniteActivity activity, long total, long count, TextView view, String text, TextView subView) {
        super(total, count);
        this.activity = activity;
        this.view = view;
        this.text = text;
        this.subView = subView;
    }

    @Override
    public void onFinish() {
        // Html.fromHtml renders the tags in text as styled text rather than showing them
        // literally.
        view.setText(Html.fromHtml(text));
        subView.setText("");
        activity.soundPool.play(activity.clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
