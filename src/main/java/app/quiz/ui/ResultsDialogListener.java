/*
 * Handles the dialog buttons for LevelFragment, matched on the id passed at construction, through
 * separate ifs so every matching branch runs. Actions change currentQuestion, unlockStage, the
 * pref1 to pref10 and pref24 entries, the screen lock and resultDialog, then call the fragment's
 * reload, label, progress and swipe methods. Ad branches go through the hosting QuizMain, which
 * requires the fragment to be attached. The dialog is dismissed last for any id.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.prirorio.integration.R;

import app.util.AppHelpers;
import com.prirorio.integration.quiz.QuizMain;

public final class ResultsDialogListener implements View.OnClickListener {
    public final LevelFragment quiz;
    public final int viewId;
    public final Dialog dialog;

    @Override public final void onClick(View v) {
        LevelFragment fragment = quiz;
        final int buttonId = viewId;
        Dialog dialog = this.dialog;
        fragment.soundPool1.play(fragment.int_id1, 1, 1, 1, 0, 1);

        // Resume active quiz
        if (buttonId == 2131886452) {
            // Only releases the screen lock; currentQuestion and the stored answers stay as they
            // were.
            fragment.setScreenLocked(false);
        }

        // Restart from the first question
        if (buttonId == R.string.restart) {
            // unlockStage is 0 here and 1 in the QuizLevelFragment branch, each written before
            // showVideoDialog may run.
            fragment.unlockStage = 0;
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
            }
            // The guard lets this branch run when resultDialog is null or already closed.
            if (fragment.resultDialog != null && fragment.resultDialog.isShowing()) {
                fragment.resultDialog.dismiss();
            }
            // Drops the two result keys but keeps keyQ1 to keyQ10, selectionPending and mid, which
            // only the reset branch clears.
            AppHelpers.removePref(fragment.pref24, "keyResults");
            AppHelpers.removePref(fragment.pref24, "keyResults2");
            fragment.currentQuestion = 1;
            fragment.loadQuestionChoices();
            fragment.updateResultsLabel();
            fragment.updateProgress();
            fragment.swipeToPrevious(fragment.questionPanel);
            fragment.swipeToPrevious(fragment.questionCard);
            fragment.setScreenLocked(false);
        }

        // Open QuizLevelFragment, or the video dialog first when an interstitial is loaded
        if (buttonId == 2131886370) {
            fragment.unlockStage = 1;
            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
                // Built only on the no-interstitial path; with an interstitial loaded, the video
                // dialog opens and resultDialog is left open.
                QuizLevelFragment f = new QuizLevelFragment();
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Tag sFrag5 plus addToBackStack(null) let Back undo the replace and restore this
                // fragment; commit() is asynchronous.
                transaction.replace(2131362066, f, "sFrag5");
                transaction.addToBackStack(null);
                transaction.setTransition(8194);
                transaction.commit();
                fragment.resultDialog.dismiss();
            }
            fragment.setScreenLocked(false);
        }

        // Check connectivity, then show the rewarded ad
        if (buttonId == R.string.to_obtain_a_coin_press_the_coin_icon) {
            // Runs the check in the background, then reads attemptCount on the UI thread; a value
            // of 0 shows the info dialog instead of the ad.
            final QuizMain activity = (QuizMain) fragment.requireActivity();
            // The activity is captured above, on the UI thread, because requireActivity() throws
            // for a detached fragment.
            new Thread(() -> {
                // Called through run() on the worker, so it finishes before the UI callback is
                // queued and attemptCount is read only afterwards.
                new ConnectivityCheckerLevel4(fragment).run();
                activity.runOnUiThread(() -> {
                    // Drops the result if the fragment was removed while the check ran.
                    if (!fragment.isAdded()) {
                        return;
                    }
                    if (fragment.attemptCount == 0) {
                        fragment.showInfoDialog(2131886243, 2131886387, 2131886162);
                    } else {
                        activity.showRewardedAd();
                    }
                });
            }).start();
        }

        // Reset the entire quiz
        if (buttonId == 2131886421) {
            // Returns to question 1 with selectionPending and mid zeroed before the label, choices
            // and progress are refreshed.
            fragment.currentQuestion = 1;
            fragment.selectionPending = 0;
            fragment.mid = 0;
            fragment.updateResultsLabel();
            fragment.loadQuestionChoices();
            fragment.updateProgress();
            fragment.resetOptionBackgrounds();
            fragment.swipeToPrevious(fragment.questionPanel);
            fragment.swipeToPrevious(fragment.questionCard);
            // Hides reviewText, which the other branches leave untouched.
            fragment.reviewText.setVisibility(View.GONE);

            AppHelpers.removePref(fragment.pref24, "keyResults");
            AppHelpers.removePref(fragment.pref24, "keyResults2");
            // Answer keys are blanked with empty strings, not removed. keyQ10 is written through
            // edit().apply(), an asynchronous write.
            AppHelpers.putStringPref(fragment.pref1, "keyQ1", "");
            AppHelpers.putStringPref(fragment.pref2, "keyQ2", "");
            AppHelpers.putStringPref(fragment.pref3, "keyQ3", "");
            AppHelpers.putStringPref(fragment.pref4, "keyQ4", "");
            AppHelpers.putStringPref(fragment.pref5, "keyQ5", "");
            AppHelpers.putStringPref(fragment.pref6, "keyQ6", "");
            AppHelpers.putStringPref(fragment.pref7, "keyQ7", "");
            AppHelpers.putStringPref(fragment.pref8, "keyQ8", "");
            AppHelpers.putStringPref(fragment.pref9, "keyQ9", "");
            fragment.pref10.edit().putString("keyQ10", "").apply();
            // true here, against false in every other branch, set just before the countdown
            // starts.
            fragment.setScreenLocked(true);

            // Start a two-second countdown
            fragment.CDT = new MessageCountdownLevel4Restart(fragment, 2000, 1000).start();
        }

        // Open another app's store page
        if (buttonId == 2131886190) {
            // startActivity throws ActivityNotFoundException if no installed app handles the view
            // intent.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.mathgame")));
        }

        dialog.dismiss();
    }

    public ResultsDialogListener(LevelFragment fragment, int viewId, Dialog dialog) {
        this.quiz = fragment;
        this.viewId = viewId;
        this.dialog = dialog;
    }
}
