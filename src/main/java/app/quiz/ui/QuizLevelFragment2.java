/*
 * Runs one ten-question multiple-choice level of a math quiz as a fragment. Each question and its
 * options are rendered as math, the tapped option's letter is stored per question, and all ten are
 * graded in a results dialog. An option tap starts a one-second timer that may advance, while the
 * next and previous arrows move directly; every move reloads texts, resets and re-highlights
 * option backgrounds, saves the position and redraws the progress bar. Shared preference files
 * keep answers, position, score, coins and flags across sessions, and a coin balance pays for
 * worked explanations. Several dialogs lock the screen orientation while they run.
 */
package app.quiz.ui;

import static android.content.Context.MODE_PRIVATE;
import static android.content.res.Configuration.ORIENTATION_PORTRAIT;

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
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.quiz.QuizSettingsDialog;
import app.util.AppHelpers;


import com.prirorio.integration.R;
import com.prirorio.integration.dashboard.GameDashboard;
import com.prirorio.integration.quiz.QuizMain;

import java.util.Objects;

import katex.hourglass.in.mathlib.MathView;

/**
 * Holds all level state in public fields, which the listener and timer helper classes receive
 * through this. currentQuestion, from 1 to 10, decides which question texts, stored letter and
 * explanation every method works on.
 */
public class QuizLevelFragment2 extends Fragment {

