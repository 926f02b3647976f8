package app.quiz.ui;

import android.animation.ValueAnimator;

import app.util.AppHelpers;

/**
 * Animator listener for ReviewFragment: on each frame it formats the animated value as text ending
 * in "%" for percentText, and hands the same animator to the helper together with
 * resultProgressBar.
 */
public final class QuestionProgressAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final ReviewFragment fragment;

    public QuestionProgressAnimator(ReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        String text = AppHelpers.animatedValueToString(animation, new StringBuilder(), "%");
        fragment.percentText.setText(text);
        AppHelpers.setProgressFromAnimator(animation, fragment.resultProgressBar);
    }
}
