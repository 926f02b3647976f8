/*
 * Animator update listener for IntegralQuizFragment. On every frame it formats the animator's
 * current value with a "%" suffix into resultText and sets resultProgress from the same animator,
 * which keeps the label and the bar in step.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.util.AppHelpers;

public final class ProgressAnimatorListenerLevel10 implements ValueAnimator.AnimatorUpdateListener {
    public final IntegralQuizFragment owner;

    public ProgressAnimatorListenerLevel10(IntegralQuizFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        IntegralQuizFragment fragment = this.owner;
        {
            TextView textView = fragment.resultText;
            StringBuilder b = new StringBuilder();
            // A new StringBuilder is made each frame and handed to the helper together with the
            // suffix.
            String updated = AppHelpers.animatedValueToString(it, b, "%");
            textView.setText(updated);
            
            AppHelpers.setProgressFromAnimator(it, fragment.resultProgress);
        }
    }
}
