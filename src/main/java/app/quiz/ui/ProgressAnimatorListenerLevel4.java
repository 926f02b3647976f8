/*
 * On each frame of a ValueAnimator, updates LevelFragment's scoreText with the animated value
 * followed by "%". It then sets resultsProgressBar from that same animator, so the number and the
 * bar move together.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.util.AppHelpers;

public final class ProgressAnimatorListenerLevel4 implements ValueAnimator.AnimatorUpdateListener {
    public final LevelFragment owner;

    public ProgressAnimatorListenerLevel4(LevelFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        LevelFragment fragment = this.owner;
        {
            TextView textView = fragment.scoreText;
            StringBuilder b = new StringBuilder();
            // The builder is created fresh per update, so nothing carries over between frames.
            String updated = AppHelpers.animatedValueToString(it, b, "%");
            textView.setText(updated);
            
            AppHelpers.setProgressFromAnimator(it, fragment.resultsProgressBar);
        }
    }
}
