/*
 * Click handler that plays the hint sound, sets pendingPurchase and clears purchaseFlag, then
 * either shows a prompt or goes straight to the level dialog.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.R;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteUnlockClick implements View.OnClickListener {

    public final DefiniteActivity activity;

    @Override
    public final void onClick(View view) {
        DefiniteActivity ba = activity;
        ba.soundPool.play(ba.hintSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        ba.pendingPurchase = 1;
        ba.purchaseFlag = 0;

        // A non-premium user (empty keyPremium) not on level 1 gets the prompt with
        // R.string.btnPremium. Otherwise showLevelDialog runs directly.
        if (ba.premiumPrefs.getString("keyPremium", "").equals("") && ba.currentLevel != 1)
            ba.showPromptDialog(2131886479, R.string.btnPremium, 2131886161);
        else ba.showLevelDialog();
    }

    public DefiniteUnlockClick(DefiniteActivity activity) {
        this.activity = activity;
    }
}
