/*
 * Handles the buttons of dialogs shown by CalculusQuizFragment. Each click plays the click sound,
 * runs the branch whose string resource id equals buttonId, and finally dismisses the dialog. The
 * branches unlock orientation, restart the quiz after an optional ad, move on to QuizFragment,
 * check connectivity before offering a rewarded ad, wipe every saved answer and start a timer, or
 * open a store link. The listener writes the page's fields and preference stores directly, so it
 * has to stay in step with how CalculusQuizFragment reads them.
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

public final class PageDialogClickListener implements View.OnClickListener {
    public final CalculusQuizFragment page;
    public final int buttonId;
    public final Dialog dialog;

    /**
     * buttonId is the string resource id of the button's label, and it alone picks the branch in
     * onClick.
     */
    public PageDialogClickListener(CalculusQuizFragment page, int buttonId, Dialog dialog) {
        this.page = page;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        page.soundPool.play(page.clickSoundId, 1, 1, 1, 0, 1);

        if(buttonId == R.string.label_next) {
            page.setOrientationLocked(false);
        }
        if(buttonId==R.string.restart) {
            // rewardFlag = 0 means the skip button of the video dialog (PageSkipClickListener)
            // will not navigate to QuizFragment afterwards.
            page.rewardFlag = 0;

            if (((QuizMain) page.requireActivity()).interstitialLoaded) {
                page.showVideoDialog();
            } else {
                ((QuizMain) page.requireActivity()).loadInterstitialAd();
            }
            // The guard is needed because this dialog can be open while resultDialog is null or
            // already hidden.
            if (page.resultDialog!= null && page.resultDialog.isShowing()) {
                page.resultDialog.dismiss();
            }
            // Both stored result keys are removed, so the restarted quiz begins with no score from
            // question 1.
            AppHelpers.removePref(page.resultPrefs, "keyResults");
            AppHelpers.removePref(page.resultPrefs, "keyResults2");
            page.currentQuestion = 1;
            page.loadQuestionParts();
            page.updateReviewButton();
            page.updateProgress();

            // Both question views get the same slide animation, and orientation is released after
            // the restart.
            page.slideRightAndReturn(page.questionLayout);
            page.slideRightAndReturn(page.questionCard);
            page.setOrientationLocked(false);

        }
        if(buttonId==R.string.level7) {
            // rewardFlag = 1 makes the skip button of the video dialog continue to QuizFragment.
            page.rewardFlag = 1;

            if (((QuizMain) page.requireActivity()).interstitialLoaded) {
                page.showVideoDialog();
            } else {
                ((QuizMain) page.requireActivity()).loadInterstitialAd();
                QuizFragment quizFragment = new QuizFragment();
                FragmentManager fragmentManager = page.requireActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Tag sFrag9 with a back stack entry, so back returns to this page.
                fragmentTransaction.replace(R.id.fragment_container, quizFragment, "sFrag9");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.setTransition(8194);
                fragmentTransaction.commit();
                // On the ad path the result dialog stays open, and PageSkipClickListener closes it
                // when it navigates.
                page.resultDialog.dismiss();
            }
            page.setOrientationLocked(false);
        }
        // The network check runs on its own thread, and the UI thread waits for it to finish before
        // levelUnlockedFlag is read.
        if(buttonId==R.string.hint1Content) {

            Thread networkThread = new Thread(new ReviewConnectivityRunnable(page));
            networkThread.start();
            try {
                networkThread.join();
            } catch (InterruptedException e) {
                // This restores the interrupt status, and levelUnlockedFlag is then read as it
                // stands even if the check did not finish.
                Thread.currentThread().interrupt();
            }
            // If levelUnlockedFlag is still 0 after the check, an error dialog is shown instead of
            // the rewarded ad.
            if(page.levelUnlockedFlag==0) {
                page.showHintDialog(R.string.error,R.string.scores_not_ready_message, R.string.ok);
            } else {
                ((QuizMain) page.requireActivity()).showRewardedAd();
            }
        }
        if(buttonId==R.string.rules1Content) {
            // Full reset: the quiz goes back to question 1 with pending and review state cleared,
            // the views are refreshed, the results button is hidden, and then stored results and
            // all ten answers are wiped.
            page.currentQuestion = 1;
            page.pendingAdvance = 0;
            page.reviewFlag = 0;
            page.updateReviewButton();
            page.loadQuestionParts();
            page.updateProgress();
            page.resetOptionBackgrounds();
            page.slideRightAndReturn(page.questionLayout);
            page.slideRightAndReturn(page.questionCard);
            page.resultsButton.setVisibility(View.GONE);
            AppHelpers.removePref(page.resultPrefs, "keyResults");
            AppHelpers.removePref(page.resultPrefs, "keyResults2");
            // Each answer is overwritten with an empty string rather than removed.
            AppHelpers.putStringPref(page.q1Prefs,"keyQ1", "");
            AppHelpers.putStringPref(page.q2Prefs,"keyQ2", "");
            AppHelpers.putStringPref(page.q3Prefs,"keyQ3", "");
            AppHelpers.putStringPref(page.q4Prefs,"keyQ4", "");
            AppHelpers.putStringPref(page.q5Prefs,"keyQ5", "");
            AppHelpers.putStringPref(page.q6Prefs,"keyQ6", "");
            AppHelpers.putStringPref(page.q7Prefs,"keyQ7", "");
            AppHelpers.putStringPref(page.q8Prefs,"keyQ8", "");
            AppHelpers.putStringPref(page.q9Prefs,"keyQ9", "");
            page.q10Prefs.edit().putString("keyQ10","").apply();
            // Orientation stays locked while TimeoutCountdownTimerLevel8 runs for 2000 ms with
            // 1000 ms ticks, and the timer is kept in page.startTimer.
            page.setOrientationLocked(true);
            page.startTimer = new TimeoutCountdownTimerLevel8(page, 2000, 1000);
            page.startTimer.start();

        }

        if(buttonId==R.string.quizVisit) {
            // The fixed store address is handed to whatever activity handles ACTION_VIEW for it.
            Intent goProIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.prirorio.calculusgame"));
            page.startActivity(goProIntent);
        }

        // This runs after every branch, so the dialog closes for any button, including ids that
        // match no branch.
        dialog.dismiss();

    }
}
