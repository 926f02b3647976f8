/*
 * Handles the first button of LevelSelectFragment's message dialog, choosing the action from the
 * button's string resource id. It plays the click sound, records that the learning prompt was
 * accepted or opens the store page, and then dismisses the dialog.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppHelpers;

import com.prirorio.integration.R;

public final class LearningDialogListener implements View.OnClickListener {

    public final LevelSelectFragment fragment;
    public final int buttonId;
    public final Dialog dialog;

    public LearningDialogListener(LevelSelectFragment fragment, int buttonId, Dialog dialog) {
        this.fragment = fragment;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        LevelSelectFragment fragment = this.fragment;
        int buttonId = this.buttonId;
        Dialog dialog = this.dialog;

        fragment.clickSound.start();

        if (buttonId == R.string.learning_dialog_confirm_text) {
            // A non-empty keyLearning in fileMath stops onCreateView from starting the
            // LearningCountdownTimer, so the prompt is not scheduled again once it is accepted.
            AppHelpers.putStringPref(fragment.mathPrefs, "keyLearning", "1");
        }

        // Level hint dialogs pass R.string.got_it, which matches neither branch, so those clicks
        // only play the sound and dismiss.
        if (buttonId == R.string.open_play_store) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.calculusgame")));
        }

        dialog.dismiss();
    }

}
