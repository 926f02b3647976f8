/*
 * Click handler that plays the click sound, opens a fixed store address with a VIEW intent only
 * when keyFormula2 is stored, and then closes infoDialog.
 */
package app.game.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.integration.game.ReverseActivity;

public final class ReverseStoreLinkClickListener implements View.OnClickListener {
    public final ReverseActivity owner;

    public ReverseStoreLinkClickListener(ReverseActivity reverseActivity) {
        this.owner = reverseActivity;
    }

    @Override
    public final void onClick(View view) {
        ReverseActivity reverseActivity = this.owner;
        reverseActivity.soundPool.play(reverseActivity.clickSoundId, 1f, 1f, 1, 0, 1f);
        // An empty or missing keyFormula2 skips the intent, and the click only plays the sound and
        // closes the dialog.
        if (!reverseActivity.formulaPrefs.getString("keyFormula2", "").equals("")) {
            reverseActivity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.prirorio.integration")));
        }
        // Runs whether or not the intent was started.
        reverseActivity.infoDialog.dismiss();
    }
}
