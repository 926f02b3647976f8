/*
 * Countdown that does nothing until it finishes. It then sets label to the HTML-rendered message,
 * empties one other label and plays the activity's clap sound.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

import com.prirorio.integration.game.BasicActivity;

public class HtmlSingleCountdown extends CountDownTimer {
    public final TextView label;
    public final String htmlMessage;
    public final TextView blankLabel;
    public final BasicActivity activity;

    public HtmlSingleCountdown(BasicActivity activity, long millisInFuture, long countDownInterval, TextView label, String htmlMessage, TextView blankLabel) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.label = label;
        this.htmlMessage = htmlMessage;
        this.blankLabel = blankLabel;
    }

    /**
     * The empty tick means only millisInFuture matters; the interval changes nothing on screen.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Parsing happens at finish, so the message's HTML markup is shown as styled text.
        this.label.setText(Html.fromHtml(this.htmlMessage));
        this.blankLabel.setText("");
        BasicActivity basicActivity = this.activity;
        basicActivity.soundPool.play(basicActivity.clapSoundId, 1f, 1f, 1, 0, 1f);
    }
}