   /**
    * Integer score percent, parsed back from the stored "keyResults" string the first time the
    * level is graded.
    */
   public int finalScore;
   /**
    * Time in milliseconds of the last back press. It starts at 0, so the first press always falls
    * outside the two-second window and only shows a toast.
    */
   public long lastBackPressTime;
   public TextView resultsButton, buyButton, videoSkipButton, videoCountdownText;
   public TextView question1Status, question2Status, question3Status, question4Status;
   public TextView question5Status, question6Status, question7Status, question8Status;
   public TextView question9Status, question10Status, helpButton;
   public TextView explanationCloseButton, explanationOkButton, reviewButton, retryButton;
   public TextView hintButton, hintConfirmButton, hintCancelButton, hintTitle, progressLabel;
   public TextView scorePercent, titleText;
   /**
    * problemMath1 shows entry 0 of the current question's array and problemMath2 to problemMath6
    * show entries 1 to 5. explanationMath belongs to the explanation dialog and is rebound each
    * time that dialog is built.
    */
   public MathView problemMath1, problemMath2, problemMath3, problemMath4, problemMath5, problemMath6, explanationMath;
   public ImageView nextButton, previousButton, coinIcon, hintIcon, settingsIcon;
   public ProgressBar scoreProgress, levelProgress;
   public TextView coinCount;
   public CardView optionACard, optionBCard, optionCCard, optionDCard, questionCard, coinCard;
   /**
    * Rebuilt on every show call. The fields keep the most recent dialog so that other code can
    * close it, as the video timer does with resultsDialog.
    */
   public AlertDialog resultsDialog, explanationDialog;
   public AlertDialog.Builder resultsDialogBuilder, explanationDialogBuilder;
   public LinearLayout optionALayout, optionBLayout, optionCLayout, optionDLayout;
   public LinearLayout questionPanel, hintPanel, hintButtonRow;
   /**
    * Filled from R.array.mathquizlevelN when question N is loaded; only the array for the current
    * question is refreshed on each load.
    */
   public String[] level1Texts, level2Texts, level3Texts, level4Texts, level5Texts;
   public String[] level6Texts, level7Texts, level8Texts, level9Texts, level10Texts;
   /**
    * currentQuestion runs from 1 to 10 and is saved under "keyProgress". videoStatus is read when
    * the video countdown ends, coinBalance mirrors "keyCoins", and coinCost comes from
    * R.integer.coins_to_pay.
    */
   public int currentQuestion, videoStatus, coinBalance, coinCost, coinsUnused = 0;
   // 1 while a tapped answer waits for the auto-advance timer
   public int answerPending = 0, reviewMode, clickCount = 0;
   /**
    * Counts hint taps in a two-step cycle: the first tap shows the hint panel and the second hides
    * it and resets the count.
    */
   public int hintClicks = 0;
   /**
    * reviewUnlocked is set when a first-time grade reaches 80 and decides whether the review and
    * retry buttons are enabled. hintVisible holds the state that hintPanel is being set to.
    */
   public boolean reviewUnlocked, hintVisible;
   public ObjectAnimator slideAnimator;
   public CountDownTimer introTimer;
   /**
    * Built with six streams in onCreateView and released in onDestroy. The ids below are the
    * handles returned by load and passed to play.
    */
   public SoundPool soundPool;
   public int clickSoundId, slideSoundId, scoreSoundId, successSoundId;
   /**
    * progressPrefs, resultsPrefs and the ten question fields all open the same file, "fileLevel6",
    * so they form one store with distinct keys.
    */
   public SharedPreferences progressPrefs, resultsPrefs, question1Prefs, question2Prefs;
   public SharedPreferences question3Prefs, question4Prefs, question5Prefs, question6Prefs;
   public SharedPreferences question7Prefs, question8Prefs, question9Prefs, question10Prefs;
   /**
    * levelPrefs, hintPrefs, textSizePrefs, soundPrefs and unlockPrefs all open "fileQuiz".
    * coinPrefs and premiumPrefs both open "fileMath", so "keyCoins" and "keyPremium" live side by
    * side.
    */
   public SharedPreferences coinPrefs, levelPrefs, hintPrefs, textSizePrefs, soundPrefs;
   public SharedPreferences unlockPrefs, premiumPrefs;
   /**
    * Handles taps on the four option cards. It highlights the tapped card, stores its letter for
    * the current question, and then starts a one-second timer that either advances to the next
    * question or, on question 10, opens the results.
    */
   public View.OnClickListener optionClickListener = new View.OnClickListener() {

      @Override public void onClick(View v) {

         // Marks an answer as waiting. The next button clears this flag, so a timer started here
         // does nothing if the user has already moved on by hand.
         answerPending = 1;
         clickCount += 1;

         // Only the tap that raises clickCount to 1 plays the click sound and starts a 200 ms
         // ResetFlagTimer; further taps while the count is above 1 stay silent.
         if (clickCount == 1) {

            soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
            (new ResetFlagTimer(QuizLevelFragment2.this, 200, 200)).start();
         }

         // Exactly one layout turns teal and the other three turn white, so changing the answer
         // moves the highlight instead of adding a second one.
         if (v == optionACard) {

            optionALayout.setBackgroundResource(R.drawable.gradient_teal);
            optionBLayout.setBackgroundResource(R.drawable.gradient_white);
            optionCLayout.setBackgroundResource(R.drawable.gradient_white);
            optionDLayout.setBackgroundResource(R.drawable.gradient_white);
         }
         else if (v == optionBCard) {

            optionBLayout.setBackgroundResource(R.drawable.gradient_teal);
            optionALayout.setBackgroundResource(R.drawable.gradient_white);
            optionCLayout.setBackgroundResource(R.drawable.gradient_white);
            optionDLayout.setBackgroundResource(R.drawable.gradient_white);
         }
         else if (v == optionCCard) {

            optionCLayout.setBackgroundResource(R.drawable.gradient_teal);
            optionALayout.setBackgroundResource(R.drawable.gradient_white);
            optionBLayout.setBackgroundResource(R.drawable.gradient_white);
            optionDLayout.setBackgroundResource(R.drawable.gradient_white);
         }
         else if (v == optionDCard) {

            optionDLayout.setBackgroundResource(R.drawable.gradient_teal);
            optionALayout.setBackgroundResource(R.drawable.gradient_white);
            optionBLayout.setBackgroundResource(R.drawable.gradient_white);
            optionCLayout.setBackgroundResource(R.drawable.gradient_white);
         }

         // Each block writes the tapped letter under keyQN in "fileLevel6", and a later tap on the
         // same question overwrites it. Example: tapping card C on question 5 stores "C" under
         // keyQ5, and showResultsDialog grades that letter as correct.
         if (currentQuestion == 1) {

            if (v == optionACard) question1Prefs.edit().putString ("keyQ1", "A").apply();
            else if (v == optionBCard) question1Prefs.edit().putString ("keyQ1", "B").apply();
            else if (v == optionCCard) question1Prefs.edit().putString ("keyQ1", "C").apply();
            else if (v == optionDCard) question1Prefs.edit().putString ("keyQ1", "D").apply();
         }

         if (currentQuestion == 2) {

            if (v == optionACard) question2Prefs.edit().putString ("keyQ2", "A").apply();
            else if (v == optionBCard) question2Prefs.edit().putString ("keyQ2", "B").apply();
            else if (v == optionCCard) question2Prefs.edit().putString ("keyQ2", "C").apply();
            else if (v == optionDCard) question2Prefs.edit().putString ("keyQ2", "D").apply();
         }

         if (currentQuestion == 3) {

            if (v == optionACard) question3Prefs.edit().putString ("keyQ3", "A").apply();
            else if (v == optionBCard) question3Prefs.edit().putString ("keyQ3", "B").apply();
            else if (v == optionCCard) question3Prefs.edit().putString ("keyQ3", "C").apply();
            else if (v == optionDCard) question3Prefs.edit().putString ("keyQ3", "D").apply();
         }

         if (currentQuestion == 4) {

            if (v == optionACard) question4Prefs.edit().putString ("keyQ4", "A").apply();
            else if (v == optionBCard) question4Prefs.edit().putString ("keyQ4", "B").apply();
            else if (v == optionCCard) question4Prefs.edit().putString ("keyQ4", "C").apply();
            else if (v == optionDCard) question4Prefs.edit().putString ("keyQ4", "D").apply();
         }

         if (currentQuestion == 5) {

            if (v == optionACard) question5Prefs.edit().putString ("keyQ5", "A").apply();
            else if (v == optionBCard) question5Prefs.edit().putString ("keyQ5", "B").apply();
            else if (v == optionCCard) question5Prefs.edit().putString ("keyQ5", "C").apply();
            else if (v == optionDCard) question5Prefs.edit().putString ("keyQ5", "D").apply();
         }

         if (currentQuestion == 6) {

            if (v == optionACard) question6Prefs.edit().putString ("keyQ6", "A").apply();
            else if (v == optionBCard) question6Prefs.edit().putString ("keyQ6", "B").apply();
            else if (v == optionCCard) question6Prefs.edit().putString ("keyQ6", "C").apply();
            else if (v == optionDCard) question6Prefs.edit().putString ("keyQ6", "D").apply();
         }

         if (currentQuestion == 7) {

            if (v == optionACard) question7Prefs.edit().putString ("keyQ7", "A").apply();
            else if (v == optionBCard) question7Prefs.edit().putString ("keyQ7", "B").apply();
            else if (v == optionCCard) question7Prefs.edit().putString ("keyQ7", "C").apply();
            else if (v == optionDCard) question7Prefs.edit().putString ("keyQ7", "D").apply();
         }

         if (currentQuestion == 8) {

            if (v == optionACard) question8Prefs.edit().putString ("keyQ8", "A").apply();
            else if (v == optionBCard) question8Prefs.edit().putString ("keyQ8", "B").apply();
            else if (v == optionCCard) question8Prefs.edit().putString ("keyQ8", "C").apply();
            else if (v == optionDCard) question8Prefs.edit().putString ("keyQ8", "D").apply();
         }

         if (currentQuestion == 9) {

            if (v == optionACard) question9Prefs.edit().putString ("keyQ9", "A").apply();
            else if (v == optionBCard) question9Prefs.edit().putString ("keyQ9", "B").apply();
            else if (v == optionCCard) question9Prefs.edit().putString ("keyQ9", "C").apply();
            else if (v == optionDCard) question9Prefs.edit().putString ("keyQ9", "D").apply();
         }

         if (currentQuestion == 10) {

            if (v == optionACard) question10Prefs.edit().putString ("keyQ10", "A").apply();
            else if (v == optionBCard) question10Prefs.edit().putString ("keyQ10", "B").apply();
            else if (v == optionCCard) question10Prefs.edit().putString ("keyQ10", "C").apply();
            else if (v == optionDCard) question10Prefs.edit().putString ("keyQ10", "D").apply();
         }

         (new CountDownTimer(1000, 500) {

            // Runs one second after the tap. Example: a tap on question 3 with reviewMode 0
            // advances to question 4 and clears answerPending. A second tap within that second had
            // started its own timer, which then finds answerPending at 0 and does nothing.
            @Override public void onFinish() {

               // The pool is null once the fragment is destroyed, so nothing is advanced then.
               if (soundPool == null) {
                  return;
               }
               // A next or previous tap made during the second may already have cleared the flag,
               // in which case this timer leaves the screen as it is.
               if (answerPending == 1) {

                  if (reviewMode == 0) {

                     // The new texts load before the panel and card slide out. Both views come
                     // back already showing question N+1. Backgrounds are reset before the saved
                     // answer is re-highlighted, because highlightSavedAnswers only paints the
                     // saved option teal and does not clear the others.
                     if (currentQuestion < 10) {

                        currentQuestion += 1;
                        loadQuestionTexts();
                        slideQuestionOut(questionPanel);
                        slideQuestionOut(questionCard);
                        resetOptionBackgrounds();
                        highlightSavedAnswers();
                        // Besides the results label, this call saves the new currentQuestion under
                        // keyProgress, so the position survives the fragment being rebuilt.
                        updateReviewLabel();
                        updateProgress();
                        answerPending = 0;
                     }
                  }

                  // This is also reached right after moving from 9 to 10 in the same call.
                  // answerPending has just been cleared, so that arrival only sets keyResults2 and
                  // shows the results button; the dialog opens only from a tap made on question 10
                  // outside review mode.
                  if (currentQuestion == 10) {

                     AppHelpers.putStringPref (resultsPrefs, "keyResults2", "1");
                     updateReviewLabel();

                     if (answerPending == 1 && reviewMode != 1) {

                        // Clearing the flag after showing the dialog stops a later timer from this
                        // burst from opening a second results dialog.
                        showResultsDialog();
                        answerPending = 0;
                     }
                  }
               }
            }

            @Override public void onTick(long millisUntilFinished) {
            }

         }).start();
      }
   };
   /**
    * Serves the arrows, results, hint, buy, help, how-to-play and settings controls. Each branch
    * compares v with one field by identity, and every tap first plays the click sound.
    */
   public View.OnClickListener navigationClickListener = new View.OnClickListener() {

      @Override public void onClick(View v) {

         soundPool.play(clickSoundId, 1, 1, 1, 0, 1);

         if (v == nextButton) {

            // Replays a short fade on the arrow as tap feedback before the question changes.
            fadeInView (QuizLevelFragment2.this, nextButton);

            // Moving forward clears answerPending, so an auto-advance timer from a recent option
            // tap cannot skip a second question.
            if (currentQuestion < 10) {

               if (answerPending == 0
                   || answerPending == 1 && reviewMode == 1
                   || answerPending == 1 && reviewMode == 0) {

                  currentQuestion += 1;
                  loadQuestionTexts();
                  // Backgrounds are reset before highlightSavedAnswers so only the new question's
                  // saved letter stays teal.
                  resetOptionBackgrounds();
                  slideQuestionOut(questionPanel);
                  slideQuestionOut(questionCard);
                  highlightSavedAnswers();
                  updateReviewLabel();
                  updateProgress();
                  answerPending = 0;
               }
            }

            // Reaching question 10, whether from 9 on this tap or by being there already, sets
            // keyResults2 so that updateReviewLabel shows the results button.
            if (currentQuestion == 10) {

               AppHelpers.putStringPref (resultsPrefs, "keyResults2", "1");
               updateReviewLabel();
            }
         }

         // Going back slides the views the other way: out to the right and in from the left. The
         // question never drops below 1.
         if (v == previousButton) {

            fadeInView (QuizLevelFragment2.this, previousButton);

            if (currentQuestion > 1) {

               currentQuestion -= 1;
               loadQuestionTexts();
               resetOptionBackgrounds();
               slideQuestionIn(questionPanel);
               slideQuestionIn(questionCard);
               highlightSavedAnswers();
               updateReviewLabel();
               updateProgress();
            }
         }

         // Opens the results and sets reviewMode to 0, so the next updateReviewLabel labels the
         // button str_results again.
         if (v == resultsButton) {

            if (answerPending == 0
                || answerPending == 1 && reviewMode == 1
                || answerPending == 1 && reviewMode == 0) {

               showResultsDialog();
               reviewMode = 0;
            }
         }

         if (v == hintButton) {

            hintClicks += 1;

            // An empty keyPremium takes the coin route and toggles the hint panel; any stored
            // value skips coins and opens the explanation at once.
            if (premiumPrefs.getString ("keyPremium", "").equals("")) {

               // While keyHint is empty, every hint tap also pops up the hint dialog alongside the
               // panel toggle.
               if (hintPrefs.getString ("keyHint", "").equals("")) {

                  showHintDialog(R.string.str_hint_2, R.string.str_hint_confirm, R.string.str_hint_cancel);
               }

               // Tap 1 sets hintVisible and tap 2 clears it and resets hintClicks to 0, so tap 3
               // shows the panel again.
               if (hintClicks == 1) {

                  hintVisible = true;
               }
               else {

                  hintVisible = false;
                  hintClicks = 0;
               }

               // The panel slides from the bottom in portrait and from the top otherwise.
               // beginDelayedTransition on coinCard captures the state before the setVisibility
               // call below, so it must run first for the change to animate.
               Transition useTransition;

               if (getResources().getConfiguration().orientation == ORIENTATION_PORTRAIT) {

                  useTransition = new Slide(Gravity.BOTTOM);
               }
               else {

                  useTransition = new Slide(Gravity.TOP);
               }

               useTransition.setDuration(150);
               useTransition.addTarget(R.id.hintPanel);
               TransitionManager.beginDelayedTransition(coinCard, useTransition);
               hintPanel.setVisibility(!hintVisible ? View.GONE : View.VISIBLE);
            }
            else {

               showExplanationDialog();
            }
         }

         if (v == buyButton) {

            // The balance is read back from the displayed label, which refreshCoins fills from
            // keyCoins, so the label must hold a plain integer or parseInt throws.
            coinBalance = Integer.parseInt((String) coinCount.getText());

            refreshCoins();

            // Example: with 100 coins and a cost of 30, the explanation opens, the orientation
            // locks, and 70 is saved and shown. With 20 coins, the get-coins dialog opens and
            // nothing is taken.
            if (coinBalance >= coinCost) {

               showExplanationDialog();
               setOrientationLocked(true);

               coinBalance -= coinCost;

               // Called again after the deduction so that the new balance is both stored and
               // displayed.
               refreshCoins();
            }
            else {

               showHintDialog(R.string.str_get_coins, R.string.str_press_ok, R.string.str_confirm);
            }
         }

         // The help and how-to-play messages reuse the hint dialog, passing str_confirm as the
         // cancel label.
         if (v == helpButton) {

            showHintDialog(R.string.str_help_message, R.string.str_press_ok, R.string.str_confirm);
         }

         if (v == hintIcon) {

            fadeInView (QuizLevelFragment2.this, hintIcon);
            showHintDialog(R.string.str_how_to_play, R.string.str_note_2, R.string.str_confirm);
         }

         // Shows the settings dialog over this fragment through the parent fragment manager under
         // the tag "settingsFrag".
         if (v == settingsIcon) {

            (new QuizSettingsDialog()).show(getParentFragmentManager(), "settingsFrag");
         }
      }
   };
   
   /**
    * Fades the tapped view from 10 percent to full opacity over 400 ms through
    * AppHelpers.animateFloatRepeat, passing 0 as its last argument.
    */
   public static void fadeInView(QuizLevelFragment2 fragment, View view) {

      AppHelpers.animateFloatRepeat (view, View.ALPHA, new float[] {0.1f, 1f}, 400, 0);
   }

