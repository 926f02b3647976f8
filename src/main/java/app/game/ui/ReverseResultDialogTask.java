/*
 * Builds and shows the result dialog on a ResultTask's ReverseActivity. It zeroes and stores the
 * clap count, then inflates the result layout and binds six of its views into activity fields. It
 * shows a dialog that back and outside taps can't close, and fills in the move count and clap
 * goal. A 3000 ms animation then counts from 0 to the goal percentage, keyFormula1 may be set, the
 * result sound plays, two timers start, and click listeners are attached to both texts.
 */
package app.game.ui;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.view.View;

import app.util.AppHelpers;

import com.prirorio.integration.game.ReverseActivity;

import java.util.Objects;

public final class ReverseResultDialogTask implements Runnable {
    public final ReverseActivity.ResultTask owner;

    public ReverseResultDialogTask(ReverseActivity.ResultTask resultTask) {
        this.owner = resultTask;
    }

    @Override
    public final void run() {
        ReverseActivity.ResultTask resultTask = this.owner;
        // Zeroed before the write, so the stored keyClapCount value matches the field.
        resultTask.activity.clapCount = 0;
        AppHelpers.putLongPref(resultTask.activity.clapCount, resultTask.activity.clapPrefs.edit(), "keyClapCount");
        ReverseActivity reverseActivity = resultTask.activity;
        Objects.requireNonNull(reverseActivity);
        reverseActivity.dialogBuilder = new AlertDialog.Builder(reverseActivity);
        View view = reverseActivity.getLayoutInflater().inflate(2131558439, null);
        reverseActivity.nextLevelText = view.findViewById(2131362275);
        reverseActivity.levelSelectText = view.findViewById(2131362627);
        reverseActivity.totalCountText = view.findViewById(2131361963);
        reverseActivity.scoreCountText = view.findViewById(2131362042);
        reverseActivity.resultTitleText = view.findViewById(2131361841);
        reverseActivity.resultProgressBar = view.findViewById(2131362366);
        reverseActivity.dialogBuilder.setView(view);
        reverseActivity.resultDialog = reverseActivity.dialogBuilder.create();
        // Throws if the dialog has no window, before the background resource is applied.
        Objects.requireNonNull(reverseActivity.resultDialog.getWindow());
        reverseActivity.resultDialog.getWindow().setBackgroundDrawableResource(2131230837);
        // With both flags false, neither the back key nor an outside touch closes this dialog.
        reverseActivity.resultDialog.setCancelable(false);
        reverseActivity.resultDialog.setCanceledOnTouchOutside(false);
        reverseActivity.resultDialog.show();
        reverseActivity.totalCountText.setText(String.valueOf(reverseActivity.moveCount));
        reverseActivity.scoreCountText.setText(String.valueOf(reverseActivity.clapGoal));
        reverseActivity.levelSelectText.setVisibility(View.INVISIBLE);
        reverseActivity.nextLevelText.setVisibility(View.INVISIBLE);
        // If moveCount is 0 the percent is infinite or NaN, and the int cast gives
        // Integer.MAX_VALUE or 0. Example: clapGoal 3 of moveCount 4 gives 75.
        double percent = ((double) reverseActivity.clapGoal / (double) reverseActivity.moveCount) * 100.0;
        // The cast truncates toward zero, so a clapGoal of 2 over 3 moves gives 66.67 and ends the
        // animation at 66, not 67.
        int rounded = (int) percent;
        ValueAnimator animator = ValueAnimator.ofInt(0, rounded);
        animator.setDuration(3000L);
        animator.addUpdateListener(new ReverseScoreAnimationListener(reverseActivity));
        animator.start();
        // keyFormula1 is stored only above one percent. For example, 1 of 20 gives 5.0 and stores
        // it, while a goal of 0 does not.
        if (percent > 1) {
            AppHelpers.putStringPref(reverseActivity.formulaPrefs, "keyFormula1", "1");
        }
        reverseActivity.soundPool.play(reverseActivity.resultSoundId, 1f, 1f, 1, 0, 1f);
        // The two timers start together: 5000 ms with 1000 ms ticks, and 7000 ms with 3500 ms
        // ticks.
        ReverseCountdownDialogTimer ReverseCountdownDialogTimer =
                new ReverseCountdownDialogTimer(reverseActivity, 5000L, 1000L);
        ReverseRevealTimer ReverseRevealTimer =
                new ReverseRevealTimer(reverseActivity, 7000L, 3500L);
        ReverseCountdownDialogTimer.start();
        ReverseRevealTimer.start();

        // Both listeners are set while the texts are still INVISIBLE from the settings above.
        reverseActivity.nextLevelText.setOnClickListener(new BasicLevelUpClickListener(reverseActivity));
        reverseActivity.levelSelectText.setOnClickListener(new ReverseRetryClick(reverseActivity));
    }
}
