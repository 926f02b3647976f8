/*
 * Click handler for a message dialog's action button. It plays the click sound, runs the action
 * picked by the button id it was built with, and then dismisses the dialog. The ids are checked in
 * separate if statements rather than else-if chains. An id that matches none of them still plays
 * the sound and closes the dialog.
 */
package app.game.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppHelpers;

import com.prirorio.integration.game.BasicActivity;

import java.util.Objects;

public final class BasicDialogActionClick implements View.OnClickListener {

    public final BasicActivity activity;
    public final int buttonId;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        BasicActivity ba = activity;
        int d = buttonId;
        Dialog id = dialog;
        ba.soundPool.play(ba.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
        // Releases the orientation lock. The intro fragment shows only while keyIntro is empty: it
        // is set to "1" right after, so later clicks skip it.
        if (d == 2131886450) {
            ba.lockOrientation(false);
            if (Objects.equals(ba.settingsPrefs2.getString("keyIntro", ""), "")) {
                IntroVideoDialogFragment v = new IntroVideoDialogFragment();
                v.show(ba.getSupportFragmentManager(), "introFrag");
                AppHelpers.putStringPref(ba.settingsPrefs2, "keyIntro", "1");
            }
        }
        if (d == 2131886478) {
            ba.startGame();
        }
        if (d == 2131886481) {
            // Clears hintFlag and hintIndex and sets options to 1 before starting. This way,
            // unless something changes them meanwhile, BasicEarnListener later takes only its coin
            // branch.
            ba.hintFlag = 0;
            ba.hintIndex = 0;
            ba.options = 1;
            ba.startGame();
        }
        if (d == 2131886407) {
            ba.showTutorial();
        }
        if (d == 2131886408) {
            ba.startGame();
        }
        if (d == 2131886190) {
            ba.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.calculusgame")));
        }

        // The dismissal runs for every button id, after the chosen action.
        id.dismiss();
    }

    public BasicDialogActionClick(BasicActivity activity, int buttonId, Dialog dialog) {
        this.activity = activity;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }
}