   /**
    * Writes coinBalance under keyCoins, then shows the stored string rather than coinBalance
    * itself, so the label matches what was saved. The coin icon spins one full turn about Y over a
    * second. Call this after every change to coinBalance.
    */
   public final void refreshCoins() {

      SharedPreferences.Editor editCoins = coinPrefs.edit();

      AppHelpers.putIntPref (coinBalance, editCoins, "keyCoins");
      coinCount.setText(coinPrefs.getString ("keyCoins", ""));

      AppHelpers.animateImageFloat (coinIcon, View.ROTATION_Y, new float[] {0f, 360f}, 1000, 0);
   }

   /**
    * Builds a new results dialog and grades each stored letter against this level's key: D, B, A,
    * D, C, D, A, B, A, C for questions 1 to 10. It then either computes, animates and stores the
    * score on first grading, or redisplays the stored one. Back presses and outside taps do not
    * close the dialog, and the orientation is locked while it is up.
    */
   public void showResultsDialog() {
      // Each counter ends at 0 or 1, becoming 1 only when the matching stored letter equals the
      // key.
      int q1 = 0, q2 = 0, q3 = 0, q4 = 0, q5 = 0, q6 = 0, q7 = 0, q8 = 0, q9 = 0, q10 = 0;

      resultsDialogBuilder = new AlertDialog.Builder(getContext());

      @SuppressLint("InflateParams")
      View resultsDialogView = getLayoutInflater().inflate(R.layout.dialog_results, null);

      // The status views are kept in fields so that the score animation and the listeners built
      // here can reach them.
      question1Status = (TextView) resultsDialogView.findViewById(R.id.question1StatusText);
      question2Status = (TextView) resultsDialogView.findViewById(R.id.question2StatusText);
      question3Status = (TextView) resultsDialogView.findViewById(R.id.question3StatusText);
      question4Status = (TextView) resultsDialogView.findViewById(R.id.question4StatusText);
      question5Status = (TextView) resultsDialogView.findViewById(R.id.question5StatusText);
      question6Status = (TextView) resultsDialogView.findViewById(R.id.question6StatusText);
      question7Status = (TextView) resultsDialogView.findViewById(R.id.question7StatusText);
      question8Status = (TextView) resultsDialogView.findViewById(R.id.question8StatusText);
      question9Status = (TextView) resultsDialogView.findViewById(R.id.question9StatusText);
      question10Status = (TextView) resultsDialogView.findViewById(R.id.question10StatusText);
      TextView question1Number = (TextView) resultsDialogView.findViewById(R.id.question1Number);
      TextView question2Number = (TextView) resultsDialogView.findViewById(R.id.question2Number);
      TextView question3Number = (TextView) resultsDialogView.findViewById(R.id.question3Number);
      TextView question4Number = (TextView) resultsDialogView.findViewById(R.id.question4Number);
      TextView question5Number = (TextView) resultsDialogView.findViewById(R.id.question5Number);
      TextView question6Number = (TextView) resultsDialogView.findViewById(R.id.question6Number);

      retryButton = (TextView) resultsDialogView.findViewById(R.id.retryText);
      reviewButton = (TextView) resultsDialogView.findViewById(R.id.reviewText);

      scoreProgress = (ProgressBar) resultsDialogView.findViewById(R.id.progressScore);
      scorePercent = (TextView) resultsDialogView.findViewById(R.id.scorePercentText);

      // The dialog is created from the builder only after its view is set, and its window
      // background is set before it is shown.
      resultsDialogBuilder.setView(resultsDialogView);
      resultsDialog = resultsDialogBuilder.create();

      Objects.requireNonNull(resultsDialog.getWindow()).setBackgroundDrawableResource(R.drawable.gradient_blue);
      resultsDialog.show();
      resultsDialog.setCancelable(false);
      resultsDialog.setCanceledOnTouchOutside(false);

      // Keeps the dialog from being rebuilt by a rotation while the score animates.
      setOrientationLocked(true);

      // A single listener instance serves all ten status rows. It is attached at once when a score
      // is already stored, or after a five-second delay on first grading.
      final View.OnClickListener reviewClickListener = new QuestionSelectListenerLevel6(this);

      // Both buttons get their listeners now, but their enabled state is decided later by the
      // score.
      reviewButton.setOnClickListener(new NextStepClickListener(this));

      retryButton.setOnClickListener(new ResetClickListener(this));

      // An unanswered question reads as the empty default, which never equals a letter, so it
      // counts as incorrect.
      if (question1Prefs.getString ("keyQ1", "").equals("D")) {

         question1Status.setText(R.string.correct_answer);
         q1 += 1;
      }
      else question1Status.setText(R.string.incorrect_answer);

      if (question2Prefs.getString ("keyQ2", "").equals("B")) {

         question2Status.setText(R.string.correct_answer);
         q2 += 1;
      }
      else question2Status.setText(R.string.incorrect_answer);

      if (question3Prefs.getString ("keyQ3", "").equals("A")) {

         question3Status.setText(R.string.correct_answer);
         q3 += 1;
      }
      else question3Status.setText(R.string.incorrect_answer);

      if (question4Prefs.getString ("keyQ4", "").equals("D")) {

         question4Status.setText(R.string.correct_answer);
         q4 += 1;
      }
      else question4Status.setText(R.string.incorrect_answer);

      if (question5Prefs.getString ("keyQ5", "").equals("C")) {

         question5Status.setText(R.string.correct_answer);
         q5 += 1;
      }
      else question5Status.setText(R.string.incorrect_answer);

      if (question6Prefs.getString ("keyQ6", "").equals("D")) {

         question6Status.setText(R.string.correct_answer);
         q6 += 1;
      }
      else question6Status.setText(R.string.incorrect_answer);

      if (question7Prefs.getString ("keyQ7", "").equals("A")) {

         question7Status.setText(R.string.correct_answer);
         q7 += 1;
      }
      else question7Status.setText(R.string.incorrect_answer);

      if (question8Prefs.getString ("keyQ8", "").equals("B")) {

         question8Status.setText(R.string.correct_answer);
         q8 += 1;
      }
      else question8Status.setText(R.string.incorrect_answer);

      if (question9Prefs.getString ("keyQ9", "").equals("A")) {

         question9Status.setText(R.string.correct_answer);
         q9 += 1;
      }
      else question9Status.setText(R.string.incorrect_answer);

      if (question10Prefs.getString ("keyQ10", "").equals("C")) {

         question10Status.setText(R.string.correct_answer);
         q10 += 1;
      }
      else question10Status.setText(R.string.incorrect_answer);

      // An empty keyResults means this level has not been graded yet. This branch computes,
      // animates and stores the score, and later calls replay the stored value in the else branch.
      if (resultsPrefs.getString ("keyResults", "").equals("")) {

         // Correct answers out of ten, as a percentage. The cast to double comes before the
         // division so the integer sum is not truncated: 8 correct gives 8.0 / 10 * 100 = 80.0.
         double score = (double)(q1 + q2 + q3 + q4 + q5 + q6 + q7 + q8 + q9 + q10) / 10 * 100;

         // Counts from 0 up to the integer score over three seconds.
         // ReviewPercentAnimationListener receives each animated value.
         ValueAnimator scoreAnimation = ValueAnimator.ofInt(0, (int) score);

         scoreAnimation.setDuration(3000);
         scoreAnimation.addUpdateListener(new ReviewPercentAnimationListener(this));
         scoreAnimation.start();

         soundPool.play(scoreSoundId, 1, 1, 1, 0, 1);

         // The score is stored as a string such as "80.0", which is why every reader parses it
         // with Double.parseDouble and then casts to int.
         resultsPrefs.edit().putString("keyResults", String.valueOf(score)).apply();

         finalScore = (int) Double.parseDouble(resultsPrefs.getString ("keyResults", ""));

         CountDownTimer promptTimer;

         // Below 80% the per-question results are hidden and the review buttons stay disabled
         if (finalScore < 80) {

            // These lines overwrite the correct and incorrect marks set above, so a low score
            // shows no per-question result.
            question1Status.setText(R.string.str_availability);
            question2Status.setText(R.string.str_availability);
            question3Status.setText(R.string.str_availability);
            question4Status.setText(R.string.str_availability);
            question5Status.setText(R.string.str_availability);
            question6Status.setText(R.string.str_availability);
            question7Status.setText(R.string.str_availability);
            question8Status.setText(R.string.str_availability);
            question9Status.setText(R.string.str_availability);
            question10Status.setText(R.string.str_availability);

            reviewUnlocked = false;

            // The prompt timer runs for 3000 ms with 2000 ms ticks, so it ends as the score
            // animation ends.
            promptTimer = (new SummaryPromptTimer(this, 3000, 2000));
         }
         else {

            // Reaching 80 or more also sets keyUnlocked7 in "fileQuiz". Example: 8 correct gives
            // 80 and takes this branch, while 7 correct gives 70 and takes the one above.
            reviewUnlocked = true;
            unlockPrefs.edit().putString ("keyUnlocked7", "1").apply();
            promptTimer = (new HintTimeoutTimer(this, 3000, 2000));
         }

         promptTimer.start();

         // Both buttons follow the same flag: both disabled below 80 and both enabled from 80 up.
         reviewButton.setEnabled(reviewUnlocked);
         retryButton.setEnabled(reviewUnlocked);

         (new CountDownTimer(5000, 5000) {

            // The delay of five seconds is longer than the three-second score animation, so the
            // rows become tappable only after the count-up has finished.
            @Override public void onFinish() {

               question1Status.setOnClickListener(reviewClickListener);
               question2Status.setOnClickListener(reviewClickListener);
               question3Status.setOnClickListener(reviewClickListener);
               question4Status.setOnClickListener(reviewClickListener);
               question5Status.setOnClickListener(reviewClickListener);
               question6Status.setOnClickListener(reviewClickListener);
               question7Status.setOnClickListener(reviewClickListener);
               question8Status.setOnClickListener(reviewClickListener);
               question9Status.setOnClickListener(reviewClickListener);
               question10Status.setOnClickListener(reviewClickListener);
            }

            @Override public void onTick(long millisUntilFinished) {
            }

         }).start();
      }
      else {

         // Replays the stored score with no animation or sound. Example: "80.0" parses to 80,
         // which becomes the percent text built with "%" and the bar progress.
         String scoreText = AppHelpers.appendIntAndString (new StringBuilder(), (int)Double.parseDouble (resultsPrefs.getString ("keyResults", "")), "%");
         scorePercent.setText(scoreText);
         scoreProgress.setProgress((int)Double.parseDouble (resultsPrefs.getString ("keyResults", "")));

         // Below 80 the marks are hidden again and both buttons are disabled. At 80 or more this
         // branch leaves the buttons' enabled state as it is.
         if ((int)Double.parseDouble (resultsPrefs.getString ("keyResults", "")) < 80) {

            for (TextView status : new TextView[] {question1Status, question2Status, question3Status, question4Status, question5Status,
                                                   question6Status, question7Status, question8Status, question9Status, question10Status}) {
               status.setText(R.string.str_availability);
            }

            reviewButton.setEnabled(false);
            retryButton.setEnabled(false);
         }

         // On replay the rows are tappable at once, since there is no count-up to wait for.
         question1Status.setOnClickListener(reviewClickListener);
         question2Status.setOnClickListener(reviewClickListener);
         question3Status.setOnClickListener(reviewClickListener);
         question4Status.setOnClickListener(reviewClickListener);
         question5Status.setOnClickListener(reviewClickListener);
         question6Status.setOnClickListener(reviewClickListener);
         question7Status.setOnClickListener(reviewClickListener);
         question8Status.setOnClickListener(reviewClickListener);
         question9Status.setOnClickListener(reviewClickListener);
         question10Status.setOnClickListener(reviewClickListener);
      }
   }

