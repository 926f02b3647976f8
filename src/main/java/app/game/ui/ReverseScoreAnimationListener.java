/*
 * Attached to a ValueAnimator, this listener runs on each animation update. It writes the current
 * animated value, turned into text with toString, into resultTitleText, then passes the animator
 * to AppHelpers to set resultProgressBar.
 */
package app.game.ui;

import android.animation.ValueAnimator;

import com.prirorio.integration.game.ReverseActivity;

import app.util.AppHelpers;

/**
 * Mirrors each animated value onto the result dialog's text and progress bar together.
 */
public final class ReverseScoreAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ReverseActivity activity;

    public ReverseScoreAnimationListener(ReverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ReverseActivity activity = this.activity;
            activity.resultTitleText.setText(animation.getAnimatedValue().toString());
            AppHelpers.setProgressFromAnimator(animation, activity.resultProgressBar);


    }
}
