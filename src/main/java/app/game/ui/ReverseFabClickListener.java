/*
 * Handles a click for a given int id and dialog. It plays the click sound and writes "1" under
 * keyFab1 or keyFab2 in the matching preference file when buttonId equals one of two fixed ids. It
 * closes the dialog in every case.
 */
package app.game.ui;

import android.app.Dialog;
import android.view.View;

import com.prirorio.integration.game.ReverseActivity;

import app.util.AppHelpers;

public final class ReverseFabClickListener implements View.OnClickListener {

    private final ReverseActivity owner;
    private final int buttonId;
    private final Dialog dialog;

    public ReverseFabClickListener(ReverseActivity owner, int buttonId, Dialog dialog) {
        this.owner = owner;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        owner.soundPool.play(owner.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // These are two separate ifs, but the constants differ, so at most one preference is
        // written. Any other id only closes the dialog.
        if (buttonId == 2131886375) {
            AppHelpers.putStringPref(owner.fabPrefs1, "keyFab1", "1");
        }
        if (buttonId == 2131886376) {
            AppHelpers.putStringPref(owner.fabPrefs2, "keyFab2", "1");
        }
        dialog.dismiss();
    }
}
