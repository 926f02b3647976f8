/*
 * Plays the click sound and resets the hint state by setting hintFlag to 1 and hintIndex to 0. It
 * then opens the lesson dialog or a message dialog.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.BasicActivity;

public final class BasicPremiumClickListener implements View.OnClickListener {

    private final BasicActivity activity;

    public BasicPremiumClickListener(BasicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        activity.hintFlag = 1;
        activity.hintIndex = 0;
        // Level 1 always gets the lesson. Later levels get it only when keyPremium holds a
        // non-empty value; otherwise three resource ids build the message dialog.
        if (!activity.premiumPrefs.getString("keyPremium", "").equals("") || activity.currentLevel == 1) {
            activity.showLessonDialog();
        } else {
            activity.showMessageDialog(2131886479, 2131886478, 2131886161);
        }
    }
}
