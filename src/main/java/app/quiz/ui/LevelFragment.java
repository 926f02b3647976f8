/*
 * Runs one ten-question level of a multiple-choice integration quiz. Each question fills six
 * formula views from a string array, and tapping one of four option cards saves the chosen letter
 * under keyQ1 to keyQ10 in the "fileLevel4" preferences file. currentQuestion, selectionPending
 * and mid are shared by the answer listener, the navigation listener and the one-second
 * auto-advance timer. Together they decide when to move on and when to open the results dialog.
 * The results dialog scores the saved letters against a fixed key, and 80 percent unlocks the next
 * stage. A coin balance pays for worked-solution dialogs, and onCreateView must run first because
 * it binds every view and preferences field that the other methods use.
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
import androidx.fragment.app.FragmentManager;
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
 * The host activity must be a QuizMain, because onResume, the video dialog and the back handler
 * all cast the activity to that type and would throw ClassCastException otherwise.
 */
public class LevelFragment extends Fragment {
    /**
     * Built and loaded in onCreateView, released in onDestroy and then set to null; the delayed
     * auto-advance checks for that null before it touches any view.
     */
    public SoundPool soundPool1;
    /**
     * Sample ids returned by SoundPool.load in onCreateView: int_id1 is the click pop, int_id2 the
     * results sound, int_id3 the swipe sound and int_id4 the tap sound.
     */
    public int int_id1;
    public int int_id2;
    public int int_id3;
    public int int_id4;

    public CardView hintCard;
    public TextView buyButton;

    /**
     * In-memory coin balance; updateCoins writes it to "keyCoins" in "fileMath" and then shows the
     * stored string in coinCountText.
     */
    public int coinCount;
    /**
     * Each array caches the six formula strings of one question and is reloaded from resources
     * every time loadQuestionChoices reaches that question.
     */
    public String [] level1Choices , level2Choices, level3Choices;
    public String [] level4Choices, level5Choices, level6Choices;
    public String [] level7Choices, level8Choices, level9Choices;
    public String [] level10Choices;

    public TextView coinCountText;
    public TextView explanationCloseButton, explanationNextButton;
    public TextView retryButton2, continueButton;

    public ImageView previousButton, nextButton;

    /**
     * selectionPending is 1 from an option tap until the auto-advance or a navigation step clears
     * it, and it gates the next and review actions; clickCount only grows in the answer listener.
     */
    public int clickCount = 0, selectionPending = 0, attemptCount = 0;
    /**
     * Toggled by the hint button and used for the visibility of hintPanel: true shows the panel,
     * false hides it.
     */
    public boolean hintVisible;

    /**
     * currentQuestion runs from 1 to 10 and selects the choices, the saved answer key and the
     * explanation text; mid is cleared to 0 after the results dialog opens, and while it is 1 the
     * auto-advance neither moves on nor opens results.
     */
    public int currentQuestion, mid, score;
    public AlertDialog.Builder explanationDialogBuilder;

    public MathView choiceMathView1, mathViewScore, choiceMathView2,
    choiceMathView3, choiceMathView4, choiceMathView5, choiceMathView6;

    public CardView questionCard, optionCardA, optionCardB, optionCardC, optionCardD;
    public ImageView helpIcon, settingsButton, coinIcon;

    public ProgressBar progressBar, resultsProgressBar;

    public LinearLayout hintPanel, optionLayoutA, optionLayoutB, optionLayoutC;
    public LinearLayout optionLayoutD, questionPanel, buttonBar;

    public TextView scoreText, titleText, hintButton, reviewText;
    public TextView resultText1, resultText2, resultText3, resultText4, resultText5;
    public TextView resultText6, resultText7, resultText8, resultText9, resultText10;
    public TextView helpText, progressText, dialogTitle;
    public TextView countDown, skipCountDown, dialogPositiveButton, dialogSecondaryButton;

    /**
     * Holds the start-up MessageCountdownLevel4 timer that runs when no progress is saved; onStop
     * drops the reference.
     */
    public CountDownTimer CDT;
    /**
     * pref1 to pref10 and pref22 and pref24 all open "fileLevel4", pref11, pref13, pref17, pref18
     * and pref25 open "fileQuiz", and pref12 and pref26 open "fileMath", so fields that share a
     * file share one key space.
     */
    public SharedPreferences pref1, pref2, pref3, pref4, pref5, pref6, pref7, pref8, pref9;
    public SharedPreferences pref10, pref11, pref12, pref13, pref17, pref18;
    public AlertDialog resultDialog, explanationDialog;
    public AlertDialog.Builder resultBuilder;
    /**
     * Set by the first scoring in showResultsDialog, and it enables or disables both result
     * buttons.
     */
    public boolean levelUnlocked;
    /**
     * Time in milliseconds of the previous back press; it starts at 0, so the very first press
     * always gets the toast instead of leaving.
     */
    public long lastBack;
    public ObjectAnimator slideAnimator;
    public SharedPreferences pref22, pref24, pref25, pref26;

    /**
     * hintCost comes from an integer resource; hintClick counts hint taps and is reset after the
     * second tap; unlockStage is read by the video dialog when its countdown ends.
     */
    public int hintCost, hintClick = 0, unlockStage;

    /**
     * Assigned in the instance initializer near the end of the class, which runs at construction,
     * so it is already non-null when onCreateView attaches it to the four option cards.
     */
    public View.OnClickListener answerClickListener;


    /**
     * One listener serves next, previous, review, hint, buy, help text, help icon and settings,
     * and it branches on which view was clicked. Each branch compares by identity against the
     * fields bound in onCreateView.
     */
    public View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The click sound plays before the branch checks, so every view that uses this
            // listener gets it.
            soundPool1.play(int_id1, 1, 1, 1, 0, 1);
            if(v == nextButton) {
                pulseView(LevelFragment.this, nextButton);
                if (currentQuestion < 10){
                    // Because && binds tighter than ||, this passes when nothing is pending, or
                    // when an answer is pending and mid is 0 or 1, so any other mid value blocks
                    // moving on while a selection waits.
                    if (selectionPending == 0 || selectionPending == 1 && mid == 1
                            || selectionPending == 1 && mid == 0)
                    {
                        // Clearing selectionPending here keeps the one-second auto-advance timer
                        // from an earlier tap from moving on a second time.
                        currentQuestion += 1;
                        selectionPending = 0;
                        loadQuestionChoices();

                        // Backgrounds are reset before highlightSelectedAnswer runs, because that
                        // method only marks the saved option and never clears the others.
                        resetOptionBackgrounds();
                        swipeToNext(questionPanel);
                        swipeToNext(questionCard);
                        highlightSelectedAnswer();
                        updateResultsLabel();
                        updateProgress();
                    }
                }

                // Reaching question 10 by any route sets "keyResults2", which updateResultsLabel
                // then uses to show the review label.
                if (currentQuestion == 10){
                    AppHelpers.putStringPref(pref24, "keyResults2", "1");
                    updateResultsLabel();
                }
            }

            // Going back is limited to question 2 and above; unlike next, it ignores
            // selectionPending, so a pending auto-advance can still fire after stepping back.
            if(v == previousButton) {
                pulseView(LevelFragment.this, previousButton);
                if (currentQuestion > 1){
                    currentQuestion -= 1;
                    loadQuestionChoices();
                    resetOptionBackgrounds();
                    swipeToPrevious(questionPanel);
                    swipeToPrevious(questionCard);
                    highlightSelectedAnswer();
                    updateResultsLabel();
                    updateProgress();
                }
            }

            // Opens the results only under the same pending and mid rule as the next button, then
            // clears mid.
            if (v == reviewText){
                if (selectionPending == 0 || selectionPending == 1 && mid == 1
                        || selectionPending == 1 && mid == 0)
                {
                    showResultsDialog();
                    mid = 0;
                }
            }


            if(v == hintButton)
            {
                // Counts taps so that alternate taps open and close the hint panel.
                hintClick += 1;
                // An empty "keyPremium" in "fileMath" selects the sliding hint panel; any stored
                // value shows the worked explanation directly instead.
                if (pref26.getString("keyPremium","").equals(""))
                {
                    // While "keyHint" in "fileQuiz" is empty, every hint tap also opens an info
                    // dialog; this code does not set that key.
                    if(pref13.getString("keyHint", "").equals(""))
                    {
                        showInfoDialog(R.string.continue_, R.string.simply_press_the_hint_button_label_text,
                                2131886375);
                    }

                    // First tap shows the panel; the second hides it and resets the counter, so a
                    // third tap shows it again.
                    if (hintClick == 1)
                    {
                        hintVisible = true;
                    }
                    else{
                        hintVisible = false;
                        hintClick = 0;
                    }

                    Transition transition;
                    // The panel slides from the bottom in portrait and from the top in any other
                    // orientation, lasting 150 ms and limited to the hintPanel view.
                    if (getResources().getConfiguration().orientation
                            == Configuration.ORIENTATION_PORTRAIT)
                    { transition = new Slide(Gravity.BOTTOM);}
                    else
                    {transition = new Slide(Gravity.TOP);}

                    transition.setDuration(150);
                    transition.addTarget(R.id.hintPanel);
                    // beginDelayedTransition has to be called before the visibility change, so the
                    // change is captured and animated instead of applied at once.
                    TransitionManager.beginDelayedTransition(hintCard, transition);
                    hintPanel.setVisibility(hintVisible ?  View.VISIBLE : View.GONE);
                }
                else
                {
                    showExplanationDialog();
                }
            }

