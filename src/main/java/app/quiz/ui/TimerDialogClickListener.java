/*
 * Handles the buttons of dialogs shown by QuizLevelFragment. Each click plays the click sound,
 * runs the branch whose id equals buttonId, and finally dismisses the dialog. Every branch after
 * the first tests buttonId against a literal integer, so a dialog has to be built with exactly
 * that value to reach it. The branches unlock orientation, restart after an optional ad, move on
 * to QuizLevelFragment2, check connectivity before a rewarded ad, wipe all saved answers and start
 * ScoreErrorTimer, or open a store link.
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

public final class TimerDialogClickListener implements View.OnClickListener {
    public final QuizLevelFragment fragment;
    public final int buttonId;
    public final Dialog dialog;

    /**
     * buttonId is the id the dialog was created with, and it alone chooses the branch in onClick.
     */
    public TimerDialogClickListener(QuizLevelFragment fragment, int buttonId, Dialog dialog) {
        this.fragment = fragment;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        fragment.soundPool.play(fragment.clickSoundId, 1, 1, 1, 0, 1);

        if(buttonId == R.string.networkMessage) {
            fragment.setOrientationLocked(false);
        }
        if(buttonId==2131886423) {
            // videoShownCount = 0 means TimerSkipClickListener will not move on to
            // QuizLevelFragment2 when the video dialog is skipped.
            fragment.videoShownCount = 0;

            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
            }
            // The guard is needed because this dialog may be open while resultDialog is null or
            // already hidden.
            if (fragment.resultDialog!= null && fragment.resultDialog.isShowing()) {
                fragment.resultDialog.dismiss();
            }
            // Stored results are cleared and the quiz restarts from question 1, with both question
            // views slid right.
            AppHelpers.removePref(fragment.resultsPrefs, "keyResults");
            AppHelpers.removePref(fragment.resultsPrefs, "keyResults2");
            fragment.currentQuestion = 1;
            fragment.loadQuestion();
            fragment.updateResultsLabelVisibility();
            fragment.updateProgressBar();

            fragment.slideOutRight(fragment.questionPanel);
            fragment.slideOutRight(fragment.questionCard);
            fragment.setOrientationLocked(false);

        }
        if(buttonId==2131886370) {
            // videoShownCount = 1 makes skipping the video dialog continue to QuizLevelFragment2.
            fragment.videoShownCount = 1;

            if (((QuizMain) fragment.requireActivity()).interstitialLoaded) {
                fragment.showVideoDialog();
            } else {
                ((QuizMain) fragment.requireActivity()).loadInterstitialAd();
                QuizLevelFragment2 quizLevelFragment2 = new QuizLevelFragment2();
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Tag sFrag6 with a back stack entry, so back returns to this level.
                fragmentTransaction.replace(R.id.fragment_container, quizLevelFragment2, "sFrag6");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.setTransition(8194);
                fragmentTransaction.commit();
                // The result dialog closes here only on direct navigation, and on the ad path
                // TimerSkipClickListener closes it.
                fragment.resultDialog.dismiss();
            }
            fragment.setOrientationLocked(false);
        }
        // The connectivity task runs on a new thread, and the UI thread waits for it to finish
        // before counter is read.
        if(buttonId==2131886478) {

            Thread networkThread = new Thread(new ScoreNetworkCheckTask(fragment));
            networkThread.start();
            try {
                networkThread.join();
            } catch (InterruptedException e) {
                // The interrupt status is restored, and counter is then read as it stands even if
                // the task did not finish.
                Thread.currentThread().interrupt();
            }
            // If counter is still 0 after the check, an error dialog is shown instead of the
            // rewarded ad.
            if(fragment.counter==0) {
                fragment.showMessageDialog(R.string.error,R.string.scores_not_ready_message, R.string.ok);
            } else {
                ((QuizMain) fragment.requireActivity()).showRewardedAd();
            }
        }
        if(buttonId==2131886421) {
            // Full reset: back to question 1 with answerPending and retryFlag cleared, the views
            // refreshed, the results label hidden, and then stored results and all ten answers
            // wiped.
            fragment.currentQuestion = 1;
            fragment.answerPending = 0;
            fragment.retryFlag = 0;
            fragment.updateResultsLabelVisibility();
            fragment.loadQuestion();
            fragment.updateProgressBar();
            fragment.resetAnswerBackgrounds();
            fragment.slideOutRight(fragment.questionPanel);
            fragment.slideOutRight(fragment.questionCard);
            fragment.resultsLabel.setVisibility(View.GONE);
            AppHelpers.removePref(fragment.resultsPrefs, "keyResults");
            AppHelpers.removePref(fragment.resultsPrefs, "keyResults2");
            // Each answer is overwritten with an empty string rather than removed.
            AppHelpers.putStringPref(fragment.q1Prefs,"keyQ1", "");
            AppHelpers.putStringPref(fragment.q2Prefs,"keyQ2", "");
            AppHelpers.putStringPref(fragment.q3Prefs,"keyQ3", "");
            AppHelpers.putStringPref(fragment.q4Prefs,"keyQ4", "");
            AppHelpers.putStringPref(fragment.q5Prefs,"keyQ5", "");
            AppHelpers.putStringPref(fragment.q6Prefs,"keyQ6", "");
            AppHelpers.putStringPref(fragment.q7Prefs,"keyQ7", "");
            AppHelpers.putStringPref(fragment.q8Prefs,"keyQ8", "");
            AppHelpers.putStringPref(fragment.q9Prefs,"keyQ9", "");
            fragment.q10Prefs.edit().putString("keyQ10","").apply();
            fragment.setOrientationLocked(true);
            // Orientation stays locked while ScoreErrorTimer runs for 2000 ms with 1000 ms ticks,
            // and the timer is kept in fragment.startTimer.
            fragment.startTimer = new ScoreErrorTimer(fragment, 2000, 1000);
            fragment.startTimer.start();

        }

        if(buttonId==2131886190) {
            // The fixed store address is handed to whatever activity handles ACTION_VIEW for it.
            Intent goProIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.prirorio.calculusgame"));
            fragment.startActivity(goProIntent);
        }

        // This runs after every branch, so the dialog closes for any id, including one that
        // matches no branch.
        dialog.dismiss();

    }
}
