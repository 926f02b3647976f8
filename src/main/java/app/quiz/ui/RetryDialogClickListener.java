/*
 * Same button set as the ResultFragment listener but keyed on other string ids: quizCancel,
 * revisionButton, quizResults, str_press_ok, str_note_2 and label_rate. Each if tests a different
 * resource id, so a tap runs one branch at most, after the click sound and before the final
 * dismiss. The connectivity branch works with ConnectivityCheckRunnable through coinsUnused, and
 * the reset branch restarts the flow with RetryTimeoutTimer.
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

/**
 * Handles every button of a QuizLevelFragment2 result dialog; buttonId is the button's string
 * resource, and the dialog is always dismissed at the end.
 */
public final class RetryDialogClickListener implements View.OnClickListener {
    public final QuizLevelFragment2 host;
    public final int buttonId;
    public final Dialog dialog;

    public RetryDialogClickListener(QuizLevelFragment2 host, int buttonId, Dialog dialog) {
        this.host = host;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        QuizLevelFragment2 host = this.host;
        int buttonId = this.buttonId;
        Dialog dialog = this.dialog;
        host.soundPool.play(host.clickSoundId, 1, 1, 1, 0, 1);
        if (buttonId == R.string.quizCancel) {
            host.setOrientationLocked(false);
        }
        if (buttonId == R.string.revisionButton) {
            // 0 marks the revision path, as against 1 for results; TimerCancelClickListener opens
            // PracticeFragment only when this flag is 1.
            host.videoStatus = 0;
            if (((QuizMain) host.requireActivity()).interstitialLoaded) {
                host.showVideoDialog();
            } else {
                ((QuizMain) host.requireActivity()).loadInterstitialAd();
            }
            // The null and isShowing check lets this branch run whether or not the results dialog
            // exists or is still open.
            if (host.resultsDialog != null && host.resultsDialog.isShowing()) {
                host.resultsDialog.dismiss();
            }
            // Only the two result entries are removed; the ten stored answers survive, unlike in
            // the str_note_2 branch.
            AppHelpers.removePref(host.resultsPrefs, "keyResults");
            AppHelpers.removePref(host.resultsPrefs, "keyResults2");
            // Back to question 1; question texts, review label and progress are redrawn before the
            // panel and card slide in.
            host.currentQuestion = 1;
            host.loadQuestionTexts();
            host.updateReviewLabel();
            host.updateProgress();
            host.slideQuestionIn(host.questionPanel);
            host.slideQuestionIn(host.questionCard);
            host.setOrientationLocked(false);
        }
        if (buttonId == R.string.quizResults) {
            // One marks that the video dialog should lead to PracticeFragment.
            host.videoStatus = 1;
            if (((QuizMain) host.requireActivity()).interstitialLoaded) {
                host.showVideoDialog();
            } else {
                ((QuizMain) host.requireActivity()).loadInterstitialAd();
                // With no interstitial ready, PracticeFragment opens directly on the back
                // stack and the results dialog closes.
                PracticeFragment fragmentIntegralTest3 = new PracticeFragment();
                FragmentManager fragmentManager = host.requireActivity().getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // Tag sFrag7 and the back-stack entry let Back return here; the results dialog is
                // dismissed only on this direct path.
                ft.replace(R.id.fragment_container, fragmentIntegralTest3, "sFrag7");
                ft.addToBackStack(null);
                // fragment close transition
                ft.setTransition(8194);
                ft.commit();
                host.resultsDialog.dismiss();
            }
            // Orientation unlocks on both the video-dialog and direct paths.
            host.setOrientationLocked(false);
        }
        if (buttonId == R.string.str_press_ok) {
            // The lookup runs off the UI thread; its result is read back on the UI thread
            // once it has finished.
            final QuizMain activity = (QuizMain) host.requireActivity();
            new Thread(() -> {
                // run() is called directly inside the worker thread, so the lookup has finished
                // before runOnUiThread posts the check of coinsUnused.
                new ConnectivityCheckRunnable(host).run();
                activity.runOnUiThread(() -> {
                    // The fragment may have been detached during the lookup; returning then avoids
                    // calling into a fragment with no activity.
                    if (!host.isAdded()) {
                        return;
                    }
                    // 0 means the lookup threw, so the network hint dialog with quizCheck and
                    // quizOk appears; 1 means it resolved and the rewarded ad is shown.
                    if (host.coinsUnused == 0) {
                        host.showHintDialog(R.string.quizNetwork, R.string.quizCheck, R.string.quizOk);
                    } else {
                        activity.showRewardedAd();
                    }
                });
            }).start();
        }
        if (buttonId == R.string.str_note_2) {
            // Full reset: beyond what revisionButton does, it clears answerPending and reviewMode,
            // restores option backgrounds, hides resultsButton and blanks all ten answers.
            host.currentQuestion = 1;
            host.answerPending = 0;
            host.reviewMode = 0;
            host.updateReviewLabel();
            host.loadQuestionTexts();
            host.updateProgress();
            host.resetOptionBackgrounds();
            host.slideQuestionIn(host.questionPanel);
            host.slideQuestionIn(host.questionCard);
            host.resultsButton.setVisibility(View.GONE);
            AppHelpers.removePref(host.resultsPrefs, "keyResults");
            AppHelpers.removePref(host.resultsPrefs, "keyResults2");
            // Answers are overwritten with empty strings, not removed, so keyQ1 to keyQ10 remain
            // but are blank; the tenth goes straight through an editor with apply, which saves
            // asynchronously.
            AppHelpers.putStringPref(host.question1Prefs, "keyQ1", "");
            AppHelpers.putStringPref(host.question2Prefs, "keyQ2", "");
            AppHelpers.putStringPref(host.question3Prefs, "keyQ3", "");
            AppHelpers.putStringPref(host.question4Prefs, "keyQ4", "");
            AppHelpers.putStringPref(host.question5Prefs, "keyQ5", "");
            AppHelpers.putStringPref(host.question6Prefs, "keyQ6", "");
            AppHelpers.putStringPref(host.question7Prefs, "keyQ7", "");
            AppHelpers.putStringPref(host.question8Prefs, "keyQ8", "");
            AppHelpers.putStringPref(host.question9Prefs, "keyQ9", "");
            host.question10Prefs.edit().putString("keyQ10", "").apply();
            // Unlike every other branch this locks orientation, then starts a RetryTimeoutTimer of
            // 2000 ms with 1000 ms ticks that do nothing, after which it shows the retest dialog.
            host.setOrientationLocked(true);
            host.introTimer = new RetryTimeoutTimer(host, 2000L, 1000L);
            host.introTimer.start();
        }
        if (buttonId == R.string.label_rate) {
            // ACTION_VIEW with this URI hands the page to whichever installed app handles it.
            host.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizgame")));
        }
        // Runs after every branch, even str_press_ok, whose result only arrives later on the UI
        // thread.
        dialog.dismiss();
    }
}
