/*
 * Start button handler. It plays the click sound, sets pendingLesson to 1 and pendingNotice to 0,
 * then opens the lesson dialog when keyPremium is non-empty or the player is on level 1, and
 * otherwise a message dialog.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.ReverseActivity;

public final class ReverseStartClickListener implements View.OnClickListener {

    private final ReverseActivity activity;

    public ReverseStartClickListener(ReverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // ReverseRewardListener reads these flags, so a reward that arrives after this click opens
        // the lesson rather than the notice.
        activity.pendingLesson = 1;
        activity.pendingNotice = 0;
        if (!activity.premiumPrefs.getString("keyPremium", "").equals("") || activity.currentLevel == 1) {
            activity.showLessonDialog();
        } else {
            activity.showMessageDialog(2131886479, 2131886478, 2131886161);
        }
    }
}
