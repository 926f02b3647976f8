/*
 * Start-button handler that plays the hint sound, sets purchaseFlag to 1 and clears
 * pendingPurchase, then opens one of two prompt dialogs.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.R;
import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteStartClickListener implements View.OnClickListener {
    public final DefiniteActivity activity;

    public DefiniteStartClickListener(DefiniteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DefiniteActivity activity = this.activity;
        activity.soundPool.play(activity.hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
        activity.purchaseFlag = 1;
        activity.pendingPurchase = 0;
        // The premium prompt appears only when keyPremium is empty and currentLevel is not 1. A
        // stored premium value, or level 1, gets the start prompt.
        if (activity.premiumPrefs.getString("keyPremium", "").equals("") && activity.currentLevel != 1) {

            activity.showPromptDialog(R.string.premium, R.string.btnPremium, R.string.ok);

        } else {

            activity.showPromptDialog(R.string.help1, R.string.start_text, R.string.ok);
        }



    }
}
