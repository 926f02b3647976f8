/*
 * Listener run on each animator frame. It writes the animator's current value as text into the
 * activity's resultTitleText, then passes the same animator to AppHelpers.setProgressFromAnimator
 * to update progressBar2.
 */
package app.game.ui;

import android.animation.ValueAnimator;

import com.prirorio.integration.game.BasicActivity;

import app.util.AppHelpers;

public final class BasicAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final BasicActivity activity;

    public BasicAnimatorUpdateListener(BasicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The text is the boxed value's toString, so an Integer animator at 42 shows "42" and a
        // Float one shows "42.0".
        activity.resultTitleText.setText(animator.getAnimatedValue().toString());
        AppHelpers.setProgressFromAnimator(animator, activity.progressBar2);
    }
}