            if (v == buyButton){
                // The balance is parsed from the displayed text, so that text must hold a plain
                // integer or parseInt throws NumberFormatException.
                coinCount = Integer.parseInt((String) coinCountText.getText());
                // Persists the parsed value and spins the coin icon before the balance is checked.
                updateCoins();
                // A balance equal to the cost is enough; with 100 coins and a cost of 20, the
                // explanation opens and 80 remain.
                if (coinCount >= hintCost){

                    showExplanationDialog();
                    // Locks orientation while the explanation is open, so a rotation cannot
                    // rebuild the fragment under the dialog.
                    setScreenLocked(true);
                    coinCount -= hintCost;
                    updateCoins();
                } else {
                    // With too few coins nothing is deducted, and an info dialog explains how to
                    // get coins.
                    showInfoDialog(R.string.not_enough_coins, R.string.to_obtain_a_coin_press_the_coin_icon
                            , R.string.ok);
                }

            }

            // The help text and the help icon open different info dialogs, each with the resource
            // ids of its title and button labels.
            if (v == helpText)
            {
                showInfoDialog(R.string.to_unlock_a_level, R.string.to_obtain_a_coin_press_the_coin_icon,
                        R.string.ok);
            }

            if(v == helpIcon)
            {
                pulseView(LevelFragment.this, helpIcon);
                showInfoDialog(R.string.help, R.string.here_is_where_you_will_find_answers_and_explanations,
                        R.string.ok);
            }

