/*
 * Handles the dialog buttons for IntegralQuizFragment, keyed by the id passed at construction.
 * Each action works directly on the fragment's public state, such as q, rewardType, the answer
 * preferences, the orientation lock and resultsDialog, and then calls the fragment's reload,
 * progress and animation methods. The branches are separate ifs rather than else-if, so every
 * branch whose id matches runs. dialog.dismiss() runs last in all cases. The ad branches cast
 * requireActivity() to QuizMain, which throws if the fragment is not attached when the click
 * arrives.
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

public final class ChoiceResultsListener implements View.OnClickListener {
    public final IntegralQuizFragment quiz;
    public final int viewId;
    public final Dialog dialog;

    @Override public final void onClick(View v) {
        IntegralQuizFragment fragment = quiz;
        final int buttonId = viewId;
        Dialog dialog = this.dialog;
        // SoundPool.play with volume 1 on both channels, priority 1, loop 0 (play once) and normal
        // rate 1.
        fragment.sp.play(fragment.clickSoundId, 1, 1, 1, 0, 1);

        // Resume active quiz
        if (buttonId == R.string.networkMessage) {
            // Only releases the orientation lock; q and the stored answers are untouched, so the
            // quiz continues where it was.
            fragment.lockOrientation(false);
        }

        // Restart from the first question
        if (buttonId == 2131886423) {
            fragment.rewardType = 0;
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
            }
            // The null and isShowing checks let this branch run when no results dialog exists or
            // it is already closed.
            if (fragment.resultsDialog != null && fragment.resultsDialog.isShowing()) {
                fragment.resultsDialog.dismiss();
            }
            // Clears only the two result keys; unlike the reset branch, keyQ1 to keyQ10, selected
            // and answerCorrect are kept.
            AppHelpers.removePref(fragment.resultPrefs, "keyResults");
            AppHelpers.removePref(fragment.resultPrefs, "keyResults2");
            fragment.q = 1;
            fragment.loadQuestion();
            fragment.saveProgress();
            fragment.updateProgress();
            fragment.swipeOutRight(fragment.questionLayout);
            fragment.swipeOutRight(fragment.questionCard);
            fragment.lockOrientation(false);
        }

        // Get to LevelOne
        if (buttonId == R.string.tryAgainButton) {
            fragment.rewardType = 1;
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
                // Reached only when no interstitial is ready; with one loaded, the video dialog
                // opens instead and the results dialog stays up.
                LevelOneFragment f = new LevelOneFragment();
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Replaces the container's fragment under tag sFrag1 and records it on the back
                // stack, so Back brings this fragment back; commit() schedules the change rather
                // than running it at once.
                transaction.replace(2131362066, f, "sFrag1");
                transaction.addToBackStack(null);
                transaction.setTransition(8194);
                transaction.commit();
                fragment.resultsDialog.dismiss();
            }
            fragment.lockOrientation(false);
        }

        // Check connectivity, then show the rewarded ad
        if (buttonId == 2131886478) {
            // Reads tapCount once the check has finished; a value of 0 shows the message dialog
            // instead of the rewarded ad.
            final QuizMain activity = (QuizMain) fragment.requireActivity();
            // The activity is captured before the thread starts, because requireActivity() throws
            // once the fragment is detached, and that could happen while the check runs.
            new Thread(() -> {
                // run() is called directly on the worker, not started as a new thread, so the UI
                // callback is posted only after the check returns.
                new ConnectivityCheckerLevel10(fragment).run();
                activity.runOnUiThread(() -> {
                    // Skips the dialog and the ad if the fragment was removed while the worker
                    // thread ran.
                    if (!fragment.isAdded()) {
                        return;
                    }
                    if (fragment.tapCount == 0) {
                        fragment.showMessageDialog(2131886243, 2131886387, 2131886162);
                    } else {
                        activity.showRewardedAd();
                    }
                });
            }).start();
        }

        // Reset the entire quiz
        if (buttonId == 2131886421) {
            // Unlike the restart branch, this also zeroes selected and answerCorrect and saves
            // progress before question 1 is reloaded.
            fragment.q = 1;
            fragment.selected = 0;
            fragment.answerCorrect = 0;
            fragment.saveProgress();
            fragment.loadQuestion();
            fragment.updateProgress();
            fragment.ResetLayoutBackground();
            fragment.swipeOutRight(fragment.questionLayout);
            fragment.swipeOutRight(fragment.questionCard);
            fragment.resultsButton.setVisibility(View.GONE);
            AppHelpers.removePref(fragment.resultPrefs, "keyResults");
            AppHelpers.removePref(fragment.resultPrefs, "keyResults2");
            // Answer keys are overwritten with empty strings rather than removed. keyQ10 goes
            // straight through edit().apply(), which writes asynchronously.
            AppHelpers.putStringPref(fragment.answer1Prefs, "keyQ1", "");
            AppHelpers.putStringPref(fragment.answer2Prefs, "keyQ2", "");
            AppHelpers.putStringPref(fragment.answer3Prefs, "keyQ3", "");
            AppHelpers.putStringPref(fragment.answer4Prefs, "keyQ4", "");
            AppHelpers.putStringPref(fragment.answer5Prefs, "keyQ5", "");
            AppHelpers.putStringPref(fragment.answer6Prefs, "keyQ6", "");
            AppHelpers.putStringPref(fragment.answer7Prefs, "keyQ7", "");
            AppHelpers.putStringPref(fragment.answer8Prefs, "keyQ8", "");
            AppHelpers.putStringPref(fragment.answer9Prefs, "keyQ9", "");
            fragment.answer10Prefs.edit().putString("keyQ10", "").apply();
            // Passes true, where every other branch passes false, just before the timer starts.
            fragment.lockOrientation(true);

            // Start a two-second countdown
            fragment.introTimer = new TimeoutAlertTimer(fragment, 2000, 1000).start();
        }

        // Open another app's store page
        if (buttonId == R.string.quizVisit) {
            // startActivity throws ActivityNotFoundException when no app on the device handles the
            // view intent.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.mathgame")));
        }

        dialog.dismiss();
    }

    public ChoiceResultsListener(IntegralQuizFragment fragment, int viewId, Dialog dialog) {
        this.quiz = fragment;
        this.viewId = viewId;
        this.dialog = dialog;
    }
}
