/*
 * Runs one ten-question multiple-choice quiz screen whose question and option texts come from the
 * string arrays quiz_level3_q1 to quiz_level3_q10 and are shown in six MathViews. Each tap on a
 * choice card stores the letter A to D under keyQ1 to keyQ10 in the fileLevel3 preferences, and
 * after a one-second pause the screen moves on to the next question. At question ten a results
 * dialog grades the stored letters against a fixed key and keeps per-answer marks and review
 * hidden below 80 percent. The field currentQuestion is the shared cursor that the question,
 * highlight, progress and explanation methods all read. Every navigation step calls them in the
 * same order: load texts, clear highlights, slide, re-highlight, save progress, redraw the bar.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.quiz.QuizSettingsDialog;
import app.util.AppHelpers;

import com.prirorio.integration.R;
import com.prirorio.integration.dashboard.GameDashboard;
import com.prirorio.integration.quiz.QuizMain;

import java.util.Objects;

import katex.hourglass.in.mathlib.MathView;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * All state is kept in public fields, and each helper listener or timer built here is handed this
 * fragment. Views and preference handles are null until onCreateView runs, so none of the other
 * methods can be called before it.
 */
public class ResultFragment extends Fragment {
    public MathView explanationView;
    public ImageView coinIcon;
    /**
     * progressPrefs and resultPrefs both open the fileLevel3 file. keyProgress holds the current
     * question number, keyResults the stored percentage and keyResults2 the flag that makes the
     * results button visible.
     */
    public SharedPreferences progressPrefs;
    public ImageView hintIcon;
    /**
     * All ten answer handles open the same fileLevel3 file; only the keys keyQ1 to keyQ10 keep the
     * answers apart. An empty string read from any of them means that question has not been
     * answered yet.
     */
    public SharedPreferences answerPrefs1;
    public ImageView settingsButton;
    public SharedPreferences answerPrefs2;
    /**
     * Question cursor kept between 1 and 10 by the next, previous and auto-advance guards. It is
     * written to keyProgress by updateReviewLabel and read back from there when the view is
     * recreated.
     */
    public int currentQuestion;
    public SharedPreferences answerPrefs3;
    /**
     * Set only on the first grading, by parsing the percentage just stored under keyResults, so
     * 80.0 becomes 80.
     */
    public int score;
    public SharedPreferences answerPrefs4;
    public SharedPreferences answerPrefs5;
    public SharedPreferences answerPrefs6;
    /**
     * When this is 1, a chosen answer does not move on and the results button reads as review.
     * Opening the results through the button resets it to 0.
     */
    public int reviewMode;
    public SharedPreferences answerPrefs7;
    public SharedPreferences answerPrefs8;
    /**
     * Coin balance, loaded from keyCoins with 100 as the default when unset. The unlock button
     * re-parses it from the on-screen label before spending.
     */
    public int coins;
    public SharedPreferences answerPrefs9;
    /**
     * Price of unlocking an explanation, read from an integer resource in onCreateView and
     * compared with coins on every unlock tap.
     */
    public int coinCost;
    public SharedPreferences answerPrefs10;
    public SharedPreferences resultPrefs;
    /**
     * Whether the hint panel should be visible. It is flipped by the hint-click counter and then
     * applied through an animated visibility change.
     */
    public boolean hintVisible;
    public SharedPreferences unlockPrefs;
    /**
     * True only when the first grading reached at least 80 percent. It enables or disables the
     * retake and review buttons of the results dialog.
     */
    public boolean resultsUnlocked;
    public SharedPreferences premiumPrefs;
    /**
     * Read once when the video countdown ends; a value of 1 replaces this screen with a new
     * LevelFragment.
     */
    public int videoWatched;
    public SharedPreferences levelPrefs;
    /**
     * Holds the most recent slide-out animator started by swipeLeftTransition; the right-hand
     * slide keeps its animator in a local variable instead.
     */
    public ObjectAnimator slideAnimator;
    public SharedPreferences coinPrefs;
    public SoundPool soundPool;
    public SharedPreferences textSizePrefs;
    /**
     * Sound ids returned by SoundPool.load in onCreateView; they are valid only for the pool that
     * loaded them.
     */
    public int clickSoundId;
    public SharedPreferences soundPrefs;
    public int slideSoundId;
    public ProgressBar questionProgress;
    public int animLoopId;
    public ProgressBar resultProgress;
    public int resultSoundId;
    public TextView helpButton;
    public TextView progressLabel;
    public LinearLayout hintPanel;
    public TextView titleText;
    public TextView resultPercent;
    /**
     * Intro timer started only on a first visit, when no progress is stored; onStop drops the
     * reference.
     */
    public CountDownTimer introTimer;
    public SharedPreferences hintPrefs;
    public TextView resultsButton;
    /**
     * Time of the last back press in milliseconds, 0 until the first press, used to detect a
     * second press within two seconds.
     */
    public long lastBackPressTime;
    public LinearLayout questionPanel;
    public TextView premiumHintButton;
    public LinearLayout choiceLayoutA;
    public TextView coinsText;
    public LinearLayout choiceLayoutB;
    public TextView unlockButton;
    public LinearLayout choiceLayoutC;
    /**
     * Both builders and their dialogs are created anew each time their dialog opens, so these
     * fields refer to the latest one.
     */
    public AlertDialog.Builder resultsDialogBuilder;
    public LinearLayout choiceLayoutD;
    public AlertDialog.Builder explanationDialogBuilder;
    public LinearLayout dialogButtonBar;
    public AlertDialog resultsDialog;
    public CardView questionCard;
    public AlertDialog explanationDialog;
    public CardView hintCard;
    public TextView answer1Result;
    public CardView choiceCardA;
    public TextView answer2Result;
    public CardView choiceCardB;
    public TextView answer3Result;
    public CardView choiceCardC;
    public TextView answer4Result;
    public CardView choiceCardD;
    public TextView answer5Result;
    /**
     * Each question's option texts are loaded into its own array field when that question is
     * shown; each array is read at indexes 0 to 5.
     */
    public String[] level1Texts;
    public TextView answer6Result;
    public String[] level2Texts;
    public TextView answer7Result;
    public String[] level3Texts;
    public TextView answer8Result;
    public String[] level4Texts;
    public TextView answer9Result;
    public String[] level5Texts;
    public TextView answer10Result;
    public String[] level6Texts;
    public TextView reviewButton;
    public String[] level7Texts;
    public TextView retakeButton;
    public String[] level8Texts;
    public TextView dialogPositiveButton;
    public String[] level9Texts;
    public TextView dialogNegativeButton;
    public String[] level10Texts;
    public TextView dialogTitleText;
    public MathView mathView1;
    public TextView closeButton;
    public MathView mathView2;
    public TextView nextLevelButton;
    public MathView mathView3;
    public TextView skipVideoButton;
    public MathView mathView4;
    public TextView videoCountdownTxt;
    public MathView mathView5;
    public ImageView previousButton;
    public MathView mathView6;
    public ImageView nextButton;
    /**
     * Set to 1 by every answer tap and back to 0 when the screen advances or the results dialog
     * opens from the auto-advance timer.
     */
    public int answerPending = 0;
    /**
     * Counts answer taps; the click sound and the short timer fire only when the count is exactly
     * 1.
     */
    public int clickCount = 0;
    /**
     * Counts free hint taps: 1 shows the panel, 2 hides it and starts the count again from 0.
     */
    public int hintClicks = 0;
    public int counter = 0;
    /**
     * Shared handler for every control except the answer cards. It plays the click sound first and
     * then runs each block whose view matches by identity; since the views are distinct, one tap
     * matches only one block.
     */
    public View.OnClickListener mainClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ResultFragment.this.soundPool.play(ResultFragment.this.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            // Next arrow: advances one question and replays the full redraw sequence used by every
            // navigation step.
            if (v == ResultFragment.this.nextButton) {
                ResultFragment.flashView(ResultFragment.this, ResultFragment.this.nextButton);
                // Only 0 and 1 are ever assigned to answerPending here, so this guard passes when
                // nothing is pending, or when an answer is pending and reviewMode is 0 or 1. The
                // cap of 10 stops the cursor at the last question.
                if (ResultFragment.this.currentQuestion < 10 && (ResultFragment.this.answerPending == 0 || ResultFragment.this.answerPending == 1 && ResultFragment.this.reviewMode == 1 || ResultFragment.this.answerPending == 1 && ResultFragment.this.reviewMode == 0)) {
                    // The cursor is bumped before showLevelQuestion so the new texts load.
                    // Highlights are cleared before highlightSavedAnswers, because that method
                    // only paints the saved choice blue and never greys the others.
                    ResultFragment.this.currentQuestion++;
                    ResultFragment.this.showLevelQuestion();
                    ResultFragment.this.clearChoiceHighlights();
                    ResultFragment resultFragment = ResultFragment.this;
                    resultFragment.swipeLeftTransition(resultFragment.questionPanel);
                    ResultFragment resultFragment2 = ResultFragment.this;
                    resultFragment2.swipeLeftTransition(resultFragment2.questionCard);
                    ResultFragment.this.highlightSavedAnswers();
                    ResultFragment.this.updateReviewLabel();
                    ResultFragment.this.updateProgress();
                    ResultFragment.this.answerPending = 0;
                }
                // Runs after the advance in the same tap, so going from 9 to 10 both shows
                // question ten and sets keyResults2, which makes updateReviewLabel show the
                // results button at once.
                if (ResultFragment.this.currentQuestion == 10) {
                    AppHelpers.putStringPref(ResultFragment.this.resultPrefs, "keyResults2", "1");
                    ResultFragment.this.updateReviewLabel();
                }
            }
            // Previous arrow: the same redraw sequence as next, but sliding the other way and
            // stopping at question 1.
            if (v == ResultFragment.this.previousButton) {
                ResultFragment.flashView(ResultFragment.this, ResultFragment.this.previousButton);
                // At question 1 nothing happens. Unlike next, this branch leaves answerPending
                // unchanged.
                if (ResultFragment.this.currentQuestion > 1) {
                    ResultFragment.this.currentQuestion--;
                    ResultFragment.this.showLevelQuestion();
                    ResultFragment.this.clearChoiceHighlights();
                    ResultFragment resultFragment3 = ResultFragment.this;
                    resultFragment3.swipeRightTransition(resultFragment3.questionPanel);
                    ResultFragment resultFragment4 = ResultFragment.this;
                    resultFragment4.swipeRightTransition(resultFragment4.questionCard);
                    ResultFragment.this.highlightSavedAnswers();
                    ResultFragment.this.updateReviewLabel();
                    ResultFragment.this.updateProgress();
                }
            }
            // Same pending guard as the next arrow. It opens the grading dialog and then leaves
            // review mode, so the button text changes back on the next updateReviewLabel.
            if (v == ResultFragment.this.resultsButton && (ResultFragment.this.answerPending == 0 || ResultFragment.this.answerPending == 1 && ResultFragment.this.reviewMode == 1 || ResultFragment.this.answerPending == 1 && ResultFragment.this.reviewMode == 0)) {
                ResultFragment.this.showResultsDialog();
                ResultFragment.this.reviewMode = 0;
            }
            // Hint button: free users toggle an inline hint panel, and any non-empty keyPremium
            // value opens the full explanation instead.
            if (v == ResultFragment.this.premiumHintButton) {
                ResultFragment.this.hintClicks++;
                if (ResultFragment.this.premiumPrefs.getString("keyPremium", "").equals("")) {
                    // With no keyHint value, the out-of-hints dialog is shown, but the panel
                    // toggle below still runs in the same tap.
                    if (ResultFragment.this.hintPrefs.getString("keyHint", "").equals("")) {
                        ResultFragment.this.showMessageDialog(R.string.out_of_hints, R.string.okay_hints, R.string.quizContinue);
                    }
                    // First tap sets hintVisible true; the second sets it false and resets
                    // hintClicks to 0, so the third tap shows the panel again.
                    if (ResultFragment.this.hintClicks == 1) {
                        ResultFragment.this.hintVisible = true;
                    } else {
                        ResultFragment.this.hintVisible = false;
                        ResultFragment.this.hintClicks = 0;
                    }
                    // Slide gravity 80 is bottom and 48 is top: in portrait, orientation 1, the
                    // panel slides from the bottom, otherwise from the top. The transition targets
                    // only hintPanel, and the delayed transition on hintCard animates the
                    // visibility change that follows.
                    Transition transition = ResultFragment.this.getResources().getConfiguration().orientation == 1 ? new Slide(80) : new Slide(48);
                    transition.setDuration(150L);
                    transition.addTarget(R.id.hintPanel);
                    TransitionManager.beginDelayedTransition(ResultFragment.this.hintCard, transition);
                    // Visibility 0 shows the panel; 8 removes it from the layout.
                    ResultFragment.this.hintPanel.setVisibility(ResultFragment.this.hintVisible ? 0 : 8);
                } else {
                    ResultFragment.this.showExplanationDialog();
                }
            }
            // Unlock button: spends coinCost coins to open the explanation for the current
            // question, or reports that coins are short.
            if (v == ResultFragment.this.unlockButton) {
                ResultFragment resultFragment5 = ResultFragment.this;
                // The balance comes from the label text, which must hold a plain integer or
                // parseInt throws. updateCoins then writes that same number back to keyCoins.
                resultFragment5.coins = Integer.parseInt((String) resultFragment5.coinsText.getText());
                ResultFragment.this.updateCoins();
                // Exactly enough coins is accepted. For example, with 100 coins and a coinCost of
                // 30, the dialog opens and the stored balance becomes 70. The second updateCoins
                // saves the new balance and spins the coin icon.
                if (ResultFragment.this.coins >= ResultFragment.this.coinCost) {
                    ResultFragment.this.showExplanationDialog();
                    ResultFragment.this.lockOrientation(true);
                    ResultFragment resultFragment6 = ResultFragment.this;
                    resultFragment6.coins -= resultFragment6.coinCost;
                    ResultFragment.this.updateCoins();
                } else {
                    // Below the price, nothing is deducted and a message dialog offers retry or
                    // cancel.
                    ResultFragment.this.showMessageDialog(R.string.out_of_coins, R.string.quizRetry, R.string.cancel);
                }
            }
            // The help button only opens the no-answer message dialog; what its buttons do is left
            // to the dialog listeners.
            if (v == ResultFragment.this.helpButton) {
                ResultFragment.this.showMessageDialog(R.string.no_answer, R.string.quizRetry, R.string.cancel);
            }
            // The hint icon flashes and then opens a dialog whose positive label is quizReset.
            if (v == ResultFragment.this.hintIcon) {
                ResultFragment.flashView(ResultFragment.this, ResultFragment.this.hintIcon);
                ResultFragment.this.showMessageDialog(R.string.hints_earned, R.string.quizReset, R.string.cancel);
            }
            // Settings open as a dialog fragment on the parent manager under the tag settingsFrag.
            if (v == ResultFragment.this.settingsButton) {
                new QuizSettingsDialog().show(ResultFragment.this.getParentFragmentManager(), "settingsFrag");
            }
        }
    };
    /**
     * Handler for the four choice cards: it highlights the picked card, saves its letter for the
     * current question and schedules the auto-advance.
     */
    public View.OnClickListener answerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Marks an answer as pending before anything else, so the one-second timer below knows
            // a choice was made.
            ResultFragment.this.answerPending = 1;
            ResultFragment.this.clickCount++;
            // Only the first counted tap plays the click and starts the 200 ms timer; later taps
            // skip both but still highlight and save.
            if (ResultFragment.this.clickCount == 1) {
                ResultFragment.this.soundPool.play(ResultFragment.this.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                new FlagResetCountdownTimerLevel3(ResultFragment.this, 200L, 200L).start();
            }
            // Exactly one card turns blue and the other three turn grey, so the highlight always
            // reflects the latest tap.
            if (v == ResultFragment.this.choiceCardA) {
                ResultFragment.this.choiceLayoutA.setBackgroundResource(R.drawable.background_blue_right_critical);
                ResultFragment.this.choiceLayoutB.setBackgroundResource(R.drawable.background_grey);
                ResultFragment.this.choiceLayoutC.setBackgroundResource(R.drawable.background_grey);
                ResultFragment.this.choiceLayoutD.setBackgroundResource(R.drawable.background_grey);
            } else if (v == ResultFragment.this.choiceCardB) {
                ResultFragment.this.choiceLayoutB.setBackgroundResource(R.drawable.background_blue_right_critical);
                ResultFragment.this.choiceLayoutA.setBackgroundResource(R.drawable.background_grey);
                ResultFragment.this.choiceLayoutC.setBackgroundResource(R.drawable.background_grey);
                ResultFragment.this.choiceLayoutD.setBackgroundResource(R.drawable.background_grey);
            } else if (v == ResultFragment.this.choiceCardC) {
                ResultFragment.this.choiceLayoutC.setBackgroundResource(R.drawable.background_blue_right_critical);
                ResultFragment.this.choiceLayoutA.setBackgroundResource(R.drawable.background_grey);
                ResultFragment.this.choiceLayoutB.setBackgroundResource(R.drawable.background_grey);
                ResultFragment.this.choiceLayoutD.setBackgroundResource(R.drawable.background_grey);
            } else if (v == ResultFragment.this.choiceCardD) {
                ResultFragment.this.choiceLayoutD.setBackgroundResource(R.drawable.background_blue_right_critical);
                ResultFragment.this.choiceLayoutA.setBackgroundResource(R.drawable.background_grey);
                ResultFragment.this.choiceLayoutB.setBackgroundResource(R.drawable.background_grey);
                ResultFragment.this.choiceLayoutC.setBackgroundResource(R.drawable.background_grey);
            }
            // Each of the ten blocks matches one question number, and the letter follows the
            // tapped card. For example, tapping card C on question 4 writes C under keyQ4. apply
            // updates the in-memory map at once, so the results dialog sees the new answer even
            // before it reaches disk.
            if (ResultFragment.this.currentQuestion == 1) {
                if (v == ResultFragment.this.choiceCardA) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs1.edit().putString("keyQ1", "A");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardB) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs1.edit().putString("keyQ1", "B");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardC) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs1.edit().putString("keyQ1", "C");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardD) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs1.edit().putString("keyQ1", "D");
                    editor.apply();
                }
            }
            if (ResultFragment.this.currentQuestion == 2) {
                if (v == ResultFragment.this.choiceCardA) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs2.edit().putString("keyQ2", "A");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardB) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs2.edit().putString("keyQ2", "B");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardC) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs2.edit().putString("keyQ2", "C");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardD) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs2.edit().putString("keyQ2", "D");
                    editor.apply();
                }
            }
            if (ResultFragment.this.currentQuestion == 3) {
                if (v == ResultFragment.this.choiceCardA) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs3.edit().putString("keyQ3", "A");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardB) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs3.edit().putString("keyQ3", "B");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardC) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs3.edit().putString("keyQ3", "C");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardD) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs3.edit().putString("keyQ3", "D");
                    editor.apply();
                }
            }
            if (ResultFragment.this.currentQuestion == 4) {
                if (v == ResultFragment.this.choiceCardA) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs4.edit().putString("keyQ4", "A");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardB) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs4.edit().putString("keyQ4", "B");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardC) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs4.edit().putString("keyQ4", "C");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardD) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs4.edit().putString("keyQ4", "D");
                    editor.apply();
                }
            }
            if (ResultFragment.this.currentQuestion == 5) {
                if (v == ResultFragment.this.choiceCardA) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs5.edit().putString("keyQ5", "A");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardB) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs5.edit().putString("keyQ5", "B");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardC) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs5.edit().putString("keyQ5", "C");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardD) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs5.edit().putString("keyQ5", "D");
                    editor.apply();
                }
            }
            if (ResultFragment.this.currentQuestion == 6) {
                if (v == ResultFragment.this.choiceCardA) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs6.edit().putString("keyQ6", "A");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardB) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs6.edit().putString("keyQ6", "B");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardC) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs6.edit().putString("keyQ6", "C");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardD) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs6.edit().putString("keyQ6", "D");
                    editor.apply();
                }
            }
            if (ResultFragment.this.currentQuestion == 7) {
                if (v == ResultFragment.this.choiceCardA) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs7.edit().putString("keyQ7", "A");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardB) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs7.edit().putString("keyQ7", "B");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardC) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs7.edit().putString("keyQ7", "C");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardD) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs7.edit().putString("keyQ7", "D");
                    editor.apply();
                }
            }
            if (ResultFragment.this.currentQuestion == 8) {
                if (v == ResultFragment.this.choiceCardA) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs8.edit().putString("keyQ8", "A");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardB) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs8.edit().putString("keyQ8", "B");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardC) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs8.edit().putString("keyQ8", "C");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardD) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs8.edit().putString("keyQ8", "D");
                    editor.apply();
                }
            }
            if (ResultFragment.this.currentQuestion == 9) {
                if (v == ResultFragment.this.choiceCardA) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs9.edit().putString("keyQ9", "A");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardB) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs9.edit().putString("keyQ9", "B");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardC) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs9.edit().putString("keyQ9", "C");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardD) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs9.edit().putString("keyQ9", "D");
                    editor.apply();
                }
            }
            // Answering question ten saves keyQ10 like the others; the timer below then opens the
            // results instead of advancing.
            if (ResultFragment.this.currentQuestion == 10) {
                if (v == ResultFragment.this.choiceCardA) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs10.edit().putString("keyQ10", "A");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardB) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs10.edit().putString("keyQ10", "B");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardC) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs10.edit().putString("keyQ10", "C");
                    editor.apply();
                } else if (v == ResultFragment.this.choiceCardD) {
                    SharedPreferences.Editor editor = ResultFragment.this.answerPrefs10.edit().putString("keyQ10", "D");
                    editor.apply();
                }
            }
            // after a short pause, move on to the next question or show the results
            new CountDownTimer(1000L, 500L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // The pool is null once the fragment is destroyed, so nothing is advanced then.
                    if (ResultFragment.this.soundPool == null) {
                        return;
                    }
                    // The timer checks the flag when it fires, so a navigation that already
                    // cleared answerPending within the second cancels the auto step.
                    if (ResultFragment.this.answerPending == 1) {
                        // In normal mode, and below question ten, the timer advances with the same
                        // redraw sequence as the next arrow.
                        if (ResultFragment.this.reviewMode == 0 && ResultFragment.this.currentQuestion < 10) {
                            ResultFragment.this.currentQuestion++;
                            ResultFragment.this.showLevelQuestion();
                            ResultFragment resultFragment = ResultFragment.this;
                            resultFragment.swipeLeftTransition(resultFragment.questionPanel);
                            ResultFragment resultFragment2 = ResultFragment.this;
                            resultFragment2.swipeLeftTransition(resultFragment2.questionCard);
                            ResultFragment.this.clearChoiceHighlights();
                            ResultFragment.this.highlightSavedAnswers();
                            ResultFragment.this.updateReviewLabel();
                            ResultFragment.this.updateProgress();
                            ResultFragment.this.answerPending = 0;
                        }
                        // Trace: answering question 9 advances to 10 and clears answerPending, so
                        // no dialog opens. Answering question 10 skips the advance, answerPending
                        // stays 1, and the results dialog opens. In review mode the dialog never
                        // opens from here.
                        if (ResultFragment.this.currentQuestion == 10) {
                            AppHelpers.putStringPref(ResultFragment.this.resultPrefs, "keyResults2", "1");
                            ResultFragment.this.updateReviewLabel();
                            if (ResultFragment.this.answerPending == 1 && ResultFragment.this.reviewMode != 1) {
                                ResultFragment.this.showResultsDialog();
                                ResultFragment.this.answerPending = 0;
                            }
                        }
                    }
                }
            }.start();
        }
    };

    /**
     * Flashes a tapped control by animating its alpha from 0.1 back to 1.0 over 400 ms; the
     * fragment argument is not used.
     */
    public static void flashView(ResultFragment fragment, View view) {
        AppHelpers.animateFloatRepeat(view, View.ALPHA, new float[]{0.1f, 1.0f}, 400L, 0);
    }

    /**
     * Saves coins under keyCoins in fileMath and refreshes the label and the coin animation;
     * callers set coins first.
     */
    public final void updateCoins() {
        SharedPreferences.Editor edtCoins = this.coinPrefs.edit();
        AppHelpers.putIntPref(this.coins, edtCoins, "keyCoins");
        // The label is read back from the stored preference rather than from the field, so it
        // shows what was actually saved.
        this.coinsText.setText(this.coinPrefs.getString("keyCoins", ""));
        // Spins the coin icon one full turn around its Y axis over one second on every balance
        // update.
        AppHelpers.animateImageFloat(this.coinIcon, View.ROTATION_Y, new float[]{0.0f, 360.0f}, 1000L, 0);
    }

    /**
     * Builds and shows the grading dialog. The first call computes, stores and animates the score;
     * later calls redisplay the stored score. Answer marks and the review and retake buttons are
     * kept hidden or disabled when the score is under 80.
     */
    public void showResultsDialog() {
        this.resultsDialogBuilder = new AlertDialog.Builder(getContext());
        // Inflated with no parent, because AlertDialog attaches the view itself through setView.
        View rootView = getLayoutInflater().inflate(R.layout.results_dialog, (ViewGroup) null);
        this.answer1Result = (TextView) rootView.findViewById(R.id.answer1Result);
        this.answer2Result = (TextView) rootView.findViewById(R.id.answer2Result);
        this.answer3Result = (TextView) rootView.findViewById(R.id.answer3Result);
        this.answer4Result = (TextView) rootView.findViewById(R.id.answer4Result);
        this.answer5Result = (TextView) rootView.findViewById(R.id.answer5Result);
        this.answer6Result = (TextView) rootView.findViewById(R.id.answer6Result);
        this.answer7Result = (TextView) rootView.findViewById(R.id.answer7Result);
        this.answer8Result = (TextView) rootView.findViewById(R.id.answer8Result);
        this.answer9Result = (TextView) rootView.findViewById(R.id.answer9Result);
        this.answer10Result = (TextView) rootView.findViewById(R.id.answer10Result);
        TextView mark1 = (TextView) rootView.findViewById(R.id.mark1Result);
        TextView mark2 = (TextView) rootView.findViewById(R.id.mark2Result);
        TextView mark3 = (TextView) rootView.findViewById(R.id.mark3Result);
        TextView mark4 = (TextView) rootView.findViewById(R.id.mark4Result);
        TextView mark5 = (TextView) rootView.findViewById(R.id.mark5Result);
        TextView mark6 = (TextView) rootView.findViewById(R.id.mark6Result);
        this.reviewButton = (TextView) rootView.findViewById(R.id.reviewBtn2);
        this.retakeButton = (TextView) rootView.findViewById(R.id.retakeBtn);
        this.resultProgress = (ProgressBar) rootView.findViewById(R.id.resultProgress2);
        this.resultPercent = (TextView) rootView.findViewById(R.id.resultPercent2);
        this.resultsDialogBuilder.setView(rootView);
        this.resultsDialog = this.resultsDialogBuilder.create();
        // requireNonNull throws at once if the created dialog has no window, rather than failing
        // later on the background call.
        Objects.requireNonNull(this.resultsDialog.getWindow()).setBackgroundDrawableResource(R.drawable.background_dialog);
        this.resultsDialog.show();
        // The flags are set after show, and they make the dialog impossible to dismiss by back
        // press or outside tap, so only its own buttons close it.
        this.resultsDialog.setCancelable(false);
        this.resultsDialog.setCanceledOnTouchOutside(false);
        // Orientation is pinned while the dialog is up so a rotation does not recreate the
        // fragment under it.
        lockOrientation(true);
        this.retakeButton.setOnClickListener(new OpenFragmentClickListener(this));
        this.reviewButton.setOnClickListener(new ReviewDismissListener(this));
        int correct1;
        // Each question is graded by comparing its stored letter with a fixed correct letter; an
        // unanswered question reads as empty and counts as incorrect.
        if (this.answerPrefs1.getString("keyQ1", "").equals("D")) {
            this.answer1Result.setText(R.string.critical_correct);
            correct1 = 1;
        } else {
            this.answer1Result.setText(R.string.critical_incorrect);
            correct1 = 0;
        }
        int correct2;
        if (this.answerPrefs2.getString("keyQ2", "").equals("B")) {
            this.answer2Result.setText(R.string.critical_correct);
            correct2 = 1;
        } else {
            this.answer2Result.setText(R.string.critical_incorrect);
            correct2 = 0;
        }
        int correct3;
        if (this.answerPrefs3.getString("keyQ3", "").equals("D")) {
            this.answer3Result.setText(R.string.critical_correct);
            correct3 = 1;
        } else {
            this.answer3Result.setText(R.string.critical_incorrect);
            correct3 = 0;
        }
        int correct4;
        if (this.answerPrefs4.getString("keyQ4", "").equals("A")) {
            this.answer4Result.setText(R.string.critical_correct);
            correct4 = 1;
        } else {
            this.answer4Result.setText(R.string.critical_incorrect);
            correct4 = 0;
        }
        int correct5;
        if (this.answerPrefs5.getString("keyQ5", "").equals("A")) {
            this.answer5Result.setText(R.string.critical_correct);
            correct5 = 1;
        } else {
            this.answer5Result.setText(R.string.critical_incorrect);
            correct5 = 0;
        }
        int correct6;
        if (this.answerPrefs6.getString("keyQ6", "").equals("C")) {
            this.answer6Result.setText(R.string.critical_correct);
            correct6 = 1;
        } else {
            this.answer6Result.setText(R.string.critical_incorrect);
            correct6 = 0;
        }
        int correct7;
        if (this.answerPrefs7.getString("keyQ7", "").equals("C")) {
            this.answer7Result.setText(R.string.critical_correct);
            correct7 = 1;
        } else {
            this.answer7Result.setText(R.string.critical_incorrect);
            correct7 = 0;
        }
        int correct8;
        if (this.answerPrefs8.getString("keyQ8", "").equals("B")) {
            this.answer8Result.setText(R.string.critical_correct);
            correct8 = 1;
        } else {
            this.answer8Result.setText(R.string.critical_incorrect);
            correct8 = 0;
        }
        int correct9;
        if (this.answerPrefs9.getString("keyQ9", "").equals("D")) {
            this.answer9Result.setText(R.string.critical_correct);
            correct9 = 1;
        } else {
            this.answer9Result.setText(R.string.critical_incorrect);
            correct9 = 0;
        }
        int correct10;
        if (this.answerPrefs10.getString("keyQ10", "").equals("A")) {
            this.answer10Result.setText(R.string.critical_correct);
            correct10 = 1;
        } else {
            this.answer10Result.setText(R.string.critical_incorrect);
            correct10 = 0;
        }
        // One listener serves all ten answer rows; it is attached either at once or after a
        // five-second delay, depending on the branch below.
        View.OnClickListener reviewListener = new ReviewQuestionPickListener(this);
        // An empty keyResults means this is the first grading for this level; any stored value
        // switches to the redisplay branch.
        if (this.resultPrefs.getString("keyResults", "").equals("")) {
            // The cast on the first term makes the whole sum double. For example, 8 correct gives
            // 8 / 10.0 * 100 = 80.0, and the int cast truncates any fraction for the animation
            // target.
            double result = ((double) correct1 + correct2 + correct3 + correct4 + correct5 + correct6 + correct7 + correct8 + correct9 + correct10) / 10.0d * 100.0d;
            // Counts the percentage up from 0 over three seconds, with the listener updating the
            // display on each frame, while the loop sound plays.
            ValueAnimator animProgress = ValueAnimator.ofInt(0, (int) result);
            animProgress.setDuration(3000L);
            animProgress.addUpdateListener(new ResultPercentAnimationListener(this));
            animProgress.start();
            this.soundPool.play(this.animLoopId, 1.0f, 1.0f, 1, 0, 1.0f);
            // Stored as the double's decimal string, for example 80.0, which is why every later
            // read goes through Double.parseDouble before the int cast.
            SharedPreferences.Editor edtResults = this.resultPrefs.edit().putString("keyResults", String.valueOf(result));
            edtResults.apply();
            CountDownTimer timer;
            this.score = (int) Double.parseDouble(this.resultPrefs.getString("keyResults", ""));
            // Below 80, the per-answer marks set above are replaced by the placeholder text, so
            // the result shows without revealing which answers were right.
            if (this.score < 80) {
                this.answer1Result.setText(R.string.exclamation_mark_questionmark2);
                this.answer2Result.setText(R.string.exclamation_mark_questionmark2);
                this.answer3Result.setText(R.string.exclamation_mark_questionmark2);
                this.answer4Result.setText(R.string.exclamation_mark_questionmark2);
                this.answer5Result.setText(R.string.exclamation_mark_questionmark2);
                this.answer6Result.setText(R.string.exclamation_mark_questionmark2);
                this.answer7Result.setText(R.string.exclamation_mark_questionmark2);
                this.answer8Result.setText(R.string.exclamation_mark_questionmark2);
                this.answer9Result.setText(R.string.exclamation_mark_questionmark2);
                this.answer10Result.setText(R.string.exclamation_mark_questionmark2);
                this.resultsUnlocked = false;
                timer = new ErrorTimer(this, 3000L, 2000L);
            } else {
                this.resultsUnlocked = true;
                // Reaching 80 writes keyUnlocked4 as 1 into fileQuiz, outside this level's own
                // file.
                this.unlockPrefs.edit().putString("keyUnlocked4", "1").apply();
                timer = new SoundedCountdownTimer(this, 3000L, 2000L);
            }
            timer.start();
            // Both dialog buttons follow the first grading: enabled at 80 or more, disabled below.
            this.retakeButton.setEnabled(this.resultsUnlocked);
            this.reviewButton.setEnabled(this.resultsUnlocked);
            // answers become tappable once the result animation has finished
            new CountDownTimer(5000L, 5000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Attaching the listeners five seconds after the start, two seconds after the
                    // three-second count-up ends, keeps taps during the animation from opening a
                    // review.
                    ResultFragment.this.answer1Result.setOnClickListener(reviewListener);
                    ResultFragment.this.answer2Result.setOnClickListener(reviewListener);
                    ResultFragment.this.answer3Result.setOnClickListener(reviewListener);
                    ResultFragment.this.answer4Result.setOnClickListener(reviewListener);
                    ResultFragment.this.answer5Result.setOnClickListener(reviewListener);
                    ResultFragment.this.answer6Result.setOnClickListener(reviewListener);
                    ResultFragment.this.answer7Result.setOnClickListener(reviewListener);
                    ResultFragment.this.answer8Result.setOnClickListener(reviewListener);
                    ResultFragment.this.answer9Result.setOnClickListener(reviewListener);
                    ResultFragment.this.answer10Result.setOnClickListener(reviewListener);
                }
            }.start();
        } else {
            // Redisplay branch: the stored string, for example 70.0, is truncated to 70 and shown
            // as 70%, and the bar is set straight to that value with no animation.
            String percent = AppHelpers.appendIntAndString(new StringBuilder(), (int) Double.parseDouble(this.resultPrefs.getString("keyResults", "")), "%");
            this.resultPercent.setText(percent);
            this.resultProgress.setProgress((int) Double.parseDouble(this.resultPrefs.getString("keyResults", "")));
            // Under 80, marks are masked and both buttons disabled. At 80 or more they are left as
            // inflated, since this branch never enables them.
            if ((int) Double.parseDouble(this.resultPrefs.getString("keyResults", "")) < 80) {
                for (TextView answerResult : new TextView[]{this.answer1Result, this.answer2Result, this.answer3Result, this.answer4Result, this.answer5Result,
                        this.answer6Result, this.answer7Result, this.answer8Result, this.answer9Result, this.answer10Result}) {
                    answerResult.setText(R.string.exclamation_mark_questionmark2);
                }
                this.retakeButton.setEnabled(false);
                this.reviewButton.setEnabled(false);
            }
            // Here the review listeners are attached at once, since there is no count-up to wait
            // for.
            this.answer1Result.setOnClickListener(reviewListener);
            this.answer2Result.setOnClickListener(reviewListener);
            this.answer3Result.setOnClickListener(reviewListener);
            this.answer4Result.setOnClickListener(reviewListener);
            this.answer5Result.setOnClickListener(reviewListener);
            this.answer6Result.setOnClickListener(reviewListener);
            this.answer7Result.setOnClickListener(reviewListener);
            this.answer8Result.setOnClickListener(reviewListener);
            this.answer9Result.setOnClickListener(reviewListener);
            this.answer10Result.setOnClickListener(reviewListener);
        }
    }

    /**
     * Inflates the quiz layout, binds views and preferences, restores the saved question and
     * coins, applies the text size and installs the double back-press exit; it returns the
     * inflated root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_level, viewGroup, false);
        // The unlock price is read from resources rather than preferences, so it is the same on
        // every visit.
        this.coinCost = getResources().getInteger(R.integer.total_coin_cost);
        this.helpButton = (TextView) rootView.findViewById(R.id.helpBtn);
        this.premiumHintButton = (TextView) rootView.findViewById(R.id.premiumHintBtn);
        this.mathView1 = (MathView) rootView.findViewById(R.id.mathView1);
        this.mathView2 = (MathView) rootView.findViewById(R.id.mathView2);
        this.mathView3 = (MathView) rootView.findViewById(R.id.mathView3);
        this.mathView4 = (MathView) rootView.findViewById(R.id.mathView4);
        this.mathView5 = (MathView) rootView.findViewById(R.id.mathView5);
        this.mathView6 = (MathView) rootView.findViewById(R.id.mathView6);
        this.previousButton = (ImageView) rootView.findViewById(R.id.previousBtn2);
        this.nextButton = (ImageView) rootView.findViewById(R.id.nextBtn2);
        this.titleText = (TextView) rootView.findViewById(R.id.titleText);
        this.titleText.setText(R.string.level3_quiz_title);
        this.choiceLayoutA = (LinearLayout) rootView.findViewById(R.id.choiceALayout);
        this.choiceLayoutB = (LinearLayout) rootView.findViewById(R.id.choiceBLayout);
        this.choiceLayoutC = (LinearLayout) rootView.findViewById(R.id.choiceCLayout);
        this.choiceLayoutD = (LinearLayout) rootView.findViewById(R.id.choiceDLayout);
        this.questionPanel = (LinearLayout) rootView.findViewById(R.id.questionPanel);
        this.questionCard = (CardView) rootView.findViewById(R.id.questionCard);
        this.questionProgress = (ProgressBar) rootView.findViewById(R.id.questionProgress);
        this.progressLabel = (TextView) rootView.findViewById(R.id.progressText);
        this.resultsButton = (TextView) rootView.findViewById(R.id.resultsBtn);
        this.hintPanel = (LinearLayout) rootView.findViewById(R.id.hintPanel);
        this.hintCard = (CardView) rootView.findViewById(R.id.hintCard2);
        this.coinsText = (TextView) rootView.findViewById(R.id.coinsText);
        this.coinIcon = (ImageView) rootView.findViewById(R.id.coinIcon);
        this.unlockButton = (TextView) rootView.findViewById(R.id.unlockBtn);
        this.hintIcon = (ImageView) rootView.findViewById(R.id.hintIcon2);
        this.settingsButton = (ImageView) rootView.findViewById(R.id.settingsIcon);
        RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.quiz3Layout);
        this.choiceCardA = (CardView) rootView.findViewById(R.id.choiceCardA);
        this.choiceCardB = (CardView) rootView.findViewById(R.id.choiceCardB);
        this.choiceCardC = (CardView) rootView.findViewById(R.id.choiceCardC);
        this.choiceCardD = (CardView) rootView.findViewById(R.id.choiceCardD);
        // Mode 0 is private mode. Progress, results and every answer share fileLevel3.
        // progressPrefs uses requireActivity, and the other handles call getActivity on the same
        // attached activity.
        this.progressPrefs = requireActivity().getSharedPreferences("fileLevel3", 0);
        this.resultPrefs = getActivity().getSharedPreferences("fileLevel3", 0);
        this.answerPrefs1 = getActivity().getSharedPreferences("fileLevel3", 0);
        this.answerPrefs2 = getActivity().getSharedPreferences("fileLevel3", 0);
        this.answerPrefs3 = getActivity().getSharedPreferences("fileLevel3", 0);
        this.answerPrefs4 = getActivity().getSharedPreferences("fileLevel3", 0);
        this.answerPrefs5 = getActivity().getSharedPreferences("fileLevel3", 0);
        this.answerPrefs6 = getActivity().getSharedPreferences("fileLevel3", 0);
        this.answerPrefs7 = getActivity().getSharedPreferences("fileLevel3", 0);
        this.answerPrefs8 = getActivity().getSharedPreferences("fileLevel3", 0);
        this.answerPrefs9 = getActivity().getSharedPreferences("fileLevel3", 0);
        this.answerPrefs10 = getActivity().getSharedPreferences("fileLevel3", 0);
        // The quiz-wide settings keyLevel, keyHint, the text-size flags, keySound and keyUnlocked4
        // live in fileQuiz, while the coin balance and keyPremium live in fileMath.
        this.levelPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        this.coinPrefs = getActivity().getSharedPreferences("fileMath", 0);
        this.hintPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        this.textSizePrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        this.soundPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        this.unlockPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        this.premiumPrefs = getActivity().getSharedPreferences("fileMath", 0);
        // Answer cards share one listener and all other controls share another; each listener
        // tells the source apart by comparing view identity.
        this.choiceCardA.setOnClickListener(this.answerClickListener);
        this.choiceCardB.setOnClickListener(this.answerClickListener);
        this.choiceCardC.setOnClickListener(this.answerClickListener);
        this.choiceCardD.setOnClickListener(this.answerClickListener);
        this.nextButton.setOnClickListener(this.mainClickListener);
        this.previousButton.setOnClickListener(this.mainClickListener);
        this.resultsButton.setOnClickListener(this.mainClickListener);
        this.premiumHintButton.setOnClickListener(this.mainClickListener);
        this.unlockButton.setOnClickListener(this.mainClickListener);
        this.helpButton.setOnClickListener(this.mainClickListener);
        this.hintIcon.setOnClickListener(this.mainClickListener);
        this.settingsButton.setOnClickListener(this.mainClickListener);
        // The pool allows up to six overlapping streams; each load returns the id later passed to
        // play.
        SoundPool build = new SoundPool.Builder().setMaxStreams(6).build();
        this.soundPool = build;
        this.clickSoundId = build.load(getContext(), R.raw.click, 1);
        this.slideSoundId = this.soundPool.load(getContext(), R.raw.slide, 1);
        this.animLoopId = this.soundPool.load(getContext(), R.raw.animation_loop, 1);
        this.resultSoundId = this.soundPool.load(getContext(), R.raw.result, 1);
        // Any non-empty keySound value releases the pool right after the four sounds are loaded.
        if (!this.soundPrefs.getString("keySound", "").equals("")) {
            this.soundPool.release();
        }
        // Records 3 as the current level under keyLevel in fileQuiz every time this view is
        // created.
        AppHelpers.putStringPref(this.levelPrefs, "keyLevel", "3");
        // With no saved progress this is a first visit: start at question 1, pin the orientation
        // and run the two-second intro timer.
        if (this.progressPrefs.getString("keyProgress", "").equals("")) {
            this.currentQuestion = 1;
            lockOrientation(true);
            this.introTimer = new RetryTimeoutTimerLevel3(this, 2000L, 1000L).start();
        } else {
            // On a return visit the saved number must parse as an integer; it restores the
            // question the user last reached.
            this.currentQuestion = Integer.parseInt(this.progressPrefs.getString("keyProgress", ""));
        }
        // updateReviewLabel runs before the rest of the setup, writing the cursor back to
        // keyProgress, so a first visit stores 1 straight away.
        updateReviewLabel();
        // An unset balance starts at 100, and updateCoins then persists it, so the default is
        // written only once.
        this.coins = this.coinPrefs.getString("keyCoins", "").equals("") ? 100 : Integer.parseInt(this.coinPrefs.getString("keyCoins", ""));
        updateCoins();
        updateProgress();
        // The texts load before the saved answer is highlighted, so a returning user sees their
        // earlier pick on the restored question.
        showLevelQuestion();
        highlightSavedAnswers();
        // Text size precedence is small, then medium, then large, with the regular size when none
        // of the three flags is 1; all six option views get the same size.
        if (this.textSizePrefs.getString("keySmall", "").equals("1")) {
            this.mathView1.setTextSize(getResources().getInteger(R.integer.mathview_text_size_small));
            this.mathView2.setTextSize(getResources().getInteger(R.integer.mathview_text_size_small));
            this.mathView3.setTextSize(getResources().getInteger(R.integer.mathview_text_size_small));
            this.mathView4.setTextSize(getResources().getInteger(R.integer.mathview_text_size_small));
            this.mathView5.setTextSize(getResources().getInteger(R.integer.mathview_text_size_small));
            this.mathView6.setTextSize(getResources().getInteger(R.integer.mathview_text_size_small));
        } else if (this.textSizePrefs.getString("keyMedium", "").equals("1")) {
            this.mathView1.setTextSize(getResources().getInteger(R.integer.mathview_text_size_medium));
            this.mathView2.setTextSize(getResources().getInteger(R.integer.mathview_text_size_medium));
            this.mathView3.setTextSize(getResources().getInteger(R.integer.mathview_text_size_medium));
            this.mathView4.setTextSize(getResources().getInteger(R.integer.mathview_text_size_medium));
            this.mathView5.setTextSize(getResources().getInteger(R.integer.mathview_text_size_medium));
            this.mathView6.setTextSize(getResources().getInteger(R.integer.mathview_text_size_medium));
        } else if (this.textSizePrefs.getString("keyLarge", "").equals("1")) {
            this.mathView1.setTextSize(getResources().getInteger(R.integer.mathview_text_size_large));
            this.mathView2.setTextSize(getResources().getInteger(R.integer.mathview_text_size_large));
            this.mathView3.setTextSize(getResources().getInteger(R.integer.mathview_text_size_large));
            this.mathView4.setTextSize(getResources().getInteger(R.integer.mathview_text_size_large));
            this.mathView5.setTextSize(getResources().getInteger(R.integer.mathview_text_size_large));
            this.mathView6.setTextSize(getResources().getInteger(R.integer.mathview_text_size_large));
        } else {
            this.mathView1.setTextSize(getResources().getInteger(R.integer.mathview_text_size_regular));
            this.mathView2.setTextSize(getResources().getInteger(R.integer.mathview_text_size_regular));
            this.mathView3.setTextSize(getResources().getInteger(R.integer.mathview_text_size_regular));
            this.mathView4.setTextSize(getResources().getInteger(R.integer.mathview_text_size_regular));
            this.mathView5.setTextSize(getResources().getInteger(R.integer.mathview_text_size_regular));
            this.mathView6.setTextSize(getResources().getInteger(R.integer.mathview_text_size_regular));
        }
        // The callback is bound to the view lifecycle, so it is removed when this view is
        // destroyed and does not outlive the screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            // The left side reads the previous press time before the assignment stores the new
            // one. The first press compares 0 + 2000 with the current clock and shows the toast; a
            // second press 1.5 s later passes and opens the dashboard.
            @Override
            public void handleOnBackPressed() {
                // a second back press within two seconds leaves for the dashboard
                if (ResultFragment.this.lastBackPressTime + 2000L > (ResultFragment.this.lastBackPressTime = System.currentTimeMillis())) {
                    Intent intent = new Intent((QuizMain) ResultFragment.this.getActivity(), GameDashboard.class);
                    ResultFragment.this.startActivity(intent);
                } else {
                    // Duration 0 is the short toast length.
                    Toast.makeText(ResultFragment.this.getContext(), "Tap Back Again to Exit", 0).show();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The pool is released and nulled when the fragment is destroyed. Sound calls made after this
        // point would find no pool.
        this.soundPool.release();
        this.soundPool = null;
        super.onDestroy();
    }

    /**
     * Animates the help button when the hosting activity reports a reward ready; the casts require
     * the host to be a QuizMain.
     */
    @Override
    public void onResume() {
        if (((QuizMain) requireActivity()).rewardReady) {
            ((QuizMain) getActivity()).btnAnimation(this.helpButton);
        }
        // Redraws the progress bar and re-positions its label, which may have shifted while the
        // screen was away.
        updateProgress();
        super.onResume();
    }

    /**
     * Only the reference to the intro timer is dropped here; the timer object is not cancelled by
     * this method.
     */
    @Override
    public void onStop() {
        if (this.introTimer != null) {
            this.introTimer = null;
        }
        super.onStop();
    }

    /**
     * Shows a custom message dialog: the first argument is the message string id, and the second
     * and third are the positive and negative button label ids.
     */
    public void showMessageDialog(int arg1, int arg2, int arg3) {
        int positive2 = arg2;
        int negative2 = arg3;
        Dialog dialog = new Dialog(getContext());
        // Feature 1 removes the title bar so the custom layout fills the dialog.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.background_dialog);
        this.dialogPositiveButton = (TextView) dialog.findViewById(R.id.dialogPositiveBtn);
        this.dialogNegativeButton = (TextView) dialog.findViewById(R.id.dialogNegativeBtn2);
        this.dialogTitleText = (TextView) dialog.findViewById(R.id.dialogMessage);
        this.dialogButtonBar = (LinearLayout) dialog.findViewById(R.id.buttonBar);
        this.dialogTitleText.setText(arg1);
        this.dialogPositiveButton.setText(positive2);
        this.dialogNegativeButton.setText(negative2);
        // Passing cancel2 as the negative label hides the button bar with the negative button, so
        // only the positive one is left.
        if (negative2 == R.string.cancel2) {
            this.dialogButtonBar.setVisibility(8);
        }
        // Each button listener receives its own label id and the dialog, so the same two listener
        // classes can act differently for each message.
        this.dialogPositiveButton.setOnClickListener(new ResultDialogClickListener(this, positive2, dialog));
        this.dialogNegativeButton.setOnClickListener(new HintDialogClickListenerLevel3(this, negative2, dialog));
        dialog.show();
    }

    /**
     * Opens the worked solution for the current question in a MathView, then sizes its text from
     * the same flags used for the question views.
     */
    public void showExplanationDialog() {
        this.explanationDialogBuilder = new AlertDialog.Builder(getContext());
        View rootView = getLayoutInflater().inflate(R.layout.explanation_dialog, (ViewGroup) null);
        this.explanationView = (MathView) rootView.findViewById(R.id.explanationView);
        this.closeButton = (TextView) rootView.findViewById(R.id.closeBtn);
        this.nextLevelButton = (TextView) rootView.findViewById(R.id.nextLevelBtn2);
        this.explanationDialogBuilder.setView(rootView);
        this.explanationDialog = this.explanationDialogBuilder.create();
        Objects.requireNonNull(this.explanationDialog.getWindow()).setBackgroundDrawableResource(R.drawable.background_dialog_white);
        this.explanationDialog.show();
        // Back press may close this dialog but an outside tap may not, unlike the results dialog,
        // which blocks both.
        this.explanationDialog.setCancelable(true);
        this.explanationDialog.setCanceledOnTouchOutside(false);
        // The close and next-level buttons get listeners constructed with this fragment.
        this.closeButton.setOnClickListener(new GameOverCloseClick(this));
        this.nextLevelButton.setOnClickListener(new MenuClickListener(this));
        // Each text is HTML with TeX between $ and $$ delimiters that the MathView renders. A
        // cursor outside 1 to 10 leaves the view without text.
        if (this.currentQuestion == 1) {
            this.explanationView.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int x(x + 1) \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we expand the expression: </font></p><p> $$  x^2 + x  $$</p><p> <font color = 'red'> We increase the indices of each term by $1$: </font> </p> <p> $$ x^{2+1}  +  x^{1+1} $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  \\frac{1}{3} x^3 + \\frac{1}{2} x^2  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{1}{3} x^3 + \\frac{1}{2} x^2 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (this.currentQuestion == 2) {
            this.explanationView.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int x^2(2x - 3) \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we expand the expression: </font></p><p> $$  2x^3 - 3x^2  $$</p><p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$ 2x^{3+1} - 3x^{2+1} $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font> </p> <p> $$  \\frac{2}{4} x^4  -  \\frac{3}{3} x^3  $$ </p> <p> <b> <font color = 'red'> The solution is: </font> </b> </p> <p> $$  \\frac{1}{2} x^4 - x^3 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (this.currentQuestion == 3) {
            this.explanationView.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int  x^3(3x^2 - 1)  \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we expand the expression: </font></p><p> $$  3x^5 - x^3  $$</p><p> <font color = 'red'> We increase the indices of each term by $1$: </font> </p> <p> $$ 3x^{5+1} - x^{3+1} $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font> </p> <p> $$  \\frac{3}{6} x^6  - \\frac{1}{4}x^4  $$ </p> <p> <b> <font color = 'red'> The solution is: </font> </b> </p> <p> $$  \\frac{1}{2} x^6 - \\frac{1}{4} x^4 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (this.currentQuestion == 4) {
            this.explanationView.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int 2x^2(x^2 + 3) \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we expand the expression: </font> </p><p> $$  2x^4 + 6x^2  $$</p><p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$ 2x^{4+1}  +  6x^{2+1} $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font> </p> <p> $$  \\frac{2}{5}x^5  +  \\frac{6}{3}x^3 $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{2}{5} x^5 +  2x^3  + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (this.currentQuestion == 5) {
            this.explanationView.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int  (x+1)^2  \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we expand the expression: </font></p><p> $$  x^2 + 2x + 1  $$</p><p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$  x^{2+1} + 2x^{1+1} + 1x^{0+1} $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  \\frac{1}{3}x^3 + \\frac{2}{2}x^2 + \\frac{1}{1}x^1  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{1}{3} x^3 + x^2 +  x  + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (this.currentQuestion == 6) {
            this.explanationView.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int  (x-2)^2  \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we expand the expression: </font></p><p> $$  x^2 - 4x + 4  $$</p><p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$  x^{2+1} - 4x^{1+1} + 4x^{0+1}  $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  \\frac{1}{3} x^3  -  \\frac{4}{2}x^2 + \\frac{4}{1}x^1 $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{1}{3} x^3 - 2x^2 + 4x + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (this.currentQuestion == 7) {
            this.explanationView.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int  (2x+1)(x+2)  \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we expand the expression: </font></p><p> $$  2x^2 + 5x + 2  $$</p><p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$ 2x^{2+1} + 5x^{1+1} + 2x^{0+1}  $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  \\frac{2}{3} x^3 +  \\frac{5}{2} x^2  + \\frac{2}{1}x^1  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{2}{3} x^3 + \\frac{5}{2}x^2 + 2x + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (this.currentQuestion == 8) {
            this.explanationView.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int (x+1)(x-2)^2 \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we expand the expression: </font></p><p> $$  x^3 - 3x^2 + 4 $$</p><p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$ x^{3+1}  -  3x^{2+1} + 4x^{0+1} $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  \\frac{1}{4}x^4  - \\frac{3}{3} x^3  + \\frac{4}{1}x^1  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{1}{4} x^4  - x^3  +  4x  + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (this.currentQuestion == 9) {
            this.explanationView.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int  px(x+2)   \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we expand the expression: </font></p><p> $$  px^2 + 2px $$</p><p> <b> <font color = 'red'> Remember: </font></b> </p> <p>  <font color = 'red'> We're integrating with respect to $x$;  </font></p><p> <font color = 'red'> So $p$  is simply treated as a constant. </font></p><p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$  px^{2+1}  +  2px^{1+1}  $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  \\frac{1}{3}px^3 + \\frac{2}{2}px^2  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{1}{3} px^3  +  px^2 + C $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (this.currentQuestion == 10) {
            this.explanationView.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int  px^2(q^2x^2+2)  \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we expand the expression: </font></p><p> $$  pq^2x^4 + 2px^2  $$</p><p> <b> <font color = 'red'> Remember: </font></b> </p> <p>  <font color = 'red'> We're integrating with respect to $x$;  </font></p><p> <font color = 'red'> So $p$ and $q$ are simply treated as constants. </font></p><p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$  pq^2x^{4+1} + 2px^{2+1}   $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  \\frac{1}{5}pq^2x^5 + \\frac{2}{3}px^3  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{1}{5} pq^2x^5 +  \\frac{2}{3}px^3  +  C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        // Here medium is checked first and returns early, then large, then small, then regular;
        // the question views check small first.
        if (this.textSizePrefs.getString("keyMedium", "").equals("1")) {
            this.explanationView.setTextSize(getResources().getInteger(R.integer.mathview_text_size_medium));
            return;
        }
        if (this.textSizePrefs.getString("keyLarge", "").equals("1")) {
            this.explanationView.setTextSize(getResources().getInteger(R.integer.mathview_text_size_large));
        } else if (this.textSizePrefs.getString("keySmall", "").equals("1")) {
            this.explanationView.setTextSize(getResources().getInteger(R.integer.mathview_text_size_small));
        } else {
            this.explanationView.setTextSize(getResources().getInteger(R.integer.mathview_text_size_regular));
        }
    }

    /**
     * Shows a non-cancellable countdown dialog for video_time milliseconds, then shows an
     * interstitial and, when videoWatched is 1, restarts the level in a new fragment.
     */
    public void showVideoDialog() {
        Dialog rewardDialog = new Dialog(getContext());
        rewardDialog.requestWindowFeature(1);
        rewardDialog.setContentView(R.layout.dialog_video);
        Objects.requireNonNull(rewardDialog.getWindow()).setBackgroundDrawableResource(R.drawable.background_dialog);
        this.videoCountdownTxt = (TextView) rewardDialog.findViewById(R.id.videoCountdownTxt);
        this.skipVideoButton = (TextView) rewardDialog.findViewById(R.id.skipVideoBtn);
        rewardDialog.show();
        rewardDialog.setCancelable(false);
        rewardDialog.setCanceledOnTouchOutside(false);
        // The resource value is taken as milliseconds and the countdown ticks once per second.
        int videoTime = getResources().getInteger(R.integer.video_time);
        CountDownTimer timer = new CountDownTimer(videoTime, 1000L) {
            @Override
            public void onFinish() {
                // videoWatched is copied before the interstitial call, so the branch below uses
                // the value as it stood when the countdown ended.
                int temp = ResultFragment.this.videoWatched;
                ((QuizMain) ResultFragment.this.requireActivity()).showInterstitialAd();
                // Replaces the current fragment with a fresh LevelFragment tagged sFrag4 on the
                // back stack. It dismisses resultsDialog, so this path expects the results dialog
                // to have been opened first.
                if (temp == 1) {
                    LevelFragment levelFragment = new LevelFragment();
                    FragmentManager manager = ResultFragment.this.requireActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.fragment_container, levelFragment, "sFrag4");
                    transaction.addToBackStack(null);
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                    transaction.commit();
                    ResultFragment.this.resultsDialog.dismiss();
                }
                // On every finish the countdown dialog closes and the orientation is released
                // again.
                rewardDialog.dismiss();
                ResultFragment.this.lockOrientation(false);
            }

            @Override
            public void onTick(long val) {
                // Adding 1000 before the integer division makes the label count down to 1 rather
                // than 0; for example, 4,600 ms left gives 5,600 / 1000 = 5.
                String timeText = AppHelpers.newBuilderFrom("Video starts in ").append((val + 1000L) / 1000L).toString();
                ResultFragment.this.videoCountdownTxt.setText(timeText);
                // The lock is reapplied on every tick, keeping the screen pinned for the whole
                // countdown.
                ResultFragment.this.lockOrientation(true);
            }
        }.start();
        // The skip button receives the running timer and the dialog, so that listener can act on
        // both.
        this.skipVideoButton.setOnClickListener(new ReviewCloseClickListener(this, timer, rewardDialog));
    }

    /**
     * Pins or releases the screen orientation. When pinning it keeps the orientation currently in
     * use, with sensor-based flipping, so the screen can turn upside down but not rotate sideways.
     */
    @SuppressLint({"SourceLockedOrientationActivity"})
    public final void lockOrientation(boolean mode) {
        int orientation = getResources().getConfiguration().orientation;
        if (mode) {
            // Configuration orientation 2 is landscape and maps to 6, sensor landscape. Every
            // other value, including 1 for portrait, maps to 7, sensor portrait.
            if (orientation == 2) {
                requireActivity().setRequestedOrientation(6);
                return;
            } else {
                requireActivity().setRequestedOrientation(7);
                return;
            }
        }
        // -1 is the unspecified request, which hands orientation back to the system and the user's
        // rotation setting.
        requireActivity().setRequestedOrientation(-1);
    }

    /**
     * Slides a view off to the left and brings it back from the right on a fixed schedule. Each
     * call also plays the slide sound.
     */
    public final void swipeLeftTransition(final View refObjectLeft) {
        this.soundPool.play(this.slideSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // Uses the full display width from system resources, not the view's own width, so the view
        // always leaves the screen whatever its size.
        final int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        this.slideAnimator = ObjectAnimator.ofFloat(refObjectLeft, View.TRANSLATION_X, new float[]{-width});
        this.slideAnimator.setDuration(200L);
        this.slideAnimator.start();
        // At 220 ms, just after the 200 ms slide-out, the view is hidden and jumped to twice the
        // width on the right over 100 ms.
        new CountDownTimer(220L, 60L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                refObjectLeft.setVisibility(4);
                AppHelpers.animateFloat(refObjectLeft, View.TRANSLATION_X, new float[]{width * 2}, 100L);
            }
        }.start();
        // At 340 ms the view is shown again and slides back to 0 over 200 ms, so the whole swipe
        // takes about 540 ms.
        new CountDownTimer(340L, 60L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                refObjectLeft.setVisibility(0);
                AppHelpers.animateFloat(refObjectLeft, View.TRANSLATION_X, new float[]{0.0f}, 200L);
            }
        }.start();
    }

    /**
     * Mirror of swipeLeftTransition: the view leaves to the right and returns from the left on the
     * same 200, 220 and 340 ms schedule.
     */
    public final void swipeRightTransition(final View refObjectRight) {
        this.soundPool.play(this.slideSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        final int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        ObjectAnimator animator = ObjectAnimator.ofFloat(refObjectRight, View.TRANSLATION_X, new float[]{width});
        animator.setDuration(200L);
        animator.start();
        new CountDownTimer(220L, 60L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                refObjectRight.setVisibility(4);
                // Negative twice the width parks the hidden view off the left edge before it
                // slides back in.
                AppHelpers.animateFloat(refObjectRight, View.TRANSLATION_X, new float[]{-(width * 2)}, 100L);
            }
        }.start();
        new CountDownTimer(340L, 60L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                refObjectRight.setVisibility(0);
                AppHelpers.animateFloat(refObjectRight, View.TRANSLATION_X, new float[]{0.0f}, 200L);
            }
        }.start();
    }

    /**
     * Sets the bar to currentQuestion out of 10 and the label to text such as 3/10. In portrait it
     * then positions the label along the bar.
     */
    public final void updateProgress() {
        this.questionProgress.setMax(10);
        this.questionProgress.setProgress(this.currentQuestion);
        String progressMark = AppHelpers.appendIntAndString(new StringBuilder(), this.currentQuestion, "/10");
        this.progressLabel.setText(progressMark);
        // Portrait only, orientation 1. The 200 ms delay lets the bar be laid out first, because
        // getWidth returns 0 before layout.
        if (getResources().getConfiguration().orientation == 1) {
            // position the label once the progress bar has been laid out
            new CountDownTimer(200L, 100L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // The label's x is the fraction of the bar's width. With a 500 px bar,
                    // question 3 puts it at 150; question 10 uses 9/10, giving 450, so the label
                    // stays inside the bar.
                    if (ResultFragment.this.currentQuestion < 10) {
                        ResultFragment.this.progressLabel.setX((int) (ResultFragment.this.currentQuestion / 10.0f * ResultFragment.this.questionProgress.getWidth()));
                    } else {
                        ResultFragment.this.progressLabel.setX((int) ((ResultFragment.this.currentQuestion - 1) / 10.0f * ResultFragment.this.questionProgress.getWidth()));
                    }
                }
            }.start();
        }
    }

    /**
     * Saves the cursor under keyProgress on every call, then shows the results button only once
     * keyResults2 has been set, with a review or results caption chosen by reviewMode.
     */
    public final void updateReviewLabel() {
        SharedPreferences.Editor edtReview = this.progressPrefs.edit();
        AppHelpers.putIntPref(this.currentQuestion, edtReview, "keyProgress");
        // Any non-empty keyResults2 counts as set; visibility 0 shows the button, and 8 removes it
        // until then.
        if (!this.resultPrefs.getString("keyResults2", "").equals("")) {
            if (this.reviewMode == 1) {
                this.resultsButton.setText(R.string.review_quiz);
            } else {
                this.resultsButton.setText(R.string.results_quiz_title);
            }
            this.resultsButton.setVisibility(0);
            return;
        }
        this.resultsButton.setVisibility(8);
    }

    /**
     * Question N reads the array quiz_level3_qN. Each array must hold at least six entries, one
     * per option view.
     */
    public final void showLevelQuestion() {
        // Exactly one block matches the cursor. Its array is re-read from resources on every call
        // and its entries 0 to 5 go to mathView1 to mathView6 in order; a cursor outside 1 to 10
        // leaves the views unchanged.
        if (this.currentQuestion == 1) {
            this.level1Texts = getResources().getStringArray(R.array.quiz_level3_q1);
            this.mathView1.setDisplayText(this.level1Texts[0]);
            this.mathView2.setDisplayText(this.level1Texts[1]);
            this.mathView3.setDisplayText(this.level1Texts[2]);
            this.mathView4.setDisplayText(this.level1Texts[3]);
            this.mathView5.setDisplayText(this.level1Texts[4]);
            this.mathView6.setDisplayText(this.level1Texts[5]);
        }
        if (this.currentQuestion == 2) {
            this.level2Texts = getResources().getStringArray(R.array.quiz_level3_q2);
            this.mathView1.setDisplayText(this.level2Texts[0]);
            this.mathView2.setDisplayText(this.level2Texts[1]);
            this.mathView3.setDisplayText(this.level2Texts[2]);
            this.mathView4.setDisplayText(this.level2Texts[3]);
            this.mathView5.setDisplayText(this.level2Texts[4]);
            this.mathView6.setDisplayText(this.level2Texts[5]);
        }
        if (this.currentQuestion == 3) {
            this.level3Texts = getResources().getStringArray(R.array.quiz_level3_q3);
            this.mathView1.setDisplayText(this.level3Texts[0]);
            this.mathView2.setDisplayText(this.level3Texts[1]);
            this.mathView3.setDisplayText(this.level3Texts[2]);
            this.mathView4.setDisplayText(this.level3Texts[3]);
            this.mathView5.setDisplayText(this.level3Texts[4]);
            this.mathView6.setDisplayText(this.level3Texts[5]);
        }
        if (this.currentQuestion == 4) {
            this.level4Texts = getResources().getStringArray(R.array.quiz_level3_q4);
            this.mathView1.setDisplayText(this.level4Texts[0]);
            this.mathView2.setDisplayText(this.level4Texts[1]);
            this.mathView3.setDisplayText(this.level4Texts[2]);
            this.mathView4.setDisplayText(this.level4Texts[3]);
            this.mathView5.setDisplayText(this.level4Texts[4]);
            this.mathView6.setDisplayText(this.level4Texts[5]);
        }
        if (this.currentQuestion == 5) {
            this.level5Texts = getResources().getStringArray(R.array.quiz_level3_q5);
            this.mathView1.setDisplayText(this.level5Texts[0]);
            this.mathView2.setDisplayText(this.level5Texts[1]);
            this.mathView3.setDisplayText(this.level5Texts[2]);
            this.mathView4.setDisplayText(this.level5Texts[3]);
            this.mathView5.setDisplayText(this.level5Texts[4]);
            this.mathView6.setDisplayText(this.level5Texts[5]);
        }
        if (this.currentQuestion == 6) {
            this.level6Texts = getResources().getStringArray(R.array.quiz_level3_q6);
            this.mathView1.setDisplayText(this.level6Texts[0]);
            this.mathView2.setDisplayText(this.level6Texts[1]);
            this.mathView3.setDisplayText(this.level6Texts[2]);
            this.mathView4.setDisplayText(this.level6Texts[3]);
            this.mathView5.setDisplayText(this.level6Texts[4]);
            this.mathView6.setDisplayText(this.level6Texts[5]);
        }
        if (this.currentQuestion == 7) {
            this.level7Texts = getResources().getStringArray(R.array.quiz_level3_q7);
            this.mathView1.setDisplayText(this.level7Texts[0]);
            this.mathView2.setDisplayText(this.level7Texts[1]);
            this.mathView3.setDisplayText(this.level7Texts[2]);
            this.mathView4.setDisplayText(this.level7Texts[3]);
            this.mathView5.setDisplayText(this.level7Texts[4]);
            this.mathView6.setDisplayText(this.level7Texts[5]);
        }
        if (this.currentQuestion == 8) {
            this.level8Texts = getResources().getStringArray(R.array.quiz_level3_q8);
            this.mathView1.setDisplayText(this.level8Texts[0]);
            this.mathView2.setDisplayText(this.level8Texts[1]);
            this.mathView3.setDisplayText(this.level8Texts[2]);
            this.mathView4.setDisplayText(this.level8Texts[3]);
            this.mathView5.setDisplayText(this.level8Texts[4]);
            this.mathView6.setDisplayText(this.level8Texts[5]);
        }
        if (this.currentQuestion == 9) {
            this.level9Texts = getResources().getStringArray(R.array.quiz_level3_q9);
            this.mathView1.setDisplayText(this.level9Texts[0]);
            this.mathView2.setDisplayText(this.level9Texts[1]);
            this.mathView3.setDisplayText(this.level9Texts[2]);
            this.mathView4.setDisplayText(this.level9Texts[3]);
            this.mathView5.setDisplayText(this.level9Texts[4]);
            this.mathView6.setDisplayText(this.level9Texts[5]);
        }
        if (this.currentQuestion == 10) {
            this.level10Texts = getResources().getStringArray(R.array.quiz_level3_q10);
            this.mathView1.setDisplayText(this.level10Texts[0]);
            this.mathView2.setDisplayText(this.level10Texts[1]);
            this.mathView3.setDisplayText(this.level10Texts[2]);
            this.mathView4.setDisplayText(this.level10Texts[3]);
            this.mathView5.setDisplayText(this.level10Texts[4]);
            this.mathView6.setDisplayText(this.level10Texts[5]);
        }
    }

    /**
     * Paints the stored choice for the current question blue. It never greys the other cards, so
     * navigation calls clearChoiceHighlights first.
     */
    public final void highlightSavedAnswers() {
        // An unanswered question, read as empty, is skipped entirely, leaving whatever backgrounds
        // the cards already have.
        if (this.currentQuestion == 1 && !this.answerPrefs1.getString("keyQ1", "").equals("")) {
            if (this.answerPrefs1.getString("keyQ1", "").equals("A")) {
                this.choiceLayoutA.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs1.getString("keyQ1", "").equals("B")) {
                this.choiceLayoutB.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs1.getString("keyQ1", "").equals("C")) {
                this.choiceLayoutC.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs1.getString("keyQ1", "").equals("D")) {
                this.choiceLayoutD.setBackgroundResource(R.drawable.background_blue_right_critical);
            }
        }
        if (this.currentQuestion == 2 && !this.answerPrefs2.getString("keyQ2", "").equals("")) {
            if (this.answerPrefs2.getString("keyQ2", "").equals("A")) {
                this.choiceLayoutA.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs2.getString("keyQ2", "").equals("B")) {
                this.choiceLayoutB.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs2.getString("keyQ2", "").equals("C")) {
                this.choiceLayoutC.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs2.getString("keyQ2", "").equals("D")) {
                this.choiceLayoutD.setBackgroundResource(R.drawable.background_blue_right_critical);
            }
        }
        if (this.currentQuestion == 3 && !this.answerPrefs3.getString("keyQ3", "").equals("")) {
            if (this.answerPrefs3.getString("keyQ3", "").equals("A")) {
                this.choiceLayoutA.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs3.getString("keyQ3", "").equals("B")) {
                this.choiceLayoutB.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs3.getString("keyQ3", "").equals("C")) {
                this.choiceLayoutC.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs3.getString("keyQ3", "").equals("D")) {
                this.choiceLayoutD.setBackgroundResource(R.drawable.background_blue_right_critical);
            }
        }
        if (this.currentQuestion == 4 && !this.answerPrefs4.getString("keyQ4", "").equals("")) {
            if (this.answerPrefs4.getString("keyQ4", "").equals("A")) {
                this.choiceLayoutA.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs4.getString("keyQ4", "").equals("B")) {
                this.choiceLayoutB.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs4.getString("keyQ4", "").equals("C")) {
                this.choiceLayoutC.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs4.getString("keyQ4", "").equals("D")) {
                this.choiceLayoutD.setBackgroundResource(R.drawable.background_blue_right_critical);
            }
        }
        if (this.currentQuestion == 5 && !this.answerPrefs5.getString("keyQ5", "").equals("")) {
            if (this.answerPrefs5.getString("keyQ5", "").equals("A")) {
                this.choiceLayoutA.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs5.getString("keyQ5", "").equals("B")) {
                this.choiceLayoutB.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs5.getString("keyQ5", "").equals("C")) {
                this.choiceLayoutC.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs5.getString("keyQ5", "").equals("D")) {
                this.choiceLayoutD.setBackgroundResource(R.drawable.background_blue_right_critical);
            }
        }
        if (this.currentQuestion == 6 && !this.answerPrefs6.getString("keyQ6", "").equals("")) {
            if (this.answerPrefs6.getString("keyQ6", "").equals("A")) {
                this.choiceLayoutA.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs6.getString("keyQ6", "").equals("B")) {
                this.choiceLayoutB.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs6.getString("keyQ6", "").equals("C")) {
                this.choiceLayoutC.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs6.getString("keyQ6", "").equals("D")) {
                this.choiceLayoutD.setBackgroundResource(R.drawable.background_blue_right_critical);
            }
        }
        if (this.currentQuestion == 7 && !this.answerPrefs7.getString("keyQ7", "").equals("")) {
            if (this.answerPrefs7.getString("keyQ7", "").equals("A")) {
                this.choiceLayoutA.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs7.getString("keyQ7", "").equals("B")) {
                this.choiceLayoutB.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs7.getString("keyQ7", "").equals("C")) {
                this.choiceLayoutC.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs7.getString("keyQ7", "").equals("D")) {
                this.choiceLayoutD.setBackgroundResource(R.drawable.background_blue_right_critical);
            }
        }
        if (this.currentQuestion == 8 && !this.answerPrefs8.getString("keyQ8", "").equals("")) {
            if (this.answerPrefs8.getString("keyQ8", "").equals("A")) {
                this.choiceLayoutA.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs8.getString("keyQ8", "").equals("B")) {
                this.choiceLayoutB.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs8.getString("keyQ8", "").equals("C")) {
                this.choiceLayoutC.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs8.getString("keyQ8", "").equals("D")) {
                this.choiceLayoutD.setBackgroundResource(R.drawable.background_blue_right_critical);
            }
        }
        if (this.currentQuestion == 9 && !this.answerPrefs9.getString("keyQ9", "").equals("")) {
            if (this.answerPrefs9.getString("keyQ9", "").equals("A")) {
                this.choiceLayoutA.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs9.getString("keyQ9", "").equals("B")) {
                this.choiceLayoutB.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs9.getString("keyQ9", "").equals("C")) {
                this.choiceLayoutC.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs9.getString("keyQ9", "").equals("D")) {
                this.choiceLayoutD.setBackgroundResource(R.drawable.background_blue_right_critical);
            }
        }
        if (this.currentQuestion == 10 && !this.answerPrefs10.getString("keyQ10", "").equals("")) {
            if (this.answerPrefs10.getString("keyQ10", "").equals("A")) {
                this.choiceLayoutA.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs10.getString("keyQ10", "").equals("B")) {
                this.choiceLayoutB.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs10.getString("keyQ10", "").equals("C")) {
                this.choiceLayoutC.setBackgroundResource(R.drawable.background_blue_right_critical);
            } else if (this.answerPrefs10.getString("keyQ10", "").equals("D")) {
                this.choiceLayoutD.setBackgroundResource(R.drawable.background_blue_right_critical);
            }
        }
    }

    /**
     * Resets all four choice backgrounds to grey before a saved answer is re-highlighted.
     */
    public final void clearChoiceHighlights() {
        this.choiceLayoutA.setBackgroundResource(R.drawable.background_grey);
        this.choiceLayoutB.setBackgroundResource(R.drawable.background_grey);
        this.choiceLayoutC.setBackgroundResource(R.drawable.background_grey);
        this.choiceLayoutD.setBackgroundResource(R.drawable.background_grey);
    }
}
