/*
 * Countdown that waits out its full duration and then acts once. It replaces label's text with the
 * HTML-rendered message, empties two other labels, and plays the clap sound through the activity's
 * sound pool.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

import com.prirorio.integration.game.BasicActivity;

public class HtmlDualCountdown extends CountDownTimer {
    public final TextView label;
    public final String htmlMessage;
    public final TextView firstBlankLabel;
    public final TextView secondBlankLabel;
    public final BasicActivity activity;

    public HtmlDualCountdown(BasicActivity activity, long millisInFuture, long countDownInterval, TextView label, String htmlMessage, TextView firstBlankLabel, TextView secondBlankLabel) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.label = label;
        this.htmlMessage = htmlMessage;
        this.firstBlankLabel = firstBlankLabel;
        this.secondBlankLabel = secondBlankLabel;
    }

    /**
     * Ticks do nothing, so countDownInterval only sets the tick rate and has no visible effect.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The message is parsed as HTML only at finish, so its markup shows as formatting rather
        // than as literal tags.
        this.label.setText(Html.fromHtml(this.htmlMessage));
        this.firstBlankLabel.setText("");
        this.secondBlankLabel.setText("");
        BasicActivity basicActivity = this.activity;
        basicActivity.soundPool.play(basicActivity.clapSoundId, 1f, 1f, 1, 0, 1f);
    }
}
