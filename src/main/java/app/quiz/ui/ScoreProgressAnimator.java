package app.quiz.ui;

import android.animation.ValueAnimator;

import app.util.AppHelpers;

/**
 * Animator listener for QuizLevelFragment: on each frame it formats the animated value with a
 * trailing "%" into resultPercentText, and passes the same animator to the helper with
 * resultProgressBar.
 */
public final class ScoreProgressAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final QuizLevelFragment fragment;

    public ScoreProgressAnimator(QuizLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        String text = AppHelpers.animatedValueToString(animation, new StringBuilder(), "%");
        fragment.resultPercentText.setText(text);
        AppHelpers.setProgressFromAnimator(animation, fragment.resultProgressBar);
    }
}
