/*
 * Dispatches a click in one of QuizFragment's message dialogs by the string resource id the
 * listener was created with. Every click plays the tap sound first and dismisses the dialog last.
 * In between, the matching branch runs: it releases the screen lock, restarts at level 1 behind
 * the video dialog, continues to IntegralQuizFragment, checks connectivity before a rewarded ad,
 * blanks the ten keyQ preferences and starts an intro timer, or opens a store page through a VIEW
 * intent.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util.AppHelpers;
import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

public final class QuizDialogClickListener implements View.OnClickListener {
    public final QuizFragment fragment;
    public final int buttonId;
    public final Dialog dialog;

    public QuizDialogClickListener(QuizFragment fragment, int buttonId, Dialog dialog) {
        this.fragment = fragment;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        QuizFragment fragment = this.fragment;
        int buttonId = this.buttonId;
        final Dialog dialog = this.dialog;
        {
            fragment.soundPool.play(fragment.tapSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            if (buttonId == 2131886452) {
                fragment.setScreenLocked(false);
            }
            
            if (buttonId == 2131886423) {
                // videoWatched 0 marks this restart path, while the continue branch below sets 1.
                // The flag is set before the ad check, so it already holds when
                // showVideoCountdownDialog runs.
                fragment.videoWatched = 0;
                if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                    fragment.showVideoCountdownDialog();
                } else {
                    ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
                }
                // resultsDialog may be null or already hidden on this path, so it is checked
                // before dismissing.
                if (fragment.resultsDialog != null && fragment.resultsDialog.isShowing()) {
                    fragment.resultsDialog.dismiss();
                }
                // Both result keys are removed and currentLevel is set to 1 before
                // showQuestionOptions and saveProgress run, so those calls already work with the
                // restarted level.
                AppHelpers.removePref(fragment.resultsPrefs, "keyResults");
                AppHelpers.removePref(fragment.resultsPrefs, "keyResults2");
                fragment.currentLevel = 1;
                fragment.showQuestionOptions();
                fragment.saveProgress();
                fragment.updateProgressBar();
                fragment.slideInFromRight(fragment.questionPanel);
                fragment.slideInFromRight(fragment.questionCard);
                fragment.setScreenLocked(false);
            }
            
            if (buttonId == 2131886370) {
                fragment.videoWatched = 1;
                if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                    fragment.showVideoCountdownDialog();
                } else {
                    ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
                    IntegralQuizFragment f = new IntegralQuizFragment();
                    FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();
                    FragmentTransaction fragTrans = fm.beginTransaction();
                    fragTrans.replace(R.id.fragment_container, f, "sFrag10");
                    fragTrans.addToBackStack(null);
                    // Same transition value in every listener that switches screens.
                    fragTrans.setTransition(8194);
                    fragTrans.commit();
                    fragment.resultsDialog.dismiss();
                }
                fragment.setScreenLocked(false);
            }
            
            if (buttonId == R.string.txtBonusCoins) {
                // The lookup cannot run on the main thread, so it gets its own thread. join then
                // blocks this click handler until pendingTaps holds the result.
                Thread networkThread = new Thread(new ConnectivityCheckerLevel9(fragment));
                networkThread.start();
                // wait for the connectivity check to finish
                try {
                    networkThread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // A value of 0 means the host did not resolve, so a message dialog is shown
                // instead of the rewarded ad.
                if (fragment.pendingTaps == 0) {
                    fragment.showMessageDialog(R.string.hint_level2a, R.string.ok, R.string.download);
                } else {
                    ((QuizMain) fragment.requireActivity()).showRewardedAd();
                }
            }
            
            if (buttonId == R.string.txtHowToPlay) {
                fragment.currentLevel = 1;
                fragment.answerPending = 0;
                fragment.reviewMode = 0;
                fragment.saveProgress();
                fragment.showQuestionOptions();
                fragment.updateProgressBar();
                fragment.resetOptionBackgrounds();
                fragment.slideInFromRight(fragment.questionPanel);
                fragment.slideInFromRight(fragment.questionCard);
                fragment.reviewButton.setVisibility(View.GONE);
                AppHelpers.removePref(fragment.resultsPrefs, "keyResults");
                AppHelpers.removePref(fragment.resultsPrefs, "keyResults2");

                // Each of the ten question preferences is overwritten with an empty string rather
                // than removed, so the keys remain present with blank values.
                AppHelpers.putStringPref(fragment.question1Prefs, "keyQ1", "");
                AppHelpers.putStringPref(fragment.question2Prefs, "keyQ2", "");
                AppHelpers.putStringPref(fragment.question3Prefs, "keyQ3", "");
                AppHelpers.putStringPref(fragment.question4Prefs, "keyQ4", "");
                AppHelpers.putStringPref(fragment.question5Prefs, "keyQ5", "");
                AppHelpers.putStringPref(fragment.question6Prefs, "keyQ6", "");
                AppHelpers.putStringPref(fragment.question7Prefs, "keyQ7", "");
                AppHelpers.putStringPref(fragment.question8Prefs, "keyQ8", "");
                AppHelpers.putStringPref(fragment.question9Prefs, "keyQ9", "");
                fragment.question10Prefs.edit().putString("keyQ10", "").apply();

                // The screen stays locked while IntroErrorTimer runs. It lasts 2000 ms with a tick
                // every 1000 ms, and its reference replaces whatever introTimer held before.
                fragment.setScreenLocked(true);
                fragment.introTimer = new IntroErrorTimer(fragment, 2000, 1000);
                fragment.introTimer.start();
            }
            
            if (buttonId == R.string.label_rate) {
                Intent rateIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.prirorio.calculusgame"));
                fragment.startActivity(rateIntent);
            }
        }
        // The dismissal sits outside all branches, so the dialog closes even when buttonId matches
        // none of them.
        dialog.dismiss();
    }
}