   /**
    * Inflates the level layout, binds views, opens the preference files, wires both listeners,
    * loads the sounds, restores the saved question or starts at 1, and applies the chosen text
    * size. Preferences and currentQuestion must be set before updateReviewLabel, refreshCoins,
    * updateProgress, loadQuestionTexts and highlightSavedAnswers run, because all of them read
    * those values.
    */
   @Override public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

      View view = inflater.inflate(R.layout.fragment_quiz_level2, parent, false);

      // The explanation price is read once from an integer resource and stays fixed for the
      // fragment's life.
      coinCost = getResources().getInteger(R.integer.coins_to_pay);

      helpButton = view.findViewById(R.id.questionHelpText);
      hintButton = view.findViewById(R.id.hintText);
      // The question view and five option views are MathView instances that render the texts
      // loaded per question.
      problemMath1 = view.findViewById(R.id.mathViewQuestion1);
      problemMath2 = view.findViewById(R.id.mathViewOption1);
      problemMath3 = view.findViewById(R.id.mathViewOption2);
      problemMath4 = view.findViewById(R.id.mathViewOption3);
      problemMath5 = view.findViewById(R.id.mathViewOption4);
      problemMath6 = view.findViewById(R.id.mathViewOption5);
      previousButton = view.findViewById(R.id.previousButton);
      nextButton = view.findViewById(R.id.nextButton);
      titleText = view.findViewById(R.id.titleText);

      titleText.setText(R.string.title_level6);

      optionALayout = view.findViewById(R.id.optionALayout);
      optionBLayout = view.findViewById(R.id.optionBLayout);
      optionCLayout = view.findViewById(R.id.optionCLayout);
      optionDLayout = view.findViewById(R.id.optionDLayout);

      questionPanel = view.findViewById(R.id.questionPanel);
      questionCard = view.findViewById(R.id.questionCard);

      levelProgress = view.findViewById(R.id.levelProgress);
      progressLabel = view.findViewById(R.id.progressLabel);
      resultsButton = view.findViewById(R.id.resultsText);
      hintPanel = view.findViewById(R.id.hintPanel);

      coinCard = view.findViewById(R.id.coinPurseCardView);
      coinCount = view.findViewById(R.id.coinCountText);
      coinIcon = view.findViewById(R.id.coinIconImage);
      buyButton = view.findViewById(R.id.buyHintText);
      hintIcon = view.findViewById(R.id.hintImage);
      settingsIcon = view.findViewById(R.id.quizSettingsImage);

      RelativeLayout relativeLayoutTest = view.findViewById(R.id.endLevelRel);

      optionACard = view.findViewById(R.id.cardViewA);
      optionBCard = view.findViewById(R.id.cardViewB);
      optionCCard = view.findViewById(R.id.cardViewC);
      optionDCard = view.findViewById(R.id.cardViewD);

      // requireActivity throws if the fragment is not attached. Every later open uses the same
      // file name, so all these fields refer to one store.
      progressPrefs = requireActivity().getSharedPreferences("fileLevel6", MODE_PRIVATE);
      resultsPrefs = getActivity().getSharedPreferences("fileLevel6", MODE_PRIVATE);
      question1Prefs = getActivity().getSharedPreferences("fileLevel6", MODE_PRIVATE);
      question2Prefs = getActivity().getSharedPreferences("fileLevel6", MODE_PRIVATE);
      question3Prefs = getActivity().getSharedPreferences("fileLevel6", MODE_PRIVATE);
      question4Prefs = getActivity().getSharedPreferences("fileLevel6", MODE_PRIVATE);
      question5Prefs = getActivity().getSharedPreferences("fileLevel6", MODE_PRIVATE);
      question6Prefs = getActivity().getSharedPreferences("fileLevel6", MODE_PRIVATE);
      question7Prefs = getActivity().getSharedPreferences("fileLevel6", MODE_PRIVATE);
      question8Prefs = getActivity().getSharedPreferences("fileLevel6", MODE_PRIVATE);
      question9Prefs = getActivity().getSharedPreferences("fileLevel6", MODE_PRIVATE);
      question10Prefs = getActivity().getSharedPreferences("fileLevel6", MODE_PRIVATE);

      levelPrefs = getActivity().getSharedPreferences("fileQuiz", MODE_PRIVATE);
      coinPrefs = getActivity().getSharedPreferences("fileMath", MODE_PRIVATE);
      hintPrefs = getActivity().getSharedPreferences("fileQuiz", MODE_PRIVATE);
      textSizePrefs = getActivity().getSharedPreferences("fileQuiz", MODE_PRIVATE);
      soundPrefs = getActivity().getSharedPreferences("fileQuiz", MODE_PRIVATE);
      unlockPrefs = getActivity().getSharedPreferences("fileQuiz", MODE_PRIVATE);
      premiumPrefs = getActivity().getSharedPreferences("fileMath", MODE_PRIVATE);

      // The option cards share optionClickListener, and every other control shares
      // navigationClickListener, which tells its views apart by identity.
      optionACard.setOnClickListener(optionClickListener);
      optionBCard.setOnClickListener(optionClickListener);
      optionCCard.setOnClickListener(optionClickListener);
      optionDCard.setOnClickListener(optionClickListener);
      nextButton.setOnClickListener(navigationClickListener);
      previousButton.setOnClickListener(navigationClickListener);
      resultsButton.setOnClickListener(navigationClickListener);
      hintButton.setOnClickListener(navigationClickListener);
      buyButton.setOnClickListener(navigationClickListener);
      helpButton.setOnClickListener(navigationClickListener);
      hintIcon.setOnClickListener(navigationClickListener);
      settingsIcon.setOnClickListener(navigationClickListener);

      // At most six sounds play at once. SoundPool loads run asynchronously, so a play call made
      // before a load completes can be silent.
      soundPool = (new SoundPool.Builder()).setMaxStreams(6).build();

      clickSoundId = soundPool.load(getContext(), R.raw.tap_sound_2, 1);
      slideSoundId = soundPool.load(getContext(), R.raw.slide_sound, 1);
      scoreSoundId = soundPool.load(getContext(), R.raw.finish_sound, 1);
      successSoundId = soundPool.load(getContext(), R.raw.success_sound, 1);

      // Any non-empty keySound releases the pool right after the sounds are loaded.
      if (!soundPrefs.getString ("keySound", "").equals("")) {

         soundPool.release();
      }

      // Records "6" under keyLevel in "fileQuiz" each time the view is created.
      AppHelpers.putStringPref (levelPrefs, "keyLevel", "6");

      // With no saved position this is a fresh start: question 1, the orientation locked, and a
      // 2000 ms FinishTimeoutTimer ticking every second. Otherwise the keyProgress value written
      // by updateReviewLabel is parsed back.
      if (progressPrefs.getString ("keyProgress", "").equals("")) {

         currentQuestion = 1;
         setOrientationLocked(true);
         introTimer = (new FinishTimeoutTimer(this, 2000, 1000)).start();
      }
      else {

         currentQuestion = Integer.parseInt(progressPrefs.getString ("keyProgress", ""));
      }

      updateReviewLabel();

      // A missing keyCoins starts the purse at 100. refreshCoins then writes that value back, so
      // it is stored from the first visit onward.
      coinBalance = coinPrefs.getString ("keyCoins", "").equals("") ? 100 : Integer.parseInt(coinPrefs.getString ("keyCoins", ""));

      refreshCoins();
      updateProgress();
      loadQuestionTexts();
      highlightSavedAnswers();

      // The flags are checked in the order small, medium, large. keySmall maps to
      // text_size_medium_2, and no flag at all maps to text_size_small. If more than one flag is
      // "1", the first in this order wins, while showExplanationDialog checks medium first.
      int textSizeRes;

      if (textSizePrefs.getString ("keySmall", "").equals("1")) {
         textSizeRes = R.integer.text_size_medium_2;
      }
      else if (textSizePrefs.getString ("keyMedium", "").equals("1")) {
         textSizeRes = R.integer.text_size_medium;
      }
      else if (textSizePrefs.getString ("keyLarge", "").equals("1")) {
         textSizeRes = R.integer.text_size_large;
      }
      else {
         textSizeRes = R.integer.text_size_small;
      }

      // The same integer resource sizes the question view and all five option views.
      problemMath1.setTextSize(getResources().getInteger(textSizeRes));
      problemMath2.setTextSize(getResources().getInteger(textSizeRes));
      problemMath3.setTextSize(getResources().getInteger(textSizeRes));
      problemMath4.setTextSize(getResources().getInteger(textSizeRes));
      problemMath5.setTextSize(getResources().getInteger(textSizeRes));
      problemMath6.setTextSize(getResources().getInteger(textSizeRes));

