/*
 * Countdown that fires once at the end of its duration. It shows the HTML-rendered message in
 * label, empties three other labels and plays the clap sound from the activity's sound pool.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

import com.prirorio.integration.game.BasicActivity;

public class HtmlTripleCountdown extends CountDownTimer {
    public final TextView label;
    public final String htmlMessage;
    public final TextView blankLabelA;
    public final TextView blankLabelB;
    public final TextView blankLabelC;
    public final BasicActivity activity;

    public HtmlTripleCountdown(BasicActivity activity, long millisInFuture, long countDownInterval, TextView label, String htmlMessage, TextView blankLabelA, TextView blankLabelB, TextView blankLabelC) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.label = label;
        this.htmlMessage = htmlMessage;
        this.blankLabelA = blankLabelA;
        this.blankLabelB = blankLabelB;
        this.blankLabelC = blankLabelC;
    }

    /**
     * No work on ticks, so only the total duration decides when anything changes.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The message markup is turned into styled text here, at finish time, not when the timer
        // is built.
        this.label.setText(Html.fromHtml(this.htmlMessage));
        this.blankLabelA.setText("");
        this.blankLabelB.setText("");
        this.blankLabelC.setText("");
        BasicActivity basicActivity = this.activity;
        // The sound comes after the labels change, using the clap sound id held by the activity.
        basicActivity.soundPool.play(basicActivity.clapSoundId, 1f, 1f, 1, 0, 1f);
    }
}
