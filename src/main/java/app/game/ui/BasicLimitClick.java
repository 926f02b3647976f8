/*
 * Click handler that plays the click sound, sets hintIndex to 1 and clears hintFlag, then opens
 * one of two message dialogs.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.BasicActivity;

public final class BasicLimitClick implements View.OnClickListener {

    public final BasicActivity activity;

    @Override
    public final void onClick(View view) {
        BasicActivity ba = activity;
        ba.soundPool.play(ba.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
        ba.hintIndex = 1;
        ba.hintFlag = 0;

        // A non-premium user (empty keyPremium) who is not on level 1 gets the first dialog.
        // Premium users, and anyone on level 1, get the second.
        if (ba.premiumPrefs.getString("keyPremium", "").equals("") && ba.currentLevel != 1)
            ba.showMessageDialog(2131886480, 2131886478, 2131886161);
        else ba.showMessageDialog(2131886388, 2131886408, 2131886161);
    }

    public BasicLimitClick(BasicActivity activity) {
        this.activity = activity;
    }
}
