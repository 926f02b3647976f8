package app.quiz.ui;

import android.animation.ValueAnimator;

import app.util.AppHelpers;

/**
 * Update listener for a ValueAnimator on LevelOneFragment: each frame turns the current animated
 * value into a label with a percent suffix for showScore and hands the animator to AppHelpers to
 * set scoreProgressBar.
 */
public final class PercentAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final LevelOneFragment host;

    public PercentAnimationListener(LevelOneFragment host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        LevelOneFragment host = this.host;
        StringBuilder percentBuilder = new StringBuilder();
        String percentLabel = AppHelpers.animatedValueToString(animation, percentBuilder, "%");
        host.showScore.setText(percentLabel);
        AppHelpers.setProgressFromAnimator(animation, host.scoreProgressBar);
    }
}
