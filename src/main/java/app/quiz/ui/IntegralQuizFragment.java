/*
 * Runs a ten-question multiple-choice quiz on definite integrals inside a host that must be
 * QuizMain, keeping the current question, each chosen letter, the score and the coins in
 * SharedPreferences so a session resumes where it stopped. onCreateView binds the views, opens the
 * preference files, loads sounds and restores question q. Two click listeners then drive
 * everything. Option taps store a letter and, one second later, step q forward; Next and Previous
 * move q by one. Each step reloads the question, resets and restores the highlight, saves q and
 * redraws the progress bar. Reaching question 10 sets keyResults2, which reveals the results
 * button; showDialog2 grades the stored letters once, saves the percentage and unlocks on 80 or
 * more.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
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

import app.quiz.QuizSettingsDialog;
import app.util.AppHelpers;

import com.prirorio.integration.dashboard.GameDashboard;
import com.prirorio.integration.quiz.QuizMain;

import java.util.Objects;

import katex.hourglass.in.mathlib.MathView;

/**
 * The fields are state shared between the two listeners, the dialogs and the timers; the view
 * fields are filled in onCreateView or in the dialog builders, so methods that touch them assume
 * those have already run.
 */
public class IntegralQuizFragment extends Fragment {
    public MathView explanationView;
    public ImageView coinImageView;
    public SharedPreferences progressPrefs;
    public ImageView infoButton;
    public SharedPreferences answer1Prefs;
    public ImageView settingsButton;
    public SharedPreferences answer2Prefs;
    /**
     * Number of the question on screen, kept between 1 and 10 by the navigation and timer code and
     * saved under keyProgress by saveProgress; loadQuestion, restoreSelection,
     * showExplanationDialog and the option listener all switch on it.
     */
    public int q;
    public SharedPreferences answer3Prefs;
    /**
     * Whole-number percentage parsed back from keyResults in showDialog2's first grading; 80 or
     * more counts as a pass.
     */
    public int score;
    public SharedPreferences answer4Prefs;
    public SharedPreferences answer5Prefs;
    public SharedPreferences answer6Prefs;
    /**
     * Starts at 0 and is set back to 0 when the results button opens the dialog; the advance
     * conditions and the results button label test it against 0 and 1.
     */
    public int answerCorrect;
    public SharedPreferences answer7Prefs;
    public SharedPreferences answer8Prefs;
    /**
     * Coin balance mirrored from keyCoins in fileMath; it is 100 when that key is empty, and the
     * explanation button re-reads it from coinsText before spending.
     */
    public int coins;
    public SharedPreferences answer9Prefs;
    /**
     * Price of a paid explanation, read once from an integer resource in onCreateView.
     */
    public int hintCost;
    public SharedPreferences answer10Prefs;
    public SharedPreferences resultPrefs;
    /**
     * Whether the hint panel should be visible after the current hint tap; derived from
     * hintClicks.
     */
    public boolean hintVisible;
    public SharedPreferences unlockPrefs;
    /**
     * Set by showDialog2's first grading to whether the score reached 80; it enables or disables
     * the two result buttons.
     */
    public boolean passed;
    public SharedPreferences premiumPrefs;
    /**
     * Read by the video countdown when it ends; only the value 1 replaces the screen with
     * LevelOneFragment.
     */
    public int rewardType;
    public SharedPreferences levelPrefs;
    public ObjectAnimator slideAnimator;
    public SharedPreferences coinPrefs;
    /**
     * Built in onCreateView and set to null in onDestroy; the delayed option timer treats that
     * null as the sign that the fragment is gone.
     */
    public SoundPool sp;
    public SharedPreferences textSizePrefs;
    public int clickSoundId;
    public SharedPreferences soundPrefs;
    public int slideSoundId;
    public ProgressBar questionProgress;
    public int resultSoundId;
    public ProgressBar resultProgress;
    public int wrongSoundId;
    public TextView rewardButton;
    public TextView progressText;
    public LinearLayout hintLayout;
    public TextView titleView;
    public TextView resultText;
    /**
     * Holds the intro timer, which is started only when no keyProgress is stored yet; onStop
     * clears the reference.
     */
    public CountDownTimer introTimer;
    public SharedPreferences hintPrefs;
    public TextView resultsButton;
    /**
     * Time in milliseconds of the previous back press, 0 before the first one; the back callback
     * compares against it and overwrites it on every press.
     */
    public long lastBackPressTime;
    public LinearLayout questionLayout;
    public TextView hintButton;
    public LinearLayout optionLayoutA;
    public TextView coinsText;
    public LinearLayout optionLayoutB;
    public TextView explanationButton;
    public LinearLayout optionLayoutC;
    public AlertDialog.Builder resultsBuilder;
    public LinearLayout optionLayoutD;
    public AlertDialog.Builder explanationBuilder;
    public LinearLayout messageButtonLayout;
    public AlertDialog resultsDialog;
    public CardView questionCard;
    public AlertDialog explanationDialog;
    public CardView hintCard;
    public TextView answerView1;
    public CardView optionCardA;
    public TextView answerView2;
    public CardView optionCardB;
    public TextView answerView3;
    public CardView optionCardC;
    public TextView answerView4;
    public CardView optionCardD;
    public TextView answerView5;
    public String[] question1Options;
    public TextView answerView6;
    public String[] question2Options;
    public TextView answerView7;
    public String[] question3Options;
    public TextView answerView8;
    public String[] question4Options;
    public TextView answerView9;
    public String[] question5Options;
    public TextView answerView10;
    public String[] question6Options;
    public TextView resultsBackButton;
    public String[] question7Options;
    public TextView resultsNextButton;
    public String[] question8Options;
    public TextView messageOkButton;
    public String[] question9Options;
    public TextView messageCancelButton;
    public String[] question10Options;
    public TextView messageTitle;
    public MathView questionView;
    public TextView explanationPrimaryButton;
    public MathView optionViewA;
    public TextView explanationSecondaryButton;
    public MathView optionViewB;
    public TextView videoSkipButton;
    public MathView optionViewC;
    public TextView videoCountdownText;
    public MathView optionViewD;
    public ImageView previousButton;
    public MathView hintView;
    public ImageView nextButton;
    /**
     * 1 once an option has been tapped for the current question and back to 0 when an advance
     * happens or the results open; it gates both the manual and the automatic advance.
     */
    public int selected = 0;
    /**
     * Counts option taps so that the click sound and TimeoutResetTimer start only on the tap that
     * brings the count to exactly 1.
     */
    public int clickCount = 0;
    /**
     * Hint taps since the panel was last hidden: 1 shows the panel, and the next tap hides it and
     * resets the count to 0.
     */
    public int hintClicks = 0;
    public int tapCount = 0;

    /**
     * One listener for every control except the option cards. It compares the tapped view with
     * each stored field in turn, and the click sound plays before any of the checks.
     */
    public View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            sp.play(clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);

            // Next steps only while q is below 10, so question 10 is the last one it can reach.
            if (view == nextButton) {
                pulseView(IntegralQuizFragment.this, nextButton);

                if (q < 10) {
                    // Because && binds tighter than ||, this is true when no option was tapped
                    // yet, or when one was tapped and answerCorrect is 0 or 1; a tapped option
                    // with any other answerCorrect value keeps the user on the question.
                    if (selected == 0 || selected == 1 && answerCorrect == 1 || selected == 1 && answerCorrect == 0) {
                        // loadQuestion runs before ResetLayoutBackground and restoreSelection so
                        // the stored letter for the new q is the one highlighted; saveProgress
                        // then writes the new q, updateProgress moves the bar, and selected
                        // returns to 0 for the fresh question.
                        q = q + 1;
                        loadQuestion();
                        ResetLayoutBackground();
                        swipeOutLeft(questionLayout);
                        swipeOutLeft(questionCard);
                        restoreSelection();
                        saveProgress();
                        updateProgress();
                        selected = 0;
                    }
                }
                // Checked after the increment, so the tap that moves q from 9 to 10 also sets
                // keyResults2 and, through saveProgress, shows the results button; with q already
                // at 10, each tap writes the same flag again.
                if (q == 10) {
                    AppHelpers.putStringPref(resultPrefs, "keyResults2", "1");
                    saveProgress();
                }
            }

