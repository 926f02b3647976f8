/*
 * Handles a click on one option of a dialog shown by the practice fragment, choosing its work by
 * comparing the id it was built with against fixed constants. Each click first plays the click
 * sound and, after whichever branches match have run, dismisses the dialog it was given. The
 * branches can unlock orientation, restart the quiz from question one, move on to a new calculus
 * quiz fragment or hand off to the video dialog, check the network before a rewarded ad, clear
 * every saved answer and start a short timer, or open the store listing.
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

public final class DialogOptionClick implements View.OnClickListener {

    public final PracticeFragment host;
    /**
     * Compared against constants in onClick; a value that matches none of them still plays the
     * sound and dismisses the dialog.
     */
    public final int id;
    public final Dialog dialog;

    public DialogOptionClick(PracticeFragment host, int id, Dialog dialog) {
        this.host = host;
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Full volume on both channels, priority 1, no loop and normal rate.
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);

        if (id == 2131886452) {
            host.setLandscapeLock(false);
        }

        // dialogLevel is set here to 0 and in the next-level branch to 1, in both cases before
        // showVideoDialog can run.
        if (id == 2131886423) {
            // Reset current results
            host.dialogLevel = 0;

            // With an interstitial loaded the video dialog is shown; otherwise a load is started,
            // and either way the reset below still runs.
            if (((QuizMain) host.requireActivity()).interstitialLoaded) {
                host.showVideoDialog();
            } else {
                ((QuizMain) host.requireActivity()).loadInterstitialAd();
            }

            // The null check covers a host with no results dialog; a results dialog that is still
            // showing is closed before the quiz is reset.
            if (host.resultsDialog != null) {
                if (host.resultsDialog.isShowing()) {
                    host.resultsDialog.dismiss();
                }
            }

            // Reset progress related preferences
            AppHelpers.removePref(host.resultsPrefs, "keyResults");
            AppHelpers.removePref(host.resultsPrefs, "keyResults2");

            // currentQuestion is set back to 1 before loadQuestion, updateResultsLabel and
            // updateProgress are called, so all three run with question one.
            host.currentQuestion = 1;
            host.loadQuestion();
            host.updateResultsLabel();
            host.updateProgress();

            // Both the question card and the question layout slide in from the left.
            host.slideInFromLeft(host.questionCardPractice);
            host.slideInFromLeft(host.questionLayout);

            host.setLandscapeLock(false);
        }

        if (id == 2131886370) {
            // Jump to next level
            host.dialogLevel = 1;

            // With an interstitial loaded only the video dialog is shown and no fragment swap
            // happens here; otherwise a load is started and the swap is done at once.
            if (((QuizMain) host.requireActivity()).interstitialLoaded) {
                host.showVideoDialog();
            } else {
                ((QuizMain) host.requireActivity()).loadInterstitialAd();

                // Fragment transaction to next level
                CalculusQuizFragment fragment = new CalculusQuizFragment();
                FragmentManager fm = host.requireActivity().getSupportFragmentManager();
                FragmentTransaction oFragmentTransaction = fm.beginTransaction();
                // Replaces the fragment in the container with this id under tag sFrag8, and
                // addToBackStack lets Back undo the swap.
                oFragmentTransaction.replace(2131362066, fragment, "sFrag8");
                oFragmentTransaction.addToBackStack(null);
                oFragmentTransaction.setTransition(8194);
                oFragmentTransaction.commit();

                // The results dialog is dismissed only on this path; when the video dialog is
                // shown instead, it is left as it is.
                host.resultsDialog.dismiss();
            }
            host.setLandscapeLock(false);
        }

        if (id == R.string.get_coins) {
            // Check connectivity, then show the rewarded ad
            final QuizMain activity = (QuizMain) host.requireActivity();
            // The lookup runs off the UI thread; its result is read back on the UI thread once
            // it has finished.
            new Thread(() -> {
                // run() is called directly, so the check executes on this background thread and
                // retryCount is already set when the UI-thread block is queued.
                new InternetCheckTask(host).run();
                activity.runOnUiThread(() -> {
                    // The fragment may have been detached while the lookup ran; in that case
                    // nothing is shown.
                    if (!host.isAdded()) {
                        return;
                    }
                    // retryCount 0 means the name lookup failed, so a hint dialog replaces the ad;
                    // any other value leads to showRewardedAd.
                    if (host.retryCount == 0) {
                        host.showHintDialog(2131886243, 2131886387, 2131886162);
                    } else {
                        activity.showRewardedAd();
                    }
                });
            }).start();
        }

        if (id == R.string.help_text) {
            // Reset all user answers
            host.currentQuestion = 1;
            // Both flags are cleared together with the question number, before the reload calls
            // below run.
            host.answerPending = 0;
            host.retryFlag = 0;
            host.updateResultsLabel();
            host.loadQuestion();
            host.updateProgress();
            host.resetOptionBackgrounds();

            host.slideInFromLeft(host.questionCardPractice);
            host.slideInFromLeft(host.questionLayout);
            host.resultsButton.setVisibility(View.GONE);

            // Reset all user answer related preferences
            AppHelpers.removePref(host.resultsPrefs, "keyResults");
            AppHelpers.removePref(host.resultsPrefs, "keyResults2");
            // Each of the ten answers lives under its own key in its own preferences object; they
            // are overwritten with empty strings, while the two results keys are removed outright.
            AppHelpers.putStringPref(host.progressPrefs, "keyQ1", "");
            AppHelpers.putStringPref(host.answerPrefs2, "keyQ2", "");
            AppHelpers.putStringPref(host.answerPrefs3, "keyQ3", "");
            AppHelpers.putStringPref(host.answerPrefs4, "keyQ4", "");
            AppHelpers.putStringPref(host.answerPrefs5, "keyQ5", "");
            AppHelpers.putStringPref(host.answerPrefs6, "keyQ6", "");
            AppHelpers.putStringPref(host.answerPrefs7, "keyQ7", "");
            AppHelpers.putStringPref(host.answerPrefs8, "keyQ8", "");
            AppHelpers.putStringPref(host.answerPrefs9, "keyQ9", "");
            // Written through the editor directly; like the helper calls it stores an empty
            // string, and apply() saves it asynchronously.
            host.answerPrefs10.edit().putString("keyQ10", "").apply();

            host.setLandscapeLock(true);
            // The timer runs for 2000 ms with 1000 ms ticks and is kept in startCountdownTimer;
            // orientation is locked just before it starts.
            host.startCountdownTimer = new ReminderTimer(host, 2000, 1000).start();
        }

        // An ACTION_VIEW intent lets the system choose the app that opens the store listing.
        if (id == 2131886190) {
            // Open the store page
            Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizgame"));
            host.startActivity(storeIntent);
        }

        // Reached for every id, including unknown ones, so the dialog closes after its click is
        // handled.
        dialog.dismiss();
    }
}
