/*
 * Does the same per-frame update as the Basic activity's listener, but targets DefiniteActivity's
 * resultTitleText and resultProgressBar.
 */
package app.game.ui;

import android.animation.ValueAnimator;

import com.prirorio.integration.game.DefiniteActivity;

import app.util.AppHelpers;

/**
 * Mirrors each animation frame into the result dialog's text and progress bar.
 */
public final class DefiniteAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final DefiniteActivity activity;

    public DefiniteAnimatorUpdateListener(DefiniteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The shown text is the animated value's toString, so its format follows the animator's
        // value type, such as an Integer or a Float.
        activity.resultTitleText.setText(animator.getAnimatedValue().toString());
        AppHelpers.setProgressFromAnimator(animator, activity.resultProgressBar);
    }
}
