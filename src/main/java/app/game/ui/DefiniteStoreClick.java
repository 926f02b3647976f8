/*
 * Click handler that plays the hint sound, opens a store page in a viewing app only when
 * keySquare2 in squarePrefs is non-empty, and then dismisses activeDialog.
 */
package app.game.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteStoreClick implements View.OnClickListener {

    public final DefiniteActivity activity;

    @Override
    public final void onClick(View view) {
        DefiniteActivity ba = activity;
        ba.soundPool.play(ba.hintSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        if (!ba.squarePrefs.getString("keySquare2", "").equals("")) {
            ba.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.integration")));
        }

        // The dialog is dismissed whether or not the store page was opened.
        ba.activeDialog.dismiss();
    }

    public DefiniteStoreClick(DefiniteActivity activity) {
        this.activity = activity;
    }
}
