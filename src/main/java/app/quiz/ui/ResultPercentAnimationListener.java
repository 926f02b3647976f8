/*
 * Registered as a ValueAnimator update listener for ResultFragment, it runs each frame: the
 * current animated value becomes a label with a percent suffix for resultPercent, and the animator
 * is handed to AppHelpers to set resultProgress, keeping text and bar in step.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

import app.util.AppHelpers;

/**
 * Mirrors an animated value onto the ResultFragment result percent and progress bar on each
 * frame.
 */
public final class ResultPercentAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ResultFragment host;

    public ResultPercentAnimationListener(ResultFragment host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ResultFragment host = this.host;
        StringBuilder percentBuilder = new StringBuilder();
        String percentLabel = AppHelpers.animatedValueToString(animation, percentBuilder, "%");
        host.resultPercent.setText(percentLabel);
        AppHelpers.setProgressFromAnimator(animation, host.resultProgress);
    }
}