            // Previous stops at question 1. It runs the same refresh as Next but slides the other
            // way and leaves selected unchanged.
            if (view == previousButton) {
                pulseView(IntegralQuizFragment.this, previousButton);
                if (q > 1) {
                    q = q - 1;
                    loadQuestion();
                    ResetLayoutBackground();
                    swipeOutRight(questionLayout);
                    swipeOutRight(questionCard);
                    restoreSelection();
                    saveProgress();
                    updateProgress();
                }
            }
            // The same condition as Next guards the results dialog; answerCorrect is set back to 0
            // once the dialog has been built.
            if (view == resultsButton) {
                if (0 == selected || (1 == selected && 1 == answerCorrect) || (1 == selected && 0 == answerCorrect)) {
                    showDialog2();
                    answerCorrect = 0;
                }
            }
            if (view == hintButton) {

                // Counted on every hint tap, whether or not premium is set.
                hintClicks = hintClicks + 1;

                // An empty keyPremium in fileMath means the free path, which toggles the hint
                // panel; any non-empty value opens the worked explanation directly, with no coin
                // cost.
                if (premiumPrefs.getString("keyPremium", "").equals("")) {

                    // While keyHint in fileQuiz is empty, a message dialog appears on every hint
                    // tap in addition to the panel toggle.
                    if (hintPrefs.getString("keyHint", "").equals("")) {
                        showMessageDialog(2131886238, 2131886387, 2131886375);
                    }
                    // Odd taps show the panel and even taps hide it: hintClicks goes 1 (show),
                    // then 2 (hide, reset to 0), then 1 (show) again.
                    if (hintClicks == 1) {
                        hintVisible = true;
                    } else {
                        hintVisible = false;
                        hintClicks = 0;
                    }
                    Transition transition;
                    // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT, so the panel
                    // slides in from the bottom in portrait and from the top otherwise.
                    if (getResources().getConfiguration().orientation == 1) {
                        transition = new Slide(Gravity.BOTTOM);
                    } else {
                        transition = new Slide(Gravity.TOP);
                    }

                    transition.setDuration(150L);
                    // The target id is the same one hintLayout was found with in onCreateView, so
                    // only that layout slides; beginDelayedTransition has to run before the
                    // visibility change below for the slide to be animated.
                    transition.addTarget(2131362353);
                    TransitionManager.beginDelayedTransition(hintCard, transition);

                    if (hintVisible) {
                        hintLayout.setVisibility(View.VISIBLE);
                    } else {
                        hintLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Premium path: the explanation dialog opens without the coin check or charge
                    // that the explanation button applies.
                    showExplanationDialog();
                }

            }
            if (view == explanationButton) {
                // The balance is re-read from the label, which saveCoins fills from keyCoins, so
                // the label has to hold a plain integer or parseInt throws NumberFormatException.
                coins = Integer.parseInt((String) coinsText.getText());
                saveCoins();
                // A balance equal to the cost is enough. The dialog opens before the charge is
                // taken; for example, 100 coins and a cost of 30 leave 70, which the second
                // saveCoins stores and displays.
                if (coins >= hintCost) {
                    showExplanationDialog();
                    lockOrientation(true);
                    coins = coins - hintCost;
                    saveCoins();
                } else {
                    // Not enough coins: only a message dialog appears, and the balance is left as
                    // it was.
                    showMessageDialog(2131886328, 2131886478, 2131886161);
                }
            }
            if (view == rewardButton) {
                showMessageDialog(2131886329, 2131886478, 2131886161);
            }
            if (view == infoButton) {
                pulseView(IntegralQuizFragment.this, infoButton);
                showMessageDialog(2131886422, 2131886421, 2131886161);
            }
            if (view == settingsButton) {
                // Shown through the parent fragment manager under the tag settingsFrag.
                new QuizSettingsDialog().show(getParentFragmentManager(), "settingsFrag");
            }
        }

    };

    /**
     * Shared by the four option cards. It marks an answer as chosen, highlights the tapped card,
     * stores the card's letter for question q and schedules the automatic advance.
     */
    public View.OnClickListener optionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Set before anything else so that both the Next button and the delayed timer below
            // can see that an answer exists.
            selected = 1;
            clickCount = clickCount + 1;
            if (clickCount == 1) {
                sp.play(clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                // TimeoutResetTimer receives this fragment and 200 ms as both its length and its
                // tick.
                new TimeoutResetTimer(IntegralQuizFragment.this, 200L, 200L).start();
            }

            // The tapped card's layout gets drawable 2131230898 and the other three get
            // 2131230819. restoreSelection and ResetLayoutBackground use the same pair, so exactly
            // one option looks chosen.
            if (view == optionCardA) {
                optionLayoutA.setBackgroundResource(2131230898);
                optionLayoutB.setBackgroundResource(2131230819);
                optionLayoutC.setBackgroundResource(2131230819);
                optionLayoutD.setBackgroundResource(2131230819);
            } else if (view == optionCardB) {
                optionLayoutB.setBackgroundResource(2131230898);
                optionLayoutA.setBackgroundResource(2131230819);
                optionLayoutC.setBackgroundResource(2131230819);
                optionLayoutD.setBackgroundResource(2131230819);
            } else if (view == optionCardC) {
                optionLayoutC.setBackgroundResource(2131230898);
                optionLayoutA.setBackgroundResource(2131230819);
                optionLayoutB.setBackgroundResource(2131230819);
                optionLayoutD.setBackgroundResource(2131230819);
            } else if (view == optionCardD) {
                optionLayoutD.setBackgroundResource(2131230898);
                optionLayoutA.setBackgroundResource(2131230819);
                optionLayoutB.setBackgroundResource(2131230819);
                optionLayoutC.setBackgroundResource(2131230819);
            }

            // Each question has its own key, keyQ1 to keyQ10, in the shared fileLevel10 file. A
            // later tap on the same question overwrites the letter, and showDialog2 grades
            // whatever letter is stored when it runs.
            if (q == 1) {

                if (view == optionCardA) {
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // reads through the same instance, as in restoreSelection and showDialog2, see
                    // the new letter straight away.
                    Editor editor1 = answer1Prefs.edit().putString("keyQ1", "A");
                    editor1.apply();
                } else if (view == optionCardB) {
                    Editor editor2 = answer1Prefs.edit().putString("keyQ1", "B");
                    editor2.apply();
                } else if (view == optionCardC) {
                    Editor editor3 = answer1Prefs.edit().putString("keyQ1", "C");
                    editor3.apply();
                } else if (view == optionCardD) {
                    Editor editor4 = answer1Prefs.edit().putString("keyQ1", "D");
                    editor4.apply();
                }
            }

            if (q == 2) {

                if (view == optionCardA) {
                    Editor editor5 = answer2Prefs.edit().putString("keyQ2", "A");
                    editor5.apply();
                } else if (view == optionCardB) {
                    Editor editor6 = answer2Prefs.edit().putString("keyQ2", "B");
                    editor6.apply();
                } else if (view == optionCardC) {
                    Editor editor7 = answer2Prefs.edit().putString("keyQ2", "C");
                    editor7.apply();
                } else if (view == optionCardD) {
                    Editor editor8 = answer2Prefs.edit().putString("keyQ2", "D");
                    editor8.apply();
                }
            }

            if (q == 3) {

                if (view == optionCardA) {
                    Editor editor9 = answer3Prefs.edit().putString("keyQ3", "A");
                    editor9.apply();
                } else if (view == optionCardB) {
                    Editor editor10 = answer3Prefs.edit().putString("keyQ3", "B");
                    editor10.apply();
                } else if (view == optionCardC) {
                    Editor editor11 = answer3Prefs.edit().putString("keyQ3", "C");
                    editor11.apply();
                } else if (view == optionCardD) {
                    Editor editor12 = answer3Prefs.edit().putString("keyQ3", "D");
                    editor12.apply();
                }
            }

            if (q == 4) {

                if (view == optionCardA) {
                    Editor editor13 = answer4Prefs.edit().putString("keyQ4", "A");
                    editor13.apply();
                } else if (view == optionCardB) {
                    Editor editor14 = answer4Prefs.edit().putString("keyQ4", "B");
                    editor14.apply();
                } else if (view == optionCardC) {
                    Editor editor15 = answer4Prefs.edit().putString("keyQ4", "C");
                    editor15.apply();
                } else if (view == optionCardD) {
                    Editor editor16 = answer4Prefs.edit().putString("keyQ4", "D");
                    editor16.apply();
                }
            }

            if (q == 5) {

                if (view == optionCardA) {
                    Editor editor17 = answer5Prefs.edit().putString("keyQ5", "A");
                    editor17.apply();
                } else if (view == optionCardB) {
                    Editor editor18 = answer5Prefs.edit().putString("keyQ5", "B");
                    editor18.apply();
                } else if (view == optionCardC) {
                    Editor editor19 = answer5Prefs.edit().putString("keyQ5", "C");
                    editor19.apply();
                } else if (view == optionCardD) {
                    Editor editor21 = answer5Prefs.edit().putString("keyQ5", "D");
                    editor21.apply();
                }
            }

            if (q == 6) {

                if (view == optionCardA) {
                    Editor editor20 = answer6Prefs.edit().putString("keyQ6", "A");
                    editor20.apply();
                } else if (view == optionCardB) {
                    Editor editor22 = answer6Prefs.edit().putString("keyQ6", "B");
                    editor22.apply();
                } else if (view == optionCardC) {
                    Editor editor23 = answer6Prefs.edit().putString("keyQ6", "C");
                    editor23.apply();
                } else if (view == optionCardD) {
                    Editor editor25 = answer6Prefs.edit().putString("keyQ6", "D");
                    editor25.apply();
                }
            }

            if (q == 7) {

                if (view == optionCardA) {
                    Editor editor24 = answer7Prefs.edit().putString("keyQ7", "A");
                    editor24.apply();
                } else if (view == optionCardB) {
                    Editor editor26 = answer7Prefs.edit().putString("keyQ7", "B");
                    editor26.apply();
                } else if (view == optionCardC) {
                    Editor editor27 = answer7Prefs.edit().putString("keyQ7", "C");
                    editor27.apply();
                } else if (view == optionCardD) {
                    Editor editor29 = answer7Prefs.edit().putString("keyQ7", "D");
                    editor29.apply();
                }
            }

            if (q == 8) {

                if (view == optionCardA) {
                    Editor editor28 = answer8Prefs.edit().putString("keyQ8", "A");
                    editor28.apply();
                } else if (view == optionCardB) {
                    Editor editor30 = answer8Prefs.edit().putString("keyQ8", "B");
                    editor30.apply();
                } else if (view == optionCardC) {
                    Editor editor31 = answer8Prefs.edit().putString("keyQ8", "C");
                    editor31.apply();
                } else if (view == optionCardD) {
                    Editor editor33 = answer8Prefs.edit().putString("keyQ8", "D");
                    editor33.apply();
                }
            }

            if (q == 9) {

                if (view == optionCardA) {
                    Editor editor32 = answer9Prefs.edit().putString("keyQ9", "A");
                    editor32.apply();
                } else if (view == optionCardB) {
                    Editor editor34 = answer9Prefs.edit().putString("keyQ9", "B");
                    editor34.apply();
                } else if (view == optionCardC) {
                    Editor editor35 = answer9Prefs.edit().putString("keyQ9", "C");
                    editor35.apply();
                } else if (view == optionCardD) {
                    Editor editor37 = answer9Prefs.edit().putString("keyQ9", "D");
                    editor37.apply();
                }
            }

            // Question 10 stores its letter like the others; its results dialog is opened by the
            // timer below, not here.
            if (q == 10) {

                if (view == optionCardA) {
                    Editor editor36 = answer10Prefs.edit().putString("keyQ10", "A");
                    editor36.apply();
                } else if (view == optionCardB) {
                    Editor editor38 = answer10Prefs.edit().putString("keyQ10", "B");
                    editor38.apply();
                } else if (view == optionCardC) {
                    Editor editor39 = answer10Prefs.edit().putString("keyQ10", "C");
                    editor39.apply();
                } else if (view == optionCardD) {
                    Editor editor41 = answer10Prefs.edit().putString("keyQ10", "D");
                    editor41.apply();
                }
            }

            // moves on to the next question shortly after an answer was picked
            (new CountDownTimer(1000L, 500L) {

                @Override
                public void onTick(long millisUntilFinished) {
                }

                // Every tap starts its own one-second timer, and each timer reads the shared
                // fields when it ends. Two taps on question 3 give two timers: the first moves q
                // to 4 and sets selected to 0, so the second finds selected at 0 and does nothing.
                @Override
                public void onFinish() {

                    // The pool is null once the fragment is destroyed, so nothing is advanced then.
                    if (sp == null) {
                        return;
                    }
                    if (selected == 1) {

                        // Steps forward only while answerCorrect is 0 and q is below 10, running
                        // the same refresh as the Next button with the slides placed before the
                        // highlight reset.
                        if (answerCorrect == 0) {
                            if (q < 10) {
                                q = q + 1;
                                loadQuestion();
                                swipeOutLeft(questionLayout);
                                swipeOutLeft(questionCard);
                                ResetLayoutBackground();
                                restoreSelection();
                                saveProgress();
                                updateProgress();
                                selected = 0;
                            }
                        }

                        // Also true right after the step from 9 to 10. In that case selected was
                        // just set to 0, so only keyResults2 is written and the results stay
                        // closed. Answering question 10 itself skips the step above, finds
                        // selected still at 1 and opens showDialog2.
                        if (q == 10) {
                            AppHelpers.putStringPref(resultPrefs, "keyResults2", "1");
                            saveProgress();
                            if (selected == 1) {
                                if (answerCorrect != 1) {
                                    showDialog2();
                                    selected = 0;
                                }
                            }
                        }
                    }
                }

            }).start();
        }
    };

    /**
     * Fades the view from alpha 0.1 back to 1 over 400 ms through AppHelpers.animateFloatRepeat,
     * with a repeat argument of 0.
     */
    public static void pulseView(IntegralQuizFragment fragment, View view) {
        AppHelpers.animateFloatRepeat(view, View.ALPHA, new float[]{0.1F, 1.0F}, 400L, 0);
    }

    /**
     * Stores coins under keyCoins, then fills the label with getString on the same key, so
     * putIntPref has to store the value as a string or getString throws ClassCastException. It
     * ends with a one-second 360 degree spin of the coin image around its Y axis.
     */
    public final void saveCoins() {
        Editor editor = coinPrefs.edit();
        AppHelpers.putIntPref(coins, editor, "keyCoins");
        coinsText.setText(coinPrefs.getString("keyCoins", ""));
        AppHelpers.animateImageFloat(coinImageView, View.ROTATION_Y, new float[]{0.0F, 360.0F}, 1000L, 0);
    }

    /**
     * Builds the results dialog and marks each of the ten stored letters right or wrong against a
     * fixed key. The first call also computes, saves and animates the percentage and decides pass
     * or fail; later calls show the saved percentage instead of recomputing it.
     */
    public void showDialog2() {
        resultsBuilder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(2131558535, null);

        // Kept in fields so that the delayed review timer and the listeners can still reach them
        // after this method returns.
        answerView1 = dialogView.findViewById(2131362396);
        answerView2 = dialogView.findViewById(2131362398);
        answerView3 = dialogView.findViewById(2131362399);
        answerView4 = dialogView.findViewById(2131362400);
        answerView5 = dialogView.findViewById(2131362401);
        answerView6 = dialogView.findViewById(2131362402);
        answerView7 = dialogView.findViewById(2131362403);
        answerView8 = dialogView.findViewById(2131362404);
        answerView9 = dialogView.findViewById(2131362405);
        answerView10 = dialogView.findViewById(2131362397);

        TextView rowLabel1 = dialogView.findViewById(2131362085);
        TextView rowLabel2 = dialogView.findViewById(2131362087);
        TextView rowLabel3 = dialogView.findViewById(2131362088);
        TextView rowLabel4 = dialogView.findViewById(2131362089);
        TextView rowLabel5 = dialogView.findViewById(2131362090);
        TextView rowLabel6 = dialogView.findViewById(2131362091);
        resultsBackButton = dialogView.findViewById(2131361951);
        resultsNextButton = dialogView.findViewById(2131362274);
        resultProgress = dialogView.findViewById(2131362366);
        resultText = dialogView.findViewById(2131361841);

        // show runs before setCancelable(false) and setCanceledOnTouchOutside(false), so back
        // presses and outside taps do not close the dialog. The orientation stays locked while it
        // is open.
        resultsBuilder.setView(dialogView);
        resultsDialog = resultsBuilder.create();
        Window window = resultsDialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(2131230837);
        resultsDialog.show();
        resultsDialog.setCancelable(false);
        resultsDialog.setCanceledOnTouchOutside(false);
        lockOrientation(true);

        resultsNextButton.setOnClickListener(new OpenProgressFragmentListener(this));
        resultsBackButton.setOnClickListener(new DismissDialogClickListener(this));

        // Answer key as coded: 1 C, 2 B, 3 A, 4 A, 5 A, 6 D, 7 A, 8 C, 9 D, 10 B. A missing letter
        // reads as the empty default and counts as wrong. Each row shows one of two string
        // resources, and its result is 1 or 0.
        int result1;
        if (answer1Prefs.getString("keyQ1", "").equals("C")) {
            answerView1.setText(2131886182);
            result1 = 1;
        } else {
            answerView1.setText(2131886428);
            result1 = 0;
        }
        int result2;
        if (answer2Prefs.getString("keyQ2", "").equals("B")) {
            answerView2.setText(2131886182);
            result2 = 1;
        } else {
            answerView2.setText(2131886428);
            result2 = 0;
        }
        int result3;
        if (answer3Prefs.getString("keyQ3", "").equals("A")) {
            answerView3.setText(2131886182);
            result3 = 1;
        } else {
            answerView3.setText(2131886428);
            result3 = 0;
        }
        int result4;
        if (answer4Prefs.getString("keyQ4", "").equals("A")) {
            answerView4.setText(2131886182);
            result4 = 1;
        } else {
            answerView4.setText(2131886428);
            result4 = 0;
        }
        int result5;
        if (answer5Prefs.getString("keyQ5", "").equals("A")) {
            answerView5.setText(2131886182);
            result5 = 1;
        } else {
            answerView5.setText(2131886428);
            result5 = 0;
        }
        int result6;
        if (answer6Prefs.getString("keyQ6", "").equals("D")) {
            answerView6.setText(2131886182);
            result6 = 1;
        } else {
            answerView6.setText(2131886428);
            result6 = 0;
        }
        int result7;
        if (answer7Prefs.getString("keyQ7", "").equals("A")) {
            answerView7.setText(2131886182);
            result7 = 1;
        } else {
            answerView7.setText(2131886428);
            result7 = 0;
        }
        int result8;
        if (answer8Prefs.getString("keyQ8", "").equals("C")) {
            answerView8.setText(2131886182);
            result8 = 1;
        } else {
            answerView8.setText(2131886428);
            result8 = 0;
        }
        int result9;
        if (answer9Prefs.getString("keyQ9", "").equals("D")) {
            answerView9.setText(2131886182);
            result9 = 1;
        } else {
            answerView9.setText(2131886428);
            result9 = 0;
        }
        int result10;
        if (answer10Prefs.getString("keyQ10", "").equals("B")) {
            answerView10.setText(2131886182);
            result10 = 1;
        } else {
            answerView10.setText(2131886428);
            result10 = 0;
        }

        // One review listener instance is shared by all ten rows.
        final View.OnClickListener reviewListener = new QuestionSelectListenerLevel10(this);

        // An empty keyResults means this level has not been scored yet. Once a percentage is
        // stored, every later call takes the else branch, so this method never changes the score
        // again.
        if (resultPrefs.getString("keyResults", "").equals("")) {

            // The ten results as a percentage: eight right gives 8 / 10.0 * 100.0 = 80.0, and
            // seven right gives 70.0.
            double percentage = ((double) result1 + result2 + result3 + result4 + result5 + result6 + result7
                    + result8 + result9 + result10) / 10.0 * 100.0;
            // Counts from 0 to the truncated percentage over three seconds, passing each value to
            // ProgressAnimatorListenerLevel10.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) percentage);
            animator.setDuration(3000L);
            animator.addUpdateListener(new ProgressAnimatorListenerLevel10(this));
            animator.start();
            sp.play(resultSoundId, 1.0F, 1.0F, 1, 0, 1.0F);

            // Saved as String.valueOf of a double, for example "80.0", which is why every read
            // goes through Double.parseDouble before the int cast.
            resultPrefs.edit().putString("keyResults", String.valueOf(percentage)).apply();

            CountDownTimer timer;
            // With "80.0" stored this gives 80 and a pass. With "70.0" it gives 70: every row is
            // overwritten with the same string resource, hiding the per-question results, and both
            // result buttons are disabled.
            score = (int) Double.parseDouble(resultPrefs.getString("keyResults", ""));
            if (score < 80) {
                answerView1.setText(2131886379);
                answerView2.setText(2131886379);
                answerView3.setText(2131886379);
                answerView4.setText(2131886379);
                answerView5.setText(2131886379);
                answerView6.setText(2131886379);
                answerView7.setText(2131886379);
                answerView8.setText(2131886379);
                answerView9.setText(2131886379);
                answerView10.setText(2131886379);
                passed = false;
                timer = new HintTimer(this, 3000L, 2000L);
            } else {
                passed = true;
                // A pass writes keyUnlocked9 = "1" in fileQuiz. Both branches start a three-second
                // timer with a two-second tick, but of different classes.
                unlockPrefs.edit().putString("keyUnlocked9", "1").apply();
                timer = new TimeoutPromptTimer(this, 3000L, 2000L);
            }
            timer.start();
            resultsNextButton.setEnabled(passed);
            resultsBackButton.setEnabled(passed);

            // answer review becomes available once the result animation is over
            (new CountDownTimer(5000L, 5000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // The rows are inflated anew on each call, so until this runs they have no
                    // click listener and taps on them do nothing.
                    answerView1.setOnClickListener(reviewListener);
                    answerView2.setOnClickListener(reviewListener);
                    answerView3.setOnClickListener(reviewListener);
                    answerView4.setOnClickListener(reviewListener);
                    answerView5.setOnClickListener(reviewListener);
                    answerView6.setOnClickListener(reviewListener);
                    answerView7.setOnClickListener(reviewListener);
                    answerView8.setOnClickListener(reviewListener);
                    answerView9.setOnClickListener(reviewListener);
                    answerView10.setOnClickListener(reviewListener);
                }
            }).start();
        } else {
            // Already scored: the stored value is truncated to an int and followed by %, so "80.0"
            // shows as 80% with the bar at 80.
            String scoreText = AppHelpers.appendIntAndString(new StringBuilder(),
                    (int) Double.parseDouble(resultPrefs.getString("keyResults", "")), "%");
            resultText.setText(scoreText);
            resultProgress.setProgress((int) Double.parseDouble(resultPrefs.getString("keyResults", "")));

            // A stored score below 80 hides the rows again and disables both buttons; at 80 or
            // more this branch leaves the buttons as inflated.
            if ((int) Double.parseDouble(resultPrefs.getString("keyResults", "")) < 80) {
                for (TextView answerView : new TextView[]{answerView1, answerView2, answerView3, answerView4, answerView5,
                        answerView6, answerView7, answerView8, answerView9, answerView10}) {
                    answerView.setText(2131886379);
                }
                resultsNextButton.setEnabled(false);
                resultsBackButton.setEnabled(false);
            }

            // Here review is available at once, without the five-second wait of the first grading.
            answerView1.setOnClickListener(reviewListener);
            answerView2.setOnClickListener(reviewListener);
            answerView3.setOnClickListener(reviewListener);
            answerView4.setOnClickListener(reviewListener);
            answerView5.setOnClickListener(reviewListener);
            answerView6.setOnClickListener(reviewListener);
            answerView7.setOnClickListener(reviewListener);
            answerView8.setOnClickListener(reviewListener);
            answerView9.setOnClickListener(reviewListener);
            answerView10.setOnClickListener(reviewListener);
        }
    }

    /**
     * Sets up the screen in a fixed order: bind views, open the preference files, wire the
     * listeners, load the sounds, restore q and the coins, then load and highlight the question
     * and apply the text size. The preferences must be opened before saveProgress and
     * restoreSelection run, since both read them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(2131558467, container, false);
        hintCost = getResources().getInteger(2131427363);
        rewardButton = v.findViewById(2131362069);
        hintButton = v.findViewById(2131362395);
        questionView = v.findViewById(2131362161);
        optionViewA = v.findViewById(2131362162);
        optionViewB = v.findViewById(2131362163);
        optionViewC = v.findViewById(2131362164);
        optionViewD = v.findViewById(2131362165);
        hintView = v.findViewById(2131362166);
        previousButton = v.findViewById(2131362318);
        nextButton = v.findViewById(2131362272);
        titleView = v.findViewById(2131362160);
        titleView.setText(2131886273);
        optionLayoutA = v.findViewById(2131362168);
        optionLayoutB = v.findViewById(2131362169);
        optionLayoutC = v.findViewById(2131362170);
        optionLayoutD = v.findViewById(2131362171);
        questionLayout = v.findViewById(2131362176);
        questionCard = v.findViewById(2131361922);
        questionProgress = v.findViewById(2131362321);
        progressText = v.findViewById(2131362323);
        resultsButton = v.findViewById(2131362453);
        hintLayout = v.findViewById(2131362353);
        hintCard = v.findViewById(2131362351);
        coinsText = v.findViewById(2131361961);
        coinImageView = v.findViewById(2131361956);
        explanationButton = v.findViewById(2131362349);
        infoButton = v.findViewById(2131362344);
        settingsButton = v.findViewById(2131362388);
        RelativeLayout content = v.findViewById(2131362186);
        optionCardA = v.findViewById(2131361923);
        optionCardB = v.findViewById(2131361924);
        optionCardC = v.findViewById(2131361926);
        optionCardD = v.findViewById(2131361927);
        // Progress, results and all ten answers share "fileLevel10", and level, hint, text size,
        // sound and unlock share "fileQuiz". Keys must stay distinct within a file. Mode 0 makes
        // the files private to the app.
        progressPrefs = requireActivity().getSharedPreferences("fileLevel10", 0);
        resultPrefs = getActivity().getSharedPreferences("fileLevel10", 0);
        answer1Prefs = getActivity().getSharedPreferences("fileLevel10", 0);
        answer2Prefs = getActivity().getSharedPreferences("fileLevel10", 0);
        answer3Prefs = getActivity().getSharedPreferences("fileLevel10", 0);
        answer4Prefs = getActivity().getSharedPreferences("fileLevel10", 0);
        answer5Prefs = getActivity().getSharedPreferences("fileLevel10", 0);
        answer6Prefs = getActivity().getSharedPreferences("fileLevel10", 0);
        answer7Prefs = getActivity().getSharedPreferences("fileLevel10", 0);
        answer8Prefs = getActivity().getSharedPreferences("fileLevel10", 0);
        answer9Prefs = getActivity().getSharedPreferences("fileLevel10", 0);
        answer10Prefs = getActivity().getSharedPreferences("fileLevel10", 0);
        levelPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        // Coins and premium live in a third file, fileMath, apart from the level and quiz files.
        coinPrefs = getActivity().getSharedPreferences("fileMath", 0);
        hintPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        textSizePrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        soundPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        unlockPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        premiumPrefs = getActivity().getSharedPreferences("fileMath", 0);
        optionCardA.setOnClickListener(optionClickListener);
        optionCardB.setOnClickListener(optionClickListener);
        optionCardC.setOnClickListener(optionClickListener);
        optionCardD.setOnClickListener(optionClickListener);

        nextButton.setOnClickListener(buttonClickListener);
        previousButton.setOnClickListener(buttonClickListener);
        resultsButton.setOnClickListener(buttonClickListener);
        hintButton.setOnClickListener(buttonClickListener);
        explanationButton.setOnClickListener(buttonClickListener);
        rewardButton.setOnClickListener(buttonClickListener);
        infoButton.setOnClickListener(buttonClickListener);
        settingsButton.setOnClickListener(buttonClickListener);

        // Up to six sounds can play at once; the four ids returned by load are the ones every
        // sp.play call uses.
        sp = new SoundPool.Builder().setMaxStreams(6).build();
        clickSoundId = sp.load(getContext(), 2131820551, 1);
        slideSoundId = sp.load(getContext(), 2131820552, 1);
        resultSoundId = sp.load(getContext(), 2131820548, 1);
        wrongSoundId = sp.load(getContext(), 2131820544, 1);
        // Any non-empty keySound value releases the pool just after the sounds were loaded; unlike
        // onDestroy, this leaves the field pointing at the pool.
        if (!soundPrefs.getString("keySound", "").equals("")) {
            sp.release();
        }
        // Records "10" under keyLevel in fileQuiz each time the view is created.
        AppHelpers.putStringPref(levelPrefs, "keyLevel", "10");
        // No saved progress means a first run: start at question 1, lock the orientation and keep
        // the started intro timer. Otherwise the saved string is parsed, so a non-numeric
        // keyProgress throws NumberFormatException.
        if (progressPrefs.getString("keyProgress", "").equals("")) {
            q = 1;
            lockOrientation(true);
            introTimer = new TimeoutWarningTimer(this, 2000L, 1000L).start();
        } else {
            q = Integer.parseInt(progressPrefs.getString("keyProgress", ""));
        }
        // Runs even when nothing changed, so the stored q and the visibility of the results button
        // match the restored state.
        saveProgress();
        // A first run gets 100 coins, which saveCoins stores at once.
        if (coinPrefs.getString("keyCoins", "").equals("")) {
            coins = 100;
        } else {
            coins = Integer.parseInt(coinPrefs.getString("keyCoins", ""));
        }
        saveCoins();
        updateProgress();
        loadQuestion();
        // restoreSelection runs here on the layouts as inflated, without a ResetLayoutBackground
        // call first.
        restoreSelection();

        int textSizeId;
        // The first flag equal to "1" wins, tested in the order small, medium, large; with none
        // set, the fourth integer resource is used. The same size goes to the question, the four
        // options and the hint.
        if (textSizePrefs.getString("keySmall", "").equals("1")) {
            textSizeId = 2131427361;
        } else if (textSizePrefs.getString("keyMedium", "").equals("1")) {
            textSizeId = 2131427349;
        } else if (textSizePrefs.getString("keyLarge", "").equals("1")) {
            textSizeId = 2131427341;
        } else {
            textSizeId = 2131427335;
        }
        questionView.setTextSize(getResources().getInteger(textSizeId));
        optionViewA.setTextSize(getResources().getInteger(textSizeId));
        optionViewB.setTextSize(getResources().getInteger(textSizeId));
        optionViewC.setTextSize(getResources().getInteger(textSizeId));
        optionViewD.setTextSize(getResources().getInteger(textSizeId));
        hintView.setTextSize(getResources().getInteger(textSizeId));

        // a second back press within two seconds returns to the dashboard
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The left side is evaluated with the old time before the assignment stores the
                // new one. A first press at 10000 ms gives 0 + 2000 > 10000, which is false, so
                // the toast shows and 10000 is kept. A press at 11500 gives 12000 > 11500 and
                // starts the dashboard; a press at 12500 instead would only show the toast again.
                if (lastBackPressTime + 2000L > (lastBackPressTime = System.currentTimeMillis())) {

                    // Starts GameDashboard; this code does not call finish on the current
                    // activity.
                    final Intent intent = new Intent(IntegralQuizFragment.this.getActivity(), GameDashboard.class);
                    IntegralQuizFragment.this.startActivity(intent);

                } else {
                    Toast.makeText(IntegralQuizFragment.this.getContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return v;
    }

    /**
     * The pool is released before sp is set to null. That null is what pending option timers test,
     * so a timer that fires after this point returns without touching the views.
     */
    @Override
    public void onDestroy() {

        sp.release();

        sp = null;

        super.onDestroy();
    }

    @Override
    public void onResume() {

        // Casts the host to QuizMain, so this fragment only works inside that activity. A ready
        // reward animates the reward button, and the progress label is placed again each time the
        // fragment resumes.
        if (((QuizMain) requireActivity()).rewardReady) {
            ((QuizMain) getActivity()).btnAnimation(rewardButton);
        }
        updateProgress();
        super.onResume();
    }

    /**
     * Only clears the introTimer field that a first run sets.
     */
    @Override
    public void onStop() {

        if (introTimer != null) {
            introTimer = null;
        }
        super.onStop();

    }

    /**
     * Shows a non-cancelable dialog whose title and two button labels are string resource ids.
     * Each button listener receives its own label id and the dialog, and messageButtonLayout is
     * hidden when the cancel id is 2131886162.
     */
    public void showMessageDialog(final int title, final int ok, final int cancel) {

        final Dialog d = new Dialog(getContext());

        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(2131558434);
        d.setCancelable(false);
        d.setCanceledOnTouchOutside(false);
        Window window = d.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(2131230837);
        messageOkButton = d.findViewById(2131361799);
        messageCancelButton = d.findViewById(2131361917);
        messageTitle = d.findViewById(2131361997);
        messageButtonLayout = d.findViewById(2131361918);

        messageTitle.setText(title);

        messageOkButton.setText(ok);
        messageCancelButton.setText(cancel);

        if (cancel == 2131886162) {
            messageButtonLayout.setVisibility(View.GONE);
        }

        messageOkButton.setOnClickListener(new ChoiceResultsListener(this, ok, d));
        messageCancelButton.setOnClickListener(new ChoiceDialogListener(this, cancel, d));

        d.show();
    }

    /**
     * Opens a cancelable dialog with a worked solution for the current q, written as HTML with TeX
     * that MathView renders; Back closes it, outside taps do not. A q outside 1 to 10 leaves the
     * view empty.
     */
    public void showExplanationDialog() {
        explanationBuilder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(2131558466, null);
        explanationView = dialogView.findViewById(2131362095);
        explanationPrimaryButton = dialogView.findViewById(2131361950);
        explanationSecondaryButton = dialogView.findViewById(2131362226);
        explanationBuilder.setView(dialogView);
        explanationDialog = explanationBuilder.create();
        Window window = explanationDialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(2131230845);
        explanationDialog.show();
        explanationDialog.setCancelable(true);
        explanationDialog.setCanceledOnTouchOutside(false);
        explanationPrimaryButton.setOnClickListener(new DismissHideClickListener(this));
        explanationSecondaryButton.setOnClickListener(new OptionsClickListener(this));
        // Each solution integrates term by term, then subtracts the value at the lower limit from
        // the value at the upper limit; for question 1 that is [x^2 + 3x] from -1 to 1 = 4 - (-2)
        // = 6.
        if (q == 1) {
            explanationView.setDisplayText("<p> <b> Evaluate $ \\displaystyle \\int_{-1}^1 (2x + 3) \\: dx  $ </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Integrate and introduce square brackets: </font> </p><p> $$  [x^2 + 3x]_{-1}^1 $$ </p><p> <font color = 'red'> Insert (upper limit) minus (lower limit): </font></p><p> $$  (1 + 3) - (1 - 3)  $$ </p><p> $$  4 - (-2)  $$ </p><p> $$  = 6 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (q == 2) {
            explanationView.setDisplayText("<p> <b> Evaluate $ \\displaystyle \\int_{-2}^3 (x^2 - 2x + 3) \\: dx:  $ </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Integrate and introduce square brackets: </font></p><p> $$  \\left[ \\frac{1}{3}x^3 - x^2 + 3x \\right]_{-2}^3 $$ </p><p> <font color = 'red'> Insert (upper limit) minus (lower limit): </font></p><p> $$  \\left( \\tfrac{1}{3}(3)^3 - (3)^2 + 3(3) \\right) - \\left( \\tfrac{1}{3}(-2)^3 - (-2)^2 + 3(-2) \\right) $$ </p><p> $$  9 - (-\\tfrac{38}{3})  $$ </p><p> $$  = \\tfrac{65}{3} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (q == 3) {
            explanationView.setDisplayText("<p> <b> Evaluate $ \\displaystyle \\int_{1}^2 \\left( \\tfrac{1}{2} + \\tfrac{1}{4} x - \\tfrac{1}{3} x^2 \\right) \\: dx  $ </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Integrate and introduce square brackets: </font></p><p> $$  \\left[ \\frac{1}{2}x + \\frac{1}{8} x^2 - \\frac{1}{9}x^3 \\right]_{1}^2 $$ </p><p> <font color = 'red'> Put; (upper limit) minus (lower limit): </font></p><p> $$  \\left( \\tfrac{1}{2}(2) + \\tfrac{1}{8}(2)^2 - \\tfrac{1}{9}(2)^3 \\right) - \\left( \\tfrac{1}{2}(1) + \\tfrac{1}{8}(1)^2 - \\tfrac{1}{9}(1)^3 \\right)  $$ </p><p> $$  = \\frac{11}{18} - \\frac{37}{72} $$ </p><p> $$  = \\frac{7}{72} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (q == 4) {
            explanationView.setDisplayText("<p> <b> Evaluate $ \\displaystyle \\int_{2}^4  x(x^2-1)  \\: dx  $ </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we expand the expression: </font></p><p> $$ \\int_{2}^4  x^3 - x \\: dx $$</p><p> <font color = 'red'> Then integrate and introduce square brackets: </font></p><p> $$  \\left[ \\frac{1}{4}x^4 - \\frac{1}{2} x^2  \\right]_{2}^4 $$ </p><p> <font color = 'red'> Insert (upper limit) minus (lower limit): </font></p><p> $$  \\left( \\tfrac{1}{4}(4)^4 - \\tfrac{1}{2}(4)^2 \\right) - \\left( \\tfrac{1}{4}(2)^4 - \\tfrac{1}{2}(2)^2 \\right) $$ </p><p> $$  = 56 - 2 $$ </p><p> $$  = 54 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (q == 5) {
            explanationView.setDisplayText("<p> <b> Evaluate $ \\displaystyle \\int_{2}^4  (x-2)(x+1)^2  \\: dx  $ </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we expand the expression: </font></p><p> $$ \\int_{2}^4  x^3 - 3x - 2 \\: dx $$</p><p> <font color = 'red'> Then integrate and introduce square brackets: </font></p><p> $$  \\left[ \\frac{1}{4}x^4 - \\frac{3}{2} x^2 - 2x \\right]_{2}^4 $$ </p><p> <font color = 'red'> Insert (upper limit) minus (lower limit): </font></p><p> $$  \\left( \\tfrac{1}{4}(4)^4 - \\tfrac{3}{2}(4)^2 - 2(4) \\right) - \\left( \\tfrac{1}{4}(2)^4 - \\tfrac{3}{2}(2)^2 - 2(2)\\right) $$ </p><p> $$  = 32 - (-6) $$ </p><p> $$  = 38 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (q == 6) {
            explanationView.setDisplayText("<p> <b> Evaluate $ \\displaystyle \\int_{-2}^3  (2x+1)^2(x+2)^2  \\: dx  $ </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we expand the expression: </font></p><p> $$ \\int_{-2}^3  4x^4 + 20x^3 + 33x^2 + 20x + 4 \\: dx $$</p><p> <font color = 'red'> Then integrate and introduce square brackets: </font></p><p> $$  \\left[ \\frac{4}{5}x^5 + 5x^4 + 11x^3 + 10x^2 + 4x \\right]_{-2}^3 $$ </p><p> <font color = 'red'> Insert (upper limit) minus (lower limit): </font></p><p> $$  \\left( \\tfrac{4}{5}(3)^5 + 5(3)^4 + 11(3)^3 + 10(3)^2 +4(3) \\right) - \\left( \\tfrac{4}{5}(-2)^5 + 5(-2)^4 + 11(-2)^3 + 10(-2)^2 +4(-2) \\right) $$ </p><p> $$  = \\frac{4992}{5} - (-\\frac{8}{5}) $$ </p><p> $$  = 1000 .$$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (q == 7) {
            explanationView.setDisplayText("<p> <b> Evaluate $ \\displaystyle \\int_{0}^1 \\sqrt{x} (x-3)   \\: dx  $ </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we expand the expression: </font></p><p> $$ \\int_{0}^1 x^{3/2} - 3x^{1/2}   \\: dx $$</p><p> <font color = 'red'> Then integrate and introduce square brackets: </font></p><p> $$  \\left[ \\frac{2}{5}x^{5/2} - 2x^{3/2} \\right]_{0}^1 $$ </p><p> <font color = 'red'> Insert (upper limit) minus (lower limit): </font></p><p> $$  \\left( \\tfrac{2}{5}(1)^{5/2} - 2(1)^{3/2}  \\right) - \\left( \\tfrac{2}{5}(0)^{5/2} - 2(0)^{3/2}  \\right) $$ </p><p> $$  = -\\frac{8}{5} - 0 $$ </p><p> $$  = -\\frac{8}{5}. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (q == 8) {
            explanationView.setDisplayText("<p> <b> Evaluate $ \\displaystyle \\int_{1}^3 2 + \\frac{1}{t^2} + \\frac{1}{t^3}  \\: dt  $: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we evaluate the fraction terms: </font></p><p> $$ \\int_{1}^3  2 + t^{-2} + t^{-3}  \\: dt $$</p><p> <font color = 'red'> Then integrate and introduce square brackets: </font></p><p> $$  \\left[ 2t - t^{-1} -\\frac{1}{2} t^{-2} \\right]_{1}^3 $$ </p><p> $$  = \\left[ 2t - \\frac{1}{t} -\\frac{1}{2t^2}  \\right]_{1}^3 $$ </p><p> <font color = 'red'> Insert (upper limit) minus (lower limit): </font></p><p> $$  \\left( 2(3) - \\frac{1}{(3)} - \\frac{1}{2(3)^2}  \\right) - \\left( 2(1) - \\frac{1}{(1)} - \\frac{1}{2(1)^2}  \\right) $$ </p><p> $$  = \\frac{101}{18} - \\frac{1}{2} $$ </p><p> $$  = \\frac{46}{9}. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (q == 9) {
            explanationView.setDisplayText("<p> <b> Evaluate $ \\displaystyle \\int_{1}^9 \\sqrt{t} + \\frac{1}{\\sqrt{t}}  \\: dt  $: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we evaluate the indices: </font></p><p> $$ \\int_{1}^9  t^{1/2} + t^{-1/2}  \\: dt $$</p><p> <font color = 'red'> Then integrate and introduce square brackets: </font></p><p> $$  \\left[ \\frac{2}{3}t^{3/2} + 2 t^{1/2} \\right]_{1}^9 $$ </p><p> $$  = \\left[ \\frac{2}{3}\\sqrt{t^3} + 2 \\sqrt{t}  \\right]_{1}^9 $$ </p><p> <font color = 'red'> Insert (upper limit) minus (lower limit): </font></p><p> $$  \\left( \\tfrac{2}{3}(\\sqrt{9})^3 + 2\\sqrt{9}  \\right) - \\left( \\tfrac{2}{3}(\\sqrt{1})^3 + 2\\sqrt{1}  \\right) $$ </p><p> $$  = 24 - \\frac{8}{3} $$ </p><p> $$  = \\frac{64}{3}. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (q == 10) {
            explanationView.setDisplayText("<p> <b> Evaluate $ \\displaystyle \\int_{1}^{64} \\frac{1}{\\sqrt{y}} + \\frac{1}{\\sqrt[3]{y}}  \\: dy  $: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> First, we evaluate the indices terms: </font></p><p> $$ \\int_{1}^{64}  y^{-1/2} + y^{-1/3}  \\: dy $$</p><p> <font color = 'red'> Then integrate and introduce square brackets: </font></p><p> $$  \\left[ 2y^{1/2} + \\frac{3}{2} y^{2/3} \\right]_{1}^{64} $$ </p><p> $$  = \\left[ 2\\sqrt{y} + \\frac{3}{2} (\\sqrt[3]{y})^2  \\right]_{1}^{64} $$ </p><p> <font color = 'red'> Insert (upper limit) minus (lower limit): </font></p><p> $$  \\left(  2\\sqrt{64} + \\frac{3}{2} (\\sqrt[3]{64})^2  \\right) - \\left(  2\\sqrt{1} + \\frac{3}{2} (\\sqrt[3]{1})^2  \\right) $$ </p><p> $$  = 40 - (\\tfrac{7}{2}) $$ </p><p> $$  = \\frac{73}{2}. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }

        // Same three flags as onCreateView, but tested in the order medium, large, small; the
        // chosen size differs from the main text only when more than one flag is "1".
        int textSizeId;
        if (textSizePrefs.getString("keyMedium", "").equals("1")) {
            textSizeId = 2131427349;
        } else if (textSizePrefs.getString("keyLarge", "").equals("1")) {
            textSizeId = 2131427341;
        } else if (textSizePrefs.getString("keySmall", "").equals("1")) {
            textSizeId = 2131427361;
        } else {
            textSizeId = 2131427335;
        }
        explanationView.setTextSize(getResources().getInteger(textSizeId));
    }

    /**
     * Shows a non-cancelable countdown dialog whose length comes from an integer resource. When
     * the countdown ends, the host shows an interstitial ad, rewardType 1 swaps in
     * LevelOneFragment, and the orientation is unlocked. The skip button's listener receives the
     * timer and the dialog.
     */
    public void showVideoDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558464);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(2131230837);
        videoCountdownText = dialog.findViewById(2131361975);
        videoSkipButton = dialog.findViewById(2131362279);

        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int wait = getResources().getInteger(2131427340);

        // The tick is one second. Adding 1000 before the integer division rounds the remaining
        // time up, so 4990 ms shows 5 and 990 ms shows 1. Every tick locks the orientation again.
        CountDownTimer countDownTimer = new CountDownTimer(wait, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

                String text = AppHelpers.newBuilderFrom("Video starts in ")
                        .append((millisUntilFinished + 1000L) / 1000L).toString();
                videoCountdownText.setText(text);
                lockOrientation(true);
            }

            @Override
            public void onFinish() {

                // rewardType is read before the ad call. resultsDialog must already exist from
                // showDialog2, because the type-1 path dismisses it.
                int type = rewardType;
                ((QuizMain) requireActivity()).showInterstitialAd();
                if (type == 1) {
                    LevelOneFragment sFrag1 = new LevelOneFragment();
                    FragmentManager manager = requireActivity().getSupportFragmentManager();
                    FragmentTransaction action = manager.beginTransaction();
                    // Replaces the contents of container 2131362066 and adds the change to the
                    // back stack, so Back returns here; 8194 is
                    // FragmentTransaction.TRANSIT_FRAGMENT_CLOSE.
                    action.replace(2131362066, sFrag1, "sFrag1");
                    action.addToBackStack(null);
                    action.setTransition(8194);
                    action.commit();
                    resultsDialog.dismiss();
                }

                // The countdown dialog is dismissed and the orientation unlocked for every reward
                // type, including after the type-1 swap.
                dialog.dismiss();
                lockOrientation(false);
            }
        }.start();

        videoSkipButton.setOnClickListener(new ReviewCancelClickListener(this, countDownTimer, dialog));
    }

    /**
     * true pins the current family: landscape stays sensor-landscape and anything else becomes
     * sensor-portrait, so turning the device within that family still works. false hands the
     * choice back with SCREEN_ORIENTATION_UNSPECIFIED.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public final void lockOrientation(boolean orientationLocked) {
        int currentOrientation = getResources().getConfiguration().orientation;
        if (orientationLocked) {
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                requireActivity()
                        .setRequestedOrientation(
                                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else {
                requireActivity()
                        .setRequestedOrientation(
                                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        } else {
            requireActivity()
                    .setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * Makes the view leave to the left and return from the right in three timed steps. It slides
     * to -width in 200 ms; at 220 ms it is hidden and moved to 2 x width in 100 ms; at 340 ms it
     * is shown and slides to 0 in 200 ms. With a width of 1080 px it goes to -1080, jumps unseen
     * to 2160, then comes back to 0.
     */
    public final void swipeOutLeft(final View view) {

        sp.play(slideSoundId, 1.0F, 1.0F, 1, 0, 1.0F);

        // Width of the whole display from the system resources, not the width of this view or
        // window.
        final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        slideAnimator = ObjectAnimator.ofFloat(view,
                View.TRANSLATION_X, -screenWidth);
        // The two timers below run independently of this animator; 220 > 200 and 340 > 220 + 100,
        // so no step starts before the previous one has ended.
        slideAnimator.setDuration(200L);
        slideAnimator.start();

        (new CountDownTimer(220L, 60L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

                view.setVisibility(View.INVISIBLE);
                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[]{screenWidth * 2}, 100L);

            }
        }).start();

        (new CountDownTimer(340L, 60L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

                view.setVisibility(View.VISIBLE);
                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[]{0.0F}, 200L);

            }
        }).start();

    }

    /**
     * Mirror of swipeOutLeft with the same 200, 220 and 340 ms timing: out to +width, a hidden
     * jump to -2 x width, then back to 0. The first animator here is local rather than stored in
     * slideAnimator.
     */
    public final void swipeOutRight(final View view) {

        sp.play(slideSoundId, 1.0F, 1.0F, 1, 0, 1.0F);

        final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                View.TRANSLATION_X,
                screenWidth);
        animator.setDuration(200L);
        animator.start();

        (new CountDownTimer(220L, 60L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

                view.setVisibility(View.INVISIBLE);

                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[]{-(screenWidth * 2)}, 100L);

            }
        }).start();

        (new CountDownTimer(340L, 60L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

                view.setVisibility(View.VISIBLE);
                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[]{0.0F}, 200L);

            }
        }).start();

    }

    /**
     * Sets the bar maximum to 10 and its value to q, and the label to "q/10", so q 3 shows 3/10.
     */
    public final void updateProgress() {
        questionProgress.setMax(10);
        questionProgress.setProgress(q);
        String text = AppHelpers.appendIntAndString(new StringBuilder(), q, "/10");
        progressText.setText(text);

        // The label is moved only when the orientation value is 1, which is
        // Configuration.ORIENTATION_PORTRAIT.
        if (getResources().getConfiguration().orientation == 1) {
            // keeps the counter label above the progress bar's current position
            (new CountDownTimer(200L, 100L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {

                    // After 200 ms the bar has a measured width. With 800 px, q 3 puts the label
                    // at 240, while q 10 uses (10 - 1) / 10 and lands at 720 rather than 800.
                    float width = questionProgress.getWidth();
                    if (q < 10) {
                        progressText.setX((int) (q / 10.0F * width));
                    } else {
                        progressText.setX((int) ((q - 1) / 10.0F * width));
                    }
                }
            }).start();
        }
    }

    /**
     * Writes q under keyProgress and shows the results button only once keyResults2 holds any
     * value; its label is one string when answerCorrect is 1 and another otherwise. Each path that
     * changes q calls it afterwards.
     */
    public final void saveProgress() {
        Editor edit = progressPrefs.edit();
        AppHelpers.putIntPref(q, edit, "keyProgress");
        if (!resultPrefs.getString("keyResults2", "").equals("")) {
            if (answerCorrect == 1) {
                resultsButton.setText(2131886466);
            } else {
                resultsButton.setText(2131886424);
            }
            resultsButton.setVisibility(View.VISIBLE);
        } else {
            resultsButton.setVisibility(View.GONE);
        }
    }

    /**
     * Each question's string array must hold at least six entries: the question at 0, options A to
     * D at 1 to 4 and the hint at 5. The letters stored by the option listener refer to those
     * positions. A q outside 1 to 10 leaves the views unchanged.
     */
    public final void loadQuestion() {

        if (q == 1) {
            // The array is read from resources on every call and also kept in the matching field.
            question1Options = getResources().getStringArray(2130903063);
            questionView.setDisplayText(question1Options[0]);
            optionViewA.setDisplayText(question1Options[1]);
            optionViewB.setDisplayText(question1Options[2]);
            optionViewC.setDisplayText(question1Options[3]);
            optionViewD.setDisplayText(question1Options[4]);
            hintView.setDisplayText(question1Options[5]);
        }

        if (q == 2) {
            question2Options = getResources().getStringArray(2130903065);
            questionView.setDisplayText(question2Options[0]);
            optionViewA.setDisplayText(question2Options[1]);
            optionViewB.setDisplayText(question2Options[2]);
            optionViewC.setDisplayText(question2Options[3]);
            optionViewD.setDisplayText(question2Options[4]);
            hintView.setDisplayText(question2Options[5]);
        }

        if (q == 3) {
            question3Options = getResources().getStringArray(2130903066);
            questionView.setDisplayText(question3Options[0]);
            optionViewA.setDisplayText(question3Options[1]);
            optionViewB.setDisplayText(question3Options[2]);
            optionViewC.setDisplayText(question3Options[3]);
            optionViewD.setDisplayText(question3Options[4]);
            hintView.setDisplayText(question3Options[5]);
        }

        if (q == 4) {
            question4Options = getResources().getStringArray(2130903067);
            questionView.setDisplayText(question4Options[0]);
            optionViewA.setDisplayText(question4Options[1]);
            optionViewB.setDisplayText(question4Options[2]);
            optionViewC.setDisplayText(question4Options[3]);
            optionViewD.setDisplayText(question4Options[4]);
            hintView.setDisplayText(question4Options[5]);
        }

        if (q == 5) {
            question5Options = getResources().getStringArray(2130903068);
            questionView.setDisplayText(question5Options[0]);
            optionViewA.setDisplayText(question5Options[1]);
            optionViewB.setDisplayText(question5Options[2]);
            optionViewC.setDisplayText(question5Options[3]);
            optionViewD.setDisplayText(question5Options[4]);
            hintView.setDisplayText(question5Options[5]);
        }

        if (q == 6) {
            question6Options = getResources().getStringArray(2130903069);
            questionView.setDisplayText(question6Options[0]);
            optionViewA.setDisplayText(question6Options[1]);
            optionViewB.setDisplayText(question6Options[2]);
            optionViewC.setDisplayText(question6Options[3]);
            optionViewD.setDisplayText(question6Options[4]);
            hintView.setDisplayText(question6Options[5]);
        }

        if (q == 7) {
            question7Options = getResources().getStringArray(2130903070);
            questionView.setDisplayText(question7Options[0]);
            optionViewA.setDisplayText(question7Options[1]);
            optionViewB.setDisplayText(question7Options[2]);
            optionViewC.setDisplayText(question7Options[3]);
            optionViewD.setDisplayText(question7Options[4]);
            hintView.setDisplayText(question7Options[5]);
        }

        if (q == 8) {
            question8Options = getResources().getStringArray(2130903071);
            questionView.setDisplayText(question8Options[0]);
            optionViewA.setDisplayText(question8Options[1]);
            optionViewB.setDisplayText(question8Options[2]);
            optionViewC.setDisplayText(question8Options[3]);
            optionViewD.setDisplayText(question8Options[4]);
            hintView.setDisplayText(question8Options[5]);
        }

        if (q == 9) {
            question9Options = getResources().getStringArray(2130903072);
            questionView.setDisplayText(question9Options[0]);
            optionViewA.setDisplayText(question9Options[1]);
            optionViewB.setDisplayText(question9Options[2]);
            optionViewC.setDisplayText(question9Options[3]);
            optionViewD.setDisplayText(question9Options[4]);
            hintView.setDisplayText(question9Options[5]);
        }

        if (q == 10) {
            question10Options = getResources().getStringArray(2130903064);
            questionView.setDisplayText(question10Options[0]);
            optionViewA.setDisplayText(question10Options[1]);
            optionViewB.setDisplayText(question10Options[2]);
            optionViewC.setDisplayText(question10Options[3]);
            optionViewD.setDisplayText(question10Options[4]);
            hintView.setDisplayText(question10Options[5]);
        }
    }

    // highlights the answer stored for the current question
    public final void restoreSelection() {

        // Only sets the chosen layout's drawable and never clears the others, so the paths that
        // change q call ResetLayoutBackground first. An empty or unknown letter leaves all four
        // layouts as they are.
        if (q == 1 && !answer1Prefs.getString("keyQ1", "").equals("")) {

            if (answer1Prefs.getString("keyQ1", "").equals("A")) {
                optionLayoutA.setBackgroundResource(2131230898);
            } else if (answer1Prefs.getString("keyQ1", "").equals("B")) {
                optionLayoutB.setBackgroundResource(2131230898);
            } else if (answer1Prefs.getString("keyQ1", "").equals("C")) {
                optionLayoutC.setBackgroundResource(2131230898);
            } else if (answer1Prefs.getString("keyQ1", "").equals("D")) {
                optionLayoutD.setBackgroundResource(2131230898);
            }
        }

        if (q == 2 && !answer2Prefs.getString("keyQ2", "").equals("")) {

            if (answer2Prefs.getString("keyQ2", "").equals("A")) {
                optionLayoutA.setBackgroundResource(2131230898);
            } else if (answer2Prefs.getString("keyQ2", "").equals("B")) {
                optionLayoutB.setBackgroundResource(2131230898);
            } else if (answer2Prefs.getString("keyQ2", "").equals("C")) {
                optionLayoutC.setBackgroundResource(2131230898);
            } else if (answer2Prefs.getString("keyQ2", "").equals("D")) {
                optionLayoutD.setBackgroundResource(2131230898);
            }
        }

        if (q == 3 && !answer3Prefs.getString("keyQ3", "").equals("")) {

            if (answer3Prefs.getString("keyQ3", "").equals("A")) {
                optionLayoutA.setBackgroundResource(2131230898);
            } else if (answer3Prefs.getString("keyQ3", "").equals("B")) {
                optionLayoutB.setBackgroundResource(2131230898);
            } else if (answer3Prefs.getString("keyQ3", "").equals("C")) {
                optionLayoutC.setBackgroundResource(2131230898);
            } else if (answer3Prefs.getString("keyQ3", "").equals("D")) {
                optionLayoutD.setBackgroundResource(2131230898);
            }
        }

        if (q == 4 && !answer4Prefs.getString("keyQ4", "").equals("")) {

            if (answer4Prefs.getString("keyQ4", "").equals("A")) {
                optionLayoutA.setBackgroundResource(2131230898);
            } else if (answer4Prefs.getString("keyQ4", "").equals("B")) {
                optionLayoutB.setBackgroundResource(2131230898);
            } else if (answer4Prefs.getString("keyQ4", "").equals("C")) {
                optionLayoutC.setBackgroundResource(2131230898);
            } else if (answer4Prefs.getString("keyQ4", "").equals("D")) {
                optionLayoutD.setBackgroundResource(2131230898);
            }
        }

        if (q == 5 && !answer5Prefs.getString("keyQ5", "").equals("")) {

            if (answer5Prefs.getString("keyQ5", "").equals("A")) {
                optionLayoutA.setBackgroundResource(2131230898);
            } else if (answer5Prefs.getString("keyQ5", "").equals("B")) {
                optionLayoutB.setBackgroundResource(2131230898);
            } else if (answer5Prefs.getString("keyQ5", "").equals("C")) {
                optionLayoutC.setBackgroundResource(2131230898);
            } else if (answer5Prefs.getString("keyQ5", "").equals("D")) {
                optionLayoutD.setBackgroundResource(2131230898);
            }
        }

        if (q == 6 && !answer6Prefs.getString("keyQ6", "").equals("")) {

            if (answer6Prefs.getString("keyQ6", "").equals("A")) {
                optionLayoutA.setBackgroundResource(2131230898);
            } else if (answer6Prefs.getString("keyQ6", "").equals("B")) {
                optionLayoutB.setBackgroundResource(2131230898);
            } else if (answer6Prefs.getString("keyQ6", "").equals("C")) {
                optionLayoutC.setBackgroundResource(2131230898);
            } else if (answer6Prefs.getString("keyQ6", "").equals("D")) {
                optionLayoutD.setBackgroundResource(2131230898);
            }
        }

        if (q == 7 && !answer7Prefs.getString("keyQ7", "").equals("")) {

            if (answer7Prefs.getString("keyQ7", "").equals("A")) {
                optionLayoutA.setBackgroundResource(2131230898);
            } else if (answer7Prefs.getString("keyQ7", "").equals("B")) {
                optionLayoutB.setBackgroundResource(2131230898);
            } else if (answer7Prefs.getString("keyQ7", "").equals("C")) {
                optionLayoutC.setBackgroundResource(2131230898);
            } else if (answer7Prefs.getString("keyQ7", "").equals("D")) {
                optionLayoutD.setBackgroundResource(2131230898);
            }
        }

        if (q == 8 && !answer8Prefs.getString("keyQ8", "").equals("")) {

            if (answer8Prefs.getString("keyQ8", "").equals("A")) {
                optionLayoutA.setBackgroundResource(2131230898);
            } else if (answer8Prefs.getString("keyQ8", "").equals("B")) {
                optionLayoutB.setBackgroundResource(2131230898);
            } else if (answer8Prefs.getString("keyQ8", "").equals("C")) {
                optionLayoutC.setBackgroundResource(2131230898);
            } else if (answer8Prefs.getString("keyQ8", "").equals("D")) {
                optionLayoutD.setBackgroundResource(2131230898);
            }
        }

        if (q == 9 && !answer9Prefs.getString("keyQ9", "").equals("")) {

            if (answer9Prefs.getString("keyQ9", "").equals("A")) {
                optionLayoutA.setBackgroundResource(2131230898);
            } else if (answer9Prefs.getString("keyQ9", "").equals("B")) {
                optionLayoutB.setBackgroundResource(2131230898);
            } else if (answer9Prefs.getString("keyQ9", "").equals("C")) {
                optionLayoutC.setBackgroundResource(2131230898);
            } else if (answer9Prefs.getString("keyQ9", "").equals("D")) {
                optionLayoutD.setBackgroundResource(2131230898);
            }
        }
        if (q == 10 && !answer10Prefs.getString("keyQ10", "").equals("")) {

            if (answer10Prefs.getString("keyQ10", "").equals("A")) {
                optionLayoutA.setBackgroundResource(2131230898);
            } else if (answer10Prefs.getString("keyQ10", "").equals("B")) {
                optionLayoutB.setBackgroundResource(2131230898);
            } else if (answer10Prefs.getString("keyQ10", "").equals("C")) {
                optionLayoutC.setBackgroundResource(2131230898);
            } else if (answer10Prefs.getString("keyQ10", "").equals("D")) {
                optionLayoutD.setBackgroundResource(2131230898);
            }
        }
    }

    /**
     * Puts all four option layouts back to drawable 2131230819, the same unchosen background the
     * option listener gives the cards that were not tapped.
     */
    public final void ResetLayoutBackground() {

        optionLayoutA.setBackgroundResource(2131230819);
        optionLayoutB.setBackgroundResource(2131230819);
        optionLayoutC.setBackgroundResource(2131230819);
        optionLayoutD.setBackgroundResource(2131230819);

    }
}
