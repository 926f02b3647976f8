/*
 * Click handler for a message dialog's action button on ReverseActivity. It plays the click sound,
 * runs the action picked by its stored button id, and then dismisses the dialog. The ids are
 * checked in separate if statements. An unmatched id only plays the sound and closes the dialog.
 */
package app.game.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppHelpers;

import com.prirorio.integration.game.ReverseActivity;

import java.util.Objects;

public final class ReverseDialogActionClick implements View.OnClickListener {

    public final ReverseActivity activity;
    public final int buttonId;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        ReverseActivity ba = activity;
        int d = buttonId;
        Dialog id = dialog;
        ba.soundPool.play(ba.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        if (d == 2131886450) {
            // Releases the orientation lock. The intro fragment shows only while keyIntro in
            // introPrefs is empty: it is set to "1" right after, so later clicks skip it.
            ba.lockOrientation(false);
            if (Objects.equals(ba.introPrefs.getString("keyIntro", ""), "")) {
                IntroVideoDialogFragment v = new IntroVideoDialogFragment();
                v.show(ba.getSupportFragmentManager(), "introFrag");
                AppHelpers.putStringPref(ba.introPrefs, "keyIntro", "1");
            }
        }
        if (d == 2131886478) {
            ba.startGame();
        }
        // Clears the lesson and notice flags and sets the reward flag before starting, so the later
        // reward path grants coins only.
        if (d == 2131886481) {
            ba.pendingLesson = 0;
            ba.pendingNotice = 0;
            ba.pendingReward = 1;
            ba.startGame();
        }
        if (d == 2131886407) {
            ba.showTutorial();
        }
        if (d == 2131886408) {
            ba.startGame();
        }
        if (d == 2131886190) {
            // Opens a store page in whatever app handles the view intent.
            ba.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.calculusgame")));
        }

        // The dismissal runs for every button id, after the chosen action.
        id.dismiss();
    }

    public ReverseDialogActionClick(ReverseActivity activity, int buttonId, Dialog dialog) {
        this.activity = activity;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }
}
