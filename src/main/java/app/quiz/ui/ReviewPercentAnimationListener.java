/*
 * Registered as a ValueAnimator update listener, it runs on every frame; each call builds a fresh
 * label from the current animated value with a percent suffix and hands the animator to AppHelpers
 * to set scoreProgress, so text and bar move together.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

import app.util.AppHelpers;

/**
 * Mirrors an animated value onto the QuizLevelFragment2 score percent and progress bar on each frame.
 */
public final class ReviewPercentAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final QuizLevelFragment2 host;

    public ReviewPercentAnimationListener(QuizLevelFragment2 host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        QuizLevelFragment2 host = this.host;
        StringBuilder percentBuilder = new StringBuilder();
        String percentLabel = AppHelpers.animatedValueToString(animation, percentBuilder, "%");
        host.scorePercent.setText(percentLabel);
        AppHelpers.setProgressFromAnimator(animation, host.scoreProgress);
    }
}