      // The callback is tied to the view lifecycle owner, so the dispatcher drops it when this
      // fragment's view is destroyed.
      requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {

         // The left side reads the old time before the assignment stores the new one. Example:
         // presses at 10000 and 11500 ms compare 12000 > 11500 and open the dashboard. A press at
         // 13000 after 10000 compares 12000 > 13000, shows the toast, and becomes the new
         // reference.
         @Override public void handleOnBackPressed() {

            // A second back press within two seconds returns to the dashboard
            if (lastBackPressTime + 2000 > (lastBackPressTime = System.currentTimeMillis())) {

               // Starts GameDashboard from the hosting QuizMain activity; this fragment is not
               // removed here.
               Intent intent = new Intent((QuizMain) QuizLevelFragment2.this.getActivity(), GameDashboard.class);
               QuizLevelFragment2.this.startActivity(intent);
            }
            else {

               Toast.makeText(QuizLevelFragment2.this.getContext(), "Tap Back Again to Exit",
                              Toast.LENGTH_SHORT).show();
            }
         }
      });

      return view;
   }

   /**
    * Frees the sound resources. The null left in soundPool is what stops an auto-advance timer
    * that fires up to a second after the fragment is gone.
    */
   @Override public void onDestroy() {

      soundPool.release();
      soundPool = null;
      super.onDestroy();
   }

   /**
    * Asks QuizMain to animate the help button when its rewardReady flag is set. It also re-places
    * the progress label, whose position depends on the current orientation.
    */
   @Override public void onResume() {

      if (((QuizMain) requireActivity()).rewardReady) {

         ((QuizMain) getActivity()).btnAnimation(helpButton);
      }

      updateProgress();
      super.onResume();
   }

   /**
    * Drops the fragment's reference to the intro timer before stopping.
    */
   @Override public void onStop() {

      if (introTimer != null) introTimer = null;

      super.onStop();
   }

   /**
    * Shows a title-less dialog with messageText1 as the title, messageText2 on the confirm view
    * and buttonText on the cancel view. The same resource ids go to RetryDialogClickListener and
    * QuizOptionListener so that they can act according to which message was shown. Back presses
    * and outside taps do not close it.
    */
   public void showHintDialog(int messageText1, int messageText2, int buttonText) {

      final Dialog hintDialog = new Dialog(getContext());
      hintDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      hintDialog.setContentView(R.layout.dialog_hint);
      hintDialog.setCancelable(false);
      hintDialog.setCanceledOnTouchOutside(false);

      // requireNonNull fails at once if the dialog has no window, instead of failing later when
      // the background is set.
      Objects.requireNonNull(hintDialog.getWindow()).setBackgroundDrawableResource(R.drawable.gradient_blue);

      hintConfirmButton = hintDialog.findViewById(R.id.hintConfirmText);
      hintCancelButton = hintDialog.findViewById(R.id.hintCancelText);
      hintTitle = hintDialog.findViewById(R.id.hintTitleText);
      hintButtonRow = hintDialog.findViewById(R.id.hintButtonsRow);

      hintTitle.setText(messageText1);
      hintConfirmButton.setText(messageText2);
      hintCancelButton.setText(buttonText);

      // Only the str_ad_free label hides the whole button row; any other label keeps both buttons
      // visible.
      if (buttonText == R.string.str_ad_free) {

         hintButtonRow.setVisibility(View.GONE);
      }

      hintConfirmButton.setOnClickListener(new RetryDialogClickListener(this, messageText2, hintDialog));
      hintCancelButton.setOnClickListener(new QuizOptionListener(this, buttonText, hintDialog));

      hintDialog.show();
   }

   /**
    * Builds the explanation dialog for the current question. The worked solution is written as
    * HTML, with TeX between $ and $$ delimiters for the KaTeX MathView, and the text size comes
    * from the "fileQuiz" flags. Back can cancel the dialog, but outside taps cannot. If
    * currentQuestion is outside 1 to 10, no text is set.
    */
   public void showExplanationDialog() {

      explanationDialogBuilder = new AlertDialog.Builder(getContext());

      @SuppressLint("InflateParams")
      View dialogView = getLayoutInflater().inflate(R.layout.dialog_explanation, null);

      explanationMath = dialogView.findViewById(R.id.dialogMathView);
      explanationOkButton = dialogView.findViewById(R.id.okText);
      explanationCloseButton = dialogView.findViewById(R.id.exitExplainText);

      explanationDialogBuilder.setView(dialogView);
      explanationDialog = explanationDialogBuilder.create();

      Objects.requireNonNull(explanationDialog.getWindow()).setBackgroundDrawableResource(R.drawable.gradient_deep_blue);

      explanationDialog.show();
      explanationDialog.setCancelable(true);
      explanationDialog.setCanceledOnTouchOutside(false);

      // The ok and close views each get their own listener and receive this fragment to act on it.
      explanationOkButton.setOnClickListener(new GameDismissClickListener(this));
      explanationCloseButton.setOnClickListener(new RateDialogClickListener(this));

      // Every solution adds 1 to the power and then divides by the new power. Here -1/2 + 1 = 1/2,
      // and dividing by 1/2 multiplies by 2, so 1/2 × 2 = 1, giving x^(1/2) + C, written as the
      // square root of x.
      if (currentQuestion == 1) {

         explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{1}{2}x^{-1/2} \\: dx \\quad $ is: </b> </p> " +
                                        "<hr  color = 'blue' size = '1px'>   </hr> " +
                                        "<p> <font color = 'red'> We increase the index by $1$: </font> </p> " +
                                        "<p> $$ \\frac{1}{2}x^{- {1 \\over 2} + 1 }  $$ </p> " +
                                        "<p> <font color = 'red'> Then divide by the new index: </font></p> " +
                                        "<p> $$  \\frac{1}{2} \\times \\frac{2}{1} x^{1/2}  $$ </p> " +
                                        "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                                        "<p> $$   x^{1/2} + C $$ </p>" +
                                        "<p> <font color = 'red'> Since the index $ \\frac{1}{2} $ means square root: </font></p>" +
                                        "<p> $$ x^{1/2} = \\sqrt{x} $$ </p> " +
                                        "<p> <b> <font color = 'red'> Hence the solution can be written as: </font></b> </p> " +
                                        "<p> $$  \\sqrt{x} + C. $$ </p>" +
                                        "<hr  color = 'blue' size = '1px'>   </hr> ");
      }

      // Power -2/3 + 1 = 1/3. Dividing by 1/3 multiplies by 3, so 2/9 × 3 = 2/3, giving 2/3 times
      // the cube root of x.
      if (currentQuestion == 2) {

         explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{2}{9}x^{-2/3} \\: dx \\quad $ is: </b> </p> " +
                                        "<hr  color = 'blue' size = '1px'>   </hr> " +
                                        "<p> <font color = 'red'> We increase the index by $1$: </font></p> " +
                                        "<p> $$ \\frac{2}{9}x^{- {2 \\over 3} + 1 }  $$ </p> " +
                                        "<p> <font color = 'red'> Then divide by the new index: </font></p> " +
                                        "<p> $$  \\frac{2}{9} \\times \\frac{3}{1} x^{1/3}  $$ </p> " +
                                        "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                                        "<p> $$   \\frac{2}{3} x^{1/3} + C $$ </p>" +
                                        "<p> <font color = 'red'> Since the index $ \\frac{1}{3} $ means cube root: </font></p>" +
                                        "<p> $$ x^{1/3} = \\sqrt[3]{x} $$ </p> " +
                                        "<p> <b> <font color = 'red'> Hence the solution can be written as: </font></b> </p> " +
                                        "<p> $$  \\frac{2}{3} \\sqrt[3]{x} + C. $$ </p>" +
                                        "<hr  color = 'blue' size = '1px'>   </hr> ");
      }

      // Power -1/3 + 1 = 2/3. Dividing by 2/3 multiplies by 3/2, so 1/3 × 3/2 = 1/2, giving 1/2
      // times the cube root of x squared.
      if (currentQuestion == 3) {

         explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{1}{3}x^{-1/3} \\: dx \\quad $ is: </b> </p> " +
                                        "<hr  color = 'blue' size = '1px'>   </hr> " +
                                        "<p> <font color = 'red'> We increase the index by $1$: </font></p> " +
                                        "<p> $$ \\frac{1}{3}x^{- {1 \\over 3} + 1 }  $$ </p> " +
                                        "<p> <font color = 'red'> Then divide by the new index: </font></p> " +
                                        "<p> $$  \\frac{1}{3} \\times \\frac{3}{2} x^{2/3}  $$ </p> " +
                                        "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                                        "<p> $$   \\frac{1}{2} x^{2/3} + C $$ </p>" +
                                        "<p> <font color = 'red'> Since the index $ \\frac{1}{3} $ means cube root: </font></p>" +
                                        "<p> $$ x^{1/3} = \\sqrt[3]{x} $$ </p>" +
                                        "<p> $$ (x^2)^{1/3} = \\sqrt[3]{x^2} $$ </p> " +
                                        "<p> <b> <font color = 'red'> Hence the solution can be written as: </font></b> </p> " +
                                        "<p> $$  \\frac{1}{2} \\sqrt[3]{x^2} + C. $$ </p>" +
                                        "<hr  color = 'blue' size = '1px'>   </hr> ");
      }

      // Power -3/2 + 1 = -1/2. Dividing by -1/2 multiplies by -2, so 1/4 × -2 = -1/2. The negative
      // power then moves under the square root in the denominator.
      if (currentQuestion == 4) {

         explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{1}{4}x^{-3/2} \\: dx \\quad $ is: </b> </p> " +
                                        "<hr  color = 'blue' size = '1px'>   </hr> " +
                                        "<p> <font color = 'red'> We increase the index by $1$: </font></p> " +
                                        "<p> $$ \\frac{1}{4}x^{- {3 \\over 2} + 1 }  $$ </p> " +
                                        "<p> <font color = 'red'> Then divide by the new index: </font></p> " +
                                        "<p> $$  \\frac{1}{4} \\times -\\frac{2}{1} x^{-{1/2}}  $$ </p> " +
                                        "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                                        "<p> $$   -\\frac{1}{2} x^{-{1/2}} + C $$ </p>" +
                                        "<p> <font color = 'red'> Since the index $ \\frac{1}{2} $ means square root: </font></p>" +
                                        "<p> $$ x^{1/2} = \\sqrt{x} $$ </p>" +
                                        "<p> $$ (x^{1/2})^{-1} = \\frac{1}{\\sqrt{x}} $$ </p> " +
                                        "<p> <b> <font color = 'red'> Hence the solution can be written as: </font></b> </p> " +
                                        "<p> $$  -\\frac{1}{2 \\sqrt{x}} + C. $$ </p>" +
                                        "<hr  color = 'blue' size = '1px'>   </hr> ");
      }

      // Power -5/3 + 1 = -2/3. Dividing by -2/3 multiplies by -3/2, so 4/9 × -3/2 = -2/3, and
      // x^(-2/3) becomes 1 over the cube root of x squared.
      if (currentQuestion == 5) {

         explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{4}{9}x^{-5/3} \\: dx \\quad $ is: </b> </p> " +
                                        "<hr  color = 'blue' size = '1px'>   </hr> " +
                                        "<p> <font color = 'red'> We increase the index by $1$: </font></p> " +
                                        "<p> $$ \\frac{4}{9}x^{- {5 \\over 3} + 1 }  $$ </p> " +
                                        "<p> <font color = 'red'> Then divide by the new index: </font></p> " +
                                        "<p> $$  \\frac{4}{9} \\times -\\frac{3}{2} x^{-{2/3}}  $$ </p> " +
                                        "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                                        "<p> $$   -\\frac{2}{3} x^{-{2/3}} + C $$ </p>" +
                                        "<p> <font color = 'red'> Since the index $ \\frac{1}{3} $ means cube root: </font></p>" +
                                        "<p> $$ x^{1/3} = \\sqrt[3]{x} $$ </p>" +
                                        "<p> $$ (x^2)^{1/3} = \\sqrt[3]{x^2} $$ </p>" +
                                        "<p> <font color = 'red'> And the negative index can be pulled into the denominator: </font></p>" +
                                        "<p> $$ [(x^2)^{1/3}]^{-1} =  \\frac{1}{\\sqrt[3]{x^2}} $$ </p> " +
                                        "<p> <b> <font color = 'red'> Hence the solution can be written as: </font></b> </p> " +
                                        "<p> $$  -\\frac{2}{3 \\sqrt[3]{x^2}} + C. $$ </p>" +
                                        "<hr  color = 'blue' size = '1px'>   </hr> ");
      }

      // The root is first rewritten as the power -1/2. That power becomes 1/2, and 2/3 × 2 = 4/3,
      // giving 4/3 times the square root of x.
      if (currentQuestion == 6) {

         explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{2}{3 \\sqrt{x}} \\: dx \\quad $ is: </b> </p> " +
                                        "<hr  color = 'blue' size = '1px'>   </hr> " +
                                        "<p> <font color = 'red'> $ \\sqrt{x} \\:$ can be pulled out of the denominator as: </font></p>" +
                                        "<p> $$ \\frac{2}{3} x^{-{1/2}} $$ </p>" +
                                        "<p> <font color = 'red'> We increase the index by $1$: </font></p> " +
                                        "<p> $$ \\frac{2}{3}x^{-{1 \\over 2}+1}  $$ </p> " +
                                        "<p> <font color = 'red'> Then divide by the new index: </font></p> " +
                                        "<p> $$  \\frac{2}{3} \\times \\frac{2}{1} x^{1/2}  $$ </p> " +
                                        "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                                        "<p> $$  \\frac{4}{3} x^{1/2} + C $$ </p>" +
                                        "<p> <font color = 'red'> $ x^{1/2} \\: $ can be written as $ \\sqrt{x} $: </font></p> " +
                                        "<p> <b> <font color = 'red'> Hence the solution becomes: </font></b> </p> " +
                                        "<p> $$  \\frac{4}{3} \\sqrt{x} + C. $$ </p>" +
                                        "<hr  color = 'blue' size = '1px'>   </hr> ");
      }

      // Rewritten as -4/9 x^(-2/3). The power becomes 1/3, and -4/9 × 3 = -4/3, giving -4/3 times
      // the cube root of x.
      if (currentQuestion == 7) {

         explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int -\\frac{4}{9 \\sqrt[3]{x^2}} \\: dx \\quad $ is: </b> </p> " +
                                        "<hr  color = 'blue' size = '1px'>   </hr> " +
                                        "<p> <font color = 'red'> $ \\sqrt[3]{x^2} \\: $ can be pulled out of the denominator as: </font></p>" +
                                        "<p> $$ -\\frac{4}{9} x^{-{2/3}} $$ </p>" +
                                        "<p> <font color = 'red'> We increase the index by $1$: </font></p> " +
                                        "<p> $$ -\\frac{4}{9}x^{- {2 \\over 3} + 1 }  $$ </p> " +
                                        "<p> <font color = 'red'> Then divide by the new index: </font></p> " +
                                        "<p> $$  -\\frac{4}{9} \\times \\frac{3}{1} x^{1/3} $$ </p> " +
                                        "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                                        "<p> $$  -\\frac{4}{3} x^{1/3} + C $$ </p>" +
                                        "<p> <font color = 'red'> $ x^{1/3} \\: $ can be written as $ \\sqrt[3]{x} $: </font></p> " +
                                        "<p> <b> <font color = 'red'> Hence the solution becomes: </font></b> </p> " +
                                        "<p> $$  -\\frac{4}{3} \\sqrt[3]{x} + C. $$ </p>" +
                                        "<hr  color = 'blue' size = '1px'>   </hr> ");
      }

      // Rewritten as 1/12 x^(-5/3). The power becomes -2/3, and 1/12 × -3/2 = -3/24 = -1/8.
      if (currentQuestion == 8) {

         explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{1}{12 \\sqrt[3]{x^5}} \\: dx \\quad $ is: </b> </p> " +
                                        "<hr  color = 'blue' size = '1px'>   </hr> " +
                                        "<p> <font color = 'red'> $ \\sqrt[3]{x^5} \\:$ can be pulled out of the denominator as: </font></p>" +
                                        "<p> $$ \\frac{1}{12} x^{-5/3} $$ </p>" +
                                        "<p> <font color = 'red'> We increase the index by $1$: </font></p> " +
                                        "<p> $$ \\frac{1}{12}x^{ -\\frac{5}{3} + 1}  $$ </p> " +
                                        "<p> <font color = 'red'> Then divide by the new index: </font></p> " +
                                        "<p> $$  \\frac{1}{12} \\times -\\frac{3}{2} x^{-2/3}  $$ </p> " +
                                        "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                                        "<p> $$  -\\frac{1}{8} x^{-2/3} + C $$ </p>" +
                                        "<p> <font color = 'red'> Since the index $ \\frac{1}{3} $ means cube root: </font></p>" +
                                        "<p> $$ x^{1/3} = \\sqrt[3]{x} $$ </p>" +
                                        "<p> $$ (x^2)^{1/3} = \\sqrt[3]{x^2} $$ </p>" +
                                        "<p> <font color = 'red'> And the negative index can be pulled into the denominator:</font></p>" +
                                        "<p> $$ [(x^2)^{1/3}]^{-1} =  \\frac{1}{\\sqrt[3]{x^2}} $$ </p> " +
                                        "<p> <b> <font color = 'red'> Hence the solution can be written as: </font></b> </p> " +
                                        "<p> $$  -\\frac{1}{8 \\sqrt[3]{x^2}} + C. $$ </p>" +
                                        "<hr  color = 'blue' size = '1px'>   </hr> ");
      }

      // p is carried as a constant factor. The power -1/4 + 1 = 3/4, and -9/8 × 4/3 = -3/2, giving
      // -3/2 p times the fourth root of x cubed.
      if (currentQuestion == 9) {

         explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int -\\frac{9p}{8 \\sqrt[4]{x}} \\: dx \\quad $ is: </b> </p> " +
                                        "<hr  color = 'blue' size = '1px'>   </hr> " +
                                        "<p> <font color = 'red'> $ \\sqrt[4]{x} \\:$ can be pulled out of the denominator as: </font></p>" +
                                        "<p> $$ -\\frac{9}{8}p x^{-1/4} $$ </p>" +
                                        "<p> <font color = 'red'> We increase the index by $1$: </font></p> " +
                                        "<p> $$ -\\frac{9}{8}px^{ -\\frac{1}{4} + 1}  $$ </p> " +
                                        "<p> <font color = 'red'> Then divide by the new index: </font></p> " +
                                        "<p> $$  -\\frac{9}{8} \\times \\frac{4}{3}p x^{3/4}  $$ </p> " +
                                        "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                                        "<p> $$  -\\frac{3}{2}p x^{3/4} + C $$ </p>" +
                                        "<p> <font color = 'red'> Since the index $ \\frac{1}{4} $ means fourth root: </font></p>" +
                                        "<p> $$ x^{1/4} = \\sqrt[4]{x} $$ </p>" +
                                        "<p> $$ (x^3)^{1/4} = \\sqrt[4]{x^3} $$ </p> " +
                                        "<p> <b> <font color = 'red'> Hence the solution becomes </font></b> </p> " +
                                        "<p> $$  -\\frac{3}{2}p \\sqrt[4]{x^3} + C. $$ </p>" +
                                        "<hr  color = 'blue' size = '1px'>   </hr> ");
      }

      // q and p squared are constant factors. The power -5/4 + 1 = -1/4, and -q/p² × -4 = 4q/p²,
      // with the negative power moved under the fourth root in the denominator.
      if (currentQuestion == 10) {

         explanationMath.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int -\\frac{q}{p^2 \\sqrt[4]{x^5}} \\: dx \\quad $ is: </b> </p> " +
                                        "<hr  color = 'blue' size = '1px'>   </hr> " +
                                        "<p> <font color = 'red'> $ \\sqrt[4]{x^5} \\: $ can be pulled out of the denominator as: </font></p>" +
                                        "<p> $$ -\\frac{q}{p^2} x^{-5/4} $$ </p>" +
                                        "<p> <font color = 'red'> We increase the index by $1$: </font></p> " +
                                        "<p> $$ -\\frac{q}{p^2}x^{- \\frac{5}{4} + 1 }  $$ </p> " +
                                        "<p> <font color = 'red'> Then divide by the new index: </font></p> " +
                                        "<p> $$  -\\frac{q}{p^2} \\times -\\frac{4}{1} x^{- 1/4}  $$ </p> " +
                                        "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                                        "<p> $$  \\frac{4q}{p^2} x^{-1/4} + C $$ </p>" +
                                        "<p> <font color = 'red'> Since the index $ \\frac{1}{4} $ means fourth root: </font></p>" +
                                        "<p> $$ x^{1/4} = \\sqrt[4]{x} $$ </p>" +
                                        "<p> $$ [x^{1/4}]^{-1} = \\frac{1}{ \\sqrt[4]{x}} $$ </p> " +
                                        "<p> <b> <font color = 'red'> Hence the solution becomes: </font></b> </p> " +
                                        "<p> $$  \\frac{4q}{p^2 \\sqrt[4]{x}} + C. $$ </p>" +
                                        "<hr  color = 'blue' size = '1px'>   </hr> ");
      }

      // Checks medium, large and small in that order. With a single flag set, this gives the same
      // size as the question views; for example, keyLarge alone gives text_size_large in both
      // places.
      if (textSizePrefs.getString ("keyMedium", "").equals("1")) {

         explanationMath.setTextSize(getResources().getInteger(R.integer.text_size_medium));
      }
      else if (textSizePrefs.getString ("keyLarge", "").equals("1")) {

         explanationMath.setTextSize(getResources().getInteger(R.integer.text_size_large));
      }
      else if (textSizePrefs.getString ("keySmall", "").equals("1")) {

         explanationMath.setTextSize(getResources().getInteger(R.integer.text_size_medium_2));
      }
      else {

         explanationMath.setTextSize(getResources().getInteger(R.integer.text_size_small));
      }
   }

   /**
    * Shows a countdown dialog that back presses and outside taps cannot close, then asks QuizMain
    * to show its interstitial ad. If videoStatus is 1 at that moment, the practice fragment
    * replaces the container on the back stack and the results dialog is closed. The skip view
    * receives both the timer and the dialog through TimerCancelClickListener.
    */
   public void showVideoDialog() {

      final Dialog videoDialog = new Dialog(getContext());
      videoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      videoDialog.setContentView(R.layout.dialog_video);

      Objects.requireNonNull(videoDialog.getWindow()).setBackgroundDrawableResource(R.drawable.gradient_blue);

      videoCountdownText = videoDialog.findViewById(R.id.videoCountdownText);
      videoSkipButton = videoDialog.findViewById(R.id.skipNowText);

      videoDialog.show();

      videoDialog.setCancelable(false);
      videoDialog.setCanceledOnTouchOutside(false);

      // The countdown length comes from an integer resource, and the timer ticks once a second.
      int adDuration = getResources().getInteger(R.integer.video_duration);

      final CountDownTimer videoTimer = new CountDownTimer(adDuration, 1000) {

         @Override public void onFinish() {

            // videoStatus is read when the countdown finishes, so a change made during the count
            // still decides the outcome.
            int videoStatus1 = videoStatus;

            QuizMain quizMain = ((QuizMain) requireActivity());
            quizMain.showInterstitialAd();

            if (videoStatus1 == 1) {

               PracticeFragment practiceFragment = new PracticeFragment();

               FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
               transaction.replace(R.id.fragment_container, practiceFragment, "sFrag7");
               transaction.addToBackStack(null);
               transaction.setTransition(8194);
               transaction.commit();

               // resultsDialog must already have been built by showResultsDialog, or this call
               // throws on null.
               resultsDialog.dismiss();
            }

            videoDialog.dismiss();
            // The orientation is released on both paths once the dialog closes.
            setOrientationLocked(false);
         }

         @Override public void onTick(long millisUntilFinished) {

            // Adding 1000 shows the second in progress: 4300 ms left gives (4300 + 1000) / 1000 =
            // 5, and 300 ms left gives 1.
            String videoCountdown = "Video starts in " + ((millisUntilFinished + 1000) / 1000);
            videoCountdownText.setText(videoCountdown);
            // Locking on every tick keeps the orientation pinned for the whole countdown.
            setOrientationLocked(true);
         }

      }.start();

      videoSkipButton.setOnClickListener(new TimerCancelClickListener(this, videoTimer, videoDialog));
   }

   /**
    * Pins the activity to the sensor-driven form of its current orientation, so the device can
    * turn 180 degrees but cannot switch between portrait and landscape. Passing false hands the
    * choice back to the system.
    */
   @SuppressLint("SourceLockedOrientationActivity")
   public final void setOrientationLocked(boolean enableLock) {

      int currentOrientation = getResources().getConfiguration().orientation;

      if (enableLock) {

         if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {

            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
         }
         else {

            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
         }
      }
      else {

         requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
      }
   }

   /**
    * Moves the view left by the screen width over 200 ms. At 220 ms it hides the view and moves it
    * to twice the width on the right; at 340 ms it shows it again and returns it to 0 over 200 ms.
    * Example with a width of 1080: -1080, then 2160, then 0, so the view leaves left and comes
    * back from the right.
    */
   public final void slideQuestionOut(final View view) {

      soundPool.play(slideSoundId, 1, 1, 1, 0, 1);

      // Uses the full display width from the system resources, so the view leaves the screen
      // whatever its own size.
      final int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

      // The field keeps only the most recent slide animator; the panel and card calls each replace
      // it.
      slideAnimator = ObjectAnimator.ofFloat (view, View.TRANSLATION_X, -displayWidth);
      slideAnimator.setDuration(200);
      slideAnimator.start();

      (new CountDownTimer(220, 60) {

         @Override public void onFinish() {

            // The view is hidden before the jump, so its move to the right side is not seen
            // crossing the screen.
            view.setVisibility(View.INVISIBLE);

            AppHelpers.animateFloat (view, View.TRANSLATION_X, new float[] {displayWidth * 2}, 100);
         }

         @Override public void onTick(long millisUntilFinished) {
         }

      }).start();

      (new CountDownTimer(340, 60) {

         @Override public void onFinish() {

            // The view is shown again only after the 100 ms jump, started at 220 ms, has had time
            // to finish.
            view.setVisibility(View.VISIBLE);

            AppHelpers.animateFloat (view, View.TRANSLATION_X, new float[] {0f}, 200);
         }

         @Override public void onTick(long millisUntilFinished) {
         }

      }).start();
   }

   /**
    * Mirror of slideQuestionOut, used by the previous arrow: the view moves right by the width,
    * jumps to minus twice the width, and then returns to 0, so it comes back from the left.
    */
   public final void slideQuestionIn(final View view) {

      soundPool.play(slideSoundId, 1, 1, 1, 0, 1);

      final int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

      ObjectAnimator moveAnim = ObjectAnimator.ofFloat (view, View.TRANSLATION_X, displayWidth);
      moveAnim.setDuration(200);
      moveAnim.start();

      (new CountDownTimer(220, 60) {

         @Override public void onFinish() {

            view.setVisibility(View.INVISIBLE);

            AppHelpers.animateFloat (view, View.TRANSLATION_X, new float[] {-(displayWidth * 2)}, 100);
         }

         @Override public void onTick(long millisUntilFinished) {
         }

      }).start();

      (new CountDownTimer(340, 60) {

         @Override public void onFinish() {

            view.setVisibility(View.VISIBLE);

            AppHelpers.animateFloat (view, View.TRANSLATION_X, new float[] {0f}, 200);
         }

         @Override public void onTick(long millisUntilFinished) {
         }

      }).start();
   }

   /**
    * Sets the bar to currentQuestion out of 10 and the label to the number followed by "/10". In
    * portrait it also slides the label along the bar.
    */
   public final void updateProgress() {

      levelProgress.setMax(10);
      levelProgress.setProgress(currentQuestion);

      String progressText = AppHelpers.appendIntAndString (new StringBuilder(), currentQuestion, "/10");
      progressLabel.setText(progressText);

      // The 200 ms delay lets the bar be laid out first, since getWidth returns 0 until layout.
      // Example on an 800 px bar: question 4 puts the label at 4 / 10 × 800 = 320. Question 10
      // uses 9 / 10, which puts it at 720 so it stays inside the bar.
      if (getResources().getConfiguration().orientation == ORIENTATION_PORTRAIT) {

         (new CountDownTimer(200, 100) {

            @Override public void onFinish() {

               if (currentQuestion < 10) {

                  progressLabel.setX((int)((float)currentQuestion / 10 * levelProgress.getWidth()));
               }
               else {

                  progressLabel.setX((int) ((float) (currentQuestion - 1) / 10 * levelProgress.getWidth()));
               }
            }

            @Override public void onTick(long millisUntilFinished) {
            }

         }).start();
      }
   }

   /**
    * Also saves currentQuestion under keyProgress through the helper, so every caller that changes
    * the question saves it as well. The results button stays hidden until keyResults2 holds a
    * value, which is set on reaching question 10; after that it reads str_answer in review mode 1
    * and str_results otherwise.
    */
   public final void updateReviewLabel() {

      SharedPreferences.Editor editCurrentQuestion = progressPrefs.edit();
      AppHelpers.putIntPref (currentQuestion, editCurrentQuestion, "keyProgress");

      if (!resultsPrefs.getString("keyResults2", "").equals("")) {

         if (reviewMode == 1) {

            resultsButton.setText(R.string.str_answer);
         }
         else resultsButton.setText(R.string.str_results);

         resultsButton.setVisibility(View.VISIBLE);
      }
      else resultsButton.setVisibility(View.GONE);
   }

   /**
    * Entry 0 of mathquizlevelN goes to the question view and entries 1 to 5 go to the five option
    * views, so each array needs at least six entries. A currentQuestion outside 1 to 10 leaves
    * every view unchanged.
    */
   public final void loadQuestionTexts() {

      if (currentQuestion == 1) {

         level1Texts = getResources().getStringArray(R.array.mathquizlevel1);

         problemMath1.setDisplayText(level1Texts[0]);
         problemMath2.setDisplayText(level1Texts[1]);
         problemMath3.setDisplayText(level1Texts[2]);
         problemMath4.setDisplayText(level1Texts[3]);
         problemMath5.setDisplayText(level1Texts[4]);
         problemMath6.setDisplayText(level1Texts[5]);
      }

      if (currentQuestion == 2) {

         level2Texts = getResources().getStringArray(R.array.mathquizlevel2);

         problemMath1.setDisplayText(level2Texts[0]);
         problemMath2.setDisplayText(level2Texts[1]);
         problemMath3.setDisplayText(level2Texts[2]);
         problemMath4.setDisplayText(level2Texts[3]);
         problemMath5.setDisplayText(level2Texts[4]);
         problemMath6.setDisplayText(level2Texts[5]);
      }

      if (currentQuestion == 3) {

         level3Texts = getResources().getStringArray(R.array.mathquizlevel3);

         problemMath1.setDisplayText(level3Texts[0]);
         problemMath2.setDisplayText(level3Texts[1]);
         problemMath3.setDisplayText(level3Texts[2]);
         problemMath4.setDisplayText(level3Texts[3]);
         problemMath5.setDisplayText(level3Texts[4]);
         problemMath6.setDisplayText(level3Texts[5]);
      }

      if (currentQuestion == 4) {

         level4Texts = getResources().getStringArray(R.array.mathquizlevel4);

         problemMath1.setDisplayText(level4Texts[0]);
         problemMath2.setDisplayText(level4Texts[1]);
         problemMath3.setDisplayText(level4Texts[2]);
         problemMath4.setDisplayText(level4Texts[3]);
         problemMath5.setDisplayText(level4Texts[4]);
         problemMath6.setDisplayText(level4Texts[5]);
      }

      if (currentQuestion == 5) {

         level5Texts = getResources().getStringArray(R.array.mathquizlevel5);

         problemMath1.setDisplayText(level5Texts[0]);
         problemMath2.setDisplayText(level5Texts[1]);
         problemMath3.setDisplayText(level5Texts[2]);
         problemMath4.setDisplayText(level5Texts[3]);
         problemMath5.setDisplayText(level5Texts[4]);
         problemMath6.setDisplayText(level5Texts[5]);
      }

      if (currentQuestion == 6) {

         level6Texts = getResources().getStringArray(R.array.mathquizlevel6);

         problemMath1.setDisplayText(level6Texts[0]);
         problemMath2.setDisplayText(level6Texts[1]);
         problemMath3.setDisplayText(level6Texts[2]);
         problemMath4.setDisplayText(level6Texts[3]);
         problemMath5.setDisplayText(level6Texts[4]);
         problemMath6.setDisplayText(level6Texts[5]);
      }

      if (currentQuestion == 7) {

         level7Texts = getResources().getStringArray(R.array.mathquizlevel7);

         problemMath1.setDisplayText(level7Texts[0]);
         problemMath2.setDisplayText(level7Texts[1]);
         problemMath3.setDisplayText(level7Texts[2]);
         problemMath4.setDisplayText(level7Texts[3]);
         problemMath5.setDisplayText(level7Texts[4]);
         problemMath6.setDisplayText(level7Texts[5]);
      }

      if (currentQuestion == 8) {

         level8Texts = getResources().getStringArray(R.array.mathquizlevel8);

         problemMath1.setDisplayText(level8Texts[0]);
         problemMath2.setDisplayText(level8Texts[1]);
         problemMath3.setDisplayText(level8Texts[2]);
         problemMath4.setDisplayText(level8Texts[3]);
         problemMath5.setDisplayText(level8Texts[4]);
         problemMath6.setDisplayText(level8Texts[5]);
      }

      if (currentQuestion == 9) {

         level9Texts = getResources().getStringArray(R.array.mathquizlevel9);

         problemMath1.setDisplayText(level9Texts[0]);
         problemMath2.setDisplayText(level9Texts[1]);
         problemMath3.setDisplayText(level9Texts[2]);
         problemMath4.setDisplayText(level9Texts[3]);
         problemMath5.setDisplayText(level9Texts[4]);
         problemMath6.setDisplayText(level9Texts[5]);
      }

      if (currentQuestion == 10) {

         level10Texts = getResources().getStringArray(R.array.mathquizlevel10);

         problemMath1.setDisplayText(level10Texts[0]);
         problemMath2.setDisplayText(level10Texts[1]);
         problemMath3.setDisplayText(level10Texts[2]);
         problemMath4.setDisplayText(level10Texts[3]);
         problemMath5.setDisplayText(level10Texts[4]);
         problemMath6.setDisplayText(level10Texts[5]);
      }
   }

   /**
    * Paints teal only the layout for the current question's saved letter and does not clear the
    * others, so callers run resetOptionBackgrounds first. An empty or unrecognized value paints
    * nothing. Example: on question 3 with keyQ3 set to "A", optionALayout turns teal.
    */
   public final void highlightSavedAnswers() {

      if (currentQuestion == 1) {

         if (!question1Prefs.getString ("keyQ1", "").equals("")) {

            if (question1Prefs.getString ("keyQ1", "").equals("A")) {

               optionALayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question1Prefs.getString ("keyQ1", "").equals("B")) {

               optionBLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question1Prefs.getString ("keyQ1", "").equals("C")) {

               optionCLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question1Prefs.getString ("keyQ1", "").equals("D")) {

               optionDLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
         }
      }

      if (currentQuestion == 2) {

         if (!question2Prefs.getString ("keyQ2", "").equals("")) {

            if (question2Prefs.getString ("keyQ2", "").equals("A")) {

               optionALayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question2Prefs.getString ("keyQ2", "").equals("B")) {

               optionBLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question2Prefs.getString ("keyQ2", "").equals("C")) {

               optionCLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question2Prefs.getString ("keyQ2", "").equals("D")) {

               optionDLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
         }
      }

      if (currentQuestion == 3) {

         if (!question3Prefs.getString ("keyQ3", "").equals("")) {

            if (question3Prefs.getString ("keyQ3", "").equals("A")) {

               optionALayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question3Prefs.getString ("keyQ3", "").equals("B")) {

               optionBLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question3Prefs.getString ("keyQ3", "").equals("C")) {

               optionCLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question3Prefs.getString ("keyQ3", "").equals("D")) {

               optionDLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
         }
      }

      if (currentQuestion == 4) {

         if (!question4Prefs.getString ("keyQ4", "").equals("")) {

            if (question4Prefs.getString ("keyQ4", "").equals("A")) {

               optionALayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question4Prefs.getString ("keyQ4", "").equals("B")) {

               optionBLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question4Prefs.getString ("keyQ4", "").equals("C")) {

               optionCLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question4Prefs.getString ("keyQ4", "").equals("D")) {

               optionDLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
         }
      }

      if (currentQuestion == 5) {

         if (!question5Prefs.getString ("keyQ5", "").equals("")) {

            if (question5Prefs.getString ("keyQ5", "").equals("A")) {

               optionALayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question5Prefs.getString ("keyQ5", "").equals("B")) {

               optionBLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question5Prefs.getString ("keyQ5", "").equals("C")) {

               optionCLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question5Prefs.getString ("keyQ5", "").equals("D")) {

               optionDLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
         }
      }

      if (currentQuestion == 6) {

         if (!question6Prefs.getString ("keyQ6", "").equals("")) {

            if (question6Prefs.getString ("keyQ6", "").equals("A")) {

               optionALayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question6Prefs.getString ("keyQ6", "").equals("B")) {

               optionBLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question6Prefs.getString ("keyQ6", "").equals("C")) {

               optionCLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question6Prefs.getString ("keyQ6", "").equals("D")) {

               optionDLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
         }
      }

      if (currentQuestion == 7) {

         if (!question7Prefs.getString ("keyQ7", "").equals("")) {

            if (question7Prefs.getString ("keyQ7", "").equals("A")) {

               optionALayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question7Prefs.getString ("keyQ7", "").equals("B")) {

               optionBLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question7Prefs.getString ("keyQ7", "").equals("C")) {

               optionCLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question7Prefs.getString ("keyQ7", "").equals("D")) {

               optionDLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
         }
      }

      if (currentQuestion == 8) {

         if (!question8Prefs.getString ("keyQ8", "").equals("")) {

            if (question8Prefs.getString ("keyQ8", "").equals("A")) {

               optionALayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question8Prefs.getString ("keyQ8", "").equals("B")) {

               optionBLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question8Prefs.getString ("keyQ8", "").equals("C")) {

               optionCLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question8Prefs.getString ("keyQ8", "").equals("D")) {

               optionDLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
         }
      }

      if (currentQuestion == 9) {

         if (!question9Prefs.getString ("keyQ9", "").equals("")) {

            if (question9Prefs.getString ("keyQ9", "").equals("A")) {

               optionALayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question9Prefs.getString ("keyQ9", "").equals("B")) {

               optionBLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question9Prefs.getString ("keyQ9", "").equals("C")) {

               optionCLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question9Prefs.getString ("keyQ9", "").equals("D")) {

               optionDLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
         }
      }

      if (currentQuestion == 10) {

         if (!question10Prefs.getString ("keyQ10", "").equals("")) {

            if (question10Prefs.getString ("keyQ10", "").equals("A")) {

               optionALayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question10Prefs.getString ("keyQ10", "").equals("B")) {

               optionBLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question10Prefs.getString ("keyQ10", "").equals("C")) {

               optionCLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
            else if (question10Prefs.getString ("keyQ10", "").equals("D")) {

               optionDLayout.setBackgroundResource(R.drawable.gradient_teal);
            }
         }
      }
   }

   /**
    * Returns all four option layouts to white. It runs on every question change before the saved
    * answer is re-highlighted.
    */
   public final void resetOptionBackgrounds() {

      optionALayout.setBackgroundResource(R.drawable.gradient_white);
      optionBLayout.setBackgroundResource(R.drawable.gradient_white);
      optionCLayout.setBackgroundResource(R.drawable.gradient_white);
      optionDLayout.setBackgroundResource(R.drawable.gradient_white);
   }
}
