/*
 * Shared click handler for DefiniteActivity's prompt dialogs. The buttonId captured at
 * construction selects the action, and a hint sound plays first. The checks are separate if tests,
 * and the dialog is dismissed afterwards whatever the id was.
 */
package app.game.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.integration.R;
import com.prirorio.integration.game.DefiniteActivity;

import app.util.AppHelpers;

import java.util.Objects;

public final class DefiniteMenuClickListener implements View.OnClickListener {
    public final DefiniteActivity activity;
    public final int buttonId;
    public final Dialog dialog;

    public DefiniteMenuClickListener(DefiniteActivity activity, int buttonId, Dialog dialog) {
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

            // For this id the intro video fragment is shown only while keyIntro is empty. The key
            // is stored as "1" right after showing, so later clicks skip the video.
            if (buttonId == 2131886450) {
                activity.setOrientationLocked(false);
                if (Objects.equals(activity.introPrefs.getString("keyIntro", ""), "")) {
                    new IntroVideoDialogFragment().show(activity.getSupportFragmentManager(), "introFrag");
                    AppHelpers.putStringPref(activity.introPrefs, "keyIntro", "1");
                }
            }

            // This branch starts the tutorial or ad without touching the purchase fields, so any
            // flags set before the prompt opened still apply. An example is purchaseFlag 1 from
            // DefiniteStartClickListener.
            if (buttonId == R.string.btnPremium) {


                    activity.startTutorialOrAd();


            }

            // Clears both purchase fields and sets coinRewardFlag to 1 before starting, so the
            // reward grants coins only.
            if (buttonId == 2131886481) {
                activity.pendingPurchase = 0;
                activity.purchaseFlag = 0;

                activity.coinRewardFlag = 1;
                activity.startTutorialOrAd();


            }


            // This id opens the tutorial fragment directly instead of starting anything.
            if (buttonId == 2131886407) {


                    activity.showTutorialFragment();


            }

            // Like the premium branch, this one keeps whatever purchase flags are already set.
            if (buttonId == R.string.start_text) {

                    activity.startTutorialOrAd();


            }

            // Sends an ACTION_VIEW intent for a fixed store URL. startActivity throws
            // ActivityNotFoundException if no installed app handles it.
            if (buttonId == R.string.get_app) {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.game")));
            }



        // Runs for every buttonId, including an id that matches no branch.
        dialog.dismiss();
    }
}
