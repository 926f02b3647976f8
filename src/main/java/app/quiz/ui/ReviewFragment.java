/*
 * Runs a ten-question multiple-choice level as a fragment. Each question fills six MathViews from
 * a string array, a tap on one of four option cards highlights it and saves its letter under keyQ1
 * to keyQ10 in the "fileLevel2" preferences, and a one-second timer then moves on to the next
 * question. currentQuestion is the shared cursor read by loadQuestion, restoreAnswerHighlight,
 * updateProgress and updateReviewButton, and every navigation path calls resetOptionBackgrounds
 * before restoreAnswerHighlight so only the saved choice stays highlighted. Reaching question 10
 * writes keyResults2, which reveals the review button; showResultsDialog scores the saved letters
 * once, stores the percentage under keyResults and, at 80 or more, writes keyUnlocked3. Hints, a
 * coin-paid solution dialog, a video countdown dialog and orientation locking hang off the same
 * listeners.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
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
 * State lives partly in fields (currentQuestion, answerLocked, reviewMode, coins) and partly in
 * SharedPreferences, and onCreateView must run before any listener fires because it binds every
 * view, opens the preference files and builds the SoundPool the listeners use.
 */
public class ReviewFragment extends Fragment {

  // Options A, B, C & D Card Views:
  public androidx.cardview.widget.CardView optionACard;
  public androidx.cardview.widget.CardView optionBCard;
  public androidx.cardview.widget.CardView optionCCard;
  public androidx.cardview.widget.CardView optionDCard;
  public ImageView nextButton;
  public ImageView prevButton;
  /**
   * The six MathViews receive entries 0 to 5 of the current question's string array in
   * loadQuestion, and onCreateView gives all six the same text size chosen from the size flags.
   */
  public MathView choiceMath1;
  public MathView choiceMath2;
  public MathView choiceMath3;
  public MathView choiceMath4;
  public MathView choiceMath5;
  public MathView choiceMath6;
  /**
   * Taken from the freshly inflated view on each showSolutionDialog call; it shows the worked
   * solution text for currentQuestion.
   */
  public MathView displayMath;
  public LinearLayout optionALayout;
  public LinearLayout optionBLayout;
  public LinearLayout optionCLayout;
  public LinearLayout optionDLayout;
  public TextView questionTitle;
  /**
   * Each choicesN array holds the string array last loaded for question N; loadQuestion refills it
   * on every visit and indexes it from 0 to 5, so each array must have at least six entries.
   */
  public String[] choices1;
  public String[] choices2;
  public String[] choices3;
  public String[] choices4;
  public String[] choices5;
  public String[] choices6;
  public String[] choices7;
  public String[] choices8;
  public String[] choices9;
  public String[] choices10;
  /**
   * Question cursor, kept between 1 and 10 by the navigation guards; it picks the array in
   * loadQuestion, the preference key in the answer listener and restoreAnswerHighlight, and the
   * value shown by updateProgress, and updateReviewButton saves it under keyProgress so
   * onCreateView can resume there.
   */
  public int currentQuestion;
  /**
   * At 1 the answer timer neither advances nor opens the results dialog, and updateReviewButton
   * shows the hide text on the review button; pressing the review button sets it back to 0.
   */
  public int reviewMode;
  /**
   * Every preference field from here to answerQ10Prefs opens the same "fileLevel2" file in
   * onCreateView, so keyProgress, keyResults, keyResults2 and keyQ1 to keyQ10 sit side by side in
   * one file.
   */
  public SharedPreferences progressPrefs;
  public SharedPreferences resultPrefs;
  /**
   * Question N's chosen letter, A to D, is stored under keyQN; an empty string means no answer
   * yet, which restoreAnswerHighlight leaves unhighlighted and showResultsDialog marks incorrect.
   */
  public SharedPreferences answerQ1Prefs;
  public SharedPreferences answerQ2Prefs;
  public SharedPreferences answerQ3Prefs;
  public SharedPreferences answerQ4Prefs;
  public SharedPreferences answerQ5Prefs;
  public SharedPreferences answerQ6Prefs;
  public SharedPreferences answerQ7Prefs;
  public SharedPreferences answerQ8Prefs;
  public SharedPreferences answerQ9Prefs;
  public SharedPreferences answerQ10Prefs;
  public ProgressBar progressBar;
  public TextView progressLabel;
  public LinearLayout questionLayout;
  public CardView questionCard;
  public TextView reviewButton;
  /**
   * Set to 1 by every option tap and back to 0 when the automatic advance, the next button or the
   * results dialog consumes it; the one-second answer timer acts only while it is still 1, so a
   * next press during that second stops the automatic advance.
   */
  public int answerLocked = 0;
  /**
   * Counts option taps so that the click sound and the FlagResetTimer start only when the count
   * reaches 1.
   */
  public int clickCount = 0;
  /**
   * Toggle counter for the hint panel: the first press shows it and the second hides it and sets
   * the count back to 0.
   */
  public int hintClicks = 0;
  public int pendingCount = 0;
  /**
   * Built in onCreateView and released and set to null in onDestroy; the answer timer checks it
   * for null before touching any view.
   */
  public SoundPool soundPool;
  public int clickSoundId;
  public int swipeSoundId;
  public int alertSoundId;
  public int resultSoundId;
  public ObjectAnimator slideAnimator;
  public CountDownTimer introTimer;
  /**
   * quizPrefs, hintPrefs, sizePrefs, soundPrefs and unlockPrefs all open "fileQuiz", while
   * coinPrefs and mathPrefs open "fileMath".
   */
  public SharedPreferences quizPrefs;
  public SharedPreferences hintPrefs;
  public TextView hintButton;
  public LinearLayout hintLayout;
  public CardView hintCard;
  public AlertDialog.Builder videoDialogBuilder;
  public AlertDialog videoDialog;
  public TextView hintYesButton;
  public TextView hintNoButton;
  public AlertDialog.Builder resultDialogBuilder;
  public AlertDialog resultDialog;
  public ProgressBar resultProgressBar;
  public TextView percentText;
  public TextView resultLabelA;
  public TextView resultLabelB;
  public TextView resultLabelC;
  public TextView resultLabelD;
  public TextView resultLabelE;
  public TextView resultLabelF;
  public TextView resultLabelG;
  public TextView resultLabelH;
  public TextView resultLabelI;
  public TextView resultLabelJ;
  public TextView menuButton;
  public TextView homeButton;
  /**
   * Whether the hint panel is shown after the current press, derived from hintClicks.
   */
  public boolean hintVisible;
  public SharedPreferences sizePrefs;
  public SharedPreferences soundPrefs;
  public SharedPreferences unlockPrefs;
  public TextView purchaseButton;
  public SharedPreferences mathPrefs;
  public SharedPreferences coinPrefs;
  /**
   * Coin balance; onCreateView starts it at 100 when keyCoins is empty, and refreshCoins writes it
   * back and redisplays the stored value.
   */
  public int coins;
  public TextView coinsText;
  public ImageView coinIcon;
  /**
   * Price of a purchased solution, read from an integer resource in onCreateView.
   */
  public int unlockCost;
  /**
   * Score as a whole percentage, parsed back from the stored keyResults text; 80 or more counts as
   * a pass.
   */
  public int resultScore;
  /**
   * True only after a fresh scoring of 80 or more; it sets whether the home and menu buttons of
   * the results dialog are enabled.
   */
  public boolean passed;
  public ImageView resetButton;
  public ImageView settingsButton;
  /**
   * Time of the previous back press in milliseconds, used for the two-second double-press exit.
   */
  public long lastBackPressTime;
  public TextView dialogHeader;
  public TextView dialogMessage;
  public TextView dialogPositiveButton;
  public LinearLayout videoLayout;
  public TextView helpButton;
  public TextView countdownText;
  public TextView cancelVideoButton;
  /**
   * Read when the video countdown ends: a value of 1 replaces this screen with ResultFragment and
   * closes the results dialog.
   */
  public int stageRequest;

  /**
   * Highlights the tapped card, saves its letter for currentQuestion and starts a one-second timer
   * that may move on to the next question or, on question 10, open the results dialog.
   */
  public View.OnClickListener answerClickListener =
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              // Marks a pending answer; the timer below checks this flag when it finishes, and a
              // next press that clears it in the meantime stops the automatic advance.
              answerLocked = 1;

              // Play the sound only on the first click:
              clickCount++;
              if (clickCount == 1) {

                soundPool.play(clickSoundId, 1, 1, 1, 0, 1);

                // FlagResetTimer gets this fragment, a 200 ms length and a 200 ms interval, and is
                // started only on the tap that brings clickCount to 1.
                FlagResetTimer flagResetTimer = new FlagResetTimer(ReviewFragment.this, 200, 200);
                flagResetTimer.start();
              }

