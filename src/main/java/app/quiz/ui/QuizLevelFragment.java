/*
 * Runs one ten-question multiple-choice level as a fragment. Each question's five display strings
 * come from a string-array resource, the player's pick is stored as a letter under keyQ1 to
 * keyQ10, and a results dialog scores those letters against a fixed answer key. Moving to another
 * question happens through the next and previous buttons or automatically one second after a pick.
 * Every move runs the same chain of calls: loadQuestion, resetAnswerBackgrounds, a slide
 * animation, highlightSavedAnswer, updateResultsLabelVisibility (which also persists progress) and
 * updateProgressBar. State lives in instance fields and three SharedPreferences files, so
 * reopening the fragment resumes at the saved question. onCreateView must run before anything
 * else, because it binds the views, preferences and sound pool that every other method uses.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.util.AppHelpers;
import app.quiz.QuizSettingsDialog;

import com.prirorio.integration.dashboard.GameDashboard;
import com.prirorio.integration.quiz.QuizMain;

import java.util.Objects;

import katex.hourglass.in.mathlib.MathView;

/**
 * Must be hosted by a QuizMain activity: onResume, the back handler and showVideoDialog all cast
 * the activity to QuizMain, so any other host fails with a ClassCastException.
 */
public class QuizLevelFragment extends Fragment {

    ///////////// SHARED PREFERENCES ////////////
    public SharedPreferences progressPrefs, levelPrefs, resultsPrefs, unlockPrefs, q1Prefs, q2Prefs, q3Prefs, q4Prefs, q5Prefs, q6Prefs, q7Prefs, q8Prefs,
            q9Prefs, q10Prefs, hintPrefs, textSizePrefs, coinPrefs, soundPrefs, premiumPrefs;

    public TextView titleView, instructionText, hintButton, progressLabel, resultsLabel, coinText, buyButton, resultPercentText;

    /**
     * Rebound from a freshly inflated layout on every showResultsDialog call, so these fields
     * always refer to the most recently shown results dialog.
     */
    public TextView result1Text, result2Text, result3Text, result4Text, result5Text,
            result6Text, result7Text, result8Text, result9Text, result10Text;

    public TextView resultsCloseButton, nextLevelButton;

    /**
     * Rebound on each showMessageDialog call and so point at the latest message dialog only.
     */
    public TextView dialogMessageText, dialogButtonText, dialogTitleText;

    public TextView closeButton, submitButton, videoSkipButton, videoCountdownText;

    public LinearLayout questionPanel, optionAPanel, optionBPanel, optionCPanel, optionDPanel, dialogButtonLayout, hintLayout;

    public CardView questionCard, hintCard, cardA, cardB, cardC, cardD;

    public String[] level1Choices, level2Choices, level3Choices, level4Choices, level5Choices,
            level6Choices, level7Choices, level8Choices, level9Choices, level10Choices;

    /**
     * loadQuestion fills these from indices 0 to 4 of the question's array, and explanationLabel
     * from index 5. answerTextView5 receives index 0, so the numbers in the field names do not
     * follow the array order.
     */
    public MathView answerTextView5, answerTextView1, answerTextView2, answerTextView3, answerTextView4, explanationLabel;

    public MathView explanationMath;

    public ProgressBar progressBar;
    public ProgressBar resultProgressBar;

    /**
     * Recreated by every showResultsDialog and showExplanationDialog call. showVideoDialog
     * dismisses resultDialog, so that dialog must have been built before a video countdown ends
     * with videoShownCount at 1.
     */
    public AlertDialog.Builder resultBuilder, explanationBuilder;
    public AlertDialog resultDialog, explanationDialog;

    public ImageView previousButton, nextButton, coinIcon, helpButton, settingsIcon;

    /**
     * A 1-based question index. The next and previous guards keep it between 1 and 10, and
     * updateResultsLabelVisibility saves it as keyProgress on every move.
     */
    public int currentQuestion;
    public int resultPercent;
    /**
     * Set to 1 by an option tap and back to 0 when the question is left. The delayed advance after
     * a tap acts only while it is still 1.
     */
    public int answerPending = 0;
    /**
     * Counts option taps. Only the tap that makes it exactly 1 plays the click sound and starts
     * the 200 ms cooldown timer.
     */
    public int tapCount = 0;
    /**
     * Picks the results label text. When it is 1, it also stops both the automatic advance and the
     * automatic results dialog. Opening results from the label sets it back to 0.
     */
    public int retryFlag;
    /**
     * Drives the hint panel toggle: 1 means shown, and the next tap hides the panel and resets the
     * count to 0.
     */
    public int hintTapCount = 0;
    /**
     * The in-memory coin balance. updateCoinDisplay writes it to keyCoins; onCreateView starts it
     * at 100 when no balance is saved.
     */
    public int coinCount;
    /**
     * The coin cost of one paid explanation, read from an integer resource in onCreateView.
     */
    public int hintPrice;
    public int counter = 0;
    /**
     * Read once when the video countdown ends. Only the value 1 makes that countdown move on to
     * QuizLevelFragment2.
     */
    public int videoShownCount;

    /**
     * resultsUnlocked is set only on the first scoring and is true when the score is 80 or more.
     */
    public boolean hintShown, resultsUnlocked;

    /**
     * Holds the last animator started by slideOutLeft. slideOutRight uses a local animator and
     * leaves this field unchanged.
     */
    public ObjectAnimator slideAnimator;

    /**
     * Created in onCreateView and released and set to null in onDestroy. The delayed advance in
     * optionClickListener treats null as "fragment destroyed".
     */
    public SoundPool soundPool;
    /**
     * Sample ids returned by soundPool.load in onCreateView and later passed to play.
     */
    public int clickSoundId, slideSoundId, resultSoundId, extraSoundId;

    /**
     * Started only on a fresh start without saved progress. onStop drops the reference.
     */
    public CountDownTimer startTimer;

    /**
     * Wall-clock milliseconds of the previous back press. It starts at 0, so the first press after
     * creation never counts as a double press.
     */
    public long lastBackTime;

    /**
     * Shared by eight controls wired in onCreateView. It compares the clicked view by identity,
     * and the click sound plays before any branch for every one of them.
     */
    public View.OnClickListener mainClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

            if (view == nextButton) {
                pulseView(QuizLevelFragment.this, nextButton);
                if (currentQuestion < 10) {
                    // The guard passes whenever answerPending is 0, and also when it is 1 with
                    // retryFlag at 0 or 1. It blocks only a pending answer combined with any other
                    // retryFlag value.
                    if (answerPending == 0 || (answerPending == 1 && retryFlag == 1) || (answerPending == 1 && retryFlag == 0)) {
                        // The order matters. loadQuestion puts the new content in before the slide
                        // starts, and resetAnswerBackgrounds clears the old highlight before
                        // highlightSavedAnswer marks the stored pick for the new question.
                        currentQuestion = currentQuestion + 1;
                        answerPending = 0;
                        loadQuestion();
                        resetAnswerBackgrounds();
                        slideOutLeft(questionPanel);
                        slideOutLeft(questionCard);
                        highlightSavedAnswer();
                        updateResultsLabelVisibility();
                        updateProgressBar();
                    }
                }
                // This check runs after the step. Moving from 9 to 10, and any later tap of next
                // while already on 10, writes keyResults2, which from then on makes the results
                // label visible.
                if (currentQuestion == 10) {
                    AppHelpers.putStringPref(resultsPrefs, "keyResults2", "1");
                    updateResultsLabelVisibility();
                }
            }
            if (view == previousButton) {
                pulseView(QuizLevelFragment.this, previousButton);
                // Previous stops at question 1 and, unlike next, ignores answerPending. It slides
                // right, so the content moves the opposite way from a forward step.
                if (currentQuestion > 1) {
                    currentQuestion = currentQuestion - 1;
                    loadQuestion();
                    resetAnswerBackgrounds();
                    slideOutRight(questionPanel);
                    slideOutRight(questionCard);
                    highlightSavedAnswer();
                    updateResultsLabelVisibility();
                    updateProgressBar();
                }
            }

            // The label is only visible once keyResults2 is set. The same guard as next applies,
            // and retryFlag is cleared after the dialog opens.
            if (view == resultsLabel) {
                if (answerPending == 0 || (answerPending == 1 && retryFlag == 1) || (answerPending == 1 && retryFlag == 0)) {
                    showResultsDialog();
                    retryFlag = 0;
                }
            }

