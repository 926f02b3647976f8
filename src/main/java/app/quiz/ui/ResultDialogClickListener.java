/*
 * The branches are separate if statements, but each compares buttonId with a different string
 * resource id, so one branch at most runs per tap, after the click sound and before the final
 * dismiss. Cancel unlocks orientation; restart and results both go through the interstitial check;
 * retry tests connectivity; reset wipes saved answers and results and starts a 2-second timer;
 * visit opens a URL.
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

/**
 * Handles every button of a ResultFragment result dialog; buttonId is the button's string
 * resource, and each branch ends by dismissing the dialog.
 */
public final class ResultDialogClickListener implements View.OnClickListener {
    public final ResultFragment host;
    public final int buttonId;
    public final Dialog dialog;

    public ResultDialogClickListener(ResultFragment host, int buttonId, Dialog dialog) {
        this.host = host;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ResultFragment host = this.host;
        int buttonId = this.buttonId;
        Dialog dialog = this.dialog;
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        if (buttonId == R.string.quizCancel) {
            host.lockOrientation(false);
        }
        if (buttonId == R.string.quizRestart) {
            // 0 marks the restart path, as against 1 in the results branch.
            host.videoWatched = 0;
            if (((QuizMain) host.requireActivity()).interstitialLoaded) {
                host.showVideoDialog();
            } else {
                ((QuizMain) host.requireActivity()).loadInterstitialAd();
            }
            // The null and isShowing check lets restart run whether or not the results dialog was
            // ever created or is still open.
            if (host.resultsDialog != null && host.resultsDialog.isShowing()) {
                host.resultsDialog.dismiss();
            }
            // Both result entries are removed, but the ten per-question answers are kept, unlike
            // in the reset branch.
            AppHelpers.removePref(host.resultPrefs, "keyResults");
            AppHelpers.removePref(host.resultPrefs, "keyResults2");
            // Back to question 1; the question, review label and progress are redrawn before the
            // panel and card swipe in.
            host.currentQuestion = 1;
            host.showLevelQuestion();
            host.updateReviewLabel();
            host.updateProgress();
            host.swipeRightTransition(host.questionPanel);
            host.swipeRightTransition(host.questionCard);
            host.lockOrientation(false);
        }
        if (buttonId == R.string.quizResults) {
            host.videoWatched = 1;
            if (((QuizMain) host.requireActivity()).interstitialLoaded) {
                host.showVideoDialog();
            } else {
                ((QuizMain) host.requireActivity()).loadInterstitialAd();
                // With no interstitial ready, LevelFragment replaces the container at once under
                // tag sFrag4 on the back stack and the results dialog closes; on the video-dialog
                // path it is not dismissed here.
                LevelFragment integrationLevel4Fragment = new LevelFragment();
                FragmentManager fragmentManager = host.requireActivity().getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.fragment_container, integrationLevel4Fragment, "sFrag4");
                ft.addToBackStack(null);
                // fragment close transition
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                ft.commit();
                host.resultsDialog.dismiss();
            }
            // Orientation unlocks on both the video-dialog and direct paths.
            host.lockOrientation(false);
        }
        if (buttonId == R.string.quizRetry) {
            // The check runs on its own thread; the result is read on the UI thread once the
            // check has finished.
            final QuizMain activity = (QuizMain) host.requireActivity();
            new Thread(() -> {
                new ConnectivityChecker(host).run();
                activity.runOnUiThread(() -> {
                    // The fragment may have been detached while the check ran; returning then
                    // avoids calling into a fragment with no activity.
                    if (!host.isAdded()) {
                        return;
                    }
                    // counter holds whatever ConnectivityChecker left; 0 leads to the network
                    // dialog with quizCheck and quizOk, any other value to the rewarded ad.
                    if (host.counter == 0) {
                        host.showMessageDialog(R.string.quizNetwork, R.string.quizCheck, R.string.quizOk);
                    } else {
                        activity.showRewardedAd();
                    }
                });
            }).start();
        }
        if (buttonId == R.string.quizReset) {
            // Full reset: beyond what restart does, it clears answerPending and reviewMode,
            // removes choice highlights, hides resultsButton and blanks all ten saved answers.
            host.currentQuestion = 1;
            host.answerPending = 0;
            host.reviewMode = 0;
            host.updateReviewLabel();
            host.showLevelQuestion();
            host.updateProgress();
            host.clearChoiceHighlights();
            host.swipeRightTransition(host.questionPanel);
            host.swipeRightTransition(host.questionCard);
            host.resultsButton.setVisibility(View.GONE);
            AppHelpers.removePref(host.resultPrefs, "keyResults");
            AppHelpers.removePref(host.resultPrefs, "keyResults2");
            // Answers are overwritten with empty strings rather than removed, so keyQ1 to keyQ10
            // remain but hold nothing; the tenth is written straight through an editor with apply,
            // which saves asynchronously.
            AppHelpers.putStringPref(host.answerPrefs1, "keyQ1", "");
            AppHelpers.putStringPref(host.answerPrefs2, "keyQ2", "");
            AppHelpers.putStringPref(host.answerPrefs3, "keyQ3", "");
            AppHelpers.putStringPref(host.answerPrefs4, "keyQ4", "");
            AppHelpers.putStringPref(host.answerPrefs5, "keyQ5", "");
            AppHelpers.putStringPref(host.answerPrefs6, "keyQ6", "");
            AppHelpers.putStringPref(host.answerPrefs7, "keyQ7", "");
            AppHelpers.putStringPref(host.answerPrefs8, "keyQ8", "");
            AppHelpers.putStringPref(host.answerPrefs9, "keyQ9", "");
            host.answerPrefs10.edit().putString("keyQ10", "").apply();
            // Unlike every other branch this locks orientation, then stores a new
            // TimeoutDialogTimer in introTimer and starts it for 2000 ms with a 1000 ms tick
            // interval.
            host.lockOrientation(true);
            host.introTimer = new TimeoutDialogTimer(host, 2000L, 1000L);
            host.introTimer.start();
        }
        if (buttonId == R.string.quizVisit) {
            // ACTION_VIEW with this URI hands the page to whichever installed app handles it.
            host.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizgame")));
        }
        // Runs after every branch, including retry, whose result arrives later on the UI thread
        // once this dialog is already closed.
        dialog.dismiss();
    }
}