              // The tapped card's layout gets the highlight drawable and the other three get the
              // plain one, so exactly one option looks selected.
              if (v == optionACard) {

                optionALayout.setBackgroundResource(R.drawable.demo_five);

                optionBLayout.setBackgroundResource(R.drawable.changed_one);
                optionCLayout.setBackgroundResource(R.drawable.changed_one);
                optionDLayout.setBackgroundResource(R.drawable.changed_one);

              } else if (v == optionBCard) {

                optionBLayout.setBackgroundResource(R.drawable.demo_five);

                optionALayout.setBackgroundResource(R.drawable.changed_one);
                optionCLayout.setBackgroundResource(R.drawable.changed_one);
                optionDLayout.setBackgroundResource(R.drawable.changed_one);

              } else if (v == optionCCard) {

                optionCLayout.setBackgroundResource(R.drawable.demo_five);

                optionALayout.setBackgroundResource(R.drawable.changed_one);
                optionBLayout.setBackgroundResource(R.drawable.changed_one);
                optionDLayout.setBackgroundResource(R.drawable.changed_one);

              } else if (v == optionDCard) {

                optionDLayout.setBackgroundResource(R.drawable.demo_five);

                optionALayout.setBackgroundResource(R.drawable.changed_one);
                optionBLayout.setBackgroundResource(R.drawable.changed_one);
                optionCLayout.setBackgroundResource(R.drawable.changed_one);
              }

              // Each block matches one question number and writes the tapped card's letter under
              // that question's key with apply(), so a later tap on another card overwrites the
              // earlier letter; for example tapping the third card on question 4 stores "C" under
              // keyQ4.
              if (currentQuestion == 1) {

                if (v == optionACard) {

                  answerQ1Prefs.edit().putString("keyQ1", "A").apply();

                } else if (v == optionBCard) {

                  answerQ1Prefs.edit().putString("keyQ1", "B").apply();

                } else if (v == optionCCard) {

                  answerQ1Prefs.edit().putString("keyQ1", "C").apply();

                } else if (v == optionDCard) {

                  answerQ1Prefs.edit().putString("keyQ1", "D").apply();
                }
              }

              if (currentQuestion == 2) {

                if (v == optionACard) {

                  answerQ2Prefs.edit().putString("keyQ2", "A").apply();

                } else if (v == optionBCard) {

                  answerQ2Prefs.edit().putString("keyQ2", "B").apply();

                } else if (v == optionCCard) {

                  answerQ2Prefs.edit().putString("keyQ2", "C").apply();

                } else if (v == optionDCard) {

                  answerQ2Prefs.edit().putString("keyQ2", "D").apply();
                }
              }

              if (currentQuestion == 3) {

                if (v == optionACard) {

                  answerQ3Prefs.edit().putString("keyQ3", "A").apply();

                } else if (v == optionBCard) {

                  answerQ3Prefs.edit().putString("keyQ3", "B").apply();

                } else if (v == optionCCard) {

                  answerQ3Prefs.edit().putString("keyQ3", "C").apply();

                } else if (v == optionDCard) {

                  answerQ3Prefs.edit().putString("keyQ3", "D").apply();
                }
              }

              if (currentQuestion == 4) {

                if (v == optionACard) {

                  answerQ4Prefs.edit().putString("keyQ4", "A").apply();

                } else if (v == optionBCard) {

                  answerQ4Prefs.edit().putString("keyQ4", "B").apply();

                } else if (v == optionCCard) {

                  answerQ4Prefs.edit().putString("keyQ4", "C").apply();

                } else if (v == optionDCard) {

                  answerQ4Prefs.edit().putString("keyQ4", "D").apply();
                }
              }

              if (currentQuestion == 5) {

                if (v == optionACard) {

                  answerQ5Prefs.edit().putString("keyQ5", "A").apply();

                } else if (v == optionBCard) {

                  answerQ5Prefs.edit().putString("keyQ5", "B").apply();

                } else if (v == optionCCard) {

                  answerQ5Prefs.edit().putString("keyQ5", "C").apply();

                } else if (v == optionDCard) {

                  answerQ5Prefs.edit().putString("keyQ5", "D").apply();
                }
              }

              if (currentQuestion == 6) {

                if (v == optionACard) {

                  answerQ6Prefs.edit().putString("keyQ6", "A").apply();

                } else if (v == optionBCard) {

                  answerQ6Prefs.edit().putString("keyQ6", "B").apply();

                } else if (v == optionCCard) {

                  answerQ6Prefs.edit().putString("keyQ6", "C").apply();

                } else if (v == optionDCard) {

                  answerQ6Prefs.edit().putString("keyQ6", "D").apply();
                }
              }

              if (currentQuestion == 7) {

                if (v == optionACard) {

                  answerQ7Prefs.edit().putString("keyQ7", "A").apply();

                } else if (v == optionBCard) {

                  answerQ7Prefs.edit().putString("keyQ7", "B").apply();

                } else if (v == optionCCard) {

                  answerQ7Prefs.edit().putString("keyQ7", "C").apply();

                } else if (v == optionDCard) {

                  answerQ7Prefs.edit().putString("keyQ7", "D").apply();
                }
              }

              if (currentQuestion == 8) {

                if (v == optionACard) {

                  answerQ8Prefs.edit().putString("keyQ8", "A").apply();

                } else if (v == optionBCard) {

                  answerQ8Prefs.edit().putString("keyQ8", "B").apply();

                } else if (v == optionCCard) {

                  answerQ8Prefs.edit().putString("keyQ8", "C").apply();

                } else if (v == optionDCard) {

                  answerQ8Prefs.edit().putString("keyQ8", "D").apply();
                }
              }

              if (currentQuestion == 9) {

                if (v == optionACard) {

                  answerQ9Prefs.edit().putString("keyQ9", "A").apply();

                } else if (v == optionBCard) {

                  answerQ9Prefs.edit().putString("keyQ9", "B").apply();

                } else if (v == optionCCard) {

                  answerQ9Prefs.edit().putString("keyQ9", "C").apply();

                } else if (v == optionDCard) {

                  answerQ9Prefs.edit().putString("keyQ9", "D").apply();
                }
              }

              if (currentQuestion == 10) {

                if (v == optionACard) {

                  answerQ10Prefs.edit().putString("keyQ10", "A").apply();

                } else if (v == optionBCard) {

                  answerQ10Prefs.edit().putString("keyQ10", "B").apply();

                } else if (v == optionCCard) {

                  answerQ10Prefs.edit().putString("keyQ10", "C").apply();

                } else if (v == optionDCard) {

                  answerQ10Prefs.edit().putString("keyQ10", "D").apply();
                }
              }

