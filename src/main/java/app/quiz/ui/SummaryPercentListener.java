package app.quiz.ui;

import android.animation.ValueAnimator;

import app.util.AppHelpers;

/**
 * Mirrors an animated value onto the CalculusQuizFragment percent label and result progress bar on every
 * frame.
 */
public final class SummaryPercentListener implements ValueAnimator.AnimatorUpdateListener {
    public final CalculusQuizFragment host;

    public SummaryPercentListener(CalculusQuizFragment host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        CalculusQuizFragment host = this.host;
        StringBuilder percentBuilder = new StringBuilder();
        // The animated value is written with a trailing "%" sign.
        String percentLabel = AppHelpers.animatedValueToString(animation, percentBuilder, "%");
        host.percentText.setText(percentLabel);
        AppHelpers.setProgressFromAnimator(animation, host.resultProgress);
    }
}
