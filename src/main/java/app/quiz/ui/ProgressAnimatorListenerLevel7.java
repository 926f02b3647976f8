/*
 * Drives PracticeFragment's percentage display during an animation. For every update, the current
 * animated value plus a "%" suffix goes into percentLabel, and resultsProgressBar is set from the
 * same animator so both show one value.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.util.AppHelpers;

public final class ProgressAnimatorListenerLevel7 implements ValueAnimator.AnimatorUpdateListener {
    public final PracticeFragment owner;

    public ProgressAnimatorListenerLevel7(PracticeFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        PracticeFragment fragment = this.owner;
        {
            TextView textView = fragment.percentLabel;
            StringBuilder builder = new StringBuilder();
            // Each frame gets its own builder, so no text from a previous frame is appended.
            String formatted = AppHelpers.animatedValueToString(animation, builder, "%");
            textView.setText(formatted);
            
            AppHelpers.setProgressFromAnimator(animation, fragment.resultsProgressBar);
        }
    }
}
