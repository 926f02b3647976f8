/*
 * Applies a reward to DefiniteActivity according to flags set before it was requested.
 * pendingPurchase reopens the level dialog, purchaseFlag shows a prompt dialog, and coinRewardFlag
 * credits coins. The checks are independent.
 */
package app.game.ui;

import android.widget.Toast;

import app.util.AppHelpers;
import c.c.b.a.e.a.ec0;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteEarnListener implements c.c.b.a.a.p {

    public final DefiniteActivity activity;

    @Override
    public final void i(c.c.b.a.a.d0.a_2 reward) {
        DefiniteActivity ba = activity;
        if (ba.pendingPurchase == 1) {
            ba.showLevelDialog();
        }
        if (ba.purchaseFlag == 1) {
            ba.showPromptDialog(2131886388, 2131886407, 2131886161);
        }
        if (ba.coinRewardFlag == 1) {
            // The value from ((ec0) reward).a() is shown in a long toast, added to coinBalance,
            // and then the display is updated and rewardButton enabled.
            Toast.makeText(ba, AppHelpers.newBuilderFrom("You've Earned ")
                    .append((((ec0) reward).a())).append(" coins!").toString(), Toast.LENGTH_LONG).show();
            ba.coinBalance += (((ec0) reward).a());
            ba.updateCoinDisplay();
            ba.rewardButton.setEnabled(true);
        }
    }

    public DefiniteEarnListener(DefiniteActivity activity) {
        this.activity = activity;
    }
}