            if (view == hintButton) {
                hintTapCount++;
                // Only a non-empty keyPremium in fileMath counts as premium. Premium players skip
                // the hint panel and get the worked explanation at once, with no coin charge.
                if (premiumPrefs.getString("keyPremium", "").equals("")) {
                    // The info dialog appears on every hint tap for as long as keyHint in fileQuiz
                    // is empty.
                    if (hintPrefs.getString("keyHint", "").equals("")) {
                        showMessageDialog(2131886238, 2131886387, 2131886375);
                    }
                    // Tap one shows the panel. The next tap hides it and resets the count, so taps
                    // alternate show, hide, show.
                    if (hintTapCount == 1) {
                        hintShown = true;
                    } else {
                        hintShown = false;
                        hintTapCount = 0;
                    }

                    // Slide the hint in from the bottom in portrait, from the top otherwise
                    Transition transition;
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        transition = new Slide(80);
                    } else {
                        transition = new Slide(48);
                    }
                    transition.setDuration(150L);
                    // Targets the same id that hintLayout was bound with, so only the hint layout
                    // slides while the delayed transition watches hintCard for the visibility
                    // change below.
                    transition.addTarget(2131362353);
                    TransitionManager.beginDelayedTransition(hintCard, transition);
                    hintLayout.setVisibility(hintShown ? View.VISIBLE : View.GONE);

                } else {
                    showExplanationDialog();
                }
            }

            if (view == buyButton) {
                // The balance is parsed from the label text rather than from coinCount and written
                // back before the check. For example, a label of 100 and a price of 30 open the
                // explanation, then 70 is saved and shown.
                coinCount = Integer.parseInt((String) coinText.getText());
                updateCoinDisplay();
                if (coinCount >= hintPrice) {
                    showExplanationDialog();
                    // Locks the screen to its current orientation while the paid explanation is on
                    // screen.
                    setOrientationLocked(true);
                    coinCount = coinCount - hintPrice;
                    updateCoinDisplay();

                } else {

                    // With too few coins only a message dialog appears, and the balance stays as
                    // it was.
                    showMessageDialog(2131886328, 2131886478, 2131886161);
                }
            }

            // Tapping the title opens a message dialog. onResume also animates the title whenever
            // the host activity reports rewardReady.
            if (view == titleView) {
                showMessageDialog(2131886329, 2131886478, 2131886161);
            }

            if (view == helpButton) {
                pulseView(QuizLevelFragment.this, helpButton);
                showMessageDialog(2131886422, 2131886421, 2131886161);
            }

            if (view == settingsIcon) {
                // A new settings dialog is created on each tap and shown through the parent
                // fragment manager under the tag "settingsFrag".
                QuizSettingsDialog dialog = new QuizSettingsDialog();
                dialog.show(getParentFragmentManager(), "settingsFrag");
            }
        }

    };

    /**
     * Shared by the four answer cards. It records the pick, highlights it and schedules an
     * automatic advance one second later.
     */
    public View.OnClickListener optionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Set first so that the delayed callback below, and the guards on next and the results
            // label, see a pending answer.
            answerPending = 1;

            tapCount++;

            if (tapCount == 1) {

                soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

                // Built with this fragment, with a 200 ms length and one 200 ms tick.
                CooldownResetTimer timer = new CooldownResetTimer(QuizLevelFragment.this, 200L, 200L);
                timer.start();
            }

            // Exactly one panel gets the selected background and the other three get the default,
            // so changing a pick moves the highlight without calling resetAnswerBackgrounds.
            if (view == cardA) {
                optionAPanel.setBackgroundResource(2131230898);
                optionBPanel.setBackgroundResource(2131230819);
                optionCPanel.setBackgroundResource(2131230819);
                optionDPanel.setBackgroundResource(2131230819);
            } else if (view == cardB) {
                optionBPanel.setBackgroundResource(2131230898);
                optionAPanel.setBackgroundResource(2131230819);
                optionCPanel.setBackgroundResource(2131230819);
                optionDPanel.setBackgroundResource(2131230819);
            } else if (view == cardC) {
                optionCPanel.setBackgroundResource(2131230898);
                optionAPanel.setBackgroundResource(2131230819);
                optionBPanel.setBackgroundResource(2131230819);
                optionDPanel.setBackgroundResource(2131230819);
            } else if (view == cardD) {
                optionDPanel.setBackgroundResource(2131230898);
                optionAPanel.setBackgroundResource(2131230819);
                optionBPanel.setBackgroundResource(2131230819);
                optionCPanel.setBackgroundResource(2131230819);
            }

            // Stores the chosen letter under the current question's key. All ten handles share
            // "fileLevel5", so the keyQn name alone separates the questions, and a later tap
            // overwrites the earlier letter.
            if (currentQuestion == 1) {
                if (view == cardA) {
                    q1Prefs.edit().putString("keyQ1", "A").apply();
                } else if (view == cardB) {
                    q1Prefs.edit().putString("keyQ1", "B").apply();
                } else if (view == cardC) {
                    q1Prefs.edit().putString("keyQ1", "C").apply();
                } else if (view == cardD) {
                    q1Prefs.edit().putString("keyQ1", "D").apply();
                }
            }

            if (currentQuestion == 2) {
                if (view == cardA) {
                    q2Prefs.edit().putString("keyQ2", "A").apply();
                } else if (view == cardB) {
                    q2Prefs.edit().putString("keyQ2", "B").apply();
                } else if (view == cardC) {
                    q2Prefs.edit().putString("keyQ2", "C").apply();
                } else if (view == cardD) {
                    q2Prefs.edit().putString("keyQ2", "D").apply();
                }
            }

            if (currentQuestion == 3) {
                if (view == cardA) {
                    q3Prefs.edit().putString("keyQ3", "A").apply();
                } else if (view == cardB) {
                    q3Prefs.edit().putString("keyQ3", "B").apply();
                } else if (view == cardC) {
                    q3Prefs.edit().putString("keyQ3", "C").apply();
                } else if (view == cardD) {
                    q3Prefs.edit().putString("keyQ3", "D").apply();
                }
            }

            if (currentQuestion == 4) {
                if (view == cardA) {
                    q4Prefs.edit().putString("keyQ4", "A").apply();
                } else if (view == cardB) {
                    q4Prefs.edit().putString("keyQ4", "B").apply();
                } else if (view == cardC) {
                    q4Prefs.edit().putString("keyQ4", "C").apply();
                } else if (view == cardD) {
                    q4Prefs.edit().putString("keyQ4", "D").apply();
                }
            }

            if (currentQuestion == 5) {
                if (view == cardA) {
                    q5Prefs.edit().putString("keyQ5", "A").apply();
                } else if (view == cardB) {
                    q5Prefs.edit().putString("keyQ5", "B").apply();
                } else if (view == cardC) {
                    q5Prefs.edit().putString("keyQ5", "C").apply();
                } else if (view == cardD) {
                    q5Prefs.edit().putString("keyQ5", "D").apply();
                }
            }

            if (currentQuestion == 6) {
                if (view == cardA) {
                    q6Prefs.edit().putString("keyQ6", "A").apply();
                } else if (view == cardB) {
                    q6Prefs.edit().putString("keyQ6", "B").apply();
                } else if (view == cardC) {
                    q6Prefs.edit().putString("keyQ6", "C").apply();
                } else if (view == cardD) {
                    q6Prefs.edit().putString("keyQ6", "D").apply();
                }
            }

            if (currentQuestion == 7) {
                if (view == cardA) {
                    q7Prefs.edit().putString("keyQ7", "A").apply();
                } else if (view == cardB) {
                    q7Prefs.edit().putString("keyQ7", "B").apply();
                } else if (view == cardC) {
                    q7Prefs.edit().putString("keyQ7", "C").apply();
                } else if (view == cardD) {
                    q7Prefs.edit().putString("keyQ7", "D").apply();
                }
            }

            if (currentQuestion == 8) {
                if (view == cardA) {
                    q8Prefs.edit().putString("keyQ8", "A").apply();
                } else if (view == cardB) {
                    q8Prefs.edit().putString("keyQ8", "B").apply();
                } else if (view == cardC) {
                    q8Prefs.edit().putString("keyQ8", "C").apply();
                } else if (view == cardD) {
                    q8Prefs.edit().putString("keyQ8", "D").apply();
                }
            }

            if (currentQuestion == 9) {
                if (view == cardA) {
                    q9Prefs.edit().putString("keyQ9", "A").apply();
                } else if (view == cardB) {
                    q9Prefs.edit().putString("keyQ9", "B").apply();
                } else if (view == cardC) {
                    q9Prefs.edit().putString("keyQ9", "C").apply();
                } else if (view == cardD) {
                    q9Prefs.edit().putString("keyQ9", "D").apply();
                }
            }

            if (currentQuestion == 10) {
                if (view == cardA) {
                    q10Prefs.edit().putString("keyQ10", "A").apply();
                } else if (view == cardB) {
                    q10Prefs.edit().putString("keyQ10", "B").apply();
                } else if (view == cardC) {
                    q10Prefs.edit().putString("keyQ10", "C").apply();
                } else if (view == cardD) {
                    q10Prefs.edit().putString("keyQ10", "D").apply();
                }
            }

            // The advance fires one second after the tap; onTick does nothing. Several quick taps
            // start several timers. The first to finish zeroes answerPending, so the later ones
            // skip the outer check and change nothing.
            new CountDownTimer(1000, 500) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {

                    // The pool is null once the fragment is destroyed, so nothing is advanced then.
                    if (soundPool == null) {
                        return;
                    }
                    // Example: answering question 9 advances to 10 and zeroes answerPending before
                    // the check below, so keyResults2 is marked but no dialog opens. Answering
                    // question 10 skips the advance, answerPending is still 1, and the results
                    // dialog opens.
                    if (answerPending == 1) {
                        if (retryFlag == 0 && currentQuestion < 10) {

                            currentQuestion = currentQuestion + 1;
                            loadQuestion();
                            slideOutLeft(questionPanel);
                            slideOutLeft(questionCard);
                            resetAnswerBackgrounds();
                            highlightSavedAnswer();
                            updateResultsLabelVisibility();
                            updateProgressBar();
                            answerPending = 0;
                        }

                        if (currentQuestion == 10) {
                            AppHelpers.putStringPref(resultsPrefs, "keyResults2", "1");
                            updateResultsLabelVisibility();
                            // A retryFlag of 1 suppresses the automatic dialog, leaving the
                            // results label as the way in.
                            if (answerPending == 1 && retryFlag != 1) {
                                showResultsDialog();
                                answerPending = 0;
                            }
                        }
                    }
                }
            }.start();
        }
    };

    /**
     * Fades the view from 10% back to full opacity over 400 ms through AppHelpers, as a tap
     * feedback.
     */
    public static void pulseView(QuizLevelFragment fragment, View view) {
        AppHelpers.animateFloatRepeat(view, View.ALPHA, new float[]{0.1f, 1.0f}, 400, 0);
    }

    /**
     * Saves coinCount under keyCoins, then fills the label from the stored value rather than from
     * coinCount. It also spins the coin icon once around its Y axis over one second. The buy
     * branch reads the label, so every change to coinCount has to pass through here before the
     * next purchase.
     */
    public final void updateCoinDisplay() {
        SharedPreferences.Editor editor = coinPrefs.edit();
        AppHelpers.putIntPref(coinCount, editor, "keyCoins");
        coinText.setText(coinPrefs.getString("keyCoins", ""));
        AppHelpers.animateImageFloat(coinIcon, View.ROTATION_Y, new float[]{0.0f, 360.0f}, 1000, 0);
    }

    /**
     * Builds and shows the non-cancelable results dialog and marks each question right or wrong
     * against the answer key. Only on the first call does it compute, animate and store the
     * percentage; later calls replay the stored score. A score under 80 replaces the marks with
     * one shared text and disables both dialog buttons.
     */
    public void showResultsDialog() {

        resultBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(2131558535, null);

        result1Text = (TextView) dialogView.findViewById(2131362396);
        result2Text = (TextView) dialogView.findViewById(2131362398);
        result3Text = (TextView) dialogView.findViewById(2131362399);
        result4Text = (TextView) dialogView.findViewById(2131362400);
        result5Text = (TextView) dialogView.findViewById(2131362401);
        result6Text = (TextView) dialogView.findViewById(2131362402);
        result7Text = (TextView) dialogView.findViewById(2131362403);
        result8Text = (TextView) dialogView.findViewById(2131362404);
        result9Text = (TextView) dialogView.findViewById(2131362405);
        result10Text = (TextView) dialogView.findViewById(2131362397);

        TextView answerLabel1 = (TextView) dialogView.findViewById(2131362085);
        TextView answerLabel2 = (TextView) dialogView.findViewById(2131362087);
        TextView answerLabel3 = (TextView) dialogView.findViewById(2131362088);
        TextView answerLabel4 = (TextView) dialogView.findViewById(2131362089);
        TextView answerLabel5 = (TextView) dialogView.findViewById(2131362090);
        TextView answerLabel6 = (TextView) dialogView.findViewById(2131362091);

        resultsCloseButton = (TextView) dialogView.findViewById(2131361951);
        nextLevelButton = (TextView) dialogView.findViewById(2131362274);

        resultProgressBar = (ProgressBar) dialogView.findViewById(2131362366);
        resultPercentText = (TextView) dialogView.findViewById(2131361841);

        resultBuilder.setView(dialogView);
        resultDialog = resultBuilder.create();
        // requireNonNull fails here with a NullPointerException if the created dialog has no
        // window, before any view work is done.
        Objects.requireNonNull(resultDialog.getWindow()).setBackgroundDrawableResource(2131230837);
        resultDialog.show();
        resultDialog.setCancelable(false);
        resultDialog.setCanceledOnTouchOutside(false);
        // Locks the screen to its current orientation while the results dialog is up.
        setOrientationLocked(true);

        // Both dialog buttons get listener objects built around this fragment.
        nextLevelButton.setOnClickListener(new FragmentSwapClick(this));

        resultsCloseButton.setOnClickListener(new DismissClickLevel5(this));

        // Each flag becomes 1 only when the stored letter equals the key. An unanswered question
        // reads as the empty default and counts as wrong.
        int correct1 = 0;
        int correct2 = 0;
        int correct3 = 0;
        int correct4 = 0;
        int correct5 = 0;
        int correct6 = 0;
        int correct7 = 0;
        int correct8 = 0;
        int correct9 = 0;
        int correct10 = 0;

        //   ************************* DISPLAY CORRECT AND INCORRECT RESULTS FROM SHARED PREFERENCES *************************
        if (q1Prefs.getString("keyQ1", "").equals("A")) {
            result1Text.setText(2131886182);
            correct1 = 1;
        } else {
            result1Text.setText(2131886428);
            correct1 = 0;
        }

        if (q2Prefs.getString("keyQ2", "").equals("D")) {
            result2Text.setText(2131886182);
            correct2 = 1;
        } else {
            result2Text.setText(2131886428);
            correct2 = 0;
        }

        if (q3Prefs.getString("keyQ3", "").equals("A")) {
            result3Text.setText(2131886182);
            correct3 = 1;
        } else {
            result3Text.setText(2131886428);
            correct3 = 0;
        }

        if (q4Prefs.getString("keyQ4", "").equals("D")) {
            result4Text.setText(2131886182);
            correct4 = 1;
        } else {
            result4Text.setText(2131886428);
            correct4 = 0;
        }

        if (q5Prefs.getString("keyQ5", "").equals("B")) {
            result5Text.setText(2131886182);
            correct5 = 1;
        } else {
            result5Text.setText(2131886428);
            correct5 = 0;
        }

        if (q6Prefs.getString("keyQ6", "").equals("B")) {
            result6Text.setText(2131886182);
            correct6 = 1;
        } else {
            result6Text.setText(2131886428);
            correct6 = 0;
        }

        if (q7Prefs.getString("keyQ7", "").equals("C")) {
            result7Text.setText(2131886182);
            correct7 = 1;
        } else {
            result7Text.setText(2131886428);
            correct7 = 0;
        }

        if (q8Prefs.getString("keyQ8", "").equals("C")) {
            result8Text.setText(2131886182);
            correct8 = 1;
        } else {
            result8Text.setText(2131886428);
            correct8 = 0;
        }

        if (q9Prefs.getString("keyQ9", "").equals("A")) {
            result9Text.setText(2131886182);
            correct9 = 1;
        } else {
            result9Text.setText(2131886428);
            correct9 = 0;
        }

        if (q10Prefs.getString("keyQ10", "").equals("D")) {
            result10Text.setText(2131886182);
            correct10 = 1;
        } else {
            result10Text.setText(2131886428);
            correct10 = 0;
        }

        // One listener serves all ten result rows. It is attached at once on later openings, but
        // only after five seconds on the first.
        View.OnClickListener resultsClickListener = new QuestionPickListener(this);

        // An empty keyResults means the level has not been scored yet. The score is written below,
        // so it is computed once, and later openings show the stored value even if answers change
        // afterwards.
        if (resultsPrefs.getString("keyResults", "").equals("")) {

            // The score is the fraction of ten times 100: for example, 8 correct gives 0.8 × 100 =
            // 80.0, which is then truncated to 80 for the bar and the threshold.
            double correctPercentage = (correct1 + correct2 + correct3 + correct4 + correct5 + correct6 + correct7 + correct8 + correct9 + correct10) / 10.0 * 100.0;

            // The bar animates from 0 to the truncated percentage over 3000 ms, with each frame
            // going through a ScoreProgressAnimator built with this fragment.
            ValueAnimator va = ValueAnimator.ofInt(0, (int) correctPercentage);
            int animationDuration = 3000;
            va.setDuration(animationDuration);

            va.addUpdateListener(new ScoreProgressAnimator(QuizLevelFragment.this));
            va.start();

            soundPool.play(resultSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

            // Saved as String.valueOf(double), for example "80.0". Every reader therefore uses
            // Double.parseDouble and truncates to int, since Integer.parseInt would reject the
            // decimal point.
            resultsPrefs.edit().putString("keyResults", String.valueOf(correctPercentage)).apply();

            resultPercent = (int) Double.parseDouble(resultsPrefs.getString("keyResults", ""));
            CountDownTimer timer;
            // Under 80, meaning seven or fewer correct, every row shows the same text instead of
            // its mark. At 80 or more, keyUnlocked6 is set in fileQuiz. Each branch starts a
            // different timer object, both 3000 ms long with 2000 ms ticks.
            if (resultPercent < 80) {
                result1Text.setText(2131886379);
                result2Text.setText(2131886379);
                result3Text.setText(2131886379);
                result4Text.setText(2131886379);
                result5Text.setText(2131886379);
                result6Text.setText(2131886379);
                result7Text.setText(2131886379);
                result8Text.setText(2131886379);
                result9Text.setText(2131886379);
                result10Text.setText(2131886379);
                resultsUnlocked = false;
                timer = new ScoreTimer(QuizLevelFragment.this, 3000, 2000);
            } else {
                resultsUnlocked = true;
                unlockPrefs.edit().putString("keyUnlocked6", "1").apply();
                timer = new ScoreCountdownTimer(QuizLevelFragment.this, 3000, 2000);
            }
            timer.start();

            // The enabled state follows this first score, so after a failing score both dialog
            // buttons stay disabled.
            nextLevelButton.setEnabled(resultsUnlocked);
            resultsCloseButton.setEnabled(resultsUnlocked);

            // ********* ENABLE ANSWER REVIEW AFTER A DELAY *********

            new CountDownTimer(5000, 5000) {

                public void onTick(long millisUntilFinished) {

                }

                // Reviewing individual answers only becomes possible after five seconds, by which
                // time the 3000 ms score animation has run out.
                public void onFinish() {

                    result1Text.setOnClickListener(resultsClickListener);
                    result2Text.setOnClickListener(resultsClickListener);
                    result3Text.setOnClickListener(resultsClickListener);
                    result4Text.setOnClickListener(resultsClickListener);
                    result5Text.setOnClickListener(resultsClickListener);
                    result6Text.setOnClickListener(resultsClickListener);
                    result7Text.setOnClickListener(resultsClickListener);
                    result8Text.setOnClickListener(resultsClickListener);
                    result9Text.setOnClickListener(resultsClickListener);
                    result10Text.setOnClickListener(resultsClickListener);
                }
            }.start();
        } else {
            // Later openings skip the animation and sound. The stored value is truncated, shown
            // with a "%" suffix and set straight on the bar: for example, "90.0" becomes 90 and
            // "90%".
            String result = AppHelpers.appendIntAndString(new StringBuilder(), (int) Double.parseDouble(resultsPrefs.getString("keyResults", "")), "%");
            resultPercentText.setText(result);
            resultProgressBar.setProgress((int) Double.parseDouble(resultsPrefs.getString("keyResults", "")));

            // Uses the same 80 threshold as the first scoring. A passing stored score leaves the
            // buttons' enabled state untouched.
            if ((int) Double.parseDouble(resultsPrefs.getString("keyResults", "")) < 80) {
                for (TextView resultText : new TextView[]{result1Text, result2Text, result3Text, result4Text, result5Text,
                        result6Text, result7Text, result8Text, result9Text, result10Text}) {
                    resultText.setText(2131886379);
                }
                nextLevelButton.setEnabled(false);
                resultsCloseButton.setEnabled(false);
            }

            result1Text.setOnClickListener(resultsClickListener);
            result2Text.setOnClickListener(resultsClickListener);
            result3Text.setOnClickListener(resultsClickListener);
            result4Text.setOnClickListener(resultsClickListener);
            result5Text.setOnClickListener(resultsClickListener);
            result6Text.setOnClickListener(resultsClickListener);
            result7Text.setOnClickListener(resultsClickListener);
            result8Text.setOnClickListener(resultsClickListener);
            result9Text.setOnClickListener(resultsClickListener);
            result10Text.setOnClickListener(resultsClickListener);
        }
    }

    /**
     * Binds every view, opens the preferences, wires both listeners and prepares the sounds. It
     * then restores progress and coins, loads the current question and registers the double-back
     * handler. Every other method relies on the fields set here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(2131558467, container, false);

        hintPrice = getResources().getInteger(2131427363);

        titleView = (TextView) rootView.findViewById(2131362069);
        hintButton = (TextView) rootView.findViewById(2131362395);

        answerTextView5 = (MathView) rootView.findViewById(2131362161);
        answerTextView1 = (MathView) rootView.findViewById(2131362162);
        answerTextView2 = (MathView) rootView.findViewById(2131362163);
        answerTextView3 = (MathView) rootView.findViewById(2131362164);
        answerTextView4 = (MathView) rootView.findViewById(2131362165);
        explanationLabel = (MathView) rootView.findViewById(2131362166);

        previousButton = (ImageView) rootView.findViewById(2131362318);
        nextButton = (ImageView) rootView.findViewById(2131362272);

        instructionText = (TextView) rootView.findViewById(2131362160);
        instructionText.setText(2131886282);

        optionAPanel = (LinearLayout) rootView.findViewById(2131362168);
        optionBPanel = (LinearLayout) rootView.findViewById(2131362169);
        optionCPanel = (LinearLayout) rootView.findViewById(2131362170);
        optionDPanel = (LinearLayout) rootView.findViewById(2131362171);
        questionPanel = (LinearLayout) rootView.findViewById(2131362176);
        questionCard = (CardView) rootView.findViewById(2131361922);

        progressBar = (ProgressBar) rootView.findViewById(2131362321);
        progressLabel = (TextView) rootView.findViewById(2131362323);

        resultsLabel = (TextView) rootView.findViewById(2131362453);

        hintLayout = (LinearLayout) rootView.findViewById(2131362353);
        hintCard = (CardView) rootView.findViewById(2131362351);

        coinText = (TextView) rootView.findViewById(2131361961);
        coinIcon = (ImageView) rootView.findViewById(2131361956);
        buyButton = (TextView) rootView.findViewById(2131362349);

        helpButton = (ImageView) rootView.findViewById(2131362344);
        settingsIcon = (ImageView) rootView.findViewById(2131362388);

        RelativeLayout rootLayout = (RelativeLayout) rootView.findViewById(2131362186);

        cardA = (CardView) rootView.findViewById(2131361923);
        cardB = (CardView) rootView.findViewById(2131361924);
        cardC = (CardView) rootView.findViewById(2131361926);
        cardD = (CardView) rootView.findViewById(2131361927);

        // progressPrefs goes through requireActivity and the rest through getActivity. While the
        // view is being created both return the same attached activity.
        progressPrefs = requireActivity().getSharedPreferences("fileLevel5", Context.MODE_PRIVATE);
        resultsPrefs = getActivity().getSharedPreferences("fileLevel5", Context.MODE_PRIVATE);
        q1Prefs = getActivity().getSharedPreferences("fileLevel5", Context.MODE_PRIVATE);
        q2Prefs = getActivity().getSharedPreferences("fileLevel5", Context.MODE_PRIVATE);
        q3Prefs = getActivity().getSharedPreferences("fileLevel5", Context.MODE_PRIVATE);
        q4Prefs = getActivity().getSharedPreferences("fileLevel5", Context.MODE_PRIVATE);
        q5Prefs = getActivity().getSharedPreferences("fileLevel5", Context.MODE_PRIVATE);
        q6Prefs = getActivity().getSharedPreferences("fileLevel5", Context.MODE_PRIVATE);
        q7Prefs = getActivity().getSharedPreferences("fileLevel5", Context.MODE_PRIVATE);
        q8Prefs = getActivity().getSharedPreferences("fileLevel5", Context.MODE_PRIVATE);
        q9Prefs = getActivity().getSharedPreferences("fileLevel5", Context.MODE_PRIVATE);
        q10Prefs = getActivity().getSharedPreferences("fileLevel5", Context.MODE_PRIVATE);

        levelPrefs = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        coinPrefs = getActivity().getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        hintPrefs = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        textSizePrefs = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        soundPrefs = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        unlockPrefs = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        premiumPrefs = getActivity().getSharedPreferences("fileMath", Context.MODE_PRIVATE);

        // optionClickListener serves the four cards, and mainClickListener serves eight controls,
        // each told apart by identity.
        cardA.setOnClickListener(optionClickListener);
        cardB.setOnClickListener(optionClickListener);
        cardC.setOnClickListener(optionClickListener);
        cardD.setOnClickListener(optionClickListener);

        nextButton.setOnClickListener(mainClickListener);
        previousButton.setOnClickListener(mainClickListener);
        resultsLabel.setOnClickListener(mainClickListener);
        hintButton.setOnClickListener(mainClickListener);
        buyButton.setOnClickListener(mainClickListener);
        titleView.setOnClickListener(mainClickListener);
        helpButton.setOnClickListener(mainClickListener);
        settingsIcon.setOnClickListener(mainClickListener);

        // ********************** SOUND POOL **********************
        soundPool = new SoundPool.Builder()
                .setMaxStreams(6)
                .build();

        // Each of the four sounds is loaded with priority 1. Loading is asynchronous, and a play
        // call made before a sample finishes loading produces no sound.
        clickSoundId = soundPool.load(getContext(), 2131820551, 1);
        slideSoundId = soundPool.load(getContext(), 2131820552, 1);
        resultSoundId = soundPool.load(getContext(), 2131820548, 1);
        extraSoundId = soundPool.load(getContext(), 2131820544, 1);

        // Any non-empty keySound in fileQuiz releases the pool right after loading. The field is
        // not set to null here, so the null check in the option timer still passes.
        if (!soundPrefs.getString("keySound", "").equals("")) {
            soundPool.release();
        }

        // ******************* GET LEVEL PROGRESS FROM SHARED PREFERENCES *******************
        AppHelpers.putStringPref(levelPrefs, "keyLevel", "5");

        // A non-empty keyProgress, written on every move, resumes at the saved question. Otherwise
        // the fresh start at question 1 locks orientation and starts a 2000 ms timer with 1000 ms
        // ticks, kept in startTimer.
        if (!progressPrefs.getString("keyProgress", "").equals("")) {
            currentQuestion = Integer.parseInt(progressPrefs.getString("keyProgress", ""));
        } else {
            currentQuestion = 1;
            setOrientationLocked(true);

            startTimer = new ResponseTimeoutTimer(this, 2000, 1000);
            startTimer.start();
        }

        // Runs only after currentQuestion is settled, because it also writes that value back as
        // keyProgress.
        updateResultsLabelVisibility();

        // A missing balance starts at 100 coins. updateCoinDisplay then saves it, so the default
        // applies only until the first save.
        coinCount = coinPrefs.getString("keyCoins", "").equals("") ? 100 : Integer.parseInt(coinPrefs.getString("keyCoins", ""));
        updateCoinDisplay();
        updateProgressBar();
        // loadQuestion runs before highlightSavedAnswer, as in navigation. There is no
        // resetAnswerBackgrounds call here, so the unselected panels keep whatever background the
        // layout gives them.
        loadQuestion();
        highlightSavedAnswer();

        // The first of keySmall, keyMedium and keyLarge that equals "1" wins, and none set gives
        // the default size. The chosen integer resource is applied to all six MathViews.
        int textSizeId;
        if (textSizePrefs.getString("keySmall", "").equals("1")) {
            textSizeId = 2131427361;
        } else if (textSizePrefs.getString("keyMedium", "").equals("1")) {
            textSizeId = 2131427349;
        } else if (textSizePrefs.getString("keyLarge", "").equals("1")) {
            textSizeId = 2131427341;
        } else {
            textSizeId = 2131427335;
        }
        answerTextView5.setTextSize(getResources().getInteger(textSizeId));
        answerTextView1.setTextSize(getResources().getInteger(textSizeId));
        answerTextView2.setTextSize(getResources().getInteger(textSizeId));
        answerTextView3.setTextSize(getResources().getInteger(textSizeId));
        answerTextView4.setTextSize(getResources().getInteger(textSizeId));
        explanationLabel.setTextSize(getResources().getInteger(textSizeId));

        // **************************** ON BACK BUTTON PRESSED TWICE QUICKLY RETURN TO DASHBOARD ****************************
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Two presses within 2000 ms open GameDashboard. For example, a press at 10,000 ms
                // followed by one at 11,500 ms gives 10,000 + 2,000 > 11,500, so the dashboard
                // starts; a single press only shows the toast. The callback is tied to the view
                // lifecycle owner, so it is removed along with the view.
                long t = System.currentTimeMillis();
                long previous = lastBackTime;
                lastBackTime = t;
                if (previous + 2000 > t) {
                    Intent i = new Intent(((QuizMain) QuizLevelFragment.this.getActivity()), GameDashboard.class);
                    QuizLevelFragment.this.startActivity(i);
                } else {
                    Toast.makeText(QuizLevelFragment.this.getContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return rootView;
    }

    /**
     * Releases the pool and sets the field to null before the superclass call. A pending
     * one-second advance from optionClickListener sees the null and returns without touching the
     * destroyed views.
     */
    @Override
    public void onDestroy() {
        soundPool.release();
        soundPool = null;
        super.onDestroy();
    }

    /**
     * rewardReady is read from the QuizMain host, and when it is true the activity animates the
     * title. The progress bar is refreshed on every resume, because the label position depends on
     * the bar's laid-out width.
     */
    @Override
    public void onResume() {

        if (((QuizMain) requireActivity()).rewardReady) {
            ((QuizMain) getActivity()).btnAnimation(titleView);
        }

        updateProgressBar();
        super.onResume();
    }

    /**
     * Only clears the startTimer reference; cancel is not called, so an already running timer
     * keeps counting.
     */
    @Override
    public void onStop() {
        if (startTimer != null) {
            startTimer = null;
        }
        super.onStop();
    }

    /**
     * Takes three resource ids for the title, message and button text. Back and outside taps do
     * not close the dialog, and both click listeners receive it. When buttonTitle equals one
     * particular string id, the button row is hidden, leaving the message text as the only tap
     * target.
     */
    public void showMessageDialog(int title, int message, int buttonTitle) {

        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558434);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(2131230837);
        dialogMessageText = (TextView) dialog.findViewById(2131361799);
        dialogButtonText = (TextView) dialog.findViewById(2131361917);
        dialogTitleText = (TextView) dialog.findViewById(2131361997);
        dialogButtonLayout = (LinearLayout) dialog.findViewById(2131361918);
        dialogTitleText.setText(title);
        dialogMessageText.setText(message);
        dialogButtonText.setText(buttonTitle);

        if (buttonTitle == 2131886162) {
            dialogButtonLayout.setVisibility(View.GONE);
        }

        dialogMessageText.setOnClickListener(new TimerDialogClickListener(this, message, dialog));
        dialogButtonText.setOnClickListener(new ScoreHintClick(this, buttonTitle, dialog));
        dialog.show();
    }

    /**
     * Shows a dialog that Back can close but outside taps cannot, with a worked solution picked by
     * currentQuestion. A value outside 1 to 10 leaves the math view empty. It is reached from
     * premium hint taps and from a successful coin purchase.
     */
    public void showExplanationDialog() {

        explanationBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(2131558466, null);
        explanationMath = (MathView) dialogView.findViewById(2131362095);
        closeButton = (TextView) dialogView.findViewById(2131361950);
        submitButton = (TextView) dialogView.findViewById(2131362226);

        explanationBuilder.setView(dialogView);
        explanationDialog = explanationBuilder.create();
        Objects.requireNonNull(explanationDialog.getWindow()).setBackgroundDrawableResource(2131230845);
        explanationDialog.show();
        explanationDialog.setCancelable(true);
        explanationDialog.setCanceledOnTouchOutside(false);

        // Both buttons get listener objects built around this fragment.
        closeButton.setOnClickListener(new ScoreDismissClick(this));
        submitButton.setOnClickListener(new ScoreInfoClick(this));

        // Each text integrates a term with a negative power by raising the index by one and
        // dividing by the new index. For question 1, (1/3)x^-2 becomes x^-1 over 3 × (−1), which
        // gives −1/(3x) + C.
        if (currentQuestion == 1) {
            explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{1}{3}x^{-2} \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> We increase the index by $1$: </font></p> <p> $$ \\frac{1}{3}x^{-2+1}  $$ </p> <p> <font color = 'red'> Then divide by the new index: </font></p> <p> $$  {1 \\above{1pt} 3 \\times -1} x^{-1}  $$ </p> <p> <b> <font color = 'red'> The solution is: </font> </b> </p> <p> $$  -\\frac{1}{3} x^{-1} + C $$ </p><p> <font color = 'red'> $ x^{-1} \\:$ can be pulled into the denominator as $ \\dfrac{1}{x} $: </font></p> <p> <b> <font color = 'red'> Hence the solution becomes </font></b> </p> <p> $$  -\\frac{1}{3x} + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 2) {
            explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{1}{2}x^{-3} \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> We increase the index by $1$: </font></p> <p> $$ \\frac{1}{2}x^{-3+1}  $$ </p> <p> <font color = 'red'> Then divide by the new index: </font></p> <p> $$  {1 \\above{1pt} 2 \\times -2} x^{-2}  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  -\\frac{1}{4} x^{-2} + C $$ </p><p> <font color = 'red'> $ x^{-2} \\:$ can be pulled into the denominator as $ \\dfrac{1}{x^2} $: </font></p> <p> <b> <font color = 'red'> Hence the solution becomes </font></b> </p> <p> $$  -\\frac{1}{4x^2} + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 3) {
            explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{2}{3}x^{-3} \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> We increase the index by $1$: </font></p> <p> $$ \\frac{2}{3}x^{-3+1}  $$ </p> <p> <font color = 'red'> Then divide by the new index: </font></p> <p> $$  {2 \\above{1pt} 3 \\times -2} x^{-2}  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  -\\frac{1}{3} x^{-2} + C $$ </p><p> <font color = 'red'> $ x^{-2} \\:$ can be pulled into the denominator as $ \\dfrac{1}{x^2} $: </font></p> <p> <b> <font color = 'red'> Hence the solution becomes </font></b> </p> <p> $$  -\\frac{1}{3x^2} + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 4) {
            explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{3}{4}x^{-4} \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> We increase the index by $1$: </font></p> <p> $$ \\frac{3}{4}x^{-4+1}  $$ </p> <p> <font color = 'red'> Then divide by the new index: </font></p> <p> $$  {3 \\above{1pt} 4 \\times -3} x^{-3}  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  -\\frac{1}{4} x^{-3} + C $$ </p><p> <font color = 'red'> $ x^{-3} \\:$ can be pulled into the denominator as $ \\dfrac{1}{x^3} $: </font></p> <p> <b> <font color = 'red'> Hence the solution becomes </font></b> </p> <p> $$  -\\frac{1}{4x^3} + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 5) {
            explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{1}{2x^2} \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> $ x^2 \\: $ can be pulled out of the denominator as: </font></p><p> $$ \\frac{1}{2} x^{-2} $$ </p><p> <font color = 'red'> We increase the index by $1$: </font></p> <p> $$ \\frac{1}{2}x^{-2+1}  $$ </p> <p> <font color = 'red'> Then divide by the new index: </font></p> <p> $$  {1 \\above{1pt} 2 \\times -1} x^{-1}  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  -\\frac{1}{2} x^{-1} + C $$ </p><p> <font color = 'red'> $ x^{-1} \\:$ can be pulled into the denominator as $ \\dfrac{1}{x} $: </font></p> <p> <b> <font color = 'red'> Hence the solution becomes </font></b> </p> <p> $$  -\\frac{1}{2x} + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 6) {
            explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{6}{5x^3} \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> $ x^3 \\:$ can be pulled out of the denominator as: </font></p><p> $$ \\frac{6}{5} x^{-3} $$ </p><p> <font color = 'red'> We increase the index by $1$: </font></p> <p> $$ \\frac{6}{5}x^{-3+1}  $$ </p> <p> <font color = 'red'> Then divide by the new index: </font></p> <p> $$  {6 \\above{1pt} 5 \\times -2} x^{-2}  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  -\\frac{3}{5} x^{-2} + C $$ </p><p> <font color = 'red'> $ x^{-2} \\:$ can be pulled into the denominator as $ \\dfrac{1}{x^2} $: </font></p> <p> <b> <font color = 'red'> Hence the solution becomes </font></b> </p> <p> $$  -\\frac{3}{5x^2} + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 7) {
            explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int -\\frac{9}{4x^4} \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> $ x^4 \\: $ can be pulled out of the denominator as: </font></p><p> $$ -\\frac{9}{4} x^{-4} $$ </p><p> <font color = 'red'> We increase the index by $1$: </font></p> <p> $$ -\\frac{9}{4}x^{-4+1}  $$ </p> <p> <font color = 'red'> Then divide by the new index: </font></p> <p> $$  -{9 \\above{1pt} 4 \\times -3} x^{-3}  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{3}{4} x^{-3} + C $$ </p><p> <font color = 'red'> $ x^{-3} \\: $ can be pulled into the denominator as $ \\dfrac{1}{x^3} $: </font></p> <p> <b> <font color = 'red'> Hence the solution becomes </font></b> </p> <p> $$  \\frac{3}{4x^3} + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 8) {
            explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int -\\frac{9}{5x^7} \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> $ x^7 \\: $ can be pulled out of the denominator as: </font></p><p> $$ -\\frac{9}{5} x^{-7} $$ </p><p> <font color = 'red'> We increase the index by $1$: </font></p> <p> $$ -\\frac{9}{5}x^{-7+1}  $$ </p> <p> <font color = 'red'> Then divide by the new index: </font></p> <p> $$  -{9 \\above{1pt} 5 \\times -6} x^{-6}  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{3}{10} x^{-6} + C $$ </p><p> <font color = 'red'> $ x^{-6} \\: $ can be pulled into the denominator as $ \\dfrac{1}{x^6} $: </font></p> <p> <b> <font color = 'red'> Hence the solution becomes </font></b> </p> <p> $$  \\frac{3}{10x^6} + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 9) {
            explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{1}{2p^2x^2} \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> $ x^2 \\:$ can be pulled out of the denominator as: </font></p><p> $$ \\frac{1}{2p^2} x^{-2} $$ </p><p> <font color = 'red'> We increase the index by $1$: </font></p> <p> $$ \\frac{1}{2p^2}x^{-2+1}  $$ </p> <p> <font color = 'red'> Then divide by the new index: </font></p> <p> $$  {1 \\above{1pt} 2p^2 \\times -1} x^{-1}  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  -\\frac{1}{2p^2} x^{-1} + C $$ </p><p> <font color = 'red'> $ x^{-1} \\: $ can be pulled into the denominator as $ \\dfrac{1}{x} $: </font></p> <p> <b> <font color = 'red'> Hence the solution becomes </font></b> </p> <p> $$  -\\frac{1}{2p^2x} + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 10) {
            explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{q}{3p^3x^3} \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> $ x^3 \\: $ can be pulled out of the denominator as: </font></p><p> $$ \\frac{q}{3p^3} x^{-3} $$ </p><p> <font color = 'red'> We increase the index by $1$: </font></p> <p> $$ \\frac{q}{3p^3}x^{-3+1}  $$ </p> <p> <font color = 'red'> Then divide by the new index: </font></p> <p> $$  {q \\above{1pt} 3p^3 \\times -2} x^{-2}  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  -\\frac{q}{6p^3} x^{-2} + C $$ </p><p> <font color = 'red'> $ x^{-2} \\:$ can be pulled into the denominator as $ \\dfrac{1}{x^2} $: </font></p> <p> <b> <font color = 'red'> Hence the solution becomes </font></b> </p> <p> $$  -\\frac{q}{6p^3x^2} + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }

        // The size is checked in the order keyMedium, keyLarge, keySmall, then the default.
        // onCreateView tests keySmall first, so the two choices agree whenever at most one key is
        // "1".
        if (textSizePrefs.getString("keyMedium", "").equals("1")) {
            explanationMath.setTextSize((getResources().getInteger(2131427349)));
        } else if (textSizePrefs.getString("keyLarge", "").equals("1")) {
            explanationMath.setTextSize((getResources().getInteger(2131427341)));
        } else if (textSizePrefs.getString("keySmall", "").equals("1")) {
            explanationMath.setTextSize((getResources().getInteger(2131427361)));
        } else {
            explanationMath.setTextSize((getResources().getInteger(2131427335)));
        }
    }

    /**
     * Shows a non-cancelable countdown whose length in milliseconds comes from an integer
     * resource. When it ends, it asks QuizMain to show an interstitial and, if videoShownCount is
     * 1, replaces this fragment with QuizLevelFragment2. The skip button's listener receives both
     * the timer and the dialog.
     */
    public void showVideoDialog() {

        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558464);

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(2131230837);
        videoCountdownText = (TextView) dialog.findViewById(2131361975);
        videoSkipButton = (TextView) dialog.findViewById(2131362279);

        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int value = getResources().getInteger(2131427340);

        CountDownTimer timer = new CountDownTimer(value, 1000) {

            public void onTick(long millisUntilFinished) {
                // Shows the whole seconds left plus one: 4,300 ms left gives 5,300 / 1000 = 5, and
                // 999 ms gives 1, so the label never reads 0.
                String text = AppHelpers.newBuilderFrom("Video starts in ").append((millisUntilFinished + 1000) / 1000).toString();
                videoCountdownText.setText(text);
                // The orientation lock is reapplied on every tick and released in onFinish.
                setOrientationLocked(true);
            }

            public void onFinish() {
                // The count is read before showInterstitialAd runs, so anything that call changes
                // does not affect this check.
                int shownCount = videoShownCount;
                ((QuizMain) requireActivity()).showInterstitialAd();
                if (shownCount == 1) {
                    QuizLevelFragment2 secondLevelFragment = new QuizLevelFragment2();
                    FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The new fragment goes into the container under the tag "sFrag6" and onto the
                    // back stack, so Back returns here. resultDialog must already exist, which
                    // means showResultsDialog has run before, or the dismiss below throws.
                    transaction.replace(2131362066, secondLevelFragment, "sFrag6");
                    transaction.addToBackStack(null);
                    // fragment close transition
                    transaction.setTransition(8194);
                    transaction.commit();
                    resultDialog.dismiss();
                }
                dialog.dismiss();
                setOrientationLocked(false);
            }
        };
        timer.start();
        videoSkipButton.setOnClickListener(new TimerSkipClickListener(this, timer, dialog));
    }

    /**
     * Locking picks the sensor variant of the current orientation, so the device can flip 180° but
     * not switch between portrait and landscape. Any orientation other than landscape, including
     * undefined, locks to portrait. Unlocking hands control back to the system with UNSPECIFIED.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public final void setOrientationLocked(boolean isLocked) {
        int orientation = getResources().getConfiguration().orientation;
        if (isLocked) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE)
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            else
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * Runs three timed phases on one view. It slides off to the left over 200 ms; at 220 ms it
     * hides and jumps to twice the screen width over 100 ms; at 340 ms it shows again and slides
     * back to 0 over 200 ms. The view seems to leave left and come back from the right: on a
     * 1080-pixel display the position goes 0, −1080, 2160, 0.
     */
    public final void slideOutLeft(View view) {

        // The slide sound plays on every call. Navigation slides both the question panel and the
        // card, so each step plays it twice.
        soundPool.play(slideSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        // Uses the full display width from the system resources, not the view's own width, so the
        // offset always takes the view completely off screen.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        slideAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -screenWidth);
        slideAnimator.setDuration(200);
        slideAnimator.start();

        // The 220 ms timer starts just after the 200 ms slide ends. The 340 ms timer leaves room
        // for the 100 ms jump to finish before the view reappears.
        new CountDownTimer(220, 60) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                view.setVisibility(View.INVISIBLE);
                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[]{screenWidth * 2}, 100);
            }
        }.start();

        new CountDownTimer(340, 60) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                view.setVisibility(View.VISIBLE);
                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[]{0.0f}, 200);
            }
        }.start();
    }

    /**
     * Mirrors slideOutLeft: the view exits to the right, moves to minus twice the width, then
     * returns to 0. On a 1080-pixel display the position goes 0, 1080, −2160, 0.
     */
    public final void slideOutRight(View view) {

        soundPool.play(slideSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, screenWidth);
        slideAnimator.setDuration(200);
        slideAnimator.start();

        new CountDownTimer(220, 60) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                view.setVisibility(View.INVISIBLE);
                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[]{-(screenWidth * 2)}, 100);
            }
        }.start();

        new CountDownTimer(340, 60) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                view.setVisibility(View.VISIBLE);
                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[]{0.0f}, 200);
            }
        }.start();
    }

    /**
     * The bar runs to a maximum of 10 with progress at currentQuestion, and the label reads for
     * example "3/10". In portrait the label is also moved along the bar after a short delay.
     */
    public final void updateProgressBar() {

        progressBar.setMax(10);
        progressBar.setProgress(currentQuestion);
        String progressText = AppHelpers.appendIntAndString(new StringBuilder(), currentQuestion, "/10");
        progressLabel.setText(progressText);

        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {

            // Move the label along the bar once it has been laid out
            CountDownTimer timer = new CountDownTimer(200, 100) {

                public void onTick(long millisUntilFinished) {

                }

                // The 200 ms wait lets the bar be laid out before its width is read. With a width
                // of 800, question 3 puts the label at x 240. Question 10 is placed like question
                // 9, at 720 instead of 800.
                public void onFinish() {
                    if (currentQuestion < 10) {
                        progressLabel.setX(((int) ((currentQuestion / 10.0f) * progressBar.getWidth())));
                    } else {
                        progressLabel.setX(((int) (((currentQuestion - 1) / 10.0f) * progressBar.getWidth())));
                    }
                }
            };
            timer.start();
        }
    }

    /**
     * Also acts as the progress saver: every call stores currentQuestion under keyProgress, which
     * onCreateView reads back. The label appears once keyResults2 has any value, which happens on
     * reaching question 10, and retryFlag picks which of two texts it shows.
     */
    public final void updateResultsLabelVisibility() {

        SharedPreferences.Editor editor = progressPrefs.edit();
        AppHelpers.putIntPref(currentQuestion, editor, "keyProgress");

        if (!resultsPrefs.getString("keyResults2", "").equals("")) {
            if (retryFlag == 1) {
                resultsLabel.setText(2131886466);
            } else {
                resultsLabel.setText(2131886424);
            }
            resultsLabel.setVisibility(View.VISIBLE);
        } else {
            resultsLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the string array for the current question on every call. Each array needs at least six
     * entries, or the index 5 read throws. A question outside 1 to 10 leaves all six views
     * unchanged.
     */
    public final void loadQuestion() {

        if (currentQuestion == 1) {
            level1Choices = getResources().getStringArray(2130903113);
            answerTextView5.setDisplayText(level1Choices[0]);
            answerTextView1.setDisplayText(level1Choices[1]);
            answerTextView2.setDisplayText(level1Choices[2]);
            answerTextView3.setDisplayText(level1Choices[3]);
            answerTextView4.setDisplayText(level1Choices[4]);
            explanationLabel.setDisplayText(level1Choices[5]);
        }

        if (currentQuestion == 2) {
            level2Choices = getResources().getStringArray(2130903115);
            answerTextView5.setDisplayText(level2Choices[0]);
            answerTextView1.setDisplayText(level2Choices[1]);
            answerTextView2.setDisplayText(level2Choices[2]);
            answerTextView3.setDisplayText(level2Choices[3]);
            answerTextView4.setDisplayText(level2Choices[4]);
            explanationLabel.setDisplayText(level2Choices[5]);
        }

        if (currentQuestion == 3) {
            level3Choices = getResources().getStringArray(2130903116);
            answerTextView5.setDisplayText(level3Choices[0]);
            answerTextView1.setDisplayText(level3Choices[1]);
            answerTextView2.setDisplayText(level3Choices[2]);
            answerTextView3.setDisplayText(level3Choices[3]);
            answerTextView4.setDisplayText(level3Choices[4]);
            explanationLabel.setDisplayText(level3Choices[5]);
        }

        if (currentQuestion == 4) {
            level4Choices = getResources().getStringArray(2130903117);
            answerTextView5.setDisplayText(level4Choices[0]);
            answerTextView1.setDisplayText(level4Choices[1]);
            answerTextView2.setDisplayText(level4Choices[2]);
            answerTextView3.setDisplayText(level4Choices[3]);
            answerTextView4.setDisplayText(level4Choices[4]);
            explanationLabel.setDisplayText(level4Choices[5]);
        }

        if (currentQuestion == 5) {
            level5Choices = getResources().getStringArray(2130903118);
            answerTextView5.setDisplayText(level5Choices[0]);
            answerTextView1.setDisplayText(level5Choices[1]);
            answerTextView2.setDisplayText(level5Choices[2]);
            answerTextView3.setDisplayText(level5Choices[3]);
            answerTextView4.setDisplayText(level5Choices[4]);
            explanationLabel.setDisplayText(level5Choices[5]);
        }

        if (currentQuestion == 6) {
            level6Choices = getResources().getStringArray(2130903119);
            answerTextView5.setDisplayText(level6Choices[0]);
            answerTextView1.setDisplayText(level6Choices[1]);
            answerTextView2.setDisplayText(level6Choices[2]);
            answerTextView3.setDisplayText(level6Choices[3]);
            answerTextView4.setDisplayText(level6Choices[4]);
            explanationLabel.setDisplayText(level6Choices[5]);
        }

        if (currentQuestion == 7) {
            level7Choices = getResources().getStringArray(2130903120);
            answerTextView5.setDisplayText(level7Choices[0]);
            answerTextView1.setDisplayText(level7Choices[1]);
            answerTextView2.setDisplayText(level7Choices[2]);
            answerTextView3.setDisplayText(level7Choices[3]);
            answerTextView4.setDisplayText(level7Choices[4]);
            explanationLabel.setDisplayText(level7Choices[5]);
        }

        if (currentQuestion == 8) {
            level8Choices = getResources().getStringArray(2130903121);
            answerTextView5.setDisplayText(level8Choices[0]);
            answerTextView1.setDisplayText(level8Choices[1]);
            answerTextView2.setDisplayText(level8Choices[2]);
            answerTextView3.setDisplayText(level8Choices[3]);
            answerTextView4.setDisplayText(level8Choices[4]);
            explanationLabel.setDisplayText(level8Choices[5]);
        }

        if (currentQuestion == 9) {
            level9Choices = getResources().getStringArray(2130903122);
            answerTextView5.setDisplayText(level9Choices[0]);
            answerTextView1.setDisplayText(level9Choices[1]);
            answerTextView2.setDisplayText(level9Choices[2]);
            answerTextView3.setDisplayText(level9Choices[3]);
            answerTextView4.setDisplayText(level9Choices[4]);
            explanationLabel.setDisplayText(level9Choices[5]);
        }

        if (currentQuestion == 10) {
            level10Choices = getResources().getStringArray(2130903114);
            answerTextView5.setDisplayText(level10Choices[0]);
            answerTextView1.setDisplayText(level10Choices[1]);
            answerTextView2.setDisplayText(level10Choices[2]);
            answerTextView3.setDisplayText(level10Choices[3]);
            answerTextView4.setDisplayText(level10Choices[4]);
            explanationLabel.setDisplayText(level10Choices[5]);
        }
    }

    /**
     * Sets only the stored pick's panel to the selected background and leaves the other panels
     * alone, so navigation calls resetAnswerBackgrounds first to clear the previous question's
     * highlight. Nothing changes while the current question's key is empty.
     */
    public final void highlightSavedAnswer() {

        if (currentQuestion == 1 && !q1Prefs.getString("keyQ1", "").equals("")) {
            if (q1Prefs.getString("keyQ1", "").equals("A")) {
                optionAPanel.setBackgroundResource(2131230898);
            } else if (q1Prefs.getString("keyQ1", "").equals("B")) {
                optionBPanel.setBackgroundResource(2131230898);
            } else if (q1Prefs.getString("keyQ1", "").equals("C")) {
                optionCPanel.setBackgroundResource(2131230898);
            } else if (q1Prefs.getString("keyQ1", "").equals("D")) {
                optionDPanel.setBackgroundResource(2131230898);
            }
        }

        if (currentQuestion == 2 && !q2Prefs.getString("keyQ2", "").equals("")) {
            if (q2Prefs.getString("keyQ2", "").equals("A")) {
                optionAPanel.setBackgroundResource(2131230898);
            } else if (q2Prefs.getString("keyQ2", "").equals("B")) {
                optionBPanel.setBackgroundResource(2131230898);
            } else if (q2Prefs.getString("keyQ2", "").equals("C")) {
                optionCPanel.setBackgroundResource(2131230898);
            } else if (q2Prefs.getString("keyQ2", "").equals("D")) {
                optionDPanel.setBackgroundResource(2131230898);
            }
        }

        if (currentQuestion == 3 && !q3Prefs.getString("keyQ3", "").equals("")) {
            if (q3Prefs.getString("keyQ3", "").equals("A")) {
                optionAPanel.setBackgroundResource(2131230898);
            } else if (q3Prefs.getString("keyQ3", "").equals("B")) {
                optionBPanel.setBackgroundResource(2131230898);
            } else if (q3Prefs.getString("keyQ3", "").equals("C")) {
                optionCPanel.setBackgroundResource(2131230898);
            } else if (q3Prefs.getString("keyQ3", "").equals("D")) {
                optionDPanel.setBackgroundResource(2131230898);
            }
        }

        if (currentQuestion == 4 && !q4Prefs.getString("keyQ4", "").equals("")) {
            if (q4Prefs.getString("keyQ4", "").equals("A")) {
                optionAPanel.setBackgroundResource(2131230898);
            } else if (q4Prefs.getString("keyQ4", "").equals("B")) {
                optionBPanel.setBackgroundResource(2131230898);
            } else if (q4Prefs.getString("keyQ4", "").equals("C")) {
                optionCPanel.setBackgroundResource(2131230898);
            } else if (q4Prefs.getString("keyQ4", "").equals("D")) {
                optionDPanel.setBackgroundResource(2131230898);
            }
        }

        if (currentQuestion == 5 && !q5Prefs.getString("keyQ5", "").equals("")) {
            if (q5Prefs.getString("keyQ5", "").equals("A")) {
                optionAPanel.setBackgroundResource(2131230898);
            } else if (q5Prefs.getString("keyQ5", "").equals("B")) {
                optionBPanel.setBackgroundResource(2131230898);
            } else if (q5Prefs.getString("keyQ5", "").equals("C")) {
                optionCPanel.setBackgroundResource(2131230898);
            } else if (q5Prefs.getString("keyQ5", "").equals("D")) {
                optionDPanel.setBackgroundResource(2131230898);
            }
        }

        if (currentQuestion == 6 && !q6Prefs.getString("keyQ6", "").equals("")) {
            if (q6Prefs.getString("keyQ6", "").equals("A")) {
                optionAPanel.setBackgroundResource(2131230898);
            } else if (q6Prefs.getString("keyQ6", "").equals("B")) {
                optionBPanel.setBackgroundResource(2131230898);
            } else if (q6Prefs.getString("keyQ6", "").equals("C")) {
                optionCPanel.setBackgroundResource(2131230898);
            } else if (q6Prefs.getString("keyQ6", "").equals("D")) {
                optionDPanel.setBackgroundResource(2131230898);
            }
        }

        if (currentQuestion == 7 && !q7Prefs.getString("keyQ7", "").equals("")) {
            if (q7Prefs.getString("keyQ7", "").equals("A")) {
                optionAPanel.setBackgroundResource(2131230898);
            } else if (q7Prefs.getString("keyQ7", "").equals("B")) {
                optionBPanel.setBackgroundResource(2131230898);
            } else if (q7Prefs.getString("keyQ7", "").equals("C")) {
                optionCPanel.setBackgroundResource(2131230898);
            } else if (q7Prefs.getString("keyQ7", "").equals("D")) {
                optionDPanel.setBackgroundResource(2131230898);
            }
        }

        if (currentQuestion == 8 && !q8Prefs.getString("keyQ8", "").equals("")) {
            if (q8Prefs.getString("keyQ8", "").equals("A")) {
                optionAPanel.setBackgroundResource(2131230898);
            } else if (q8Prefs.getString("keyQ8", "").equals("B")) {
                optionBPanel.setBackgroundResource(2131230898);
            } else if (q8Prefs.getString("keyQ8", "").equals("C")) {
                optionCPanel.setBackgroundResource(2131230898);
            } else if (q8Prefs.getString("keyQ8", "").equals("D")) {
                optionDPanel.setBackgroundResource(2131230898);
            }
        }

        if (currentQuestion == 9 && !q9Prefs.getString("keyQ9", "").equals("")) {
            if (q9Prefs.getString("keyQ9", "").equals("A")) {
                optionAPanel.setBackgroundResource(2131230898);
            } else if (q9Prefs.getString("keyQ9", "").equals("B")) {
                optionBPanel.setBackgroundResource(2131230898);
            } else if (q9Prefs.getString("keyQ9", "").equals("C")) {
                optionCPanel.setBackgroundResource(2131230898);
            } else if (q9Prefs.getString("keyQ9", "").equals("D")) {
                optionDPanel.setBackgroundResource(2131230898);
            }
        }

        if (currentQuestion == 10 && !q10Prefs.getString("keyQ10", "").equals("")) {
            if (q10Prefs.getString("keyQ10", "").equals("A")) {
                optionAPanel.setBackgroundResource(2131230898);
            } else if (q10Prefs.getString("keyQ10", "").equals("B")) {
                optionBPanel.setBackgroundResource(2131230898);
            } else if (q10Prefs.getString("keyQ10", "").equals("C")) {
                optionCPanel.setBackgroundResource(2131230898);
            } else if (q10Prefs.getString("keyQ10", "").equals("D")) {
                optionDPanel.setBackgroundResource(2131230898);
            }
        }
    }

    /**
     * Puts the default background on all four panels. It is the same drawable the option listener
     * gives to unselected panels.
     */
    public final void resetAnswerBackgrounds() {

        optionAPanel.setBackgroundResource(2131230819);
        optionBPanel.setBackgroundResource(2131230819);
        optionCPanel.setBackgroundResource(2131230819);
        optionDPanel.setBackgroundResource(2131230819);
    }
}
