package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.ReverseActivity;

/**
 * Marks a pending tutorial notice, then picks the message dialog by premium status and whether the
 * level is above 1.
 */
public final class ReverseUnlockClick implements View.OnClickListener {

    public final ReverseActivity activity;

    @Override
    public final void onClick(View view) {
        ReverseActivity ba = activity;
        ba.soundPool.play(ba.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
        ba.pendingNotice = 1;
        ba.pendingLesson = 0;

        if (ba.premiumPrefs.getString("keyPremium", "").equals("") && ba.currentLevel != 1)
            ba.showMessageDialog(2131886480, 2131886478, 2131886161);
        else ba.showMessageDialog(2131886388, 2131886408, 2131886161);
    }

    public ReverseUnlockClick(ReverseActivity activity) {
        this.activity = activity;
    }
}
