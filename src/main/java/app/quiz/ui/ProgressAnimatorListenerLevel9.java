/*
 * Listener that mirrors an animator into QuizFragment's result display. On each update,
 * percentText shows the animated value with "%" appended and resultProgressBar is set from the
 * same animator.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.util.AppHelpers;

public final class ProgressAnimatorListenerLevel9 implements ValueAnimator.AnimatorUpdateListener {
    public final QuizFragment owner;

    public ProgressAnimatorListenerLevel9(QuizFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        QuizFragment fragment = this.owner;
        {
            TextView textView = fragment.percentText;
            // A fresh StringBuilder per call keeps each frame's label independent of the last one.
            StringBuilder b = new StringBuilder();
            String updated = AppHelpers.animatedValueToString(it, b, "%");
            textView.setText(updated);
            
            AppHelpers.setProgressFromAnimator(it, fragment.resultProgressBar);
        }
    }
}