              // Delay of 1000 ms before moving on, so the highlight stays visible briefly.
              // Moving on with the next button during the delay clears answerLocked, so the
              // timer then does nothing.
              CountDownTimer nextTimer = new CountDownTimer(1000, 500) {

                public void onTick(long millisUntilFinished) {}

                // Runs 1000 ms after the tap on the main thread, by which time the user may have
                // navigated away or the fragment may be gone.
                public void onFinish() {

                  // The pool is null once the fragment is destroyed, so nothing is advanced then.
                  if (soundPool == null) {
                    return;
                  }
                  // Each tap starts its own timer, so two quick taps leave two timers pending;
                  // after the first advances and sets answerLocked to 0, the second finds it
                  // cleared and does nothing.
                  if (answerLocked == 1) {

                    // With reviewMode 0 and a question below 10 the cursor moves forward and the
                    // screen is rebuilt; the cursor never passes 10 here.
                    if (reviewMode == 0) {

                      if (currentQuestion < 10) {

                        // Same rebuild steps as the next button: load the texts, slide the views,
                        // clear highlights, draw any saved answer for the new question, then
                        // refresh the review button and progress.
                        currentQuestion++;
                        loadQuestion();

                        slideInView(questionLayout);
                        slideInView(questionCard);

                        resetOptionBackgrounds();

                        restoreAnswerHighlight();
                        updateReviewButton(); // make sure the review button shows if answers are
                        // complete
                        updateProgress();

                        answerLocked = 0;
                      }
                    }

                    // Checked after the advance, so it is true both for a tap on question 10 and
                    // for a tap on question 9 that just advanced to 10. In the second case
                    // answerLocked was reset to 0 above, so only a tap made on question 10 itself
                    // opens the results dialog: a tap on 9 moves to 10 and marks keyResults2, and
                    // a tap on 10 then scores the quiz.
                    if (currentQuestion == 10) {

                      // A non-empty keyResults2 is what updateReviewButton tests to show the
                      // review button.
                      resultPrefs.edit().putString("keyResults2", "1").apply();

                      // Update the visibility dependent on the condition:
                      updateReviewButton();

                      // Clearing the flag after opening the dialog keeps a second pending timer
                      // from opening another results dialog.
                      if (answerLocked == 1 && reviewMode != 1) {

                        showResultsDialog();
                        answerLocked = 0;
                      }
                    }
                  }
                }
              };
              nextTimer.start();
            }
          };

  /**
   * Shared by the navigation, review, hint, purchase, help, reset and settings controls; it plays
   * the click sound once for any of them and then runs the branch whose view matches v.
   */
  public View.OnClickListener optionClickListener =
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              soundPool.play(clickSoundId, 1, 1, 1, 0, 1);

              // Next advances by one only below question 10 and also clears answerLocked, so a
              // pending answer timer does not advance a second time.
              if (v == nextButton) {

                flashView(ReviewFragment.this, nextButton);

                if (currentQuestion < 10) {

                  if (answerLocked == 0
                          || (answerLocked == 1 && reviewMode == 1)
                          || (answerLocked == 1 && reviewMode == 0)) {

                    currentQuestion++;
                    answerLocked = 0;
                    loadQuestion();

                    resetOptionBackgrounds();

                    slideInView(questionLayout);
                    slideInView(questionCard);

                    restoreAnswerHighlight();

                    updateReviewButton();
                    updateProgress();
                  }
                }

                // Checked after the increment, so moving from 9 to 10 and pressing next while
                // already on 10 both mark keyResults2 and reveal the review button.
                if (currentQuestion == 10) {

                  resultPrefs.edit().putString("keyResults2", "1").apply();

                  // Update the visibility dependent on the condition:
                  updateReviewButton();
                }
              }

              // Previous stops at question 1; it slides the views the opposite way to next and
              // leaves answerLocked as it is.
              if (v == prevButton) {

                flashView(ReviewFragment.this, prevButton);

                if (currentQuestion > 1) {

                  currentQuestion--;
                  loadQuestion();

                  resetOptionBackgrounds();

                  slideOutView(questionLayout);
                  slideOutView(questionCard);

                  restoreAnswerHighlight();

                  updateReviewButton();
                  updateProgress();
                }
              }

              // Opens the results dialog; once keyResults holds a value the dialog shows the saved
              // score instead of scoring again.
              if (v == reviewButton) {

                if (answerLocked == 0
                        || (answerLocked == 1 && reviewMode == 1)
                        || (answerLocked == 1 && reviewMode == 0)) {

                  showResultsDialog();

                  reviewMode = 0;
                }
              }

              // When keyPremium in "fileMath" holds any text, the press opens the solution dialog;
              // otherwise it toggles the hint panel.
              if (v == hintButton) {

                hintClicks++;

                if (!mathPrefs.getString("keyPremium", "").equals("")) {

                  showSolutionDialog();

                } else {

                  // While keyHint is empty, every non-premium press also opens the generic dialog,
                  // with a fixed constant as its button text argument.
                  if (hintPrefs.getString("keyHint", "").equals("")) {

                    showHintDialog(R.string.hint, R.string.show_hint, 2131886375);

                  }

                  // hintClicks alternates between 1 and 0: press one shows the panel, press two
                  // hides it and resets the count, press three shows it again.
                  if (hintClicks == 1) {

                    hintVisible = true;

                  } else {

                    hintVisible = false;
                    hintClicks = 0;
                  }

                  // Portrait slides the panel from the bottom and landscape from the top, each
                  // over 150 ms, limited to the hintLayout target inside hintCard.
                  Transition transition;

                  // Slide direction follows the orientation:
                  if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

                    transition = new Slide(Gravity.BOTTOM);
                    transition.setDuration(150L);

                    transition.addTarget(R.id.hintLayout);
                    TransitionManager.beginDelayedTransition(hintCard, transition);

                  } else {

                    transition = new Slide(Gravity.TOP);
                    transition.setDuration(150L);

                    transition.addTarget(R.id.hintLayout);
                    TransitionManager.beginDelayedTransition(hintCard, transition);
                  }

                  // The visibility change made after beginDelayedTransition is what the transition
                  // animates.
                  hintLayout.setVisibility(hintVisible ? View.VISIBLE : View.GONE);
                }
              }

              // Purchase reads the balance from the on-screen counter, saves and redisplays it,
              // then either opens the solution and charges unlockCost or shows the no-coins
              // dialog. For example, with 100 coins and a cost of 30 the balance becomes 70; with
              // 20 coins nothing is charged.
              if (v == purchaseButton) {

                // parseInt needs the counter to show a plain integer and throws
                // NumberFormatException on anything else.
                coins = Integer.parseInt((String) coinsText.getText());
                refreshCoins();

                if (coins >= unlockCost) {

                  // The solution dialog opens and the current orientation is locked before the
                  // charge is written.
                  showSolutionDialog();
                  lockOrientation(true);

                  // Deduct cost when solution is shown:
                  coins = coins - unlockCost;
                  refreshCoins();

                } else {

                  // With a balance below the cost, only the bankrupt dialog is shown and coins
                  // stay as they were.
                  showHintDialog(R.string.bankrupt, R.string.no_coins, R.string.ok_ucase);
                }
              }

              // Help reuses the generic dialog with the help title and the same no-coins message.
              if (v == helpButton) {

                showHintDialog(R.string.help, R.string.no_coins, R.string.ok_ucase);
              }

              // Reset flashes the button and opens the generic dialog with the clear-answers title
              // and message; what happens next is up to that dialog's listeners.
              if (v == resetButton) {

                flashView(ReviewFragment.this, resetButton);

                showHintDialog(R.string.clear_answers, R.string.clear_answers_message, R.string.ok_ucase);
              }

              // Settings open as a QuizSettingsDialog through the parent fragment manager under
              // the tag "settingsFrag".
              if (v == settingsButton) {

                QuizSettingsDialog dialog = new QuizSettingsDialog();
                dialog.show(getParentFragmentManager(), "settingsFrag");
              }
            }
          };

  /**
   * Fades the view's alpha between 0.1 and 1 through AppHelpers.animateFloatRepeat, passing 400
   * and 0 as its last arguments.
   */
  public static void flashView(ReviewFragment reviewFragment, View view) {
    AppHelpers.animateFloatRepeat(view, View.ALPHA, new float[] {0.1f, 1f}, 400, 0);
  }

  /**
   * Writes coins under keyCoins in "fileMath", then shows whatever text is stored there and spins
   * the coin icon a full 360 degrees about its Y axis; callers set coins before calling.
   */
  public final void refreshCoins() {
    SharedPreferences.Editor prefsEditor = coinPrefs.edit();
    AppHelpers.putIntPref(coins, prefsEditor, "keyCoins");

    coinsText.setText(coinPrefs.getString("keyCoins", ""));

    AppHelpers.animateImageFloat(coinIcon, View.ROTATION_Y, new float[] {0f, 360f}, 1000, 0);
  }

  /**
   * Builds and shows the non-cancelable results dialog and marks each of the ten saved letters
   * correct or incorrect. On the first call it scores them, animates the percentage, stores it
   * under keyResults and decides pass or fail; once keyResults holds a value, later calls only
   * redisplay that stored score.
   */
  public void showResultsDialog() {

    resultDialogBuilder = new AlertDialog.Builder(getContext());
    View view = getLayoutInflater().inflate(R.layout.dialog_results, null);

    resultLabelA = view.findViewById(R.id.tvCQ1);
    resultLabelB = view.findViewById(R.id.tvCQ2);
    resultLabelC = view.findViewById(R.id.tvCQ3);
    resultLabelD = view.findViewById(R.id.tvCQ4);
    resultLabelE = view.findViewById(R.id.tvCQ5);
    resultLabelF = view.findViewById(R.id.tvCQ6);
    resultLabelG = view.findViewById(R.id.tvCQ7);
    resultLabelH = view.findViewById(R.id.tvCQ8);
    resultLabelI = view.findViewById(R.id.tvCQ9);
    resultLabelJ = view.findViewById(R.id.tvCQ10);

    TextView resultLabelS = view.findViewById(R.id.textView6S);
    TextView resultLabelT = view.findViewById(R.id.textView6T);
    TextView resultLabelU = view.findViewById(R.id.textView6U);
    TextView resultLabelV = view.findViewById(R.id.textView6V);
    TextView resultLabelW = view.findViewById(R.id.textView6W);
    TextView resultLabelX = view.findViewById(R.id.textView6X);
    menuButton = view.findViewById(R.id.tvExit);
    homeButton = view.findViewById(R.id.tvHome);
    resultProgressBar = view.findViewById(R.id.progressBarQuiz);
    percentText = view.findViewById(R.id.percentText);

    resultDialogBuilder.setView(view);
    resultDialog = resultDialogBuilder.create();
    Window window = resultDialog.getWindow();
    // requireNonNull throws NullPointerException before the styling call if the dialog has no
    // window.
    Objects.requireNonNull(window);
    window.setBackgroundDrawableResource(R.drawable.dialog_style);

    resultDialog.show();

    // Set after show(); with both off, neither back nor an outside tap closes the dialog, so it
    // closes only through its own buttons' listeners.
    resultDialog.setCancelable(false);
    resultDialog.setCanceledOnTouchOutside(false);

    lockOrientation(true);

    homeButton.setOnClickListener(new StartFragmentClickListener(this));

    menuButton.setOnClickListener(new DismissClick(this));

    // Per-question flags: 1 when the saved letter matches the accepted one, 0 otherwise, including
    // an unanswered question whose stored value is empty.
    int resultQA = 0;
    int resultQB = 0;
    int resultQC = 0;
    int resultQD = 0;
    int resultQE = 0;
    int resultQF = 0;
    int resultQG = 0;
    int resultQH = 0;
    int resultQI = 0;
    int resultQJ = 0;

    // Accepted letters, in question order: C, B, D, A, D, D, B, A, A, B.
    if (answerQ1Prefs.getString("keyQ1", "").equals("C")) {

      resultLabelA.setText(R.string.correct);
      resultQA = 1;

    } else {

      resultLabelA.setText(R.string.incorrect);
    }

    if (answerQ2Prefs.getString("keyQ2", "").equals("B")) {

      resultLabelB.setText(R.string.correct);
      resultQB = 1;

    } else {

      resultLabelB.setText(R.string.incorrect);
    }

    if (answerQ3Prefs.getString("keyQ3", "").equals("D")) {

      resultLabelC.setText(R.string.correct);
      resultQC = 1;

    } else {

      resultLabelC.setText(R.string.incorrect);
    }

    if (answerQ4Prefs.getString("keyQ4", "").equals("A")) {

      resultLabelD.setText(R.string.correct);
      resultQD = 1;

    } else {

      resultLabelD.setText(R.string.incorrect);
    }

    if (answerQ5Prefs.getString("keyQ5", "").equals("D")) {

      resultLabelE.setText(R.string.correct);
      resultQE = 1;

    } else {

      resultLabelE.setText(R.string.incorrect);
    }

    if (answerQ6Prefs.getString("keyQ6", "").equals("D")) {

      resultLabelF.setText(R.string.correct);
      resultQF = 1;

    } else {

      resultLabelF.setText(R.string.incorrect);
    }

    if (answerQ7Prefs.getString("keyQ7", "").equals("B")) {

      resultLabelG.setText(R.string.correct);
      resultQG = 1;

    } else {

      resultLabelG.setText(R.string.incorrect);
    }

    if (answerQ8Prefs.getString("keyQ8", "").equals("A")) {

      resultLabelH.setText(R.string.correct);
      resultQH = 1;

    } else {

      resultLabelH.setText(R.string.incorrect);
    }
    if (answerQ9Prefs.getString("keyQ9", "").equals("A")) {

      resultLabelI.setText(R.string.correct);
      resultQI = 1;

    } else {

      resultLabelI.setText(R.string.incorrect);
    }

    if (answerQ10Prefs.getString("keyQ10", "").equals("B")) {

      resultLabelJ.setText(R.string.correct);
      resultQJ = 1;

    } else {

      resultLabelJ.setText(R.string.incorrect);
    }

    // One QuestionOptionClick instance, bound to this fragment, serves all ten result labels.
    final View.OnClickListener listener = new QuestionOptionClick(this);

    // Only score and store the result when none is stored yet:
    if (resultPrefs.getString("keyResults", "").equals("")) {

      // Percentage correct: for example 8 matching answers give 8 / 10 × 100 = 80.0, and no
      // answers give 0.0.
      double percent =
              (resultQA
                      + resultQB
                      + resultQC
                      + resultQD
                      + resultQE
                      + resultQF
                      + resultQG
                      + resultQH
                      + resultQI
                      + resultQJ)
                      / 10D
                      * 100D;

      // Results will store the average percentage correct:
      ValueAnimator animator = ValueAnimator.ofInt(0, (int) percent);
      // The progress animation runs for 3000 ms from 0 up to the truncated percentage, and
      // QuestionProgressAnimator receives each update.
      animator.setDuration(3000);

      animator.addUpdateListener(new QuestionProgressAnimator(this));
      animator.start();

      // Play sound whilst the results progress bar is moving:
      soundPool.play(resultSoundId, 1, 1, 1, 0, 1);

      // Stored as text, so 80.0 is saved as "80.0" and the next line parses it back and truncates
      // it to 80. Once stored, this branch is skipped on every later call, so answers changed
      // afterwards do not change the score.
      resultPrefs.edit().putString("keyResults", String.valueOf(percent)).apply();

      resultScore = (int) Double.parseDouble(resultPrefs.getString("keyResults", ""));

      CountDownTimer timer;

      // The pass mark is 80: 7 correct gives 70, which sets every result label to the pass string,
      // replacing the correct or incorrect text set above, and does not write keyUnlocked3; 8
      // correct gives 80 and unlocks.
      if (resultScore < 80) {

        // Score below 80; the next level stays locked:
        resultLabelA.setText(R.string.pass);
        resultLabelB.setText(R.string.pass);
        resultLabelC.setText(R.string.pass);
        resultLabelD.setText(R.string.pass);
        resultLabelE.setText(R.string.pass);
        resultLabelF.setText(R.string.pass);
        resultLabelG.setText(R.string.pass);
        resultLabelH.setText(R.string.pass);
        resultLabelI.setText(R.string.pass);
        resultLabelJ.setText(R.string.pass);

        passed = false;
        // A fail starts QuestionTimeoutTimer and a pass starts AnswerTimeoutTimer, both bound to
        // this fragment with 3000 ms length and 2000 ms interval.
        timer = new QuestionTimeoutTimer(this, 3000, 2000);

      } else {

        // Score of 80 or more unlocks the next level:
        passed = true;
        // keyUnlocked3 in "fileQuiz" is written only here, on a freshly scored pass.
        unlockPrefs.edit().putString("keyUnlocked3", "1").apply();

        timer = new AnswerTimeoutTimer(this, 3000, 2000);
      }
      timer.start();

      // Navigation buttons are enabled only on a pass:
      homeButton.setEnabled(passed);
      menuButton.setEnabled(passed);

      // After 5000 ms, later than the 3000 ms score animation, the ten labels get the shared
      // listener; before that they have no listener from this method.
      CountDownTimer toggle =
              new CountDownTimer(5000, 5000) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {

                  // Make the result labels tappable after the delay:
                  resultLabelA.setOnClickListener(listener);
                  resultLabelB.setOnClickListener(listener);
                  resultLabelC.setOnClickListener(listener);
                  resultLabelD.setOnClickListener(listener);
                  resultLabelE.setOnClickListener(listener);
                  resultLabelF.setOnClickListener(listener);
                  resultLabelG.setOnClickListener(listener);
                  resultLabelH.setOnClickListener(listener);
                  resultLabelI.setOnClickListener(listener);
                  resultLabelJ.setOnClickListener(listener);
                }
              }
                      .start();

    } else {

      // With a stored score, the saved text such as "80.0" is parsed and truncated to 80 for both
      // the percentage text and the progress bar, with no animation or sound.
      Double percentDouble = Double.parseDouble(resultPrefs.getString("keyResults", ""));
      int percent = (int) percentDouble.doubleValue();

      percentText.setText(percent + "%");
      int progress = (int) Double.parseDouble(resultPrefs.getString("keyResults", ""));
      resultProgressBar.setProgress(progress);

      // A stored score under 80 shows the pass string on every label and disables both dialog
      // buttons; at 80 or more their enabled state is not changed here.
      if (percent < 80) {
        for (TextView label : new TextView[] {resultLabelA, resultLabelB, resultLabelC, resultLabelD, resultLabelE,
                                              resultLabelF, resultLabelG, resultLabelH, resultLabelI, resultLabelJ}) {
          label.setText(R.string.pass);
        }
        homeButton.setEnabled(false);
        menuButton.setEnabled(false);
      }

      // A stored result makes the labels tappable right away:
      resultLabelA.setOnClickListener(listener);
      resultLabelB.setOnClickListener(listener);
      resultLabelC.setOnClickListener(listener);
      resultLabelD.setOnClickListener(listener);
      resultLabelE.setOnClickListener(listener);
      resultLabelF.setOnClickListener(listener);
      resultLabelG.setOnClickListener(listener);
      resultLabelH.setOnClickListener(listener);
      resultLabelI.setOnClickListener(listener);
      resultLabelJ.setOnClickListener(listener);
    }
  }

  /**
   * Inflates the layout, binds every view and listener, opens the preference files and the sound
   * pool, then restores the saved question, coins, progress, choices and text size.
   * currentQuestion must be set from keyProgress before updateReviewButton writes it back, and
   * before loadQuestion and restoreAnswerHighlight read it.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.quiz_two, container, false);

    unlockCost = getResources().getInteger(R.integer.videoCost);

    helpButton = view.findViewById(R.id.button68);
    hintButton = view.findViewById(R.id.button69);

    choiceMath1 = view.findViewById(R.id.choicea1);
    choiceMath2 = view.findViewById(R.id.choiceb1);
    choiceMath3 = view.findViewById(R.id.choicec1);
    choiceMath4 = view.findViewById(R.id.choiced1);
    choiceMath5 = view.findViewById(R.id.choicee1);
    choiceMath6 = view.findViewById(R.id.choicef1);

    prevButton = view.findViewById(R.id.image31);
    nextButton = view.findViewById(R.id.image30);
    questionTitle = view.findViewById(R.id.textView_1);
    questionTitle.setText(R.string.your_challenge);

    optionALayout = view.findViewById(R.id.opAL);
    optionBLayout = view.findViewById(R.id.opBL);
    optionCLayout = view.findViewById(R.id.opCL);
    optionDLayout = view.findViewById(R.id.opDL);

    questionLayout = view.findViewById(R.id.qgrid1);

    questionCard = view.findViewById(R.id.cvq1);

    progressBar = view.findViewById(R.id.pbProgressbar);
    progressLabel = view.findViewById(R.id.progressLabel);

    reviewButton = view.findViewById(R.id.review);

    hintLayout = view.findViewById(R.id.hintLayout);
    hintCard = view.findViewById(R.id.cardHint);

    coinsText = view.findViewById(R.id.counter);
    coinIcon = view.findViewById(R.id.coin);
    purchaseButton = view.findViewById(R.id.buy);
    resetButton = view.findViewById(R.id.clear);

    settingsButton = view.findViewById(R.id.settingsIcon);

    RelativeLayout questionBackground = view.findViewById(R.id.quizGridBackground);

    optionACard = view.findViewById(R.id.cardAlpha);
    optionBCard = view.findViewById(R.id.cardBeta);
    optionCCard = view.findViewById(R.id.card3);
    optionDCard = view.findViewById(R.id.cardDelta);

    // requireActivity() throws if the fragment is not attached, so the getActivity() calls that
    // follow run only once an activity is present.
    progressPrefs = requireActivity().getSharedPreferences("fileLevel2", 0);
    resultPrefs = getActivity().getSharedPreferences("fileLevel2", 0);
    answerQ1Prefs = getActivity().getSharedPreferences("fileLevel2", 0);
    answerQ2Prefs = getActivity().getSharedPreferences("fileLevel2", 0);
    answerQ3Prefs = getActivity().getSharedPreferences("fileLevel2", 0);
    answerQ4Prefs = getActivity().getSharedPreferences("fileLevel2", 0);
    answerQ5Prefs = getActivity().getSharedPreferences("fileLevel2", 0);
    answerQ6Prefs = getActivity().getSharedPreferences("fileLevel2", 0);
    answerQ7Prefs = getActivity().getSharedPreferences("fileLevel2", 0);
    answerQ8Prefs = getActivity().getSharedPreferences("fileLevel2", 0);
    answerQ9Prefs = getActivity().getSharedPreferences("fileLevel2", 0);
    answerQ10Prefs = getActivity().getSharedPreferences("fileLevel2", 0);
    quizPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
    coinPrefs = getActivity().getSharedPreferences("fileMath", 0);
    hintPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
    sizePrefs = getActivity().getSharedPreferences("fileQuiz", 0);
    soundPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
    unlockPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
    mathPrefs = getActivity().getSharedPreferences("fileMath", 0);

    // All four cards share answerClickListener, which tells them apart by comparing v with the
    // card fields, so these fields must hold the same instances that receive the listener.
    optionACard.setOnClickListener(answerClickListener);
    optionBCard.setOnClickListener(answerClickListener);
    optionCCard.setOnClickListener(answerClickListener);
    optionDCard.setOnClickListener(answerClickListener);

    nextButton.setOnClickListener(optionClickListener);
    prevButton.setOnClickListener(optionClickListener);
    reviewButton.setOnClickListener(optionClickListener);

    hintButton.setOnClickListener(optionClickListener);
    purchaseButton.setOnClickListener(optionClickListener);
    helpButton.setOnClickListener(optionClickListener);
    resetButton.setOnClickListener(optionClickListener);
    settingsButton.setOnClickListener(optionClickListener);

    // At most six sounds can play at once; the four load calls return the ids that play() takes
    // later.
    soundPool = new SoundPool.Builder().setMaxStreams(6).build();

    clickSoundId = soundPool.load(getContext(), R.raw.click2, 1);
    swipeSoundId = soundPool.load(getContext(), R.raw.swipe, 1);
    resultSoundId = soundPool.load(getContext(), R.raw.bingo, 1);
    alertSoundId = soundPool.load(getContext(), R.raw.drop, 1);

    if (!soundPrefs.getString("keySound", "").equals("")) {

      soundPool.release();
    }

    // Records this level as "2" under keyLevel in "fileQuiz" each time the view is created.
    AppHelpers.putStringPref(quizPrefs, "keyLevel", "2");

    // No saved progress means a first visit: start at question 1, lock the orientation and start
    // the 2000 ms intro timer, keeping its reference in introTimer.
    if (progressPrefs.getString("keyProgress", "").equals("")) {

      currentQuestion = 1;

      lockOrientation(true);
      introTimer = new PauseTimeoutTimer(this, 2000, 1000).start();

    } else {

      // Otherwise resume at the saved question; parseInt needs keyProgress to hold integer text,
      // such as "4" to resume on question 4.
      currentQuestion = Integer.parseInt(progressPrefs.getString("keyProgress", ""));
    }

    // Writes currentQuestion back under keyProgress and shows the review button if keyResults2 is
    // already set.
    updateReviewButton();

    // A missing balance starts at 100 coins; otherwise the stored text is parsed, so "70" gives
    // 70.
    coins =
            coinPrefs.getString("keyCoins", "").equals("")
                    ? 100
                    : Integer.parseInt(coinPrefs.getString("keyCoins", ""));
    refreshCoins();

    // Draws the progress bar, fills the six MathViews and highlights any saved answer for the
    // resumed question.
    updateProgress();
    loadQuestion();
    restoreAnswerHighlight();

    // Size flags are checked small, medium, large in that order, and the first holding "1" wins;
    // with none set all six views get the extra-large size.
    if (sizePrefs.getString("keySmall", "").equals("1")) {

      // Set all the Mathviews for questions and answers to small style:
      choiceMath1.setTextSize(getResources().getInteger(R.integer.txtSizeSmall));
      choiceMath2.setTextSize(getResources().getInteger(R.integer.txtSizeSmall));
      choiceMath3.setTextSize(getResources().getInteger(R.integer.txtSizeSmall));
      choiceMath4.setTextSize(getResources().getInteger(R.integer.txtSizeSmall));
      choiceMath5.setTextSize(getResources().getInteger(R.integer.txtSizeSmall));
      choiceMath6.setTextSize(getResources().getInteger(R.integer.txtSizeSmall));

    } else if (sizePrefs.getString("keyMedium", "").equals("1")) {

      choiceMath1.setTextSize(getResources().getInteger(R.integer.txtSizeMedium));
      choiceMath2.setTextSize(getResources().getInteger(R.integer.txtSizeMedium));
      choiceMath3.setTextSize(getResources().getInteger(R.integer.txtSizeMedium));
      choiceMath4.setTextSize(getResources().getInteger(R.integer.txtSizeMedium));
      choiceMath5.setTextSize(getResources().getInteger(R.integer.txtSizeMedium));
      choiceMath6.setTextSize(getResources().getInteger(R.integer.txtSizeMedium));

    } else if (sizePrefs.getString("keyLarge", "").equals("1")) {

      choiceMath1.setTextSize(getResources().getInteger(R.integer.txtSizeLarge));
      choiceMath2.setTextSize(getResources().getInteger(R.integer.txtSizeLarge));
      choiceMath3.setTextSize(getResources().getInteger(R.integer.txtSizeLarge));
      choiceMath4.setTextSize(getResources().getInteger(R.integer.txtSizeLarge));
      choiceMath5.setTextSize(getResources().getInteger(R.integer.txtSizeLarge));
      choiceMath6.setTextSize(getResources().getInteger(R.integer.txtSizeLarge));

    } else {

      choiceMath1.setTextSize(getResources().getInteger(R.integer.txtSizeExtraLarge));
      choiceMath2.setTextSize(getResources().getInteger(R.integer.txtSizeExtraLarge));
      choiceMath3.setTextSize(getResources().getInteger(R.integer.txtSizeExtraLarge));
      choiceMath4.setTextSize(getResources().getInteger(R.integer.txtSizeExtraLarge));
      choiceMath5.setTextSize(getResources().getInteger(R.integer.txtSizeExtraLarge));
      choiceMath6.setTextSize(getResources().getInteger(R.integer.txtSizeExtraLarge));
    }

    // Back event to return to the menu screen:
    OnBackPressedCallback callback;
    // A second back press within 2000 ms opens GameDashboard; otherwise a toast asks for another
    // tap. For example presses at 10000 and 11500 ms open the dashboard because 10000 + 2000 >
    // 11500, while a second press at 12500 ms only shows the toast again.
    callback =
            new OnBackPressedCallback(true /* enabled by default */) {
              @Override
              public void handleOnBackPressed() {

                long currentTime = System.currentTimeMillis();

                if (lastBackPressTime + 2000 > currentTime) {

                  Intent intent = new Intent((QuizMain) ReviewFragment.this.getActivity(), GameDashboard.class);
                  ReviewFragment.this.startActivity(intent);

                } else {

                  Toast.makeText(ReviewFragment.this.getContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
                }

                // Updated on every press, so each toast starts a new two-second window.
                lastBackPressTime = currentTime;
              }
            };

    // Registering with getViewLifecycleOwner() removes the callback when this fragment's view is
    // destroyed.
    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

    return view;
  }

  /**
   * Releases the sound pool when the fragment is destroyed and drops the reference.
   */
  @Override
  public void onDestroy() {

    // Releasing frees the loaded sounds, and the null field is what the pending answer timer
    // checks, so a timer that fires after destruction returns without touching the views.
    soundPool.release();
    soundPool = null;

    super.onDestroy();
  }

  @Override
  public void onResume() {

    // The host activity must be QuizMain, as the cast requires; when its rewardReady flag is set,
    // the activity's btnAnimation animates the help button.
    if (((QuizMain) requireActivity()).rewardReady) {

      ((QuizMain) getActivity()).btnAnimation(helpButton);
    }

    // Redraws the progress each time the fragment resumes, which in portrait also repositions the
    // label.
    updateProgress();

    super.onResume();
  }

  @Override
  public void onStop() {

    if (introTimer != null) {

      introTimer = null;
    }

    super.onStop();
  }

  /**
   * Shows the generic message dialog, where string, message and string2 are resource ids for the
   * title, body and button text. The message view and the button get listeners built from this
   * fragment, the id passed and the dialog, so what a press does depends on which ids were used.
   */
  public void showHintDialog(int string, int message, int string2) {
    Dialog dialog = new Dialog(getContext());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog);
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);

    Window window = dialog.getWindow();
    Objects.requireNonNull(window);
    window.setBackgroundDrawableResource(R.drawable.dialog_style);

    dialogMessage = dialog.findViewById(R.id.tvShowHint);
    dialogPositiveButton = dialog.findViewById(R.id.positionbutton);
    dialogHeader = dialog.findViewById(R.id.tvSelect);
    videoLayout = dialog.findViewById(R.id.videoLayout);

    dialogHeader.setText(string);
    dialogMessage.setText(message);
    dialogPositiveButton.setText(string2);

    // When string2 equals this fixed constant the video row is hidden; any other button text
    // leaves its visibility unchanged.
    if (string2 == 2131886162) {

      videoLayout.setVisibility(View.GONE);
    }

    dialogMessage.setOnClickListener(new DialogOptionClickLevel2(this, message, dialog));

    dialogPositiveButton.setOnClickListener(new QuestionHintClick(this, string2, dialog));

    dialog.show();
  }

  /**
   * Builds a cancelable solution dialog with the worked answer for currentQuestion and applies the
   * text size from the size flags. A new builder, view and dialog are made on each call, replacing
   * the previous references in the fields.
   */
  public void showSolutionDialog() {

    videoDialogBuilder = new AlertDialog.Builder(getContext());
    View view = getLayoutInflater().inflate(R.layout.dialog_rewarded_hint, null);

    displayMath = view.findViewById(R.id.hint);
    hintYesButton = view.findViewById(R.id.tvRewardedSolution);
    hintNoButton = view.findViewById(R.id.tvRewardedNo);

    videoDialogBuilder.setView(view);
    videoDialog = videoDialogBuilder.create();
    Window window = videoDialog.getWindow();
    Objects.requireNonNull(window);
    window.setBackgroundDrawableResource(R.drawable.dialog_style_horizontal);

    videoDialog.show();

    // Back can dismiss it, but a tap outside cannot.
    videoDialog.setCancelable(true);
    videoDialog.setCanceledOnTouchOutside(false);

    // Both buttons get new listeners bound to this fragment on every call.
    hintYesButton.setOnClickListener(new DismissHideClickListenerLevel2(this));

    hintNoButton.setOnClickListener(new SoundMessageClick(this));

    // Exactly one block matches because currentQuestion stays between 1 and 10; each string mixes
    // HTML and TeX for the MathView to render.
    if (currentQuestion == 1) {

      displayMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int x^2 + x^3 \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$ x^{2+1}  +  x^{3+1} $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  \\frac{1}{3} x^3 + \\frac{1}{4} x^4  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{1}{3} x^3 + \\frac{1}{4} x^4 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
    }

    if (currentQuestion == 2) {

      displayMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int 3x + 3x^3 \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$ 3x^{1+1}  + 3x^{3+1} $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  \\frac{3}{2} x^2  +  \\frac{3}{4} x^4  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{3}{2} x^2 + \\frac{3}{4} x^4 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
    }

    if (currentQuestion == 3) {

      displayMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{5}{3}x^4 + \\frac{2}{3}x \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$ \\frac{5}{3}x^{4+1} + \\frac{2}{3}x^{1+1} $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  {5 \\above{1pt} 3 \\times 5} x^5  +  {2 \\above{1pt} 3 \\times 2} x^2  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{1}{3} x^5 + \\frac{1}{3} x^2 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
    }

    if (currentQuestion == 4) {

      displayMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{6}{5}x^2 + \\frac{9}{4}x^5 \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$ \\frac{6}{5}x^{2+1} + \\frac{9}{4}x^{5+1} $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  {6 \\above{1pt} 5 \\times 3} x^3 +  {9 \\above{1pt} 4 \\times 6} x^6 $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{2}{5} x^3 + \\frac{3}{8} x^6  + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
    }

    if (currentQuestion == 5) {

      displayMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{6}{5}x^3 + \\frac{6}{5}x^7  \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$ \\frac{6}{5}x^{3+1} + \\frac{6}{5}x^{7+1} $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  {6 \\above{1pt} 5 \\times 4} x^4  +  {6 \\above{1pt} 5 \\times 8} x^8  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{3}{10} x^4 + \\frac{3}{20} x^8 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
    }

    if (currentQuestion == 6) {

      displayMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int  3x^2 + 4x + 5  \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$  3x^{2+1} + 4x^{1+1} + 5x^{0+1}  $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  \\frac{3}{3} x^3 + \\frac{4}{2}x^2 + \\frac{5}{1}x^1 $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  x^3 + 2x^2 + 5x + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
    }

    if (currentQuestion == 7) {

      displayMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{1}{2}x^3 + 3x^2 + 5x \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$ \\frac{1}{2}x^{3+1} + 3x^{2+1} + 5x^{1+1}  $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  {1 \\above{1pt} 2 \\times 4} x^4 +  \\frac{3}{3} x^3  + \\frac{5}{2}x^2  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{1}{8} x^4 + x^3 + \\frac{5}{2}x^2 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
    }

    if (currentQuestion == 8) {

      displayMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{5}{3}x^4 + \\frac{2}{3}x^3 + \\frac{3}{5}x^2 + x \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$ \\frac{5}{3}x^{4+1} + \\frac{2}{3}x^{3+1} + \\frac{3}{5}x^{2+1} + x^{1+1} $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  {5 \\above{1pt} 3 \\times 5} x^5 +  {2 \\above{1pt} 3 \\times 4} x^4  +  {3 \\above{1pt} 5 \\times 3} x^3 + \\frac{1}{2}x^2  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{1}{3} x^5  +  \\frac{1}{6}x^4  +  \\frac{1}{5}x^3  + \\frac{1}{2}x^2 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
    }

    if (currentQuestion == 9) {

      displayMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int  p^2x^2 + px + p \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <b> <font color = 'red'> Remember: </font></b> </p> <p> <font color = 'red'> We're integrating with respect to $x$;  </font></p><p> <font color = 'red'> So $\\: p $  is simply treated as a constant. </font></p><p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$ p^2x^{2+1}  + px^{1+1} + px^{0+1} $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  \\frac{1}{3}p^2x^3 + \\frac{1}{2}px^2 + px  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{1}{3} p^2x^3  +  \\frac{1}{2}px^2 + px + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
    }

    if (currentQuestion == 10) {

      displayMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int p^2q^2x^3 + pqx + pq \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <b> <font color = 'red'> Remember: </font></b> </p> <p>  <font color = 'red'> We're integrating with respect to $x$;  </font></p><p> <font color = 'red'> So $\\: p $ and $q$ are simply treated as constants. </font></p><p> <font color = 'red'> We increase the indices of each term by $1$: </font></p> <p> $$  p^2q^2x^{3+1} + pqx^{1+1} + pqx^{0+1}  $$ </p> <p> <font color = 'red'> Then divide by the new indices: </font></p> <p> $$  \\frac{1}{4}p^2q^2x^4 + \\frac{1}{2}pqx^2 + pqx  $$ </p> <p> <b> <font color = 'red'> The solution is: </font></b> </p> <p> $$  \\frac{1}{4}p^2q^2x^4 + \\frac{1}{2}pqx^2 + pqx  + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
    }

    // Unlike onCreateView, this checks the size flags medium, large, small in that order before
    // falling back to extra large.
    if (sizePrefs.getString("keyMedium", "").equals("1")) {

      displayMath.setTextSize(getResources().getInteger(R.integer.txtSizeMedium));
    } else if (sizePrefs.getString("keyLarge", "").equals("1")) {

      displayMath.setTextSize(getResources().getInteger(R.integer.txtSizeLarge));
    } else if (sizePrefs.getString("keySmall", "").equals("1")) {

      displayMath.setTextSize(getResources().getInteger(R.integer.txtSizeSmall));
    } else {

      displayMath.setTextSize(getResources().getInteger(R.integer.txtSizeExtraLarge));
    }
  }

  /**
   * Shows a non-cancelable countdown dialog ticking once a second. When the countdown ends it
   * calls the activity's showInterstitialAd and, if stageRequest is 1, moves to ResultFragment;
   * the cancel button gets a listener holding both the timer and the dialog.
   */
  public void showVideoCountdownDialog() {
    Dialog dialog = new Dialog(getContext());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(2131558464);

    Window window = dialog.getWindow();
    Objects.requireNonNull(window);
    window.setBackgroundDrawableResource(R.drawable.dialog_style);

    countdownText = dialog.findViewById(2131361975);
    cancelVideoButton = dialog.findViewById(2131362279);

    dialog.show();
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);

    // Length of the countdown in milliseconds, read from an integer resource.
    int countdownMillis = getResources().getInteger(2131427340);

    CountDownTimer timer =
            new CountDownTimer(countdownMillis, 1000) {

              @Override
              public void onFinish() {

                // stageRequest is read before showInterstitialAd runs, so the branch below uses
                // the value it held when the countdown ended.
                int request = stageRequest;
                ((QuizMain) requireActivity()).showInterstitialAd();

                // Replace the screen with the next stage and close the results:
                if (request == 1) {

                  // The new fragment replaces the current one and is put on the back stack, and
                  // the results dialog is dismissed as well; resultDialog must already exist, so
                  // this path assumes showResultsDialog ran first.
                  ResultFragment fragment = new ResultFragment();
                  FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                  FragmentTransaction transaction = fragmentManager.beginTransaction();
                  transaction.replace(2131362066, fragment, "sFrag3");
                  transaction.addToBackStack(null);
                  transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                  transaction.commit();
                  resultDialog.dismiss();
                }

                // The countdown dialog closes and the orientation is unlocked whatever
                // stageRequest held.
                dialog.dismiss();
                lockOrientation(false);
              }

              @Override
              public void onTick(long millisUntilFinished) {

                // Rounds the remaining time up to whole seconds for display: 4980 ms left shows
                // (4980 + 1000) / 1000 = 5, and 20 ms left shows 1.
                countdownText.setText("Video starts in " + (millisUntilFinished + 1000) / 1000);
                // Locking on every tick keeps the orientation fixed for the whole countdown until
                // onFinish unlocks it.
                lockOrientation(true);
              }
            }
                    .start();

    // Cancelling goes through CancelTimerFragmentClickListener, which receives the running timer
    // and this dialog.
    cancelVideoButton.setOnClickListener(new CancelTimerFragmentClickListener(this, timer, dialog));
  }

  /**
   * Locking keeps the current orientation family but lets the sensor flip it, landscape to reverse
   * landscape or portrait to reverse portrait; unlocking hands the choice back to the system. Any
   * orientation other than landscape is locked as portrait.
   */
  @SuppressLint("SourceLockedOrientationActivity")
  public final void lockOrientation(boolean lock) {

    int currentOrientation = getResources().getConfiguration().orientation;

    if (lock) {

      if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {

        requireActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

      } else {

        requireActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
      }

    } else {

      requireActivity().setRequestedOrientation(
              ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  /**
   * Slides a view off to the left and brings it back from the right in three timed steps: a 200 ms
   * ObjectAnimator to minus the screen width, then at 220 ms the view is hidden and sent to twice
   * the width, then at 340 ms it is shown and moved back to 0. On a 1080-pixel wide screen it goes
   * to −1080, then 2160, then 0.
   */
  public final void slideInView(View view) {

    soundPool.play(swipeSoundId, 1, 1, 1, 0, 1);

    // Width comes from the system display metrics, so the whole screen width is used rather than
    // the view's parent.
    int lpixelsTotal = Resources.getSystem().getDisplayMetrics().widthPixels;

    // Kept in slideAnimator, so each call replaces the previous reference.
    slideAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -lpixelsTotal);
    slideAnimator.setDuration(200);
    slideAnimator.start();

    // The 20 ms margin lets the 200 ms slide finish before the view is hidden and moved.
    CountDownTimer outTimer =
            new CountDownTimer(200 + 20, 60) {

              public void onTick(long millisUntilFinished) {
              }

              public void onFinish() {

                view.setVisibility(View.INVISIBLE);

                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[] {2 * lpixelsTotal}, 100);
              }
            }
                    .start();

    // Starts together with the timer above, so it fires 120 ms after it, once the hidden jump to
    // the far side has had its turn.
    CountDownTimer inTimer =
            new CountDownTimer(200 + 140, 60) {

              public void onTick(long millisUntilFinished) {
              }

              public void onFinish() {

                view.setVisibility(View.VISIBLE);

                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[] {0f}, 200);
              }
            }
                    .start();
  }

  /**
   * Mirror of slideInView used by the previous button: the view leaves to the right, is hidden and
   * sent to minus twice the width at 220 ms, and returns to 0 from the left at 340 ms.
   */
  public final void slideOutView(View view) {

    soundPool.play(swipeSoundId, 1, 1, 1, 0, 1);

    int mpixelsTotal = Resources.getSystem().getDisplayMetrics().widthPixels;

    ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, mpixelsTotal);

    animator.setDuration(200);

    animator.start();

    CountDownTimer timer =
            new CountDownTimer(200 + 20, 60) {

              public void onTick(long millisUntilFinished) {
              }

              public void onFinish() {

                view.setVisibility(View.INVISIBLE);

                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[] {-(2 * mpixelsTotal)}, 100);
              }
            }
                    .start();

    CountDownTimer timer2 =
            new CountDownTimer(200 + 140, 60) {

              public void onTick(long millisUntilFinished) {
              }

              public void onFinish() {

                view.setVisibility(View.VISIBLE);

                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[] {0f}, 200);
              }
            }
                    .start();
  }

  /**
   * Shows currentQuestion out of 10 on the bar and the label, and in portrait moves the label
   * along the bar after 200 ms.
   */
  public final void updateProgress() {

    progressBar.setMax(10);
    progressBar.setProgress(currentQuestion);

    progressLabel.setText(currentQuestion + "/10");

    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

      CountDownTimer timer =
              new CountDownTimer(100 + 100, 100) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {

                  // Position the label along the progress bar after a short delay:
                  if (currentQuestion < 10) {

                    // Label x is the question's share of the bar width: question 3 on a 1000-pixel
                    // bar gives 0.3 × 1000 = 300.
                    progressLabel.setX(
                            (int) (((float) currentQuestion / 10f) * progressBar.getWidth()));

                  } else {

                    // Question 10 uses 9 / 10 instead, 900 on a 1000-pixel bar, so the label is
                    // not placed at the bar's right end.
                    progressLabel.setX(
                            (int) (((float) (currentQuestion - 1) / 10f) * progressBar.getWidth()));
                  }
                }
              }
                      .start();
    }
  }

  /**
   * Saves currentQuestion under keyProgress on every call, and shows the review button, with text
   * that follows reviewMode, only once keyResults2 holds a value; otherwise the button is removed
   * from the layout.
   */
  public final void updateReviewButton() {

    SharedPreferences.Editor prefsEditor = progressPrefs.edit();
    AppHelpers.putIntPref(currentQuestion, prefsEditor, "keyProgress");

    if (!(resultPrefs.getString("keyResults2", "").equals(""))) {

      if (reviewMode == 1) {

        reviewButton.setText(R.string.reviewHide);

      } else {

        reviewButton.setText(R.string.reviewEdit);
      }

      reviewButton.setVisibility(View.VISIBLE);

    } else {

      reviewButton.setVisibility(View.GONE);
    }
  }

  /**
   * Fills the six MathViews from the string array for currentQuestion; the array names do not
   * follow the question numbers, since question 1 reads qs2 and question 10 reads qs3. A value
   * outside 1 to 10 leaves the previous texts in place.
   */
  public final void loadQuestion() {

    if (currentQuestion == 1) {

      choices1 = getResources().getStringArray(R.array.qs2);
      choiceMath1.setDisplayText(choices1[0]);
      choiceMath2.setDisplayText(choices1[1]);
      choiceMath3.setDisplayText(choices1[2]);
      choiceMath4.setDisplayText(choices1[3]);
      choiceMath5.setDisplayText(choices1[4]);
      choiceMath6.setDisplayText(choices1[5]);
    }

    if (currentQuestion == 2) {

      choices2 = getResources().getStringArray(R.array.qs4);
      choiceMath1.setDisplayText(choices2[0]);
      choiceMath2.setDisplayText(choices2[1]);
      choiceMath3.setDisplayText(choices2[2]);
      choiceMath4.setDisplayText(choices2[3]);
      choiceMath5.setDisplayText(choices2[4]);
      choiceMath6.setDisplayText(choices2[5]);
    }

    if (currentQuestion == 3) {

      choices3 = getResources().getStringArray(R.array.qs5);
      choiceMath1.setDisplayText(choices3[0]);
      choiceMath2.setDisplayText(choices3[1]);
      choiceMath3.setDisplayText(choices3[2]);
      choiceMath4.setDisplayText(choices3[3]);
      choiceMath5.setDisplayText(choices3[4]);
      choiceMath6.setDisplayText(choices3[5]);
    }

    if (currentQuestion == 4) {

      choices4 = getResources().getStringArray(R.array.qs6);
      choiceMath1.setDisplayText(choices4[0]);
      choiceMath2.setDisplayText(choices4[1]);
      choiceMath3.setDisplayText(choices4[2]);
      choiceMath4.setDisplayText(choices4[3]);
      choiceMath5.setDisplayText(choices4[4]);
      choiceMath6.setDisplayText(choices4[5]);
    }

    if (currentQuestion == 5) {

      choices5 = getResources().getStringArray(R.array.qs7);
      choiceMath1.setDisplayText(choices5[0]);
      choiceMath2.setDisplayText(choices5[1]);
      choiceMath3.setDisplayText(choices5[2]);
      choiceMath4.setDisplayText(choices5[3]);
      choiceMath5.setDisplayText(choices5[4]);
      choiceMath6.setDisplayText(choices5[5]);
    }

    if (currentQuestion == 6) {

      choices6 = getResources().getStringArray(R.array.qs8);
      choiceMath1.setDisplayText(choices6[0]);
      choiceMath2.setDisplayText(choices6[1]);
      choiceMath3.setDisplayText(choices6[2]);
      choiceMath4.setDisplayText(choices6[3]);
      choiceMath5.setDisplayText(choices6[4]);
      choiceMath6.setDisplayText(choices6[5]);
    }

    if (currentQuestion == 7) {

      choices7 = getResources().getStringArray(R.array.qs9);
      choiceMath1.setDisplayText(choices7[0]);
      choiceMath2.setDisplayText(choices7[1]);
      choiceMath3.setDisplayText(choices7[2]);
      choiceMath4.setDisplayText(choices7[3]);
      choiceMath5.setDisplayText(choices7[4]);
      choiceMath6.setDisplayText(choices7[5]);
    }

    if (currentQuestion == 8) {

      choices8 = getResources().getStringArray(R.array.qs10);
      choiceMath1.setDisplayText(choices8[0]);
      choiceMath2.setDisplayText(choices8[1]);
      choiceMath3.setDisplayText(choices8[2]);
      choiceMath4.setDisplayText(choices8[3]);
      choiceMath5.setDisplayText(choices8[4]);
      choiceMath6.setDisplayText(choices8[5]);
    }

    if (currentQuestion == 9) {

      choices9 = getResources().getStringArray(R.array.qs11);
      choiceMath1.setDisplayText(choices9[0]);
      choiceMath2.setDisplayText(choices9[1]);
      choiceMath3.setDisplayText(choices9[2]);
      choiceMath4.setDisplayText(choices9[3]);
      choiceMath5.setDisplayText(choices9[4]);
      choiceMath6.setDisplayText(choices9[5]);
    }

    if (currentQuestion == 10) {

      choices10 = getResources().getStringArray(R.array.qs3);
      choiceMath1.setDisplayText(choices10[0]);
      choiceMath2.setDisplayText(choices10[1]);
      choiceMath3.setDisplayText(choices10[2]);
      choiceMath4.setDisplayText(choices10[3]);
      choiceMath5.setDisplayText(choices10[4]);
      choiceMath6.setDisplayText(choices10[5]);
    }
  }

  /**
   * Highlights only the saved option for currentQuestion and never clears the others, so callers
   * run resetOptionBackgrounds first; an empty or unknown stored letter leaves every background
   * unchanged.
   */
  public final void restoreAnswerHighlight() {

    if (currentQuestion == 1) {

      if (!answerQ1Prefs.getString("keyQ1", "").equals("")) {

        if (answerQ1Prefs.getString("keyQ1", "").equals("A")) {

          optionALayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ1Prefs.getString("keyQ1", "").equals("B")) {

          optionBLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ1Prefs.getString("keyQ1", "").equals("C")) {

          optionCLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ1Prefs.getString("keyQ1", "").equals("D")) {

          optionDLayout.setBackgroundResource(R.drawable.demo_five);
        }
      }
    }

    if (currentQuestion == 2) {

      if (!answerQ2Prefs.getString("keyQ2", "").equals("")) {

        if (answerQ2Prefs.getString("keyQ2", "").equals("A")) {

          optionALayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ2Prefs.getString("keyQ2", "").equals("B")) {

          optionBLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ2Prefs.getString("keyQ2", "").equals("C")) {

          optionCLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ2Prefs.getString("keyQ2", "").equals("D")) {

          optionDLayout.setBackgroundResource(R.drawable.demo_five);
        }
      }
    }

    if (currentQuestion == 3) {

      if (!answerQ3Prefs.getString("keyQ3", "").equals("")) {

        if (answerQ3Prefs.getString("keyQ3", "").equals("A")) {

          optionALayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ3Prefs.getString("keyQ3", "").equals("B")) {

          optionBLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ3Prefs.getString("keyQ3", "").equals("C")) {

          optionCLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ3Prefs.getString("keyQ3", "").equals("D")) {

          optionDLayout.setBackgroundResource(R.drawable.demo_five);
        }
      }
    }

    if (currentQuestion == 4) {

      if (!answerQ4Prefs.getString("keyQ4", "").equals("")) {

        if (answerQ4Prefs.getString("keyQ4", "").equals("A")) {

          optionALayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ4Prefs.getString("keyQ4", "").equals("B")) {

          optionBLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ4Prefs.getString("keyQ4", "").equals("C")) {

          optionCLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ4Prefs.getString("keyQ4", "").equals("D")) {

          optionDLayout.setBackgroundResource(R.drawable.demo_five);
        }
      }
    }

    if (currentQuestion == 5) {

      if (!answerQ5Prefs.getString("keyQ5", "").equals("")) {

        if (answerQ5Prefs.getString("keyQ5", "").equals("A")) {

          optionALayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ5Prefs.getString("keyQ5", "").equals("B")) {

          optionBLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ5Prefs.getString("keyQ5", "").equals("C")) {

          optionCLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ5Prefs.getString("keyQ5", "").equals("D")) {

          optionDLayout.setBackgroundResource(R.drawable.demo_five);
        }
      }
    }

    if (currentQuestion == 6) {

      if (!answerQ6Prefs.getString("keyQ6", "").equals("")) {

        if (answerQ6Prefs.getString("keyQ6", "").equals("A")) {

          optionALayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ6Prefs.getString("keyQ6", "").equals("B")) {

          optionBLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ6Prefs.getString("keyQ6", "").equals("C")) {

          optionCLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ6Prefs.getString("keyQ6", "").equals("D")) {

          optionDLayout.setBackgroundResource(R.drawable.demo_five);
        }
      }
    }

    if (currentQuestion == 7) {

      if (!answerQ7Prefs.getString("keyQ7", "").equals("")) {

        if (answerQ7Prefs.getString("keyQ7", "").equals("A")) {

          optionALayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ7Prefs.getString("keyQ7", "").equals("B")) {

          optionBLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ7Prefs.getString("keyQ7", "").equals("C")) {

          optionCLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ7Prefs.getString("keyQ7", "").equals("D")) {

          optionDLayout.setBackgroundResource(R.drawable.demo_five);
        }
      }
    }

    if (currentQuestion == 8) {

      if (!answerQ8Prefs.getString("keyQ8", "").equals("")) {

        if (answerQ8Prefs.getString("keyQ8", "").equals("A")) {

          optionALayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ8Prefs.getString("keyQ8", "").equals("B")) {

          optionBLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ8Prefs.getString("keyQ8", "").equals("C")) {

          optionCLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ8Prefs.getString("keyQ8", "").equals("D")) {

          optionDLayout.setBackgroundResource(R.drawable.demo_five);
        }
      }
    }

    if (currentQuestion == 9) {

      if (!answerQ9Prefs.getString("keyQ9", "").equals("")) {

        if (answerQ9Prefs.getString("keyQ9", "").equals("A")) {

          optionALayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ9Prefs.getString("keyQ9", "").equals("B")) {

          optionBLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ9Prefs.getString("keyQ9", "").equals("C")) {

          optionCLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ9Prefs.getString("keyQ9", "").equals("D")) {

          optionDLayout.setBackgroundResource(R.drawable.demo_five);
        }
      }
    }

    if (currentQuestion == 10) {

      if (!answerQ10Prefs.getString("keyQ10", "").equals("")) {

        if (answerQ10Prefs.getString("keyQ10", "").equals("A")) {

          optionALayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ10Prefs.getString("keyQ10", "").equals("B")) {

          optionBLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ10Prefs.getString("keyQ10", "").equals("C")) {

          optionCLayout.setBackgroundResource(R.drawable.demo_five);

        } else if (answerQ10Prefs.getString("keyQ10", "").equals("D")) {

          optionDLayout.setBackgroundResource(R.drawable.demo_five);
        }
      }
    }
  }

  /**
   * Gives all four option layouts the plain background, undoing any highlight before a question's
   * saved answer is drawn again.
   */
  public final void resetOptionBackgrounds() {

    optionALayout.setBackgroundResource(R.drawable.changed_one);
    optionBLayout.setBackgroundResource(R.drawable.changed_one);
    optionCLayout.setBackgroundResource(R.drawable.changed_one);
    optionDLayout.setBackgroundResource(R.drawable.changed_one);
  }
}
