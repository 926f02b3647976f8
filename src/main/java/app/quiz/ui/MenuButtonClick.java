/*
 * Shared click listener for the buttons in LevelOneFragment's popups. The constructor binds one
 * button id and the dialog that holds it, and onClick runs the branch whose id matches. The
 * branches restart the quiz at question 1, request or show an interstitial, move to
 * ReviewFragment, run a network check before a rewarded ad, or open a web address. Every click
 * plays the tap sound first and dismisses the bound dialog last.
 */
package app.quiz.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util.AppHelpers;
import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

public final class MenuButtonClick implements View.OnClickListener {
    public final LevelOneFragment fragment;
    /**
     * Compared against fixed values in onClick. An id matching none of them only plays the sound
     * and closes the dialog.
     */
    public final int buttonId;
    public final Dialog dialog;

    public MenuButtonClick(LevelOneFragment fragment, int id, Dialog d) {
        this.fragment = fragment;
        this.buttonId = id;
        this.dialog = d;
    }

    @Override
    public final void onClick(View v) {
        fragment.sndPool.play(fragment.tapSound, 1.0f, 1.0f, 1, 0, 1.0f);
        // Separate ifs rather than else-if are used here, but the tested ids all differ, so one
        // click runs at most one branch.
        if (buttonId == 2131886452) {
            fragment.lockOrientation(false);
        }
        // Restart branch. Setting video to 0 means ExitDialogClick, which only navigates on 1,
        // just closes the dialog after the ad.
        if (buttonId == 2131886423) {
            fragment.video = 0;
            // Without a loaded interstitial it only requests one; the quiz reset below runs either
            // way.
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoCountdown();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
            }
            AlertDialog menuDialog = fragment.resultsDialog;
            // resultsDialog may be null or already hidden at this point, so it is checked before
            // dismissing.
            if (menuDialog != null && menuDialog.isShowing()) {
                fragment.resultsDialog.dismiss();
            }
            AppHelpers.removePref(fragment.resultsPref, "keyResults");
            AppHelpers.removePref(fragment.resultsPref, "keyResults2");
            // currentQuestion goes back to 1 before loadQuestion, updateRetakeButton and
            // updateProgress run, after both stored result keys are removed.
            fragment.currentQuestion = 1;
            fragment.loadQuestion();
            fragment.updateRetakeButton();
            fragment.updateProgress();
            fragment.slideOutView(fragment.questionSection);
            fragment.slideOutView(fragment.questionCard);
            fragment.lockOrientation(false);
        }
        // Review branch. Video 1 is the value ExitDialogClick checks before swapping in
        // ReviewFragment. With no interstitial loaded, this branch requests one and does the same
        // swap itself, with the same container and tag "sFrag2".
        if (buttonId == 2131886370) {
            fragment.video = 1;
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoCountdown();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
                ReviewFragment nextFragment = new ReviewFragment();
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(2131362066, nextFragment, "sFrag2");
                transaction.addToBackStack(null);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                transaction.commit();
                fragment.resultsDialog.dismiss();
            }
            fragment.lockOrientation(false);
        }
        // The network check runs on its own thread; the click waits for it to finish and then reads
        // the flag it has set.
        if (buttonId == 2131886478) {
            Thread networkThread = new Thread(new InternetCheckRunnable(fragment));
            networkThread.start();
            try {
                networkThread.join();
            } catch (InterruptedException e) {
                // On interruption the interrupt status is restored, and the flag is still read
                // with whatever value it holds.
                Thread.currentThread().interrupt();
            }
            // A flag of 0, meaning the lookup failed, shows the offline hint.
            if (fragment.premiumCheckCount == 0) {
                fragment.showGamePopup(2131886243, 2131886387, 2131886162);
            } else {
                ((QuizMain) fragment.requireActivity()).showRewardedAd();
            }
        }
        // Full reset branch. It also zeroes pendingAnswer and retakeFlag, hides showCheckAnswer (8
        // is View.GONE), and writes an empty string to keyQ1 through keyQ10, each in its own
        // preferences object.
        if (buttonId == 2131886421) {
            fragment.currentQuestion = 1;
            fragment.pendingAnswer = 0;
            fragment.retakeFlag = 0;
            fragment.updateRetakeButton();
            fragment.loadQuestion();
            fragment.updateProgress();
            fragment.resetOptionBackgrounds();
            fragment.slideOutView(fragment.questionSection);
            fragment.slideOutView(fragment.questionCard);
            fragment.showCheckAnswer.setVisibility(8);
            AppHelpers.removePref(fragment.resultsPref, "keyResults");
            AppHelpers.removePref(fragment.resultsPref, "keyResults2");
            AppHelpers.putStringPref(fragment.q1Pref, "keyQ1", "");
            AppHelpers.putStringPref(fragment.q2Pref, "keyQ2", "");
            AppHelpers.putStringPref(fragment.q3Pref, "keyQ3", "");
            AppHelpers.putStringPref(fragment.q4Pref, "keyQ4", "");
            AppHelpers.putStringPref(fragment.q5Pref, "keyQ5", "");
            AppHelpers.putStringPref(fragment.q6Pref, "keyQ6", "");
            AppHelpers.putStringPref(fragment.q7Pref, "keyQ7", "");
            AppHelpers.putStringPref(fragment.q8Pref, "keyQ8", "");
            AppHelpers.putStringPref(fragment.q9Pref, "keyQ9", "");
            // keyQ10 is written through SharedPreferences.Editor.apply directly, not through the
            // helper used for keys 1 to 9.
            fragment.q10Pref.edit().putString("keyQ10", "").apply();
            // Orientation stays locked while the new 2000 ms countdown runs. Its reference
            // replaces whatever fragment.timer held before.
            fragment.lockOrientation(true);
            fragment.timer = new MessageCountdownLevel1Restart(fragment, 2000L, 1000L).start();
        }
        if (buttonId == 2131886190) {
            // The fixed web address goes out as an ACTION_VIEW intent, so the system picks the app
            // that handles it.
            fragment.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.calculusgame")));
        }
        // Runs for every button id, matched or not.
        dialog.dismiss();
    }
}
