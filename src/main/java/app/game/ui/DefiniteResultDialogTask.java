/*
 * Builds and shows the result dialog on a ResultTask's DefiniteActivity. The clap count is zeroed
 * and stored first. The result layout is then inflated, six of its views are bound into activity
 * fields, and a dialog that back and outside taps can't close is shown. The drop and clap-goal
 * totals are filled in, a 3000 ms animation counts up to the percentage of goal over drops, a flag
 * may be stored, and two timers and two click listeners are set up.
 */
package app.game.ui;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.view.View;

import app.util.AppHelpers;

import com.prirorio.integration.game.DefiniteActivity;

import java.util.Objects;

public final class DefiniteResultDialogTask implements Runnable {
    public final DefiniteActivity.ResultTask owner;

    public DefiniteResultDialogTask(DefiniteActivity.ResultTask resultTask) {
        this.owner = resultTask;
    }

    @Override
    public final void run() {
        DefiniteActivity.ResultTask resultTask = this.owner;
        // Zeroing the field before the write keeps the stored keyClapCount value and the field
        // equal.
        resultTask.activity.clapCount = 0;
        AppHelpers.putLongPref(resultTask.activity.clapCount, resultTask.activity.clapCountPrefs.edit(), "keyClapCount");
        DefiniteActivity definiteActivity = resultTask.activity;
        Objects.requireNonNull(definiteActivity);
        definiteActivity.dialogBuilder = new AlertDialog.Builder(definiteActivity);
        View view = definiteActivity.getLayoutInflater().inflate(2131558439, null);
        definiteActivity.nextLevelText = view.findViewById(2131362275);
        definiteActivity.levelSelectText = view.findViewById(2131362627);
        definiteActivity.totalCountText = view.findViewById(2131361963);
        definiteActivity.scoreCountText = view.findViewById(2131362042);
        definiteActivity.resultTitleText = view.findViewById(2131361841);
        definiteActivity.resultProgressBar = view.findViewById(2131362366);
        definiteActivity.dialogBuilder.setView(view);
        definiteActivity.resultDialog = definiteActivity.dialogBuilder.create();
        // Throws here if the dialog has no window, instead of failing inside the background call.
        Objects.requireNonNull(definiteActivity.resultDialog.getWindow());
        definiteActivity.resultDialog.getWindow().setBackgroundDrawableResource(2131230837);
        // Both flags off means neither the back key nor a touch outside closes the dialog.
        definiteActivity.resultDialog.setCancelable(false);
        definiteActivity.resultDialog.setCanceledOnTouchOutside(false);
        definiteActivity.resultDialog.show();
        definiteActivity.totalCountText.setText(String.valueOf(definiteActivity.dropCount));
        definiteActivity.scoreCountText.setText(String.valueOf(definiteActivity.clapGoal));
        definiteActivity.levelSelectText.setVisibility(View.INVISIBLE);
        definiteActivity.nextLevelText.setVisibility(View.INVISIBLE);
        // Example: clapGoal 3 and dropCount 8 give 37.5, which the int cast truncates to 37 as the
        // animation's end value.
        double percent = ((double) definiteActivity.clapGoal / (double) definiteActivity.dropCount) * 100.0;
        int rounded = (int) percent;
        ValueAnimator animator = ValueAnimator.ofInt(0, rounded);
        animator.setDuration(3000L);
        animator.addUpdateListener(new DefiniteAnimatorUpdateListener(definiteActivity));
        animator.start();
        // Above one percent, keySquare1 is set. For example, 1 of 40 gives 2.5 and sets it, while
        // a clapGoal of 0 gives 0 and leaves it unset.
        if (percent > 1) {
            AppHelpers.putStringPref(definiteActivity.squarePrefs, "keySquare1", "1");
        }
        definiteActivity.soundPool.play(definiteActivity.resultSoundId, 1f, 1f, 1, 0, 1f);
        // One timer runs 5000 ms with 1000 ms ticks and the other 7000 ms with 3500 ms ticks; both
        // start right after creation.
        DefiniteDialogTimer DefiniteDialogTimer =
                new DefiniteDialogTimer(definiteActivity, 5000L, 1000L);
        DefiniteRevealTimer DefiniteRevealTimer =
                new DefiniteRevealTimer(definiteActivity, 7000L, 3500L);
        DefiniteDialogTimer.start();
        DefiniteRevealTimer.start();

        // The listeners go onto both texts while they are still INVISIBLE from the settings above.
        definiteActivity.nextLevelText.setOnClickListener(new DefiniteLevelUpClickListener(definiteActivity));
        definiteActivity.levelSelectText.setOnClickListener(new DefiniteLevelClickListener(definiteActivity));
    }
}
