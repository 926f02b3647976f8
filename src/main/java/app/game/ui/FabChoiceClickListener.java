/*
 * Click handler for a two-choice dialog. It plays the click sound, records which of two known
 * choices was picked as a "1" flag in mathPrefs4, and then closes the dialog it was given.
 */
package app.game.ui;

import android.app.Dialog;
import android.view.View;

import app.util.AppHelpers;

import com.prirorio.integration.game.BasicActivity;

public final class FabChoiceClickListener implements android.view.View.OnClickListener {
    public final BasicActivity activity;
    /**
     * Compared in onClick against two fixed ids; any other value stores no flag.
     */
    public final int buttonId;
    public final Dialog dialog;

    public FabChoiceClickListener(BasicActivity basicActivity, int buttonId, Dialog dialog) {
        this.activity = basicActivity;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BasicActivity basicActivity = this.activity;
        int buttonId = this.buttonId;
        Dialog dialog = this.dialog;
        basicActivity.soundPool.play(basicActivity.clickSoundId, 1f, 1f, 1, 0, 1f);
        // The two checks are independent, and at most one matches, so a click sets at most one of
        // keyFab1 and keyFab2.
        if (buttonId == 2131886375) {
            AppHelpers.putStringPref(basicActivity.mathPrefs4, "keyFab1", "1");
        }
        if (buttonId == 2131886376) {
            AppHelpers.putStringPref(basicActivity.mathPrefs4, "keyFab2", "1");
        }
        // Dismissal follows any preference write and happens for every buttonId.
        dialog.dismiss();
    }
}
