/*
 * Reward handler whose effects depend on three int flags on the activity. Each flag is checked on
 * its own, so any combination can fire. pendingLesson 1 shows the lesson dialog and pendingNotice
 * 1 shows a message dialog. pendingReward 1 shows a toast, adds the reward amount to coins,
 * refreshes the coin display and re-enables imageView3.
 */
package app.game.ui;

import android.widget.Toast;

import c.c.b.a.e.a.ec0;

import com.prirorio.integration.game.ReverseActivity;

import app.util.AppHelpers;

public final class ReverseRewardListener implements c.c.b.a.a.p {

    private final ReverseActivity activity;

    public ReverseRewardListener(ReverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void i(c.c.b.a.a.d0.a_2 rewardItem) {
        if (activity.pendingLesson == 1) {
            activity.showLessonDialog();
        }
        if (activity.pendingNotice == 1) {
            activity.showMessageDialog(2131886388, 2131886407, 2131886161);
        }
        if (activity.pendingReward == 1) {
            StringBuilder sb = AppHelpers.newBuilderFrom("You've Earned ");
            // This cast assumes the concrete reward object is an ec0; any other implementation
            // throws ClassCastException.
            ec0 reward = (ec0) rewardItem;
            sb.append(reward.a());
            sb.append(" coins!");
            Toast.makeText(activity, sb.toString(), Toast.LENGTH_LONG).show();

            // The reward amount is added to the current balance. For example, 120 coins plus a
            // reward of 10 gives 130, which updateCoinDisplay then shows.
            activity.coins = reward.a() + activity.coins;
            activity.updateCoinDisplay();

            activity.imageView3.setEnabled(true);
        }
    }
}
