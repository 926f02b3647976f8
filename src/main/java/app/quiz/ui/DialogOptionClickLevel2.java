/*
 * Handles a click on one option of a dialog shown by the review fragment, picking its work by
 * comparing the stored id against fixed constants. Each click plays the click sound first and,
 * after whichever branches match have run, dismisses the dialog it was given. The branches can
 * unlock orientation, restart from question one, open a ResultFragment or hand off to the video
 * countdown dialog, check the network before a rewarded ad, wipe all saved answers and start a
 * timer, or open the store listing.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppHelpers;

import com.prirorio.integration.quiz.QuizMain;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.prirorio.integration.R;

public final class DialogOptionClickLevel2 implements View.OnClickListener {

    public final ReviewFragment host;
    /**
     * A value that matches none of the constants only plays the sound and dismisses the dialog.
     */
    public final int id;
    public final Dialog dialog;

    public DialogOptionClickLevel2(ReviewFragment host, int id, Dialog dialog) {
        this.host = host;
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Full volume on both channels, priority 1, no loop and normal rate.
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);

        if (id == R.string.quizCancel) {
            host.lockOrientation(false);
        }

        // stageRequest is set here to 0 and in the results branch to 1, both before
        // showVideoCountdownDialog can run.
        if (id == R.string.quizRestart) {
            // Reset current results
            host.stageRequest = 0;

            // With an interstitial loaded the video countdown dialog is shown; otherwise a load is
            // started, and the reset below runs in both cases.
            if (((QuizMain) host.requireActivity()).interstitialLoaded) {
                host.showVideoCountdownDialog();
            } else {
                ((QuizMain) host.requireActivity()).loadInterstitialAd();
            }

            // The null check covers a host without a result dialog; one that is still showing is
            // closed before the reset.
            if (host.resultDialog != null) {
                if (host.resultDialog.isShowing()) {
                    host.resultDialog.dismiss();
                }
            }

            // Reset progress related preferences
            AppHelpers.removePref(host.resultPrefs, "keyResults");
            AppHelpers.removePref(host.resultPrefs, "keyResults2");

            // currentQuestion goes back to 1 before loadQuestion, updateReviewButton and
            // updateProgress run, so all three work with question one.
            host.currentQuestion = 1;
            host.loadQuestion();
            host.updateReviewButton();
            host.updateProgress();

            // Unlike the practice listener, this path slides the layout and card out rather than
            // in.
            host.slideOutView(host.questionLayout);
            host.slideOutView(host.questionCard);

            host.lockOrientation(false);
        }

        if (id == R.string.quizResults) {
            // Jump to next level
            host.stageRequest = 1;

            // With an interstitial loaded only the video countdown dialog is shown and no fragment
            // swap happens here; otherwise a load is started and the swap is done at once.
            if (((QuizMain) host.requireActivity()).interstitialLoaded) {
                host.showVideoCountdownDialog();
            } else {
                ((QuizMain) host.requireActivity()).loadInterstitialAd();

                // Fragment transaction to next level
                ResultFragment fragment = new ResultFragment();
                FragmentManager fm = host.requireActivity().getSupportFragmentManager();
                FragmentTransaction oFragmentTransaction = fm.beginTransaction();
                // Replaces the fragment in the container with this id under tag sFrag3; the
                // back-stack entry lets Back return to the review.
                oFragmentTransaction.replace(2131362066, fragment, "sFrag3");
                oFragmentTransaction.addToBackStack(null);
                oFragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                oFragmentTransaction.commit();

                // Dismissed only when the swap happens; if the video countdown dialog is shown
                // instead, the result dialog is left as it is.
                host.resultDialog.dismiss();
            }
            host.lockOrientation(false);
        }

        if (id == R.string.no_coins) {
            // Check connectivity, then show the rewarded ad
            final QuizMain activity = (QuizMain) host.requireActivity();
            new Thread(() -> {
                // The lookup runs on this background thread; its result is read on the UI thread
                // only after it has finished.
                new NetworkCheckTask(host).run();
                activity.runOnUiThread(() -> {
                    // The fragment may have been detached during the check; then no dialog or ad
                    // is shown.
                    if (!host.isAdded()) {
                        return;
                    }
                    // pendingCount is read only after the check has returned; 0 leads to the hint
                    // dialog, any other value to showRewardedAd.
                    if (host.pendingCount == 0) {
                        host.showHintDialog(2131886243, 2131886387, 2131886162);
                    } else {
                        activity.showRewardedAd();
                    }
                });
            }).start();
        }

        if (id == R.string.clear_answers_message) {
            // Reset all user answers
            host.currentQuestion = 1;
            // Both flags are cleared with the question number, before the refresh calls below.
            host.answerLocked = 0;
            host.reviewMode = 0;
            host.updateReviewButton();
            host.loadQuestion();
            host.updateProgress();
            host.resetOptionBackgrounds();

            host.slideOutView(host.questionLayout);
            host.slideOutView(host.questionCard);
            host.reviewButton.setVisibility(View.GONE);

            // Reset all user answer related preferences
            AppHelpers.removePref(host.resultPrefs, "keyResults");
            AppHelpers.removePref(host.resultPrefs, "keyResults2");
            // Each of the ten answers has its own preferences object and key; they are set to
            // empty strings, while the results keys are removed.
            AppHelpers.putStringPref(host.answerQ1Prefs, "keyQ1", "");
            AppHelpers.putStringPref(host.answerQ2Prefs, "keyQ2", "");
            AppHelpers.putStringPref(host.answerQ3Prefs, "keyQ3", "");
            AppHelpers.putStringPref(host.answerQ4Prefs, "keyQ4", "");
            AppHelpers.putStringPref(host.answerQ5Prefs, "keyQ5", "");
            AppHelpers.putStringPref(host.answerQ6Prefs, "keyQ6", "");
            AppHelpers.putStringPref(host.answerQ7Prefs, "keyQ7", "");
            AppHelpers.putStringPref(host.answerQ8Prefs, "keyQ8", "");
            AppHelpers.putStringPref(host.answerQ9Prefs, "keyQ9", "");
            // Written through the editor directly; apply() stores the empty string asynchronously.
            host.answerQ10Prefs.edit().putString("keyQ10", "").apply();

            host.lockOrientation(true);
            // A 2000 ms ReviewTimeoutTimer with 1000 ms ticks is kept in introTimer, started right
            // after orientation is locked.
            host.introTimer = new ReviewTimeoutTimer(host, 2000, 1000).start();
        }

        if (id == 2131886190) {
            // Open the store page
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizgame"));
            host.startActivity(i);
        }

        // Runs for every id, so the dialog always closes after the click is handled.
        dialog.dismiss();
    }
}
