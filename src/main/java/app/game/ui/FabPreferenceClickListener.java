/*
 * Click handler for a dialog button that may store a flag. Depending on the captured buttonId, it
 * writes "1" under keyFab1 or keyFab2 in the matching preferences file. The dialog is then
 * dismissed in every case.
 */
package app.game.ui;

import android.app.Dialog;
import android.view.View;

import com.prirorio.integration.game.DefiniteActivity;

import app.util.AppHelpers;

public final class FabPreferenceClickListener implements View.OnClickListener {
    public final DefiniteActivity activity;
    public final int buttonId;
    public final Dialog dialog;

    public FabPreferenceClickListener(DefiniteActivity activity, int buttonId, Dialog dialog) {
        this.activity = activity;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DefiniteActivity activity = this.activity;
        int buttonId = this.buttonId;
        Dialog dialog = this.dialog;
        activity.soundPool.play(activity.hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);

            // An id that matches neither test only plays the sound and dismisses the dialog,
            // writing nothing.
            if (buttonId == 2131886375) {
                AppHelpers.putStringPref(activity.fabPrefs1, "keyFab1", "1");
            }

            if (buttonId == 2131886376) {
                AppHelpers.putStringPref(activity.fabPrefs2, "keyFab2", "1");
            }


        dialog.dismiss();
    }
}
