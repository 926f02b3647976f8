/*
 * Builds and shows the result dialog on a ResultTask's activity. It first zeroes and stores the
 * clap count, then inflates the result layout, binds six of its views into activity fields, and
 * shows a dialog that back and outside taps can't close. The move and clap totals are shown, a
 * 3000 ms animation counts from 0 to the clap-to-move percentage, a preference flag may be
 * written, and two timers and two click listeners are set up.
 */
package app.game.ui;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.view.View;

import app.util.AppHelpers;

import com.prirorio.integration.game.BasicActivity;

import java.util.Objects;

public final class BasicResultDialogTask implements Runnable {
    public final BasicActivity.ResultTask owner;

    public BasicResultDialogTask(BasicActivity.ResultTask resultTask) {
        this.owner = resultTask;
    }

    @Override
    public final void run() {
        BasicActivity.ResultTask resultTask = this.owner;
        // The reset comes before the dialog is built, and putLongPref writes the new 0 under
        // keyClapCount so the stored value matches the field.
        resultTask.activity.clapCount = 0;
        AppHelpers.putLongPref(resultTask.activity.clapCount, resultTask.activity.clapPrefs.edit(), "keyClapCount");
        BasicActivity basicActivity = resultTask.activity;
        Objects.requireNonNull(basicActivity);
        basicActivity.dialogBuilder = new AlertDialog.Builder(basicActivity);
        View view = basicActivity.getLayoutInflater().inflate(2131558439, null);
        basicActivity.nextLevelText = view.findViewById(2131362275);
        basicActivity.levelSelectText = view.findViewById(2131362627);
        basicActivity.totalCountText = view.findViewById(2131361963);
        basicActivity.scoreCountText = view.findViewById(2131362042);
        basicActivity.resultTitleText = view.findViewById(2131361841);
        basicActivity.progressBar2 = view.findViewById(2131362366);
        basicActivity.dialogBuilder.setView(view);
        basicActivity.dialog2 = basicActivity.dialogBuilder.create();
        // Throws if the dialog has no window, before any background is applied to it.
        Objects.requireNonNull(basicActivity.dialog2.getWindow());
        basicActivity.dialog2.getWindow().setBackgroundDrawableResource(2131230837);
        // With both flags false, neither the back key nor a touch outside closes the dialog, so it
        // stays until dismissed in code.
        basicActivity.dialog2.setCancelable(false);
        basicActivity.dialog2.setCanceledOnTouchOutside(false);
        basicActivity.dialog2.show();
        basicActivity.totalCountText.setText(String.valueOf(basicActivity.moveCount));
        basicActivity.scoreCountText.setText(String.valueOf(basicActivity.clapTarget));
        basicActivity.levelSelectText.setVisibility(View.INVISIBLE);
        basicActivity.nextLevelText.setVisibility(View.INVISIBLE);
        // Example: clapTarget 2 and moveCount 3 give 66.67, and the int cast truncates this to 66,
        // the animation's end value.
        double percent = ((double) basicActivity.clapTarget / (double) basicActivity.moveCount) * 100.0;
        int rounded = (int) percent;
        ValueAnimator animator = ValueAnimator.ofInt(0, rounded);
        animator.setDuration(3000L);
        animator.addUpdateListener(new BasicAnimatorUpdateListener(basicActivity));
        animator.start();
        // The flag is written once the ratio passes one percent. For example, 1 of 50 gives 2.0
        // and writes keyFactor1, while 0 claps give 0 and write nothing.
        if (percent > 1) {
            AppHelpers.putStringPref(basicActivity.factorPrefs, "keyFactor1", "1");
        }
        basicActivity.soundPool.play(basicActivity.tick3, 1f, 1f, 1, 0, 1f);
        // Both timers start together: one runs 5000 ms with 1000 ms ticks, the other 7000 ms with
        // 3500 ms ticks.
        BasicEndGameTimer BasicEndGameTimer = new BasicEndGameTimer(basicActivity, 5000L, 1000L);
        BasicRevealTimer BasicRevealTimer = new BasicRevealTimer(basicActivity, 7000L, 3500L);
        BasicEndGameTimer.start();
        BasicRevealTimer.start();

        // The listeners are attached now, even though both texts were made INVISIBLE above.
        basicActivity.nextLevelText.setOnClickListener(new BasicNextLevelClickListener(basicActivity));
        basicActivity.levelSelectText.setOnClickListener(new BasicLevelClickListener(basicActivity));
    }
}
