/*
 * Click handler on the activity's alertDialog. It plays the click sound and, only when keyFactor2
 * is non-empty, opens a fixed store URL through ACTION_VIEW. It dismisses alertDialog either way.
 */
package app.game.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.integration.game.BasicActivity;

public final class RateAppClickListener implements View.OnClickListener {
    public final BasicActivity activity;

    public RateAppClickListener(BasicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BasicActivity activity = this.activity;
        activity.soundPool.play(activity.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
        if (!activity.factorPrefs.getString("keyFactor2", "").equals(""))
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));

        activity.alertDialog.dismiss();
    }
}