            // Shows the settings dialog in the parent fragment manager under the tag
            // "settingsFrag".
            if (v == settingsButton)
            {
                new QuizSettingsDialog().show(getParentFragmentManager(), "settingsFrag");
            }
        }
    };
    /**
     * Fades the view from 10 percent to full opacity over 400 ms through the shared helper,
     * passing 0 as its last argument.
     */
    public static void pulseView(LevelFragment fragment, View v) {
        AppHelpers.animateFloatRepeat(v, View.ALPHA, new float[]{0.1f, 1f}, 400L, 0);
    }

    /**
     * Writes coinCount to "keyCoins", refreshes the label from the stored value and spins the coin
     * icon once around its Y axis over one second.
     */
    public final void updateCoins() {

        SharedPreferences.Editor coinEdit = pref12.edit();
        AppHelpers.putIntPref(coinCount, coinEdit, "keyCoins");
        // The label is filled from the stored string rather than from coinCount, and the buy
        // branch parses it back from the label, so the stored value and the label must agree.
        coinCountText.setText(pref12.getString("keyCoins",""));
        AppHelpers.animateImageFloat(coinIcon, View.ROTATION_Y, new float[]{0, 360}, 1000L, 0);
    }

    /**
     * Builds and shows the non-cancellable results dialog, marks each of the ten saved answers
     * right or wrong, and scores the level. The first scoring (empty "keyResults") animates the
     * score, stores it and decides unlocking. Later calls only redisplay the stored score.
     */
    public void showResultsDialog() {

        // Initialize dialog
        resultBuilder = new AlertDialog.Builder(getContext());
        // The dialog view is inflated with no parent, because AlertDialog.Builder.setView attaches
        // it to the dialog window.
        View v = getLayoutInflater().inflate(  R.layout.results_layout, null);
        resultText1 = v.findViewById(R.id.resultText1);
        resultText2 = v.findViewById(R.id.resultText2);
        resultText3 = v.findViewById(R.id.resultText3);
        resultText4 = v.findViewById(R.id.resultText4);
        resultText5 = v.findViewById(R.id.resultText5);
        resultText6 = v.findViewById(R.id.resultText6);
        resultText7 = v.findViewById(R.id.resultText7);
        resultText8 = v.findViewById(R.id.resultText8);
        resultText9 = v.findViewById(R.id.resultText9);
        resultText10 = v.findViewById(R.id.resultText10);
        TextView resultLabel1 = v.findViewById(2131362085);
        TextView resultLabel2 = v.findViewById(2131362087);
        TextView resultLabel3 = v.findViewById(2131362088);
        TextView resultLabel4 = v.findViewById(2131362089);
        TextView resultLabel5 = v.findViewById(2131362090);
        TextView resultLabel6 = v.findViewById(2131362091);
        retryButton2 = v.findViewById(R.id.retryArrowButton);
        continueButton = v.findViewById(R.id.nextArrowButton);
        resultsProgressBar = v.findViewById(R.id.resultsProgressBar);
        scoreText = v.findViewById(R.id.answerTextView);

        resultBuilder.setView(v);
        resultDialog = resultBuilder.create();
        Window dialogWindow = resultDialog.getWindow();
        // Fails fast with NullPointerException if the dialog has no window, before the background
        // is set.
        Objects.requireNonNull(dialogWindow);
        dialogWindow.setBackgroundDrawableResource(R.drawable.default_border2);
        resultDialog.show();
        // Cancel flags are set after show(), and together they keep back presses and outside taps
        // from closing the dialog, so only its own buttons can leave it.
        resultDialog.setCancelable(false);
        resultDialog.setCanceledOnTouchOutside(false);
        setScreenLocked(true);
        // The continue and retry handlers get this fragment so they can act on its state.
        continueButton.setOnClickListener(new QuizStartClickListener(this));
        retryButton2.setOnClickListener(new ResetClickListenerLevel4(this));
        // Counts matches against the fixed answer key A, C, C, D, C, C, A, B, C, D for questions 1
        // to 10; an unanswered question reads as "" and counts as wrong.
        int correct;
        if (pref1.getString("keyQ1","").equals("A"))
        {
            resultText1.setText(R.string.correct_arrow);
            correct = 1;
        }
        else{
            resultText1.setText(R.string.incorrect_arrow);
            correct = 0 ;

        }
        if (pref2.getString("keyQ2","").equals("C"))
        {
            resultText2.setText(R.string.correct_arrow);
            correct += 1;
        }
        else{
            resultText2.setText(R.string.incorrect_arrow);
        }
        if (pref3.getString("keyQ3","").equals("C"))
        {
            resultText3.setText(R.string.correct_arrow);
            correct += 1;
        }
        else{
            resultText3.setText(R.string.incorrect_arrow);
        }
        if (pref4.getString("keyQ4","").equals("D"))
        {
            resultText4.setText(R.string.correct_arrow);
            correct += 1;
        }
        else{
            resultText4.setText(R.string.incorrect_arrow);
        }
        if (pref5.getString("keyQ5","").equals("C"))
        {
            resultText5.setText(R.string.correct_arrow);
            correct += 1;
        }
        else{
            resultText5.setText(R.string.incorrect_arrow);
        }
        if (pref6.getString("keyQ6","").equals("C"))
        {
            resultText6.setText(R.string.correct_arrow);
            correct += 1;
        }
        else{
            resultText6.setText(R.string.incorrect_arrow);
        }
        if (pref7.getString("keyQ7","").equals("A"))
        {
            resultText7.setText(R.string.correct_arrow);
            correct += 1;
        }
        else{
            resultText7.setText(R.string.incorrect_arrow);
        }
        if (pref8.getString("keyQ8","").equals("B"))
        {
            resultText8.setText(R.string.correct_arrow);
            correct += 1;
        }
        else{
            resultText8.setText(R.string.incorrect_arrow);
        }
        if (pref9.getString("keyQ9","").equals("C"))
        {
            resultText9.setText(R.string.correct_arrow);
            correct += 1;
        }
        else{
            resultText9.setText(R.string.incorrect_arrow);
        }
        if (pref10.getString("keyQ10","").equals("D"))
        {
            resultText10.setText(R.string.correct_arrow);
            correct += 1;
        }
        else{
            resultText10.setText(R.string.incorrect_arrow);
        }

        // Every result row later gets this listener; it is wired only once the rows' final text is
        // set.
        View.OnClickListener goToClickListener = new LevelSelectClickListener(this);

        // An empty "keyResults" means this level has not been scored yet, so only this branch
        // computes, stores and judges the score.
        if(pref24.getString("keyResults","").equals(""))
        {

            // The score is a percentage of ten: 8 correct gives 8 / 10 = 0.8, times 100 = 80.0,
            // and 7 correct gives 70.0.
            double dScore = correct;
            double pScore = dScore / (10);
            pScore = pScore * 100;
            ValueAnimator anim = ValueAnimator.ofInt(0, (int) pScore);
            anim.setDuration(3000L);
            // The animator counts from 0 to the integer percentage over three seconds, and the
            // listener it is given receives each intermediate value.
            anim.addUpdateListener(new ProgressAnimatorListenerLevel4(this));
            anim.start();

            soundPool1.play(int_id2, 1, 1, 1, 0, 1);
            // Stored as a decimal string such as "80.0", which is why every reader parses it with
            // Double.parseDouble before truncating it to int.
            pref24.edit().putString("keyResults", String.valueOf(pScore)).apply();
            // apply() updates the in-memory preferences at once, so reading the key straight back
            // already returns the value just written.
            score = (int) Double.parseDouble(pref24.getString("keyResults",""));

            // Below 80 every row is replaced by the locked arrow, which overwrites the right and
            // wrong marks set above; 70 fails and 80 passes.
            if (score < 80)
            {
                resultText1.setText(R.string.locked_roatating_arrow);
                resultText2.setText(R.string.locked_roatating_arrow);
                resultText3.setText(R.string.locked_roatating_arrow);
                resultText4.setText(R.string.locked_roatating_arrow);
                resultText5.setText(R.string.locked_roatating_arrow);
                resultText6.setText(R.string.locked_roatating_arrow);
                resultText7.setText(R.string.locked_roatating_arrow);
                resultText8.setText(R.string.locked_roatating_arrow);
                resultText9.setText(R.string.locked_roatating_arrow);
                resultText10.setText(R.string.locked_roatating_arrow);
                levelUnlocked = false;
                // A three-second timer with two-second ticks is started with this fragment on the
                // failing path, and a separate timer is used on the passing path.
                new PromptCountdownTimer(this, 3000L, 2000L).start();

            }
            else{
                levelUnlocked = true;
                // A passing score writes "keyUnlocked5" = "1" into "fileQuiz"; a failing score
                // leaves that key untouched.
                pref25.edit().putString("keyUnlocked5","1").apply();
                new SoundCountdownTimer(this, 3000L, 2000L).start();

            }
            // Both continue and retry follow the unlock result, so after a failing first score
            // neither button can be pressed.
            continueButton.setEnabled(levelUnlocked);
            retryButton2.setEnabled(levelUnlocked);
            // Result entries become clickable once the score animation has run
            new CountDownTimer(5000, 5000) {
                public void onTick(long millisUntilFinished) {

                }

                // Rows become clickable five seconds after the dialog opens, once the three-second
                // score animation has finished.
                public void onFinish() {

                    resultText1.setOnClickListener(goToClickListener);
                    resultText2.setOnClickListener(goToClickListener);
                    resultText3.setOnClickListener(goToClickListener);
                    resultText4.setOnClickListener(goToClickListener);
                    resultText5.setOnClickListener(goToClickListener);
                    resultText6.setOnClickListener(goToClickListener);
                    resultText7.setOnClickListener(goToClickListener);
                    resultText8.setOnClickListener(goToClickListener);
                    resultText9.setOnClickListener(goToClickListener);
                    resultText10.setOnClickListener(goToClickListener);
                }
            }.start();

        }
        else {
            // Redisplays the stored score: "80.0" is parsed and truncated to 80, and the text
            // becomes "80%".
            int resultDTS = (int) Double.parseDouble(pref24.getString("keyResults",""));
            String scoreResultsString = AppHelpers.appendIntAndString(new StringBuilder(), resultDTS, "%");
            scoreText.setText(scoreResultsString);
            int progressCount = (int) Double.parseDouble(pref24.getString("keyResults",""));
            resultsProgressBar.setProgress(progressCount);

            // A stored score below 80 shows locked rows and disables both buttons here; the
            // answers are not re-scored, so "keyResults" has to be cleared before a new score can
            // be stored.
            if (resultDTS < 80)
            {
                for (TextView resultText : new TextView[]{resultText1, resultText2, resultText3, resultText4, resultText5,
                        resultText6, resultText7, resultText8, resultText9, resultText10})
                {
                    resultText.setText(R.string.locked_roatating_arrow);
                }
                continueButton.setEnabled(false);
                retryButton2.setEnabled(false);
            }

            // On a repeat visit the rows are clickable at once, with no animation delay.
            resultText1.setOnClickListener(goToClickListener);
            resultText2.setOnClickListener(goToClickListener);
            resultText3.setOnClickListener(goToClickListener);
            resultText4.setOnClickListener(goToClickListener);
            resultText5.setOnClickListener(goToClickListener);
            resultText6.setOnClickListener(goToClickListener);
            resultText7.setOnClickListener(goToClickListener);
            resultText8.setOnClickListener(goToClickListener);
            resultText9.setOnClickListener(goToClickListener);
            resultText10.setOnClickListener(goToClickListener);

        }


    }

    /**
     * Binds every view, opens the preferences files, wires the listeners, loads the sounds and
     * then restores progress, coins and the current question. Binding has to come first, because
     * the calls near the end use these fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View quizLevelView = inflater.inflate(R.layout.quiz_fragment_layout, container, false);
        // The hint cost comes from an integer resource, so changing the price means changing that
        // resource value.
        hintCost = getResources().getInteger(R.integer.hint_cost);
        helpText = quizLevelView.findViewById(R.id.hintTextView);
        hintButton = quizLevelView.findViewById(R.id.reviewTextView);
        choiceMathView1 = quizLevelView.findViewById(R.id.choiceMathView1);
        choiceMathView2 = quizLevelView.findViewById(R.id.choiceMathView2);
        choiceMathView3 = quizLevelView.findViewById(R.id.choiceMathView3);
        choiceMathView4 = quizLevelView.findViewById(R.id.choiceMathView4);
        choiceMathView5 = quizLevelView.findViewById(R.id.choiceMathView5);
        choiceMathView6 = quizLevelView.findViewById(R.id.choiceMathView6);

        previousButton = quizLevelView.findViewById(R.id.previousArrowButton);

        nextButton = quizLevelView.findViewById(R.id.nextArrowButton1);

        titleText = quizLevelView.findViewById(R.id.titleTextView);
        // The title is set from a fixed string resource and does not change with the question.
        titleText.setText(R.string.level_3);

        optionLayoutA = quizLevelView.findViewById(R.id.optionLayoutA);
        optionLayoutB = quizLevelView.findViewById(R.id.optionLayoutB);
        optionLayoutC = quizLevelView.findViewById(R.id.optionLayoutC);
        optionLayoutD = quizLevelView.findViewById(R.id.optionLayoutD);

        questionPanel = quizLevelView.findViewById(R.id.questionPanel);
        questionCard = quizLevelView.findViewById(R.id.card1);

        progressBar = quizLevelView.findViewById(R.id.progressBar);
        progressText = quizLevelView.findViewById(R.id.progressTextView);
        reviewText = quizLevelView.findViewById(R.id.reviewLabel);

        hintPanel = quizLevelView.findViewById(R.id.hintPanel);
        hintCard = quizLevelView.findViewById(R.id.hintCard);

        coinCountText = quizLevelView.findViewById(R.id.coinCountText);
        coinIcon = quizLevelView.findViewById(R.id.coinIcon1);
        buyButton = quizLevelView.findViewById(R.id.unlockTextView);

        helpIcon = quizLevelView.findViewById(R.id.helpIcon);

        settingsButton = quizLevelView.findViewById(R.id.settingsIcon);

        RelativeLayout rootLayout = quizLevelView.findViewById(R.id.constraintLayout);

        optionCardA = quizLevelView.findViewById(R.id.optionCardA);
        optionCardB = quizLevelView.findViewById(R.id.optionCardB);
        optionCardC = quizLevelView.findViewById(R.id.optionCardC);
        optionCardD = quizLevelView.findViewById(R.id.optionCardD);

        // pref22 uses requireActivity, which throws if the fragment is detached, while the later
        // lines use getActivity, which returns null in that case.
        pref22 = requireActivity().getSharedPreferences("fileLevel4", Context.MODE_PRIVATE);

        pref24 = getActivity().getSharedPreferences("fileLevel4", Context.MODE_PRIVATE);

        pref1 = getActivity().getSharedPreferences("fileLevel4", Context.MODE_PRIVATE);

        pref2 = getActivity().getSharedPreferences("fileLevel4", Context.MODE_PRIVATE);

        pref3 = getActivity().getSharedPreferences("fileLevel4", Context.MODE_PRIVATE);

        pref4 = getActivity().getSharedPreferences("fileLevel4", Context.MODE_PRIVATE);

        pref5 = getActivity().getSharedPreferences("fileLevel4", Context.MODE_PRIVATE);

        pref6 = getActivity().getSharedPreferences("fileLevel4", Context.MODE_PRIVATE);

        pref7 = getActivity().getSharedPreferences("fileLevel4", Context.MODE_PRIVATE);

        pref8 = getActivity().getSharedPreferences("fileLevel4", Context.MODE_PRIVATE);

        pref9 = getActivity().getSharedPreferences("fileLevel4", Context.MODE_PRIVATE);

        pref10 = getActivity().getSharedPreferences("fileLevel4", Context.MODE_PRIVATE);

        // Settings shared across levels (level marker, hint flag, text size, sound, unlock flags)
        // live in "fileQuiz", and coins and premium live in "fileMath".
        pref11 = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);

        pref12 = getActivity().getSharedPreferences("fileMath", Context.MODE_PRIVATE);

        pref13 = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);

        pref17 = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);

        pref18 = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);

        pref25 = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);

        pref26 = getActivity().getSharedPreferences("fileMath", Context.MODE_PRIVATE);

        // Option cards go to the answer listener and all other controls go to the navigation
        // listener, which tells them apart by identity.
        optionCardA.setOnClickListener(answerClickListener);
        optionCardB.setOnClickListener(answerClickListener);
        optionCardC.setOnClickListener(answerClickListener);
        optionCardD.setOnClickListener(answerClickListener);
        nextButton.setOnClickListener(navClickListener);
        previousButton.setOnClickListener(navClickListener);
        reviewText.setOnClickListener(navClickListener);
        hintButton.setOnClickListener(navClickListener);
        buyButton.setOnClickListener(navClickListener);
        helpText.setOnClickListener(navClickListener);
        helpIcon.setOnClickListener(navClickListener);
        settingsButton.setOnClickListener(navClickListener);

        // A pool of up to six simultaneous streams; the ids returned by load are later passed to
        // play.
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(6);
        soundPool1 = builder.build();
        int_id1 =soundPool1.load(getContext(), R.raw.rising_pop, 1);
        int_id3 =soundPool1.load(getContext(), R.raw.swipe_sound2, 1);
        int_id2 =soundPool1.load(getContext(), R.raw.results_sound, 1);
        int_id4 =soundPool1.load(getContext(), R.raw.tap_sound, 1);
        // Any non-empty "keySound" value releases the pool right after its samples are queued, so
        // this switch is on when empty and off when set.
        if (!pref18.getString("keySound", "").equals(""))
        {
            soundPool1.release();
        }

        // Records "4" as "keyLevel" in "fileQuiz" every time this level's view is created.
        AppHelpers.putStringPref(pref11, "keyLevel", "4");

        // No saved "keyProgress" means a fresh start: the level opens on question 1, orientation
        // is locked, and a two-second timer with one-second ticks is started and stored in CDT.
        if(pref22.getString("keyProgress", "").equals(""))
        {
            currentQuestion = 1;
            setScreenLocked(true);
            CDT = new MessageCountdownLevel4(this, 2000L, 1000L).start();

        } else {
            // A saved value must be a plain integer string, or parseInt throws
            // NumberFormatException.
            currentQuestion = Integer.parseInt(pref22.getString("keyProgress", ""));
        }

        // updateResultsLabel also writes currentQuestion back to "keyProgress", so a fresh start
        // saves question 1 immediately.
        updateResultsLabel();



        // With no stored balance the player starts with 100 coins, and updateCoins then saves that
        // value.
        if (pref12.getString("keyCoins", "").equals(""))
        {
            coinCount = 100;
        } else {
            coinCount = Integer.parseInt(pref12.getString("keyCoins", ""));
        }

        updateCoins();

        updateProgress();

        // The choices have to be loaded for the restored question before highlightSelectedAnswer
        // marks the option saved for it.
        loadQuestionChoices();

        highlightSelectedAnswer();

        // Size flags are checked in the order small, medium, large, and the first one equal to "1"
        // decides; if none matches, the single size is used for all six views.
        if(pref17.getString("keySmall", "").equals("1"))
        {
            choiceMathView1.setTextSize(getResources().getInteger(R.integer.single_choice_MathviewTextSize));
            choiceMathView2.setTextSize(getResources().getInteger(R.integer.single_choice_MathviewTextSize));
            choiceMathView3.setTextSize(getResources().getInteger(R.integer.single_choice_MathviewTextSize));
            choiceMathView4.setTextSize(getResources().getInteger(R.integer.single_choice_MathviewTextSize));
            choiceMathView5.setTextSize(getResources().getInteger(R.integer.single_choice_MathviewTextSize));
            choiceMathView6.setTextSize(getResources().getInteger(R.integer.single_choice_MathviewTextSize));
            
        } else if(pref17.getString("keyMedium", "").equals("1"))
        {
            choiceMathView1.setTextSize(getResources().getInteger(R.integer.three_quarter_MathviewTextSize));
            choiceMathView2.setTextSize(getResources().getInteger(R.integer.three_quarter_MathviewTextSize));
            choiceMathView3.setTextSize(getResources().getInteger(R.integer.three_quarter_MathviewTextSize));
            choiceMathView4.setTextSize(getResources().getInteger(R.integer.three_quarter_MathviewTextSize));
            choiceMathView5.setTextSize(getResources().getInteger(R.integer.three_quarter_MathviewTextSize));
            choiceMathView6.setTextSize(getResources().getInteger(R.integer.three_quarter_MathviewTextSize));
            
        } else if(pref17.getString("keyLarge", "").equals("1"))
        {
            choiceMathView1.setTextSize(getResources().getInteger(R.integer.single_half_MathviewTextSize));
            choiceMathView2.setTextSize(getResources().getInteger(R.integer.single_half_MathviewTextSize));
            choiceMathView3.setTextSize(getResources().getInteger(R.integer.single_half_MathviewTextSize));
            choiceMathView4.setTextSize(getResources().getInteger(R.integer.single_half_MathviewTextSize));
            choiceMathView5.setTextSize(getResources().getInteger(R.integer.single_half_MathviewTextSize));
            choiceMathView6.setTextSize(getResources().getInteger(R.integer.single_half_MathviewTextSize));
            
        } else {
            choiceMathView1.setTextSize(getResources().getInteger(R.integer.single_MathviewTextSize));
            choiceMathView2.setTextSize(getResources().getInteger(R.integer.single_MathviewTextSize));
            choiceMathView3.setTextSize(getResources().getInteger(R.integer.single_MathviewTextSize));
            choiceMathView4.setTextSize(getResources().getInteger(R.integer.single_MathviewTextSize));
            choiceMathView5.setTextSize(getResources().getInteger(R.integer.single_MathviewTextSize));
            choiceMathView6.setTextSize(getResources().getInteger(R.integer.single_MathviewTextSize));
            
        }
        // Back pressed twice within two seconds returns to the dashboard
        OnBackPressedCallback callback = new OnBackPressedCallback(true)
        {
            @Override
            public void handleOnBackPressed() {
                // The left side reads the old lastBack before the assignment inside the
                // parentheses stores the current time. A second press within 2000 ms returns to
                // the dashboard, and a slower one shows the toast and restarts the window.
                if (lastBack + 2000 > (lastBack = System.currentTimeMillis()))
                {
                    Intent intent =new Intent( (QuizMain) LevelFragment.this.getActivity(),GameDashboard.class);
                    LevelFragment.this.startActivity(intent);

                }
                else
                {
                    Toast.makeText(LevelFragment.this.getContext(),
                            "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
                }

            }
        } ;
        // Tied to the view lifecycle owner, so the callback is removed when this fragment's view
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        return quizLevelView;
    }

    @Override
    public void onDestroy(){
        // Releasing the pool frees the loaded samples, and setting it to null is the signal that
        // the delayed auto-advance checks before doing anything.
        soundPool1.release();
        soundPool1 = null;
        super.onDestroy();
    }

    @Override
    public void onResume()
    {
        // When the host reports a reward as ready, the help text is animated by the activity's
        // helper; the progress label is repositioned on every resume.
        if (((QuizMain) requireActivity()).rewardReady)
        {
            ((QuizMain) getActivity()).btnAnimation(helpText);
        }
        updateProgress();
        super.onResume();
    }

    @Override
    public void onStop()
    {
        // Only the reference is dropped here, and the timer object itself is not touched.
        if (CDT != null)
        {
            CDT =null;
        }
        super.onStop();
    }

    /**
     * Shows a non-cancellable message dialog. The three arguments are string resource ids for the
     * title, the positive label and the secondary label, and each button's listener receives its
     * own id to decide what to do.
     */
    public void showInfoDialog(int message, final int messagePositive,final int messageSecondary) {

        // Initialize dialog
        final Dialog messageDialog =new Dialog(getContext());
        messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDialog.setContentView(R.layout.dialog_message_layout);
        messageDialog.setCancelable(false);
        messageDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = messageDialog.getWindow();
        Objects.requireNonNull(dialogWindow);
        dialogWindow.setBackgroundDrawableResource(R.drawable.default_border2);

        dialogPositiveButton = messageDialog.findViewById(R.id.alertDialogPositiveButton);
        dialogSecondaryButton = messageDialog.findViewById(R.id.alertDialogSecondaryButton);
        dialogTitle = messageDialog.findViewById(R.id.alertDialogTitle);
        buttonBar = messageDialog.findViewById(R.id.dialogButtonBar);
        dialogTitle.setText(message);
        dialogPositiveButton.setText(messagePositive);
        dialogSecondaryButton.setText(messageSecondary);
        // When the secondary id is reward_and_continue, the whole button bar is hidden.
        if(messageSecondary == R.string.reward_and_continue)
        {
            buttonBar.setVisibility(View.GONE);
        }
        // Both listeners are given the dialog so that they can dismiss it.
        dialogPositiveButton.setOnClickListener(
                new ResultsDialogListener(this, messagePositive, messageDialog));
        dialogSecondaryButton.setOnClickListener(
                new OptionDialogListener(this, messageSecondary, messageDialog));
        messageDialog.show();


    }
    /**
     * Shows the worked solution for currentQuestion in a MathView, as HTML with TeX delimited by $
     * and $$, and sizes the text from the same text-size flags as the choices. A question number
     * outside 1 to 10 leaves the view with no text.
     */
    public void showExplanationDialog()
    {
        // Initialize dialog
        explanationDialogBuilder = new AlertDialog.Builder(getContext());
        View dialogView  = getLayoutInflater().inflate(R.layout.explanation_layout, null);
        mathViewScore = dialogView.findViewById(R.id.choiceMathView8);
        explanationCloseButton = dialogView.findViewById(R.id.alertDialogCloseButton);
        explanationNextButton = dialogView.findViewById(R.id.alertDialogNextButton);

        explanationDialogBuilder.setView(dialogView);
        explanationDialog = explanationDialogBuilder.create();
        Window dialogWindow = explanationDialog.getWindow();
        Objects.requireNonNull(dialogWindow);
        dialogWindow.setBackgroundDrawableResource(R.drawable.default_border);
        explanationDialog.show();
        // Back can close this dialog, unlike the results dialog, but a tap outside it cannot.
        explanationDialog.setCancelable(true);
        explanationDialog.setCanceledOnTouchOutside(false);
        // Close and next each get this fragment; what next does is decided by the listener it is
        // handed.
        explanationCloseButton.setOnClickListener(new DismissDialogClick(this));
        explanationNextButton.setOnClickListener(new MessageClickListener(this));

        // Every solution raises the exponent by one and multiplies the coefficient by the
        // reciprocal of the new exponent; for question 1, x^(1/2) becomes x^(3/2) times 2/3.
        if (currentQuestion == 1)
        {
            mathViewScore.setDisplayText("<p> <b> " +
                    "The value of $ \\quad \\displaystyle\\int x^{1/2} \\: dx \\quad $ is: </b> </p>" +
                    " <hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'> We increase the index by $1$: </font> </p>" +
                    " <p> $$ x^{{1 \\over 2 } + 1}  $$ </p>" +
                    " <p> <font color = 'red'> Then divide by the new index: </font></p>" +
                    " <p> $$  \\frac{2}{3} x^{3/2}  $$ </p> " +
                    "<p> <b> <font color = 'red'> The solution is: </font></b> </p>" +
                    " <p> $$  \\frac{2}{3} x^{3/2} + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }

        if (currentQuestion == 2)
        {
            // The coefficient is carried through: 2 × 3/4 = 3/2, which gives 3/2 x^(4/3) + C.
            mathViewScore.setDisplayText("<p> <b> " +
                    "The value of $ \\quad \\displaystyle\\int  2x^{1/3}  \\: dx \\quad $ is: </b> </p>" +
                    " <hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'> We increase the index by $1$: </font></p>" +
                    " <p> $$ 2x^{{1 \\over 3} + 1}  $$ </p>" +
                    " <p> <font color = 'red'> Then divide by the new index: </font></p>" +
                    " <p> $$  2 \\times \\frac{3}{4} x^{4/3}  $$ </p> " +
                    "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$  \\frac{3}{2} x^{4/3} + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }

        if (currentQuestion == 3)
        {
            mathViewScore.setDisplayText("<p> <b> " +
                    "The value of $ \\quad \\displaystyle\\int \\frac{1}{2}x^{1/2} \\: dx \\quad $ is: </b> </p>" +
                    " <hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'> We increase the index by $1$: </font></p>" +
                    " <p> $$ \\frac{1}{2}x^{{1 \\over 2} + 1 }  $$ </p>" +
                    " <p> <font color = 'red'> Then divide by the new index: </font></p>" +
                    " <p> $$  \\frac{1}{2} \\times \\frac{2}{3} x^{3/2}  $$ </p> " +
                    "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$  \\frac{1}{3} x^{3/2} + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 4)
        {
            mathViewScore.setDisplayText("<p> <b> " +
                    "The value of $ \\quad \\displaystyle\\int \\frac{2}{3}x^{1/3} \\: dx \\quad $ is: </b> </p>" +
                    " <hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'> We increase the index by $1$: </font></p>" +
                    " <p> $$ \\frac{2}{3}x^{{1 \\over 3} + 1}  $$ </p>" +
                    " <p> <font color = 'red'> Then divide by the new index: </font></p>" +
                    " <p> $$  \\frac{2}{3} \\times \\frac{3}{4} x^{4/3}  $$ </p> " +
                    "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$  \\frac{1}{2} x^{4/3} + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }

        if (currentQuestion == 5)
        {
            mathViewScore.setDisplayText("<p> <b> " +
                    "The value of $ \\quad \\displaystyle\\int \\frac{2}{3}x^{2/3} \\: dx \\quad $ is: </b> </p>" +
                    " <hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'> We increase the index by $1$: </font></p>" +
                    " <p> $$ \\frac{2}{3}x^{{2 \\over 3} + 1}  $$ </p>" +
                    " <p> <font color = 'red'> Then divide by the new index: </font></p>" +
                    " <p> $$  \\frac{2}{3} \\times \\frac{3}{5} x^{5/3}  $$ </p> " +
                    "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$  \\frac{2}{5} x^{5/3} + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 6)
        {
            mathViewScore.setDisplayText("<p> <b> " +
                    "The value of $ \\quad \\displaystyle\\int \\frac{5}{4}x^{3/2} \\: dx \\quad $ is: </b> </p>" +
                    " <hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'> We increase the index by $1$: </font></p>" +
                    " <p> $$ \\frac{5}{4}x^{{3 \\over 2} + 1 }  $$ </p>" +
                    " <p> <font color = 'red'> Then divide by the new index: </font></p>" +
                    " <p> $$  \\frac{5}{4} \\times \\frac{2}{5} x^{5/2}" +
                    " $$ </p> " +
                    "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$  \\frac{1}{2} x^{5/2} + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }

        if (currentQuestion == 7)
        {
            mathViewScore.setDisplayText("<p> <b> " +
                    "The value of $ \\quad \\displaystyle\\int \\frac{3}{2}x^{1/4} \\: dx \\quad $ is: </b> </p>" +
                    " <hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'> We increase the index by $1$: </font></p>" +
                    " <p> $$ \\frac{3}{2}x^{{1 \\over 4} + 1 }  $$ </p>" +
                    " <p> <font color = 'red'> Then divide by the new index: </font></p>" +
                    " <p> $$  \\frac{3}{2} \\times \\frac{4}{5} x^{5/4}" +
                    "  $$ </p> " +
                    "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$  \\frac{6}{5} x^{5/4} + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }

        if (currentQuestion == 8)
        {
            mathViewScore.setDisplayText("<p> <b> " +
                    "The value of $ \\quad \\displaystyle\\int \\frac{7}{6}x^{3/4} \\: dx \\quad $ is: </b> </p>" +
                    " <hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'> We increase the index by $1$: </font></p>" +
                    " <p> $$ \\frac{7}{6}x^{{3 \\over 4} + 1 }  $$ </p>" +
                    " <p> <font color = 'red'> Then divide by the new index: </font></p>" +
                    " <p> $$  \\frac{7}{6} \\times \\frac{4}{7} x^{7/4}" +
                    "  $$ </p> " +
                    "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$  \\frac{2}{3} x^{7/4} + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 9)
        {
            // Questions 9 and 10 add a note that the extra letters are constants, because
            // integration is with respect to x; here 1/2 × 2/3 = 1/3.
            mathViewScore.setDisplayText("<p> <b> " +
                    "The value of $ \\quad \\displaystyle\\int \\frac{1}{2}p^2x^{1/2}  \\: dx \\quad $ is: </b> </p>" +
                    " <hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <b> <font color = 'red'> Remember: </b> </p>" +
                    " <p>  <font color = 'red'> We're integrating with respect to $x$;  </font></p>" +
                    "<p> So $ \\:p$  is simply treated as a constant. </font></p>" +
                    "<p> <font color = 'red'> We increase the index by $1$: </font></p>" +
                    " <p> $$ \\frac{1}{2}p^2x^{{1 \\over 2} + 1 }  $$ </p>" +
                    " <p> <font color = 'red'> Then divide by the new index: </font></p>" +
                    " <p> $$  \\frac{1}{2} \\times \\frac{2}{3} p^2x^{3/2}" +
                    "  $$ </p> " +
                    "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$  \\frac{1}{3} p^2x^{3/2} + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 10)
        {
            mathViewScore.setDisplayText("<p> <b> " +
                    "The value of $ \\quad \\displaystyle\\int " +
                    "\\frac{1}{3}p^2q^3x^{1/3} \\: dx \\quad $ is: </b> </p>" +
                    " <hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <b> <font color = 'red'> Remember: </b> </p>" +
                    " <p>  <font color = 'red'> We're integrating with respect to $x$;  </font></p>" +
                    "<p> So $ \\:p$ and $q$ are simply treated as constants. </font></p>" +
                    "<p> <font color = 'red'> We increase the index by $1$: </font></p> " +
                    "<p> $$ \\frac{1}{3}p^2q^3 x^{{1 \\over 3} + 1 }  $$ </p> " +
                    "<p> <font color = 'red'> Then divide by the new index: </font></p> " +
                    "<p> $$  \\frac{1}{3} \\times" +
                    " \\frac{3}{4} p^2q^3 x^{4/3}  $$ </p>" +
                    " <p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$  \\frac{1}{4} p^2q^3x^{4/3} + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }
        // The checks here run medium, large, small, while onCreateView runs small, medium, large,
        // so the two orders only agree when at most one flag is "1".
        if(pref17.getString("keyMedium", "").equals("1"))
        {
            mathViewScore.setTextSize(getResources().getInteger(R.integer.three_quarter_MathviewTextSize));
        } else if(pref17.getString("keyLarge", "").equals("1"))
        {
            mathViewScore.setTextSize(getResources().getInteger(R.integer.single_half_MathviewTextSize));
        } else if(pref17.getString("keySmall", "").equals("1"))
        {
            mathViewScore.setTextSize(getResources().getInteger(R.integer.single_choice_MathviewTextSize));
        } else
        {
            mathViewScore.setTextSize(getResources().getInteger(R.integer.single_MathviewTextSize));
        }
    }



    /**
     * Shows a non-cancellable countdown dialog. When the countdown ends it asks the host to show
     * an interstitial, and if unlockStage is 1 it moves to the next level fragment. The skip
     * button's listener gets the timer and the dialog.
     */
    public void showVideoDialog() {


        // Initialize dialog
        final Dialog messageDialog =new Dialog(getContext());
        messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDialog.setContentView(R.layout.video_dialog_layout);
        Window dialogWindow = messageDialog.getWindow();
        Objects.requireNonNull(dialogWindow);
        dialogWindow.setBackgroundDrawableResource(R.drawable.default_border2);

        countDown = messageDialog.findViewById(R.id.alertDialogVideoMessage);
        skipCountDown = messageDialog.findViewById(R.id.alertDialogSkipButton);
        messageDialog.show();
        messageDialog.setCancelable(false);
        messageDialog.setCanceledOnTouchOutside(false);
        // The countdown length in milliseconds comes from an integer resource and ticks once per
        // second.
        int duration = getResources().getInteger(R.integer.duration);
        // This local CDT hides the field of the same name, so onStop never sees this timer.
        CountDownTimer CDT = new CountDownTimer(duration, 1000) {

            public void onTick(long millisUntilFinished) {
                // Adding 1000 before integer division keeps the number from dropping early: about
                // 4990 ms left gives 5990 / 1000 = 5 rather than 4.
                String videoTimeString = "Video starts in " + (millisUntilFinished + 1000) / 1000;
                countDown.setText(videoTimeString);
                // Orientation is re-locked on every tick, so the lock holds for the whole
                // countdown.
                setScreenLocked(true);
            }
            public void onFinish() {
                // unlockStage is read once the countdown ends, and the interstitial request comes
                // before any fragment change.
                int stage = unlockStage;
                ((QuizMain) requireActivity()).showInterstitialAd();
                // Stage 1 swaps in a new QuizLevelFragment under the tag "sFrag5", adds it to the
                // back stack and dismisses the results dialog, so showResultsDialog must have run
                // before this point.
                if(stage == 1)
                {
                    QuizLevelFragment nextLevel = new QuizLevelFragment();
                    FragmentManager manager = requireActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(2131362066, nextLevel, "sFrag5");
                    transaction.addToBackStack(null);
                    transaction.setTransition(8194);
                    transaction.commit();
                    resultDialog.dismiss();
                }            
                // The countdown dialog always closes and orientation is unlocked, whether or not
                // the level changed.
                messageDialog.dismiss();
                setScreenLocked(false);
            }
        }.start();
        // The skip listener receives the running timer and the dialog, so it can act on both.
        skipCountDown.setOnClickListener(

                new CancelTimerClickListener(this, CDT, messageDialog));

    }

    /**
     * Pins the activity to the sensor variant of its current orientation when locked, so the
     * screen can still flip between landscape directions without leaving landscape. Unlocking
     * returns the request to unspecified.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public final void setScreenLocked(boolean locked) {
        int orientation = getResources().getConfiguration().orientation;
        requireActivity().setRequestedOrientation(locked ?
                (orientation == Configuration.ORIENTATION_LANDSCAPE ?
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE :
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) :
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Slides a view off to the left, hides it and moves it to the far right, then shows it and
     * slides it back to 0, so the new content appears to come in from the right. It runs on two
     * timers plus an animator.
     */
    public final void swipeToNext(View slideView) {

        soundPool1.play(int_id3, 1, 1, 1, 0, 1);

        // The width comes from the system display metrics, not from the view, so the distance is
        // the full screen width whatever the view's size.
        int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // With a width of 1080 px the view travels 0 to −1080 over 200 ms; kept in a field, so a
        // later call replaces the reference.
        slideAnimator = ObjectAnimator.ofFloat(slideView, View.TRANSLATION_X, -displayWidth);
        slideAnimator.setDuration(200);
        slideAnimator.start();

        // At 220 ms, just after the 200 ms exit ends, the view is hidden and moved to +2160 over
        // 100 ms while invisible.
        new CountDownTimer(220 , 60) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                slideView.setVisibility(View.INVISIBLE);
                AppHelpers.animateFloat(slideView, View.TRANSLATION_X, new float[]{displayWidth * 2}, 100L);
            }

        }.start();
        // At 340 ms, after the 100 ms move, it is shown again and slides from +2160 back to 0 over
        // 200 ms.
        new CountDownTimer(340, 60) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                slideView.setVisibility(View.VISIBLE);
                AppHelpers.animateFloat(slideView, View.TRANSLATION_X, new float[] {0}, 200L);

            }

        }.start();

    }

    /**
     * Mirror of swipeToNext: the view leaves to the right, jumps to twice the width on the left
     * while hidden, then slides back to 0, so content appears to come in from the left.
     */
    public final void swipeToPrevious(View slideView) {
        soundPool1.play(int_id3, 1, 1, 1, 0, 1);

        int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        ObjectAnimator animator = ObjectAnimator.ofFloat(slideView, View.TRANSLATION_X, displayWidth);
        animator.setDuration(200);
        animator.start();
        new CountDownTimer(220, 60) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                slideView.setVisibility(View.INVISIBLE);
                // With a width of 1080 px the hidden view moves to −2160 before the 340 ms timer
                // brings it back to 0.
                AppHelpers.animateFloat(slideView, View.TRANSLATION_X, new float[]{-(displayWidth * 2)}, 100L);            }

        }.start();

        new CountDownTimer(340, 60) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                slideView.setVisibility(View.VISIBLE);
                AppHelpers.animateFloat(slideView, View.TRANSLATION_X, new float[] {0}, 200L);
            }

        }.start();

    }




    /**
     * Shows currentQuestion out of 10 on the bar and as text such as "4/10"; in portrait it then
     * also moves the label along the bar.
     */
    public final void updateProgress() {
        progressBar.setMax(10);
        progressBar.setProgress(currentQuestion);
        String progressString = AppHelpers.appendIntAndString(
                new StringBuilder(), currentQuestion, "/10");
        progressText.setText(progressString);

        // The move waits 200 ms for the bar's width; in landscape the label stays where the layout
        // placed it.
        if(getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT) {

            // Moves the progress label along the bar once it has been laid out
            new CountDownTimer(200, 100)
            {

                public void onTick(long millisUntilFinished)
                {

                }

                public void onFinish()
                {
                    // For question 4 on an 800 px bar the label's x is 0.4 × 800 = 320.
                    if (currentQuestion < 10){
                        progressText.setX((int) (currentQuestion / 10.0F
                                * progressBar.getWidth()));

                    } else {
                        // At question 10 it uses 9/10 instead, so on an 800 px bar the label sits
                        // at 720 rather than at the bar's right edge of 800.
                        progressText.setX((int) ((currentQuestion - 1) / 10.0F
                                * progressBar.getWidth()));
                    }
                }

            }.start();
        }


    }

    /**
     * Saves currentQuestion as "keyProgress" and shows or hides the review label, so every
     * navigation step that calls it also saves progress.
     */
    public final void updateResultsLabel() {
        SharedPreferences.Editor pref2aEdit = pref22.edit();
        AppHelpers.putIntPref(currentQuestion, pref2aEdit, "keyProgress");
        // The label appears only after "keyResults2" has been set on reaching question 10, and
        // stays hidden before that.
        if (!pref24.getString("keyResults2","").equals(""))
        {
            // mid equal to 1 shows the next arrow; any other value shows the all-done text.
            if (mid == 1)
            {
                reviewText.setText(R.string.next_arrow);
            }
            else {
                reviewText.setText(R.string.all_done);
            }

            reviewText.setVisibility(View.VISIBLE);

        } else { reviewText.setVisibility(View.GONE);}
    }
    /**
     * Fills the six MathViews for currentQuestion from resource arrays level1_choices to
     * level10_choices. Each array needs at least six entries or indexing throws
     * ArrayIndexOutOfBoundsException, and a question outside 1 to 10 leaves the views as they
     * were.
     */
    public final void loadQuestionChoices()
    {
        if (currentQuestion == 1) {

            level1Choices = getResources().getStringArray(R.array.level1_choices);

            choiceMathView1.setDisplayText(level1Choices[0]);
            choiceMathView2.setDisplayText(level1Choices[1]);
            choiceMathView3.setDisplayText(level1Choices[2]);
            choiceMathView4.setDisplayText(level1Choices[3]);
            choiceMathView5.setDisplayText(level1Choices[4]);
            choiceMathView6.setDisplayText(level1Choices[5]);
            
        }

        if (currentQuestion == 2) {

            level2Choices = getResources().getStringArray(R.array.level2_choices);

            choiceMathView1.setDisplayText(level2Choices[0]);
            choiceMathView2.setDisplayText(level2Choices[1]);
            choiceMathView3.setDisplayText(level2Choices[2]);
            choiceMathView4.setDisplayText(level2Choices[3]);
            choiceMathView5.setDisplayText(level2Choices[4]);
            choiceMathView6.setDisplayText(level2Choices[5]);
            
        }

        if (currentQuestion == 3) {

            level3Choices = getResources().getStringArray(R.array.level3_choices);

            choiceMathView1.setDisplayText(level3Choices[0]);
            choiceMathView2.setDisplayText(level3Choices[1]);
            choiceMathView3.setDisplayText(level3Choices[2]);
            choiceMathView4.setDisplayText(level3Choices[3]);
            choiceMathView5.setDisplayText(level3Choices[4]);
            choiceMathView6.setDisplayText(level3Choices[5]);
            
        }
        if (currentQuestion == 4) {

            level4Choices = getResources().getStringArray(R.array.level4_choices);

            choiceMathView1.setDisplayText(level4Choices[0]);
            choiceMathView2.setDisplayText(level4Choices[1]);
            choiceMathView3.setDisplayText(level4Choices[2]);
            choiceMathView4.setDisplayText(level4Choices[3]);
            choiceMathView5.setDisplayText(level4Choices[4]);
            choiceMathView6.setDisplayText(level4Choices[5]);
            
        }

        if (currentQuestion == 5) {

            level5Choices = getResources().getStringArray(R.array.level5_choices);

            choiceMathView1.setDisplayText(level5Choices[0]);
            choiceMathView2.setDisplayText(level5Choices[1]);
            choiceMathView3.setDisplayText(level5Choices[2]);
            choiceMathView4.setDisplayText(level5Choices[3]);
            choiceMathView5.setDisplayText(level5Choices[4]);
            choiceMathView6.setDisplayText(level5Choices[5]);
            
        }

        if (currentQuestion == 6) {

            level6Choices = getResources().getStringArray(R.array.level6_choices);

            choiceMathView1.setDisplayText(level6Choices[0]);
            choiceMathView2.setDisplayText(level6Choices[1]);
            choiceMathView3.setDisplayText(level6Choices[2]);
            choiceMathView4.setDisplayText(level6Choices[3]);
            choiceMathView5.setDisplayText(level6Choices[4]);
            choiceMathView6.setDisplayText(level6Choices[5]);
            
        }

        if (currentQuestion == 7) {

            level7Choices = getResources().getStringArray(R.array.level7_choices);

            choiceMathView1.setDisplayText(level7Choices[0]);
            choiceMathView2.setDisplayText(level7Choices[1]);
            choiceMathView3.setDisplayText(level7Choices[2]);
            choiceMathView4.setDisplayText(level7Choices[3]);
            choiceMathView5.setDisplayText(level7Choices[4]);
            choiceMathView6.setDisplayText(level7Choices[5]);
            
        }

        if (currentQuestion == 8) {

            level8Choices = getResources().getStringArray(R.array.level8_choices);

            choiceMathView1.setDisplayText(level8Choices[0]);
            choiceMathView2.setDisplayText(level8Choices[1]);
            choiceMathView3.setDisplayText(level8Choices[2]);
            choiceMathView4.setDisplayText(level8Choices[3]);
            choiceMathView5.setDisplayText(level8Choices[4]);
            choiceMathView6.setDisplayText(level8Choices[5]);
            
        }

        if (currentQuestion == 9) {

            level9Choices = getResources().getStringArray(R.array.level9_choices);

            choiceMathView1.setDisplayText(level9Choices[0]);
            choiceMathView2.setDisplayText(level9Choices[1]);
            choiceMathView3.setDisplayText(level9Choices[2]);
            choiceMathView4.setDisplayText(level9Choices[3]);
            choiceMathView5.setDisplayText(level9Choices[4]);
            choiceMathView6.setDisplayText(level9Choices[5]);
            
        }

        if (currentQuestion == 10) {

            level10Choices = getResources().getStringArray(R.array.level10_choices);

            choiceMathView1.setDisplayText(level10Choices[0]);
            choiceMathView2.setDisplayText(level10Choices[1]);
            choiceMathView3.setDisplayText(level10Choices[2]);
            choiceMathView4.setDisplayText(level10Choices[3]);
            choiceMathView5.setDisplayText(level10Choices[4]);
            choiceMathView6.setDisplayText(level10Choices[5]);
            
        }

    }

    /**
     * Marks the option saved for the current question by setting that layout's background; an
     * empty or unexpected stored value marks nothing. It never clears the other layouts.
     */
    public final void highlightSelectedAnswer()
    {
        if (currentQuestion == 1 && !pref1.getString("keyQ1","").equals("")){
            if (pref1.getString("keyQ1","").equals("A"))
            {
                optionLayoutA.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref1.getString("keyQ1","").equals("B"))
            {
                optionLayoutB.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref1.getString("keyQ1","").equals("C"))
            {
                optionLayoutC.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref1.getString("keyQ1","").equals("D"))
            {
                optionLayoutD.setBackgroundResource(R.drawable.selected_option);
            }
        }

        if (currentQuestion == 2 && !pref2.getString("keyQ2","").equals("")){
            if (pref2.getString("keyQ2","").equals("A"))
            {
                optionLayoutA.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref2.getString("keyQ2","").equals("B"))
            {
                optionLayoutB.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref2.getString("keyQ2","").equals("C"))
            {
                optionLayoutC.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref2.getString("keyQ2","").equals("D"))
            {
                optionLayoutD.setBackgroundResource(R.drawable.selected_option);
            }
        }

        if (currentQuestion == 3 && !pref3.getString("keyQ3","").equals("")){
            if (pref3.getString("keyQ3","").equals("A"))
            {
                optionLayoutA.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref3.getString("keyQ3","").equals("B"))
            {
                optionLayoutB.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref3.getString("keyQ3","").equals("C"))
            {
                optionLayoutC.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref3.getString("keyQ3","").equals("D"))
            {
                optionLayoutD.setBackgroundResource(R.drawable.selected_option);
            }
        }

        if (currentQuestion == 4 && !pref4.getString("keyQ4","").equals("")){
            if (pref4.getString("keyQ4","").equals("A"))
            {
                optionLayoutA.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref4.getString("keyQ4","").equals("B"))
            {
                optionLayoutB.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref4.getString("keyQ4","").equals("C"))
            {
                optionLayoutC.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref4.getString("keyQ4","").equals("D"))
            {
                optionLayoutD.setBackgroundResource(R.drawable.selected_option);
            }
        }

        if (currentQuestion == 5 && !pref5.getString("keyQ5","").equals("")){
            if (pref5.getString("keyQ5","").equals("A"))
            {
                optionLayoutA.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref5.getString("keyQ5","").equals("B"))
            {
                optionLayoutB.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref5.getString("keyQ5","").equals("C"))
            {
                optionLayoutC.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref5.getString("keyQ5","").equals("D"))
            {
                optionLayoutD.setBackgroundResource(R.drawable.selected_option);
            }
        }

        if (currentQuestion == 6 && !pref6.getString("keyQ6","").equals("")){
            if (pref6.getString("keyQ6","").equals("A"))
            {
                optionLayoutA.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref6.getString("keyQ6","").equals("B"))
            {
                optionLayoutB.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref6.getString("keyQ6","").equals("C"))
            {
                optionLayoutC.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref6.getString("keyQ6","").equals("D"))
            {
                optionLayoutD.setBackgroundResource(R.drawable.selected_option);
            }
        }

        if (currentQuestion == 7 && !pref7.getString("keyQ7","").equals("")){
            if (pref7.getString("keyQ7","").equals("A"))
            {
                optionLayoutA.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref7.getString("keyQ7","").equals("B"))
            {
                optionLayoutB.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref7.getString("keyQ7","").equals("C"))
            {
                optionLayoutC.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref7.getString("keyQ7","").equals("D"))
            {
                optionLayoutD.setBackgroundResource(R.drawable.selected_option);
            }
        }

        if (currentQuestion == 8 && !pref8.getString("keyQ8","").equals("")){
            if (pref8.getString("keyQ8","").equals("A"))
            {
                optionLayoutA.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref8.getString("keyQ8","").equals("B"))
            {
                optionLayoutB.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref8.getString("keyQ8","").equals("C"))
            {
                optionLayoutC.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref8.getString("keyQ8","").equals("D"))
            {
                optionLayoutD.setBackgroundResource(R.drawable.selected_option);
            }
        }

        if (currentQuestion == 9 && !pref9.getString("keyQ9","").equals("")){
            if (pref9.getString("keyQ9","").equals("A"))
            {
                optionLayoutA.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref9.getString("keyQ9","").equals("B"))
            {
                optionLayoutB.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref9.getString("keyQ9","").equals("C"))
            {
                optionLayoutC.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref9.getString("keyQ9","").equals("D"))
            {
                optionLayoutD.setBackgroundResource(R.drawable.selected_option);
            }
        }

        if (currentQuestion == 10 && !pref10.getString("keyQ10","").equals("")){
            if (pref10.getString("keyQ10","").equals("A"))
            {
                optionLayoutA.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref10.getString("keyQ10","").equals("B"))
            {
                optionLayoutB.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref10.getString("keyQ10","").equals("C"))
            {
                optionLayoutC.setBackgroundResource(R.drawable.selected_option);
            }
            else if (pref10.getString("keyQ10","").equals("D"))
            {
                optionLayoutD.setBackgroundResource(R.drawable.selected_option);
            }
        }

    }

    /**
     * Restores all four option layouts to the plain border, which navigation runs before
     * highlightSelectedAnswer.
     */
    public final void resetOptionBackgrounds(){
        optionLayoutA.setBackgroundResource(R.drawable.option_layout_border);
        optionLayoutB.setBackgroundResource(R.drawable.option_layout_border);
        optionLayoutC.setBackgroundResource(R.drawable.option_layout_border);
        optionLayoutD.setBackgroundResource(R.drawable.option_layout_border);
    }
    { answerClickListener = new View.OnClickListener() {
        // Highlights the tapped card, saves its letter for the current question, and one second
        // later either moves on or opens the results. Tapping again inside that second only
        // replaces the saved letter, since the delayed check reads the fields when it fires.
        @Override
        public void onClick(View v) {

            // Marks a selection as pending, which the next and review buttons check and the
            // delayed callback clears once it has acted.
            selectionPending = 1;
            clickCount += 1;

            // The sound and the 200 ms timer run only when the count is exactly 1, and nothing in
            // this listener resets the count, so later taps skip them.
            if (clickCount == 1) {
                soundPool1.play(int_id1, 1, 1, 1, 0, 1);
                new ResetScoreCountdownLevel4(LevelFragment.this, 200L, 200L).start();

            }

            // Exactly one layout is marked as selected and the other three are reset, whichever
            // card was tapped.
            if (v == optionCardA)
            {
                optionLayoutA.setBackgroundResource(R.drawable.selected_option);
                optionLayoutB.setBackgroundResource(R.drawable.option_layout_border);
                optionLayoutC.setBackgroundResource(R.drawable.option_layout_border);
                optionLayoutD.setBackgroundResource(R.drawable.option_layout_border);
            }
            else if (v == optionCardB) {
                optionLayoutB.setBackgroundResource(R.drawable.selected_option);
                optionLayoutA.setBackgroundResource(R.drawable.option_layout_border);
                optionLayoutC.setBackgroundResource(R.drawable.option_layout_border);
                optionLayoutD.setBackgroundResource(R.drawable.option_layout_border);
            }
            else if (v == optionCardC)
            {
                optionLayoutC.setBackgroundResource(R.drawable.selected_option);
                optionLayoutA.setBackgroundResource(R.drawable.option_layout_border);
                optionLayoutB.setBackgroundResource(R.drawable.option_layout_border);
                optionLayoutD.setBackgroundResource(R.drawable.option_layout_border);
            }

            else if (v == optionCardD)
            {
                optionLayoutD.setBackgroundResource(R.drawable.selected_option);
                optionLayoutA.setBackgroundResource(R.drawable.option_layout_border);
                optionLayoutB.setBackgroundResource(R.drawable.option_layout_border);
                optionLayoutC.setBackgroundResource(R.drawable.option_layout_border);
            }

            // The letter is saved under the key of the current question with apply(), so
            // showResultsDialog and highlightSelectedAnswer read it from memory at once, while the
            // disk write is asynchronous.
            if(currentQuestion == 1) {
                SharedPreferences.Editor editor;
                if(v == optionCardA)
                {
                    editor = pref1.edit().putString("keyQ1", "A");
                    editor.apply();
                }
                else if(v == optionCardB)
                {
                    editor = pref1.edit().putString("keyQ1", "B");
                    editor.apply();
                }
                else if(v == optionCardC)
                {
                    editor = pref1.edit().putString("keyQ1", "C");
                    editor.apply();
                }
                else if(v == optionCardD)
                {
                    editor = pref1.edit().putString("keyQ1", "D");
                    editor.apply();
                }

            }

            if(currentQuestion == 2) {
                SharedPreferences.Editor editor;
                if(v == optionCardA)
                {
                    editor = pref2.edit().putString("keyQ2", "A");
                    editor.apply();
                }
                else if(v == optionCardB)
                {
                    editor = pref2.edit().putString("keyQ2", "B");
                    editor.apply();
                }
                else if(v == optionCardC)
                {
                    editor = pref2.edit().putString("keyQ2", "C");
                    editor.apply();
                }
                else if(v == optionCardD)
                {
                    editor = pref2.edit().putString("keyQ2", "D");
                    editor.apply();
                }

            }

            if(currentQuestion == 3) {
                SharedPreferences.Editor editor;
                if(v == optionCardA)
                {
                    editor = pref3.edit().putString("keyQ3", "A");
                    editor.apply();
                }
                else if(v == optionCardB)
                {
                    editor = pref3.edit().putString("keyQ3", "B");
                    editor.apply();
                }
                else if(v == optionCardC)
                {
                    editor = pref3.edit().putString("keyQ3", "C");
                    editor.apply();
                }
                else if(v == optionCardD)
                {
                    editor = pref3.edit().putString("keyQ3", "D");
                    editor.apply();
                }

            }

            if(currentQuestion == 4) {
                SharedPreferences.Editor editor;
                if(v == optionCardA)
                {
                    editor = pref4.edit().putString("keyQ4", "A");
                    editor.apply();
                }
                else if(v == optionCardB)
                {
                    editor = pref4.edit().putString("keyQ4", "B");
                    editor.apply();
                }
                else if(v == optionCardC)
                {
                    editor = pref4.edit().putString("keyQ4", "C");
                    editor.apply();
                }
                else if(v == optionCardD)
                {
                    editor = pref4.edit().putString("keyQ4", "D");
                    editor.apply();
                }

            }
            if(currentQuestion == 5) {
                SharedPreferences.Editor editor;
                if(v == optionCardA)
                {
                    editor = pref5.edit().putString("keyQ5", "A");
                    editor.apply();
                }
                else if(v == optionCardB)
                {
                    editor = pref5.edit().putString("keyQ5", "B");
                    editor.apply();
                }
                else if(v == optionCardC)
                {
                    editor = pref5.edit().putString("keyQ5", "C");
                    editor.apply();
                }
                else if(v == optionCardD)
                {
                    editor = pref5.edit().putString("keyQ5", "D");
                    editor.apply();
                }

            }
            if(currentQuestion == 6) {
                SharedPreferences.Editor editor;
                if(v == optionCardA)
                {
                    editor = pref6.edit().putString("keyQ6", "A");
                    editor.apply();
                }
                else if(v == optionCardB)
                {
                    editor = pref6.edit().putString("keyQ6", "B");
                    editor.apply();
                }
                else if(v == optionCardC)
                {
                    editor = pref6.edit().putString("keyQ6", "C");
                    editor.apply();
                }
                else if(v == optionCardD)
                {
                    editor = pref6.edit().putString("keyQ6", "D");
                    editor.apply();
                }

            }
            if(currentQuestion == 7) {
                SharedPreferences.Editor editor;
                if(v == optionCardA)
                {
                    editor = pref7.edit().putString("keyQ7", "A");
                    editor.apply();
                }
                else if(v == optionCardB)
                {
                    editor = pref7.edit().putString("keyQ7", "B");
                    editor.apply();
                }
                else if(v == optionCardC)
                {
                    editor = pref7.edit().putString("keyQ7", "C");
                    editor.apply();
                }
                else if(v == optionCardD)
                {
                    editor = pref7.edit().putString("keyQ7", "D");
                    editor.apply();
                }

            }

            if(currentQuestion == 8) {
                SharedPreferences.Editor editor;
                if(v == optionCardA)
                {
                    editor = pref8.edit().putString("keyQ8", "A");
                    editor.apply();
                }
                else if(v == optionCardB)
                {
                    editor = pref8.edit().putString("keyQ8", "B");
                    editor.apply();
                }
                else if(v == optionCardC)
                {
                    editor = pref8.edit().putString("keyQ8", "C");
                    editor.apply();
                }
                else if(v == optionCardD)
                {
                    editor = pref8.edit().putString("keyQ8", "D");
                    editor.apply();
                }

            }

            if(currentQuestion == 9) {
                SharedPreferences.Editor editor;
                if(v == optionCardA)
                {
                    editor = pref9.edit().putString("keyQ9", "A");
                    editor.apply();
                }
                else if(v == optionCardB)
                {
                    editor = pref9.edit().putString("keyQ9", "B");
                    editor.apply();
                }
                else if(v == optionCardC)
                {
                    editor = pref9.edit().putString("keyQ9", "C");
                    editor.apply();
                }
                else if(v == optionCardD)
                {
                    editor = pref9.edit().putString("keyQ9", "D");
                    editor.apply();
                }

            }
            if(currentQuestion == 10) {
                SharedPreferences.Editor editor;
                if(v == optionCardA)
                {
                    editor = pref10.edit().putString("keyQ10", "A");
                    editor.apply();
                }
                else if(v == optionCardB)
                {
                    editor = pref10.edit().putString("keyQ10", "B");
                    editor.apply();
                }
                else if(v == optionCardC)
                {
                    editor = pref10.edit().putString("keyQ10", "C");
                    editor.apply();
                }
                else if(v == optionCardD)
                {
                    editor = pref10.edit().putString("keyQ10", "D");
                    editor.apply();
                }

            }

            // A one-second delay gives the player time to see the highlight before the level moves
            // on; onTick is unused.
            new CountDownTimer(1000,500) {

                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {
                    // The pool is null once the fragment is destroyed, so nothing is advanced then.
                    if (soundPool1 == null) {
                        return;
                    }
                    // The fields are read when the timer fires, not when it was started, so a
                    // navigation step that cleared selectionPending in the meantime stops this
                    // callback.
                    if(selectionPending == 1)
                    {
                        // With mid 0 and a question below 10 the level moves on: answering
                        // question 3 loads question 4 and clears selectionPending.
                        if(mid == 0) {

                            if (currentQuestion < 10) {
                                currentQuestion += 1;
                                loadQuestionChoices();

                                // These views swipe before their backgrounds are reset, and the
                                // reset happens while they are still sliding out.
                                swipeToNext(questionPanel);
                                swipeToNext(questionCard);
                                resetOptionBackgrounds();
                                highlightSelectedAnswer();
                                updateResultsLabel();
                                updateProgress();
                                selectionPending = 0;
                            }
                        }

                        // Answering question 9 moves to 10 and clears selectionPending, so this
                        // block only sets "keyResults2"; answering question 10 leaves
                        // selectionPending at 1, so the results dialog opens.
                        if (currentQuestion == 10){
                            AppHelpers.putStringPref(pref24, "keyResults2", "1");
                            updateResultsLabel();
                            // After an automatic move to question 10 selectionPending is already
                            // 0, so the dialog waits for the answer to question 10 itself; mid
                            // equal to 1 also holds it back.
                            if (selectionPending == 1 && mid != 1)
                            {
                                showResultsDialog();
                                selectionPending = 0;
                            }

                        }
                    }

                }
            }.start();

        }

    };}
}
