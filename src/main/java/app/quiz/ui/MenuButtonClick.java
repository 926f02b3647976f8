package app.quiz.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util.AppHelpers;
import com.prirorio.integration.quiz.QuizMain;

/**
 * Handles every button of the level-one dialogs; buttonId picks the branch, and several checks are
 * independent ifs, not else-ifs.
 */
public final class MenuButtonClick implements View.OnClickListener {
    public final LevelOneFragment fragment;
    public final int buttonId;
    public final Dialog dialog;

    public MenuButtonClick(LevelOneFragment fragment, int id, Dialog d) {
        this.fragment = fragment;
        this.buttonId = id;
        this.dialog = d;
    }

    @Override
    public final void onClick(View v) {
        fragment.soundPool.play(fragment.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // This button only resumes play; the dialog is still dismissed at the end.
        if (buttonId == 2131886452) {
            fragment.setPaused(false);
        }
        // Restart this level: ad handling first, then saved results cleared and the question set
        // reset to 1.
        if (buttonId == 2131886423) {
            fragment.adAction = 0;
            if (((QuizMain) fragment.requireActivity()).interstitialReady) {
                fragment.showInterstitial();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitial();
            }
            // menuDialog may be null or already hidden here, so it is checked before dismissing.
            AlertDialog menuDialog = fragment.menuDialog;
            if (menuDialog != null && menuDialog.isShowing()) {
                fragment.menuDialog.dismiss();
            }
            // Both result keys are cleared so the restarted level shows no old results.
            AppHelpers.removePref(fragment.resultsPrefs, "keyResults");
            AppHelpers.removePref(fragment.resultsPrefs, "keyResults2");
            fragment.questionNumber = 1;
            fragment.loadQuestion();
            fragment.resetAnswers();
            fragment.updateScore();
            fragment.resetView(fragment.answerView);
            fragment.resetView(fragment.answerPanel);
            fragment.setPaused(false);
        }
        // adAction 1 tells the ad flow to go to the next level once the ad closes.
        if (buttonId == 2131886370) {
            fragment.adAction = 1;
            if (((QuizMain) fragment.requireActivity()).interstitialReady) {
                fragment.showInterstitial();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitial();
                ReviewFragment nextFragment = new ReviewFragment();
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(2131362066, nextFragment, "sFrag2");
                transaction.addToBackStack(null);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                transaction.commit();
                fragment.menuDialog.dismiss();
            }
            fragment.setPaused(false);
        }
        // The network check runs on its own thread; the click waits a fixed 500 ms and then reads
        // whatever flag it has set.
        if (buttonId == 2131886478) {
            new Thread(new MenuNetworkCheckTask(fragment)).start();
            SystemClock.sleep(500L);
            // A flag of 0, including a check not yet finished, shows the offline hint.
            if (fragment.networkAvailable == 0) {
                fragment.showHintDialog(2131886243, 2131886387, 2131886162);
            } else {
                ((QuizMain) fragment.requireActivity()).openOnlineContent();
            }
        }
        // Full reset: counters, views, stored results and the per-question answers under keyQ1 to
        // keyQ10 are all cleared.
        if (buttonId == 2131886421) {
            fragment.questionNumber = 1;
            fragment.scoreCount = 0;
            fragment.questionSelected = 0;
            fragment.resetAnswers();
            fragment.loadQuestion();
            fragment.updateScore();
            fragment.updateQuestionLabel();
            fragment.resetView(fragment.answerView);
            fragment.resetView(fragment.answerPanel);
            fragment.resultView.setVisibility(8);
            AppHelpers.removePref(fragment.resultsPrefs, "keyResults");
            AppHelpers.removePref(fragment.resultsPrefs, "keyResults2");
            AppHelpers.putStringPref(fragment.q1Prefs, "keyQ1", "");
            AppHelpers.putStringPref(fragment.q2Prefs, "keyQ2", "");
            AppHelpers.putStringPref(fragment.q3Prefs, "keyQ3", "");
            AppHelpers.putStringPref(fragment.q4Prefs, "keyQ4", "");
            AppHelpers.putStringPref(fragment.q5Prefs, "keyQ5", "");
            AppHelpers.putStringPref(fragment.q6Prefs, "keyQ6", "");
            AppHelpers.putStringPref(fragment.q7Prefs, "keyQ7", "");
            AppHelpers.putStringPref(fragment.q8Prefs, "keyQ8", "");
            AppHelpers.putStringPref(fragment.q9Prefs, "keyQ9", "");
            // Written directly instead of through AppHelpers, with the same empty-string result.
            fragment.q10Prefs.edit().putString("keyQ10", "").apply();
            // Play stays paused until the 2000 ms restart timer, ticking each 1000 ms, finishes.
            fragment.setPaused(true);
            fragment.restartTimer = new MenuRestartTimer(fragment, 2000L, 1000L).start();
        }
        // Opens a store listing through the platform's view intent.
        if (buttonId == 2131886190) {
            fragment.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.calculusgame")));
        }
        // The dialog is closed whichever branch ran.
        dialog.dismiss();
    }
}
