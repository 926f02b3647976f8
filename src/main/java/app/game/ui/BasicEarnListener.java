/*
 * Applies a reward to BasicActivity according to flags set before it was requested. hintFlag
 * reopens the lesson dialog, hintIndex shows a message dialog, and options credits coins. The
 * three checks are independent, so more than one can run.
 */
package app.game.ui;

import android.widget.Toast;

import app.util.AppHelpers;
import c.c.b.a.e.a.ec0;

import com.prirorio.integration.game.BasicActivity;

public final class BasicEarnListener implements c.c.b.a.a.p {

    public final BasicActivity activity;

    @Override
    public final void i(c.c.b.a.a.d0.a_2 reward) {
        BasicActivity ba = activity;
        if (ba.hintFlag == 1) {
            ba.showLessonDialog();
        }
        if (ba.hintIndex == 1) {
            ba.showMessageDialog(2131886388, 2131886407, 2131886161);
        }
        if (ba.options == 1) {
            // The value from ((ec0) reward).a() is shown in a long toast, added to coinCount, and
            // then the display is refreshed and imageView4 enabled.
            Toast.makeText(ba, AppHelpers.newBuilderFrom("You've Earned ")
                    .append(((ec0) reward).a()).append(" coins!").toString(), Toast.LENGTH_LONG).show();
            ba.coinCount += ((ec0) reward).a();
            ba.refreshCoins();
            ba.imageView4.setEnabled(true);
        }
    }

    public BasicEarnListener(BasicActivity activity) {
        this.activity = activity;
    }
}
