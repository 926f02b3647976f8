/*
 * Runs one ten-question multiple-choice level inside a host activity that must be QuizMain. It
 * shows the options for the current question and records each choice as a letter in shared
 * preferences. It steps between questions with slide animations. At the end it scores the answers,
 * unlocks the next level at 80% or more, and offers hints, paid explanations and a video
 * countdown. onCreateView wires every view and listener and restores the saved question, coins and
 * chosen answer; from then on the two click listeners drive the screen, reading and changing the
 * shared fields currentLevel, answerPending and reviewMode. Values are stored as strings, and an
 * empty string means unset.
 */
package app.quiz.ui;

import static android.content.Context.MODE_PRIVATE;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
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

import com.prirorio.integration.R;
import com.prirorio.integration.dashboard.GameDashboard;
import com.prirorio.integration.quiz.QuizMain;

import java.util.Objects;

import katex.hourglass.in.mathlib.MathView;

/**
 * Every view, preference handle and counter is a public field, which lets the helper listeners and
 * timers that receive this fragment, such as IntroInfoTimer or ResumeClickListener, reach them
 * directly.
 */
public class QuizFragment extends Fragment {

    public TextView titleText;
    public TextView tipButton;
    public TextView buyButton;
    public TextView hintButton;
    public CardView choiceCardA;
    public CardView choiceCardB;
    public CardView choiceCardC;
    public CardView choiceCardD;
    public ImageView nextArrow;
    public ImageView previousArrow;
    /**
     * The six formula views show entries 0 to 5 of the current question's string array. Only A to
     * D have cards and panels that can be picked, so E and F only ever display text.
     */
    public MathView optionMathA;
    public MathView optionMathB;
    public MathView optionMathC;
    public MathView optionMathD;
    public MathView optionMathE;
    public MathView optionMathF;
    /**
     * Panels inside the four answer cards. Their background marks the chosen answer:
     * bord_question_background for the picked one and btn_background_default for the rest.
     */
    public LinearLayout optionAPanel;
    public LinearLayout optionBPanel;
    public LinearLayout optionCPanel;
    public LinearLayout optionDPanel;
    public TextView reviewButton;
    public TextView progressLabel;
    public ProgressBar levelProgressBar;
    public LinearLayout hintPanel;
    public CardView hintCard;
    /**
     * Number of the question on screen, from 1 to 10. It picks the string array, the keyQn
     * preference key and the explanation text, and it is saved under keyProgress.
     */
    public int currentLevel;

    /**
     * Holds only the animator started by slideInFromLeft; slideInFromRight keeps its animator in a
     * local variable.
     */
    public ObjectAnimator slideAnimator;
    /**
     * progressPrefs, resultsPrefs and question1Prefs to question10Prefs all open the same file,
     * fileLevel9. Their keys (keyProgress, keyResults, keyResults2 and keyQ1 to keyQ10) therefore
     * share one namespace and must stay distinct.
     */
    public SharedPreferences progressPrefs;
    public SharedPreferences resultsPrefs;
    public SharedPreferences question1Prefs;
    public SharedPreferences question2Prefs;
    public SharedPreferences question3Prefs;
    public SharedPreferences question4Prefs;
    public SharedPreferences question5Prefs;
    public SharedPreferences question6Prefs;
    public SharedPreferences question7Prefs;
    public SharedPreferences question8Prefs;
    public SharedPreferences question9Prefs;
    public SharedPreferences question10Prefs;
    /**
     * coinPrefs and premiumPrefs open fileMath, while levelPrefs, hintPrefs, textSizePrefs,
     * soundPrefs and unlockPrefs open fileQuiz, so coins and premium state live apart from the
     * level settings.
     */
    public SharedPreferences coinPrefs;
    public SharedPreferences hintPrefs;
    public SharedPreferences levelPrefs;
    public SharedPreferences textSizePrefs;
    public SharedPreferences unlockPrefs;
    public SharedPreferences premiumPrefs;
    public SharedPreferences soundPrefs;
    /**
     * Price in coins of one explanation, read from the scoreBoost integer resource. The buy button
     * spends it only when the balance is at least this much.
     */
    public int coinPrice;
    public TextView coinsText;
    /**
     * In-memory coin balance. It starts at 100 when keyCoins is unset, and refreshCoins writes it
     * back to keyCoins on every call.
     */
    public int coinCount;
    /**
     * Read when the video countdown finishes; only the value 1 makes that timer replace this
     * screen with IntegralQuizFragment. This class only reads it.
     */
    public int videoWatched;
    public LinearLayout questionPanel;
    public CardView questionCard;
    /**
     * Set each time showResultsDialog runs. The video countdown dismisses it, so that path needs
     * the results dialog to have been shown first.
     */
    public AlertDialog resultsDialog;
    public TextView continueButton;
    public TextView retryButton;
    public TextView percentText;
    public ProgressBar resultProgressBar;
    /**
     * Whole-number percentage parsed back from keyResults on the first scoring, for example 80
     * from the stored text "80.0".
     */
    public int resultScore;
    public TextView answer1Text;
    public TextView answer2Text;
    public TextView answer3Text;
    public TextView answer4Text;
    public TextView answer5Text;
    public TextView answer6Text;
    public TextView answer7Text;
    public TextView answer8Text;
    public TextView answer9Text;
    public TextView answer10Text;
    public CountDownTimer introTimer;
    /**
     * True when the latest first-time scoring reached 80%. It sets whether the retry and continue
     * buttons in the results dialog are enabled.
     */
    public boolean levelUnlocked;
    public TextView countdownText;
    public TextView skipVideoButton;
    public AlertDialog.Builder purchaseDialogBuilder;
    /**
     * Set to null in onDestroy; the delayed advance after an answer tests for that null before
     * touching the views.
     */
    public SoundPool soundPool;
    public ImageView coinIcon;
    /**
     * Ids returned by SoundPool.load in onCreateView, used later by play for taps, slides and the
     * results.
     */
    public int tapSoundId;
    public int slideSoundId;
    public int resultSoundId;
    public int loadedSoundId;
    /**
     * Time in milliseconds of the previous back press. It starts at 0, so the first press always
     * falls outside the two-second window and only shows the toast.
     */
    public long lastBackPress;
    public ImageView helpIcon;
    public ImageView settingsButton;
    public TextView messageTitleText;
    public TextView messageNegativeText;
    public TextView messageText;
    public AlertDialog.Builder explanationDialogBuilder;
    public AlertDialog explanationDialog;
    public TextView closeExplanationButton;
    public MathView dialogMath;
    public TextView showExplanationButton;
    /**
     * Set to 1 as soon as an answer card is tapped. The delayed advance or the results dialog
     * clears it back to 0; otherwise it stays 0.
     */
    public int answerPending = 0;
    /**
     * Read as 0 or 1. A value of 1 makes the results button say finish and stops the automatic
     * move to the next question after a choice. This class only ever assigns it 0, when the
     * results are shown.
     */
    public int reviewMode;
    /**
     * Counts taps on the answer cards. Only the tap that brings it to 1 plays the tap sound and
     * starts IntroResetTimer; nothing in this class lowers it.
     */
    public int answerTapCount = 0;
    /**
     * Hint-button taps counted for the show/hide toggle. It is reset to 0 on the tap that hides
     * the panel.
     */
    public int hintTapCount = 0;
    public boolean hintVisible;
    public int pendingTaps = 0;
    /**
     * Each array is loaded from array1 to array10 only when its question is shown, so an array
     * stays null until its question has been displayed.
     */
    public String[] questionTexts1;
    public String[] questionTexts2;
    public String[] questionTexts3;
    public String[] questionTexts4;
    public String[] questionTexts5;
    public String[] questionTexts6;
    public String[] questionTexts7;
    public String[] questionTexts8;
    public String[] questionTexts9;
    public String[] questionTexts10;

    /**
     * Button row of the message dialog, hidden when the only label is the OK string.
     */
    public LinearLayout dialogButtons;

    /**
     * Builds the screen in a fixed order: views first, then preference handles, then listeners and
     * sounds. That order matters because saveProgress, refreshCoins and the restore calls further
     * down need every field to be set. It also fixes keyLevel to 9 and reads keyProgress to choose
     * between a fresh start and resuming.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View fragmentView = layoutInflater.inflate(R.layout.frag_quiz, viewGroup, false);
        // At most six sounds play at once. The pool lives until onDestroy releases it.
        soundPool = new SoundPool.Builder().setMaxStreams(6).build();
        coinPrice = getResources().getInteger(R.integer.scoreBoost);

        tipButton = fragmentView.findViewById(R.id.inButtonTip);
        hintButton = fragmentView.findViewById(R.id.inButtonHint);
        optionMathA = fragmentView.findViewById(R.id.inOptionMathA);
        optionMathB = fragmentView.findViewById(R.id.inOptionMathB);
        optionMathC = fragmentView.findViewById(R.id.inOptionMathC);
        optionMathD = fragmentView.findViewById(R.id.inOptionMathD);
        optionMathE = fragmentView.findViewById(R.id.inOptionMathE);
        optionMathF = fragmentView.findViewById(R.id.inOptionMathF);
        previousArrow = fragmentView.findViewById(R.id.inBackArrow);
        nextArrow = fragmentView.findViewById(R.id.inNextArrow);
        titleText = fragmentView.findViewById(R.id.inTitleText);
        titleText.setText((R.string.txtApp));
        optionAPanel = fragmentView.findViewById(R.id.inLayoutOptionA);
        optionBPanel = fragmentView.findViewById(R.id.inLayoutOptionB);
        optionCPanel = fragmentView.findViewById(R.id.inLayoutOptionC);
        optionDPanel = fragmentView.findViewById(R.id.inLayoutOptionD);
        questionPanel = fragmentView.findViewById(R.id.inLayoutQuestion);
        questionCard = fragmentView.findViewById(R.id.inCardQuestion);
        levelProgressBar = fragmentView.findViewById(R.id.inLevelProgress);
        progressLabel = fragmentView.findViewById(R.id.inProgressLabel);
        reviewButton = fragmentView.findViewById(R.id.inSeeResult);
        hintPanel = fragmentView.findViewById(R.id.inLayoutHint);
        hintCard = fragmentView.findViewById(R.id.inCardHint);
        coinsText = fragmentView.findViewById(R.id.inCoinsText);
        coinIcon = fragmentView.findViewById(R.id.inCoinIcon);
        buyButton = fragmentView.findViewById(R.id.inButtonBuy);
        helpIcon = fragmentView.findViewById(R.id.inBtnHelp);
        settingsButton = fragmentView.findViewById(R.id.inBtnSettings);
        RelativeLayout framerLayout = fragmentView.findViewById(R.id.inFramerLayout);

        choiceCardA = fragmentView.findViewById(R.id.inChoiceCardA);
        choiceCardB = fragmentView.findViewById(R.id.inChoiceCardB);
        choiceCardC = fragmentView.findViewById(R.id.inChoiceCardC);
        choiceCardD = fragmentView.findViewById(R.id.inChoiceCardD);

        // requireActivity throws if the fragment is detached. The later lines use getActivity
        // instead, which gives null in that state, so the view must only be built while attached.
        progressPrefs = requireActivity().getSharedPreferences("fileLevel9", MODE_PRIVATE);
        resultsPrefs = getActivity().getSharedPreferences("fileLevel9", MODE_PRIVATE);

        // The ten question handles are the same file as progressPrefs. Each question's answer is
        // told apart only by its key, keyQ1 to keyQ10.
        question1Prefs = getActivity().getSharedPreferences("fileLevel9", MODE_PRIVATE);
        question2Prefs = getActivity().getSharedPreferences("fileLevel9", MODE_PRIVATE);
        question3Prefs = getActivity().getSharedPreferences("fileLevel9", MODE_PRIVATE);
        question4Prefs = getActivity().getSharedPreferences("fileLevel9", MODE_PRIVATE);
        question5Prefs = getActivity().getSharedPreferences("fileLevel9", MODE_PRIVATE);
        question6Prefs = getActivity().getSharedPreferences("fileLevel9", MODE_PRIVATE);
        question7Prefs = getActivity().getSharedPreferences("fileLevel9", MODE_PRIVATE);
        question8Prefs = getActivity().getSharedPreferences("fileLevel9", MODE_PRIVATE);
        question9Prefs = getActivity().getSharedPreferences("fileLevel9", MODE_PRIVATE);
        question10Prefs = getActivity().getSharedPreferences("fileLevel9", MODE_PRIVATE);
        // Level, hint, text size, sound and unlock flags come from fileQuiz; coins and premium
        // come from fileMath.
        levelPrefs = getActivity().getSharedPreferences("fileQuiz", MODE_PRIVATE);
        coinPrefs = getActivity().getSharedPreferences("fileMath", MODE_PRIVATE);
        hintPrefs = getActivity().getSharedPreferences("fileQuiz", MODE_PRIVATE);
        textSizePrefs = getActivity().getSharedPreferences("fileQuiz", MODE_PRIVATE);
        soundPrefs = getActivity().getSharedPreferences("fileQuiz", MODE_PRIVATE);
        unlockPrefs = getActivity().getSharedPreferences("fileQuiz", MODE_PRIVATE);
        premiumPrefs = getActivity().getSharedPreferences("fileMath", MODE_PRIVATE);

        // All four cards share one listener, which tells them apart by comparing the clicked view
        // with each card field.
        choiceCardA.setOnClickListener(choiceClickListener);
        choiceCardB.setOnClickListener(choiceClickListener);
        choiceCardC.setOnClickListener(choiceClickListener);
        choiceCardD.setOnClickListener(choiceClickListener);

        // Navigation, results, hint, buy, tip, help and settings share answerClickListener, which
        // branches on view identity in the same way.
        nextArrow.setOnClickListener(answerClickListener);
        previousArrow.setOnClickListener(answerClickListener);
        reviewButton.setOnClickListener(answerClickListener);
        hintButton.setOnClickListener(answerClickListener);
        buyButton.setOnClickListener(answerClickListener);
        tipButton.setOnClickListener(answerClickListener);
        helpIcon.setOnClickListener(answerClickListener);
        settingsButton.setOnClickListener(answerClickListener);

        // load returns an id at once while decoding goes on in the background, so a play call made
        // before decoding ends produces no sound.
        tapSoundId = soundPool.load(getContext(), R.raw.select01, 1);
        slideSoundId = soundPool.load(getContext(), R.raw.whoosh04, 1);
        resultSoundId = soundPool.load(getContext(), R.raw.success04, 1);
        loadedSoundId = soundPool.load(getContext(), R.raw.atom, 1);

        // Any non-empty keySound value releases the pool straight after loading, not just one
        // particular value.
        if (!soundPrefs.getString("keySound", "").equals("")) {
            soundPool.release();
        }

        // Writes "9" to keyLevel in fileQuiz each time the view is built, marking this level as
        // the one in progress.
        AppHelpers.putStringPref(levelPrefs, "keyLevel", "9");

        // An empty keyProgress means this level has not been started. In that case question 1 is
        // shown, the orientation is locked, and IntroInfoTimer runs for two seconds with
        // one-second ticks. Otherwise the saved text is parsed, and anything that is not an
        // integer would throw here.
        if (progressPrefs.getString("keyProgress", "").equals("")) {
            currentLevel = 1;
            setScreenLocked(true);
            introTimer = new IntroInfoTimer(this, 2000, 1000).start();
        } else {
            currentLevel = Integer.parseInt(progressPrefs.getString("keyProgress", ""));
        }
        // Writes currentLevel back straight away, so a first start stores 1. It also shows or
        // hides the results button from keyResults2.
        saveProgress();

        // Unset keyCoins gives a starting balance of 100; otherwise the stored text must be a
        // whole number.
        coinCount = coinPrefs.getString("keyCoins", "").equals("") ? 100 : Integer.parseInt(coinPrefs.getString("keyCoins", ""));
        // refreshCoins stores the balance and fills the label; the next three calls need
        // currentLevel to be set already, because they place the bar, load the options and restore
        // the highlight for it.
        refreshCoins();
        updateProgressBar();
        showQuestionOptions();
        restoreSelectedAnswer();

        // Checks the size flags in the order small, medium, large; the first one stored as "1"
        // wins, and with none set the default size is used.
        int textSizeId;
        if (textSizePrefs.getString("keySmall", "").equals("1")) {
            textSizeId = R.integer.fontSizeSmall;
        } else if (textSizePrefs.getString("keyMedium", "").equals("1")) {
            textSizeId = R.integer.fontSizeMedium;
        } else if (textSizePrefs.getString("keyLarge", "").equals("1")) {
            textSizeId = R.integer.fontSizeLarge;
        } else {
            textSizeId = R.integer.fontSizeDefault;
        }

        // The same size goes to all six formula views, including E and F, which have no cards.
        optionMathA.setTextSize(getResources().getInteger(textSizeId));
        optionMathB.setTextSize(getResources().getInteger(textSizeId));
        optionMathC.setTextSize(getResources().getInteger(textSizeId));
        optionMathD.setTextSize(getResources().getInteger(textSizeId));
        optionMathE.setTextSize(getResources().getInteger(textSizeId));
        optionMathF.setTextSize(getResources().getInteger(textSizeId));

        // Registered with the view's lifecycle owner, so the callback is removed when the view is
        // destroyed and a new one is added each time the view is rebuilt.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            // In the test below, the left side is read before the assignment on the right. It
            // compares the previous press plus 2000 ms with now, then stores now. Presses at 10000
            // and 11500 ms give 12000 > 11500 and open GameDashboard; a press at 13000 after one
            // at 10000 gives 12000 > 13000, which is false, so only the toast appears.
            @Override
            public void handleOnBackPressed() {
                // A second back press within two seconds returns to the dashboard
                if (lastBackPress + 2000 > (lastBackPress = System.currentTimeMillis())) {
                    // The cast assumes the host is QuizMain. The intent starts GameDashboard as a
                    // new activity; this screen does not call finish.
                    Intent intent = new Intent((QuizMain) QuizFragment.this.getActivity(), GameDashboard.class);
                    QuizFragment.this.startActivity(intent);
                } else {
                    Toast.makeText(QuizFragment.this.getContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return fragmentView;
    }

    /**
     * After releasing, the field is set to null, and that null is what the answer timer looks for
     * before doing anything.
     */
    @Override
    public void onDestroy() {
        soundPool.release();
        soundPool = null;
        super.onDestroy();
    }

    /**
     * When the host's rewardReady flag is set, the tip button gets QuizMain's button animation.
     * The progress bar is refreshed on every resume, so the label is placed again after returning
     * to the screen.
     */
    @Override
    public void onResume() {
        if (((QuizMain) requireActivity()).rewardReady) {
            ((QuizMain) getActivity()).btnAnimation(tipButton);
        }
        updateProgressBar();
        super.onResume();
    }

    @Override
    public void onStop() {
        if (introTimer != null) {
            introTimer = null;
        }
        super.onStop();
    }

    // Stores the current question and shows the results button once the last question was reached
    public final void saveProgress() {
        // putIntPref gets the editor and the key. The results button then appears only once
        // keyResults2 is non-empty, which the navigation sets on reaching question 10.
        SharedPreferences.Editor editor = progressPrefs.edit();
        AppHelpers.putIntPref(currentLevel, editor, "keyProgress");
        if (!resultsPrefs.getString("keyResults2", "").equals("")) {
            // A reviewMode of 1 labels the button txtFinish; any other value gives txtSeeResults.
            reviewButton.setText(reviewMode == 1 ? R.string.txtFinish : R.string.txtSeeResults);
            reviewButton.setVisibility(View.VISIBLE);
        } else {
            reviewButton.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the string array for the current question from resources on every call and shows its
     * first six entries in the six formula views. Each array must hold at least six strings, or
     * the indexing throws. A currentLevel outside 1 to 10 leaves the views showing their old text.
     */
    public final void showQuestionOptions() {
        if (currentLevel == 1) {
            questionTexts1 = getResources().getStringArray(R.array.array1);
            optionMathA.setDisplayText(questionTexts1[0]);
            optionMathB.setDisplayText(questionTexts1[1]);
            optionMathC.setDisplayText(questionTexts1[2]);
            optionMathD.setDisplayText(questionTexts1[3]);
            optionMathE.setDisplayText(questionTexts1[4]);
            optionMathF.setDisplayText(questionTexts1[5]);
        }
        if (currentLevel == 2) {
            questionTexts2 = getResources().getStringArray(R.array.array2);
            optionMathA.setDisplayText(questionTexts2[0]);
            optionMathB.setDisplayText(questionTexts2[1]);
            optionMathC.setDisplayText(questionTexts2[2]);
            optionMathD.setDisplayText(questionTexts2[3]);
            optionMathE.setDisplayText(questionTexts2[4]);
            optionMathF.setDisplayText(questionTexts2[5]);
        }
        if (currentLevel == 3) {
            questionTexts3 = getResources().getStringArray(R.array.array3);
            optionMathA.setDisplayText(questionTexts3[0]);
            optionMathB.setDisplayText(questionTexts3[1]);
            optionMathC.setDisplayText(questionTexts3[2]);
            optionMathD.setDisplayText(questionTexts3[3]);
            optionMathE.setDisplayText(questionTexts3[4]);
            optionMathF.setDisplayText(questionTexts3[5]);
        }
        if (currentLevel == 4) {
            questionTexts4 = getResources().getStringArray(R.array.array4);
            optionMathA.setDisplayText(questionTexts4[0]);
            optionMathB.setDisplayText(questionTexts4[1]);
            optionMathC.setDisplayText(questionTexts4[2]);
            optionMathD.setDisplayText(questionTexts4[3]);
            optionMathE.setDisplayText(questionTexts4[4]);
            optionMathF.setDisplayText(questionTexts4[5]);
        }
        if (currentLevel == 5) {
            questionTexts5 = getResources().getStringArray(R.array.array5);
            optionMathA.setDisplayText(questionTexts5[0]);
            optionMathB.setDisplayText(questionTexts5[1]);
            optionMathC.setDisplayText(questionTexts5[2]);
            optionMathD.setDisplayText(questionTexts5[3]);
            optionMathE.setDisplayText(questionTexts5[4]);
            optionMathF.setDisplayText(questionTexts5[5]);
        }
        if (currentLevel == 6) {
            questionTexts6 = getResources().getStringArray(R.array.array6);
            optionMathA.setDisplayText(questionTexts6[0]);
            optionMathB.setDisplayText(questionTexts6[1]);
            optionMathC.setDisplayText(questionTexts6[2]);
            optionMathD.setDisplayText(questionTexts6[3]);
            optionMathE.setDisplayText(questionTexts6[4]);
            optionMathF.setDisplayText(questionTexts6[5]);
        }
        if (currentLevel == 7) {
            questionTexts7 = getResources().getStringArray(R.array.array7);
            optionMathA.setDisplayText(questionTexts7[0]);
            optionMathB.setDisplayText(questionTexts7[1]);
            optionMathC.setDisplayText(questionTexts7[2]);
            optionMathD.setDisplayText(questionTexts7[3]);
            optionMathE.setDisplayText(questionTexts7[4]);
            optionMathF.setDisplayText(questionTexts7[5]);
        }
        if (currentLevel == 8) {
            questionTexts8 = getResources().getStringArray(R.array.array8);
            optionMathA.setDisplayText(questionTexts8[0]);
            optionMathB.setDisplayText(questionTexts8[1]);
            optionMathC.setDisplayText(questionTexts8[2]);
            optionMathD.setDisplayText(questionTexts8[3]);
            optionMathE.setDisplayText(questionTexts8[4]);
            optionMathF.setDisplayText(questionTexts8[5]);
        }
        if (currentLevel == 9) {
            questionTexts9 = getResources().getStringArray(R.array.array9);
            optionMathA.setDisplayText(questionTexts9[0]);
            optionMathB.setDisplayText(questionTexts9[1]);
            optionMathC.setDisplayText(questionTexts9[2]);
            optionMathD.setDisplayText(questionTexts9[3]);
            optionMathE.setDisplayText(questionTexts9[4]);
            optionMathF.setDisplayText(questionTexts9[5]);
        }
        if (currentLevel == 10) {
            questionTexts10 = getResources().getStringArray(R.array.array10);
            optionMathA.setDisplayText(questionTexts10[0]);
            optionMathB.setDisplayText(questionTexts10[1]);
            optionMathC.setDisplayText(questionTexts10[2]);
            optionMathD.setDisplayText(questionTexts10[3]);
            optionMathE.setDisplayText(questionTexts10[4]);
            optionMathF.setDisplayText(questionTexts10[5]);
        }
    }

    /**
     * Highlights the panel of the letter stored under keyQn for the current question. It sets at
     * most one background and never clears the others, so callers that change question run
     * resetOptionBackgrounds first. An empty stored value, or any value other than A to D,
     * highlights nothing.
     */
    public final void restoreSelectedAnswer() {
        if (currentLevel == 1 && !question1Prefs.getString("keyQ1", "").equals("")) {
            if (question1Prefs.getString("keyQ1", "").equals("A")) {
                optionAPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question1Prefs.getString("keyQ1", "").equals("B")) {
                optionBPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question1Prefs.getString("keyQ1", "").equals("C")) {
                optionCPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question1Prefs.getString("keyQ1", "").equals("D")) {
                optionDPanel.setBackgroundResource(R.drawable.bord_question_background);
            }
        }
        if (currentLevel == 2 && !question2Prefs.getString("keyQ2", "").equals("")) {
            if (question2Prefs.getString("keyQ2", "").equals("A")) {
                optionAPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question2Prefs.getString("keyQ2", "").equals("B")) {
                optionBPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question2Prefs.getString("keyQ2", "").equals("C")) {
                optionCPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question2Prefs.getString("keyQ2", "").equals("D")) {
                optionDPanel.setBackgroundResource(R.drawable.bord_question_background);
            }
        }
        if (currentLevel == 3 && !question3Prefs.getString("keyQ3", "").equals("")) {
            if (question3Prefs.getString("keyQ3", "").equals("A")) {
                optionAPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question3Prefs.getString("keyQ3", "").equals("B")) {
                optionBPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question3Prefs.getString("keyQ3", "").equals("C")) {
                optionCPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question3Prefs.getString("keyQ3", "").equals("D")) {
                optionDPanel.setBackgroundResource(R.drawable.bord_question_background);
            }
        }
        if (currentLevel == 4 && !question4Prefs.getString("keyQ4", "").equals("")) {
            if (question4Prefs.getString("keyQ4", "").equals("A")) {
                optionAPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question4Prefs.getString("keyQ4", "").equals("B")) {
                optionBPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question4Prefs.getString("keyQ4", "").equals("C")) {
                optionCPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question4Prefs.getString("keyQ4", "").equals("D")) {
                optionDPanel.setBackgroundResource(R.drawable.bord_question_background);
            }
        }
        if (currentLevel == 5 && !question5Prefs.getString("keyQ5", "").equals("")) {
            if (question5Prefs.getString("keyQ5", "").equals("A")) {
                optionAPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question5Prefs.getString("keyQ5", "").equals("B")) {
                optionBPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question5Prefs.getString("keyQ5", "").equals("C")) {
                optionCPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question5Prefs.getString("keyQ5", "").equals("D")) {
                optionDPanel.setBackgroundResource(R.drawable.bord_question_background);
            }
        }
        if (currentLevel == 6 && !question6Prefs.getString("keyQ6", "").equals("")) {
            if (question6Prefs.getString("keyQ6", "").equals("A")) {
                optionAPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question6Prefs.getString("keyQ6", "").equals("B")) {
                optionBPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question6Prefs.getString("keyQ6", "").equals("C")) {
                optionCPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question6Prefs.getString("keyQ6", "").equals("D")) {
                optionDPanel.setBackgroundResource(R.drawable.bord_question_background);
            }
        }
        if (currentLevel == 7 && !question7Prefs.getString("keyQ7", "").equals("")) {
            if (question7Prefs.getString("keyQ7", "").equals("A")) {
                optionAPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question7Prefs.getString("keyQ7", "").equals("B")) {
                optionBPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question7Prefs.getString("keyQ7", "").equals("C")) {
                optionCPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question7Prefs.getString("keyQ7", "").equals("D")) {
                optionDPanel.setBackgroundResource(R.drawable.bord_question_background);
            }
        }
        if (currentLevel == 8 && !question8Prefs.getString("keyQ8", "").equals("")) {
            if (question8Prefs.getString("keyQ8", "").equals("A")) {
                optionAPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question8Prefs.getString("keyQ8", "").equals("B")) {
                optionBPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question8Prefs.getString("keyQ8", "").equals("C")) {
                optionCPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question8Prefs.getString("keyQ8", "").equals("D")) {
                optionDPanel.setBackgroundResource(R.drawable.bord_question_background);
            }
        }
        if (currentLevel == 9 && !question9Prefs.getString("keyQ9", "").equals("")) {
            if (question9Prefs.getString("keyQ9", "").equals("A")) {
                optionAPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question9Prefs.getString("keyQ9", "").equals("B")) {
                optionBPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question9Prefs.getString("keyQ9", "").equals("C")) {
                optionCPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question9Prefs.getString("keyQ9", "").equals("D")) {
                optionDPanel.setBackgroundResource(R.drawable.bord_question_background);
            }
        }
        if (currentLevel == 10 && !question10Prefs.getString("keyQ10", "").equals("")) {
            if (question10Prefs.getString("keyQ10", "").equals("A")) {
                optionAPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question10Prefs.getString("keyQ10", "").equals("B")) {
                optionBPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question10Prefs.getString("keyQ10", "").equals("C")) {
                optionCPanel.setBackgroundResource(R.drawable.bord_question_background);
            } else if (question10Prefs.getString("keyQ10", "").equals("D")) {
                optionDPanel.setBackgroundResource(R.drawable.bord_question_background);
            }
        }
    }

    /**
     * Returns all four panels to the unselected background. E and F have no panel to reset.
     */
    public final void resetOptionBackgrounds() {
        optionAPanel.setBackgroundResource(R.drawable.btn_background_default);
        optionBPanel.setBackgroundResource(R.drawable.btn_background_default);
        optionCPanel.setBackgroundResource(R.drawable.btn_background_default);
        optionDPanel.setBackgroundResource(R.drawable.btn_background_default);
    }

    /**
     * Shows a dialog that cannot be cancelled by back or outside taps. It counts down for
     * videoAdDuration milliseconds, then asks QuizMain to show its interstitial and closes. The
     * skip button hands both the timer and the dialog to TimerCancelListener.
     */
    public void showVideoCountdownDialog() {
        final Dialog adDialog = new Dialog(getContext());
        adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adDialog.setContentView(R.layout.dialog_advert);
        Objects.requireNonNull(adDialog.getWindow()).setBackgroundDrawableResource(R.drawable.bord_dialog_background);

        countdownText = adDialog.findViewById(R.id.ilCountdown);
        skipVideoButton = adDialog.findViewById(R.id.ilButtonSkipAd);

        adDialog.show();
        // Cancel settings are applied after show and take effect at once, so back and outside taps
        // are ignored for the whole countdown.
        adDialog.setCancelable(false);
        adDialog.setCanceledOnTouchOutside(false);

        final int videoAdDuration = getResources().getInteger(R.integer.videoAdDuration);
        CountDownTimer cnt = new CountDownTimer(videoAdDuration, 1000) {

            // videoWatched is read when the countdown ends, not when it starts, so a change during
            // the countdown counts. Only a value of 1 swaps IntegralQuizFragment into
            // fragment_container, adds the transaction to the back stack and dismisses
            // resultsDialog.
            @Override
            public void onFinish() {
                int val1 = videoWatched;
                QuizMain mainAct = (QuizMain) requireActivity();
                mainAct.showInterstitialAd();
                if (val1 == 1) {
                    IntegralQuizFragment sFrag10 = new IntegralQuizFragment();
                    FragmentManager fragMngr10 = requireActivity().getSupportFragmentManager();
                    FragmentTransaction fragTrans10 = fragMngr10.beginTransaction();
                    fragTrans10.replace(R.id.fragment_container, sFrag10, "sFrag10");
                    fragTrans10.addToBackStack(null);
                    fragTrans10.setTransition(8194);
                    fragTrans10.commit();
                    resultsDialog.dismiss();
                }
                adDialog.dismiss();
                // The orientation lock that each tick sets again is lifted only here, after the
                // dialog is gone.
                setScreenLocked(false);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Adds a second before dividing, so the text rounds up. With 5000 ms the first
                // tick near 4998 shows 5998 / 1000 = 5, and a tick at 900 shows 1900 / 1000 = 1.
                String countDown = AppHelpers.newBuilderFrom("Video starts in ").append((millisUntilFinished + 1000) / 1000).toString();
                countdownText.setText(countDown);
                // Locks the orientation again on every tick, so the lock stays in place however
                // the countdown started.
                setScreenLocked(true);
            }

        }.start();

        // The listener gets the running timer, so the skip button can stop it and close the dialog
        // before onFinish runs.
        skipVideoButton.setOnClickListener(new TimerCancelListener(this, cnt, adDialog));
    }

    // While locked, the screen keeps its current orientation
    @SuppressLint("SourceLockedOrientationActivity")
    public final void setScreenLocked(boolean val) {
        // Locks to the sensor variant of the current orientation, so the device can still turn 180
        // degrees within it; false hands the choice back to the system with UNSPECIFIED.
        int orientation = getResources().getConfiguration().orientation;
        Activity parent = requireActivity();
        int orientation2;
        if (val) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientation2 = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            } else {
                orientation2 = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            }
        } else {
            orientation2 = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        }
        parent.setRequestedOrientation(orientation2);
    }

    /**
     * Plays the whoosh and moves the view one screen width to the left over 200 ms. Two timers
     * started together finish the move: at 220 ms one hides the view and jumps it two widths to
     * the right over 100 ms, and at 340 ms the other shows it and slides it back to 0 over 200 ms.
     * The view therefore leaves on the left and comes back in from the right.
     */
    public final void slideInFromLeft(final View v) {
        soundPool.play(slideSoundId, 1f, 1f, 1, 0, 1f);
        // Resources.getSystem gives the width of the whole display, not of this fragment, so the
        // view is pushed fully off screen.
        final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        slideAnimator = ObjectAnimator.ofFloat(v, View.TRANSLATION_X, -screenWidth).setDuration(200);
        slideAnimator.start();

        // Starts just after the 200 ms slide out, so the view is hidden before the long jump that
        // parks it off the right edge.
        new CountDownTimer(220, 60) {
            @Override
            public void onFinish() {
                v.setVisibility(View.INVISIBLE);
                AppHelpers.animateFloat(v, View.TRANSLATION_X, new float[]{screenWidth * 2}, 100);
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();

        // The 340 ms timer ends after the 100 ms jump started at 220 ms is over, so the view
        // reappears at the far side before sliding back to 0.
        new CountDownTimer(340, 60) {
            @Override
            public void onFinish() {
                v.setVisibility(View.VISIBLE);
                AppHelpers.animateFloat(v, View.TRANSLATION_X, new float[]{0.0f}, 200);
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();
    }

    /**
     * Mirror of slideInFromLeft: the view leaves to the right, is hidden and parked two widths to
     * the left, then slides back to 0, with the same 200, 220 and 340 ms timing.
     */
    public final void slideInFromRight(final View v) {
        soundPool.play(slideSoundId, 1f, 1f, 1, 0, 1f);
        final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, View.TRANSLATION_X, screenWidth).setDuration(200);
        animator.start();

        new CountDownTimer(220, 60) {
            @Override
            public void onFinish() {
                v.setVisibility(View.INVISIBLE);
                AppHelpers.animateFloat(v, View.TRANSLATION_X, new float[]{-(screenWidth * 2)}, 100);
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();

        new CountDownTimer(340, 60) {
            @Override
            public void onFinish() {
                v.setVisibility(View.VISIBLE);
                AppHelpers.animateFloat(v, View.TRANSLATION_X, new float[]{0.0f}, 200);
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();
    }

    /**
     * Saves coinCount under keyCoins, then fills the label from the preference instead of from the
     * field, so the text is whatever putIntPref stored. The buy button later parses this text back
     * into an integer. Each call also spins the coin icon once around its Y axis over one second.
     */
    public final void refreshCoins() {
        SharedPreferences.Editor editor1 = coinPrefs.edit();
        AppHelpers.putIntPref(coinCount, editor1, "keyCoins");

        coinsText.setText(coinPrefs.getString("keyCoins", ""));

        AppHelpers.animateImageFloat(coinIcon, View.ROTATION_Y, new float[]{0.0f, 360.0f}, 1000, 0);
    }

    /**
     * Sets the bar to currentLevel out of 10 and writes a label such as "4/10". In portrait the
     * label is also moved along the bar.
     */
    public final void updateProgressBar() {
        levelProgressBar.setMax(10);
        levelProgressBar.setProgress(currentLevel);
        final String progress = AppHelpers.appendIntAndString(new StringBuilder(), currentLevel, "/10");
        progressLabel.setText(progress);
        // Only portrait moves the label; in landscape it stays wherever the layout put it.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Moves the label along the bar once the bar has its width
            new CountDownTimer(200, 100) {
                @Override
                public void onFinish() {
                    // Puts the label at currentLevel tenths of the bar width, but question 10 uses
                    // 9 tenths. With a 800-pixel bar, question 4 gives 0.4 × 800 = 320 and
                    // question 10 gives 0.9 × 800 = 720.
                    progressLabel.setX((int) (currentLevel < 10 ? currentLevel / 10f * levelProgressBar.getWidth() : (currentLevel - 1) / 10f * levelProgressBar.getWidth()));
                }

                @Override
                public void onTick(long millisUntilFinished) {
                }
            }.start();
        }
    }

    /**
     * Builds and shows the worked solution for the current question, with a text size taken from
     * the preferences. The dialog closes on back but not on outside taps. The close button goes to
     * DismissAndHideListener and the second button to RateClickListener.
     */
    public void showExplanationDialog() {
        explanationDialogBuilder = new AlertDialog.Builder(getContext());
        View adLayout = getLayoutInflater().inflate(R.layout.dialog_explanation, null);

        dialogMath = adLayout.findViewById(R.id.idMathView);
        closeExplanationButton = adLayout.findViewById(R.id.idButtonClose);
        showExplanationButton = adLayout.findViewById(R.id.idButtonShowExpl);

        explanationDialogBuilder.setView(adLayout);
        // A new builder and dialog are made on every call, and the fields are overwritten, so they
        // always refer to the latest dialog.
        explanationDialog = explanationDialogBuilder.create();
        Objects.requireNonNull(explanationDialog.getWindow()).setBackgroundDrawableResource(R.drawable.bord_dialog_layout);
        explanationDialog.show();
        explanationDialog.setCancelable(true);
        explanationDialog.setCanceledOnTouchOutside(false);

        closeExplanationButton.setOnClickListener(new DismissAndHideListener(this));
        showExplanationButton.setOnClickListener(new RateClickListener(this));

        // Each question has its own fixed HTML string with TeX between dollar signs, which
        // MathView renders. Backslashes are doubled for Java. A currentLevel outside 1 to 10
        // leaves the math view without text.
        if (currentLevel == 1) {
            dialogMath.setDisplayText("<p> <b> Find the displacement $ s $ in terms of time $ t $ of a particle whose velocity is $ (2t - 1) ms^{-1} $ given that $s = 12 m $ when $ t = 1 s $.</b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Velocity, $\\space  v \\space $ is $ \\space \\dfrac{ds}{dt} = 2t - 1 $: </font></p><p> <font color = 'red'> Integrating $ v $ to obtain $ s $: </font></p><p> $$  s =  \\int 2t - 1  \\: dt $$ </p><p> $$  s = t^2 - t + C  $$ </p><p> <font color = 'red'> Given that $ \\space s = 12 \\space $ when $ \\space t = 1 $: </font></p> <p> $$ 12 =  (1)^2 - (1) + C $$ </p> <p> $$ C = 12 $$ </p> <p> <font color = 'red'> Hence the equation of $ s $ is: </font></p> <p> $$  s = t^2 - t  + 12 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentLevel == 2) {
            dialogMath.setDisplayText("<p> <b> Find the displacement $ s $ in terms of time $ t $ of a particle whose velocity is $ (6t^2 + 2t - 1) ms^{-1} $ given that $s = 4 m $ when $ t = \\frac{1}{2} s .$</b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Velocity, $ v $ is $ \\space \\dfrac{ds}{dt} = 6t^2 + 2t - 1 $: </font></p><p> <font color = 'red'> Integrating $ v $ to obtain $ s $: </font></p><p> $$  s =  \\int 6t^2 + 2t - 1  \\: dt $$ </p><p> $$  s = 2t^3 + t^2 - t + C  $$ </p><p> <font color = 'red'> Given that $ \\space s = 4 $ when $ \\space t = \\frac{1}{2} $: </font></p> <p> $$ 4 =  2(\\tfrac{1}{2})^3 + (\\tfrac{1}{2})^2 - \\tfrac{1}{2} + C $$ </p> <p> $$ C = 4 $$ </p> <p> <font color = 'red'> Hence the equation of $ s $ is: </font></p> <p> $$  s = 2t^3 + t^2 - t  + 4 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentLevel == 3) {
            dialogMath.setDisplayText("<p> <b> Find the displacement $ s $ in terms of time $ t $ of a particle whose velocity is $ (3t + 1)(2t - 1) ms^{-1} $ given that $s = 5 m $ when $ t = 2 s $ . </b><hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Velocity, $ v $ is $ \\space \\dfrac{ds}{dt} = (3t + 1)(2t - 1) $: </font></p><p> <font color = 'red'> Integrating $ v $ to obtain $ s $: </font></p><p> $$  s =  \\int 6t^2 - t - 1  \\: dt $$ </p><p> $$  s = 2t^3 - \\tfrac{1}{2}t^2 - t + C  $$ </p><p> <font color = 'red'> Given that $ \\space s = 5 $ when $ \\space t = 2 $: </font></p> <p> $$ 5 =  2(2)^3 - \\tfrac{1}{2}(2)^2 - (2) + C $$ </p> <p> $$ C = - 7 $$ </p> <p> <font color = 'red'> Hence the equation of $ s $ is: </font></p> <p> $$  s = 2t^3 - \\tfrac{1}{2}t^2 - t  - 7 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentLevel == 4) {
            dialogMath.setDisplayText("<p> <b> Find the displacement $ s $ in terms of time $ t $ of a particle whose velocity is $ (t^3 - 2t^2 + \\frac{1}{t^2}) ms^{-1} $ given that $s = \\frac{1}{3} m $ when $ t = 1 s. $ </b><hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Velocity, $ v $ is $ \\space \\dfrac{ds}{dt} = t^3 - 2t^2 + \\frac{1}{t^2} $: </font></p><p> <font color = 'red'> Integrating $ v $ to obtain $ s $: </font></p><p> $$  s =  \\int t^3 - 2t^2 + t^{-2}  \\: dt $$ </p><p> $$  s = \\frac{1}{4}t^4 - \\frac{2}{3} t^3 - \\frac{1}{t} + C  $$ </p><p> <font color = 'red'> Given that $ \\space s = \\frac{1}{3} $ when $ \\space t = 1 $: </font></p> <p> $$ \\frac{1}{3} =  \\frac{1}{4}(1)^4 - \\frac{2}{3} (1)^3 - \\frac{1}{(1)} + C $$ </p> <p> $$ C = \\frac{7}{4} $$ </p> <p> <font color = 'red'> Hence the equation of $ s $ is: </font></p> <p> $$  s = \\frac{1}{4}t^4 - \\frac{2}{3} t^3 - \\frac{1}{t}  + \\frac{7}{4} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentLevel == 5) {
            dialogMath.setDisplayText("<p> <b> Find the velocity $ v $ in terms of time $ t $ of a particle whose acceleration is $ (4t - 1) ms^{-2} $ given that $v = 2 ms^{-1} $ when $ t = \\frac{1}{2} s. $ </b><hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Acceleration, $\\space  a \\space $ is $ \\space \\dfrac{dv}{dt} = 4t - 1 $: </font></p><p> <font color = 'red'> Integrating $ a $ to obtain $ v $: </font></p><p> $$  v =  \\int 4t - 1  \\: dt $$ </p><p> $$  v = 2t^2 - t + C  $$ </p><p> <font color = 'red'> Given that $ \\space v = 2 \\space$ when $ \\space t = \\frac{1}{2} $: </font></p> <p> $$ 2 =  2 \\left( \\frac{1}{2} \\right)^2  - \\frac{1}{2}  + C $$ </p> <p> $$ C = 2 $$ </p> <p> <font color = 'red'> Hence the equation of $ v $ is: </font></p> <p> $$  v = 2t^2 - t + 2. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentLevel == 6) {
            dialogMath.setDisplayText("<p> <b> Find the velocity $ v $ in terms of time $ t $ of a particle whose acceleration is $ (3t^2 - 4t + 2 ) ms^{-2} $ given that $v = 24 ms^{-1} $ when $ t = 3 s. $ </b><hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Acceleration, $ a $ is $ \\space \\dfrac{dv}{dt} = 3t^2 - 4t + 2 $: </font></p><p> <font color = 'red'> Integrating $ a $ to obtain $ v $: </font></p><p> $$  v =  \\int 3t^2 - 4t + 2  \\: dt $$ </p><p> $$  v = t^3 - 2t^2 + 2t + C $$ </p><p> <font color = 'red'> Given that $ \\space v = 24 \\space $ when $ \\space t = 3 $: </font></p> <p> $$ 24 =  (3)^3 - 2(3)^2 + 2(3) + C $$ </p> <p> $$ C = 9 $$ </p> <p> <font color = 'red'> Hence the equation of $ v $ is: </font></p> <p> $$  v = t^3 - 2t^2 + 2t + 9. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentLevel == 7) {
            dialogMath.setDisplayText("<p> <b> Find the displacement $ v $ in terms of time $ t $ of a particle whose acceleration is $ 3t^2 + \\dfrac{2}{t^3} + \\dfrac{1}{t^2} ms^{-2} $ given that $v = -\\frac{2}{3} ms^{-1} $ when $ t = 1 s. $ </b><hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Acceleration, $ a $ is $ \\space \\dfrac{dv}{dt} = 3t^2 + \\dfrac{2}{t^3} + \\dfrac{1}{t^2} $: </font></p><p> <font color = 'red'> Integrating $ a $ to obtain $ v $: </font></p><p> $$  v =  \\int 3t^2 + 2t^{-3} + t^{-2}  \\: dt $$ </p><p> $$  v = t^3 - t^{-2} - t^{-1} + C $$ </p><p> $$  v = t^3 - \\frac{1}{t^2} - \\frac{1}{t} + C $$ </p><p> <font color = 'red'> Given that $ \\space v = -\\frac{2}{3} \\space $ when $ \\space t = 1 $: </font></p> <p> $$ -\\frac{2}{3} =  (1)^3 - \\frac{1}{1^2} - \\frac{1}{1} + C $$ </p> <p> $$ C = \\tfrac{1}{3} $$ </p> <p> <font color = 'red'> Hence the equation of $ v $ is: </font></p> <p> $$  v = t^3 - \\frac{1}{t^2} - \\frac{1}{t} + \\frac{1}{3}. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentLevel == 8) {
            dialogMath.setDisplayText("<p> <b> Find the displacement $ s $ in terms of time $ t $ of a particle whose acceleration is $ \\space 2 \\space ms^{-2} $ given that $ \\space s = 9 m \\space $ and $ \\space v = 4 ms^{-1} \\space $ when $ t = 1 s. $ </b><hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Acceleration, $ a $ is $ \\space \\dfrac{dv}{dt} = 2 $: </font></p><p> <font color = 'red'> Integrating $ a $ to obtain $ v $: </font></p><p> $$  v =  \\int 2  \\: dt $$ </p><p> $$  v = 2t + C $$ </p><p> <font color = 'red'> Given that $ \\space v = 4 \\space $ when $ \\space t = 1 $: </font></p><p> $$  4 = 2(1) + C $$ </p><p> $$  C = 2 $$ </p><p> $$  hence \\enspace v = 2t + 2 $$ </p><p> <font color = 'red'> Integrating $ v $ to obtain $ s $: </font></p><p> $$  s =  \\int 2t + 2  \\: dt $$ </p><p> $$  s = t^2  + 2t + C $$ </p><p> <font color = 'red'> Given that $ \\space s = 9 \\space $ when $ \\space t = 1 $: </font></p> <p> $$ 9 = (1)^2 + 2(1) + C $$ </p> <p> $$ C = 6 $$ </p> <p> <font color = 'red'> Hence the equation of $ s $ is: </font></p> <p> $$  s= t^2 +2t + 6. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentLevel == 9) {
            dialogMath.setDisplayText("<p> <b> Find the displacement $ s $ in terms of time $ t $ of a particle whose acceleration is $ \\space (2t + 4) \\space ms^{-2} $ given that $ \\space s = 61 m \\space $ and $ \\space v = 37 ms^{-1} \\space $ when $ t = 2 s. $ </b><hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Acceleration, $ a $ is $ \\space \\dfrac{dv}{dt} = 2t + 4 $: </font></p><p> <font color = 'red'> Integrating $ a $ to obtain $ v $: </font></p><p> $$  v =  \\int 2t + 4  \\: dt $$ </p><p> $$  v = t^2 + 4t + C $$ </p><p> <font color = 'red'> Given that $ \\space v = 37 \\space $ when $ \\space t = 2 $: </font></p><p> $$  37 = (2)^2 + 4(2) + C $$ </p><p> $$  C = 25 $$ </p><p> $$  hence \\enspace v = t^2 + 4t + 25 $$ </p><p> <font color = 'red'> Integrating $ v $ to obtain $ s $: </font></p><p> $$  s =  \\int t^2 + 4t + 25  \\: dt $$ </p><p> $$  s = \\tfrac{1}{3}t^3 + 2t^2 + 25t + C $$ </p><p> <font color = 'red'> Given that $ \\space s = 61 \\space $ when $ \\space t = 2 $: </font></p> <p> $$ 61 = \\tfrac{1}{3}(2)^3 + 2(2)^2 + 25(2) + C $$ </p> <p> $$ C = \\tfrac{1}{3} $$ </p> <p> <font color = 'red'> Hence the equation of $ s $ is: </font></p> <p> $$  s= \\tfrac{1}{3}t^3 + 2t^2 + 25t + \\tfrac{1}{3}. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentLevel == 10) {
            dialogMath.setDisplayText("<p> <b> Find the displacement $ s $ in terms of time $ t $ of a particle whose acceleration is $ \\space (12t^2 - 8t) \\space ms^{-2} $ given that $ \\space s = 4 m \\space $ and $ \\space v = 7 ms^{-1} \\space $ when $ t = 1\\frac{1}{2} s. $ </b><hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Acceleration, $ a $ is $ \\space \\dfrac{dv}{dt} = 12t^2 - 8t $: </font></p><p> <font color = 'red'> Integrating $ a $ to obtain $ v $: </font></p><p> $$  v =  \\int 12t^2 - 8t  \\: dt $$ </p><p> $$  v = 4t^3 - 4t^2 + C $$ </p><p> <font color = 'red'> Given that $ \\space v = 7 $ \\space when $ \\space t = \\tfrac{3}{2} $: </font></p><p> $$  7 = 4(\\tfrac{3}{2})^3 - 4(\\tfrac{3}{2})^2 + C $$ </p><p> $$  C = \\tfrac{5}{2} $$ </p><p> $$  hence \\enspace v = 4t^3 - 4t^2 + \\tfrac{5}{2} $$ </p><p> <font color = 'red'> Integrating $ v $ to obtain $ s $: </font></p><p> $$  s =  \\int 4t^3 - 4t^2 + \\tfrac{5}{2}  \\: dt $$ </p><p> $$  s = t^4 - \\tfrac{4}{3}t^3 +  \\tfrac{5}{2}t  + C $$ </p><p> <font color = 'red'> Given that $ \\space s = 4 \\space $ when $ \\space t = \\tfrac{3}{2} $: </font></p> <p> $$ 4 = (\\tfrac{3}{2})^4 - 4(\\tfrac{3}{2})^3 + \\tfrac{5}{2}(\\tfrac{3}{2}) + C $$ </p> <p> $$ C = -\\tfrac{5}{16} $$ </p> <p> <font color = 'red'> Hence the equation of $ s $ is: </font></p> <p> $$  s = t^4 - \\tfrac{4}{3}t^3 +  \\tfrac{5}{2}t - \\tfrac{5}{16} $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }

        // Here the size flags are tested in the order medium, large, small, then default, while
        // onCreateView tests small first. The two agree only when at most one flag is "1".
        if (textSizePrefs.getString("keyMedium", "").equals("1")) {
            dialogMath.setTextSize(getResources().getInteger(R.integer.fontSizeMedium));
        } else if (textSizePrefs.getString("keyLarge", "").equals("1")) {
            dialogMath.setTextSize(getResources().getInteger(R.integer.fontSizeLarge));
        } else if (textSizePrefs.getString("keySmall", "").equals("1")) {
            dialogMath.setTextSize(getResources().getInteger(R.integer.fontSizeSmall));
        } else {
            dialogMath.setTextSize(getResources().getInteger(R.integer.fontSizeDefault));
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, whose message, title and negative label are string
     * resource ids. When the negative label is quizOk, the whole button row is hidden.
     */
    public void showMessageDialog(int msg, int ttl, int neg) {
        final Dialog msgDialog = new Dialog(getContext());
        msgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        msgDialog.setContentView(R.layout.dialog_message);
        msgDialog.setCancelable(false);
        msgDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(msgDialog.getWindow()).setBackgroundDrawableResource(R.drawable.bord_dialog_background);
        messageTitleText = msgDialog.findViewById(R.id.idMessageTitle);
        messageNegativeText = msgDialog.findViewById(R.id.idButtonNegative);
        messageText = msgDialog.findViewById(R.id.idMessage);
        dialogButtons = msgDialog.findViewById(R.id.idButtons);
        messageText.setText(msg);
        messageTitleText.setText(ttl);
        messageNegativeText.setText(neg);
        if (neg == R.string.quizOk) {
            dialogButtons.setVisibility(View.GONE);
        }

        // Both the title and the negative text are clickable, and each listener gets its resource
        // id together with the dialog it belongs to.
        messageTitleText.setOnClickListener(new QuizDialogClickListener(this, ttl, msgDialog));
        messageNegativeText.setOnClickListener(new SimpleDialogListener(this, neg, msgDialog));
        msgDialog.show();
    }

    /**
     * Shows the score for the ten stored answers. On the first showing, when keyResults is empty,
     * it counts matches against a fixed answer key, animates the percentage, saves it, and unlocks
     * level 10 at 80% or more. Later showings reuse the saved percentage. Below 80% the
     * per-question verdicts are replaced by loading text.
     */
    public void showResultsDialog() {
        purchaseDialogBuilder = new AlertDialog.Builder(getContext());
        View adLayout = getLayoutInflater().inflate(R.layout.dialog_results, null);
        answer1Text = adLayout.findViewById(R.id.idAnswer1);
        answer2Text = adLayout.findViewById(R.id.idAnswer2);
        answer3Text = adLayout.findViewById(R.id.idAnswer3);
        answer4Text = adLayout.findViewById(R.id.idAnswer4);
        answer5Text = adLayout.findViewById(R.id.idAnswer5);
        answer6Text = adLayout.findViewById(R.id.idAnswer6);
        answer7Text = adLayout.findViewById(R.id.idAnswer7);
        answer8Text = adLayout.findViewById(R.id.idAnswer8);
        answer9Text = adLayout.findViewById(R.id.idAnswer9);
        answer10Text = adLayout.findViewById(R.id.idAnswer10);
        TextView answerA = adLayout.findViewById(R.id.idTextOptA);
        TextView answerB = adLayout.findViewById(R.id.idTextOptB);
        TextView answerC = adLayout.findViewById(R.id.idTextOptC);
        TextView answerD = adLayout.findViewById(R.id.idTextOptD);
        TextView answerE = adLayout.findViewById(R.id.idTextOptE);
        TextView answerF = adLayout.findViewById(R.id.idTextOptF);
        continueButton = adLayout.findViewById(R.id.idButtonComplete);
        retryButton = adLayout.findViewById(R.id.idButtonTryAgain);
        resultProgressBar = adLayout.findViewById(R.id.idResultProgress);
        percentText = adLayout.findViewById(R.id.idPercent);

        purchaseDialogBuilder.setView(adLayout);
        // The dialog is kept in resultsDialog so the video countdown can dismiss it later.
        resultsDialog = purchaseDialogBuilder.create();
        Objects.requireNonNull(resultsDialog.getWindow()).setBackgroundDrawableResource(R.drawable.bord_dialog_background);
        resultsDialog.show();
        resultsDialog.setCancelable(false);
        resultsDialog.setCanceledOnTouchOutside(false);
        // Locks the orientation while the results are open; this method never unlocks it.
        setScreenLocked(true);

        // Retry goes to ResumeClickListener and continue goes to QuizFragmentClickListener;
        // whether they are enabled is decided further down from the score.
        retryButton.setOnClickListener(new ResumeClickListener(this));
        continueButton.setOnClickListener(new QuizFragmentClickListener(this));

        boolean isAnswer1Correct = false;
        boolean isAnswer2Correct = false;
        boolean isAnswer3Correct = false;

        boolean isAnswer4Correct = false;

        boolean isAnswer5Correct = false;
        boolean isAnswer6Correct = false;
        boolean isAnswer7Correct = false;
        boolean isAnswer8Correct = false;
        boolean isAnswer9Correct = false;
        boolean isAnswer10Correct = false;

        // The expected letters for questions 1 to 10 are A, B, C, D, B, A, C, D, A, B. A blank
        // answer or any other letter counts as wrong.
        if (question1Prefs.getString("keyQ1", "").equals("A")) {
            answer1Text.setText(R.string.txtActionCorrect);
            isAnswer1Correct = true;
        } else {
            answer1Text.setText(R.string.txtActionWrong);
        }

        if (question2Prefs.getString("keyQ2", "").equals("B")) {
            answer2Text.setText(R.string.txtActionCorrect);
            isAnswer2Correct = true;
        } else {
            answer2Text.setText(R.string.txtActionWrong);
        }

        if (question3Prefs.getString("keyQ3", "").equals("C")) {
            answer3Text.setText(R.string.txtActionCorrect);
            isAnswer3Correct = true;
        } else {
            answer3Text.setText(R.string.txtActionWrong);
        }

        if (question4Prefs.getString("keyQ4", "").equals("D")) {
            answer4Text.setText(R.string.txtActionCorrect);
            isAnswer4Correct = true;
        } else {
            answer4Text.setText(R.string.txtActionWrong);
        }

        if (question5Prefs.getString("keyQ5", "").equals("B")) {
            answer5Text.setText(R.string.txtActionCorrect);
            isAnswer5Correct = true;
        } else {
            answer5Text.setText(R.string.txtActionWrong);
        }

        if (question6Prefs.getString("keyQ6", "").equals("A")) {
            answer6Text.setText(R.string.txtActionCorrect);
            isAnswer6Correct = true;
        } else {
            answer6Text.setText(R.string.txtActionWrong);
        }

        if (question7Prefs.getString("keyQ7", "").equals("C")) {
            answer7Text.setText(R.string.txtActionCorrect);
            isAnswer7Correct = true;
        } else {
            answer7Text.setText(R.string.txtActionWrong);
        }

        if (question8Prefs.getString("keyQ8", "").equals("D")) {
            answer8Text.setText(R.string.txtActionCorrect);
            isAnswer8Correct = true;
        } else {
            answer8Text.setText(R.string.txtActionWrong);
        }

        if (question9Prefs.getString("keyQ9", "").equals("A")) {
            answer9Text.setText(R.string.txtActionCorrect);
            isAnswer9Correct = true;
        } else {
            answer9Text.setText(R.string.txtActionWrong);
        }

        if (question10Prefs.getString("keyQ10", "").equals("B")) {
            answer10Text.setText(R.string.txtActionCorrect);
            isAnswer10Correct = true;
        } else {
            answer10Text.setText(R.string.txtActionWrong);
        }

        // One listener instance serves all ten verdict texts; QuestionSelectListener gets this
        // fragment to act on.
        final View.OnClickListener answerListener = new QuestionSelectListener(this);

        // An empty keyResults marks the first time the results are shown for this level; only that
        // pass scores, plays the sound and can unlock level 10.
        if (resultsPrefs.getString("keyResults", "").equals("")) {

            // Each true answer adds 1, and dividing by 10.0 keeps the result a double. For
            // example, 8 correct gives 8 / 10.0 × 100 = 80.0, and 7 correct gives 70.0.
            double percentage = ((isAnswer1Correct ? 1 : 0)
                    + (isAnswer2Correct ? 1 : 0)
                    + (isAnswer3Correct ? 1 : 0)
                    + (isAnswer4Correct ? 1 : 0)
                    + (isAnswer5Correct ? 1 : 0)
                    + (isAnswer6Correct ? 1 : 0)
                    + (isAnswer7Correct ? 1 : 0)
                    + (isAnswer8Correct ? 1 : 0)
                    + (isAnswer9Correct ? 1 : 0)
                    + (isAnswer10Correct ? 1 : 0))
                    / 10.0 * 100;

            // Counts from 0 up to the whole percentage over three seconds, handing each value to
            // ProgressAnimatorListenerLevel9.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) percentage);
            animator.setDuration(3000);

            animator.addUpdateListener(new ProgressAnimatorListenerLevel9(this));

            animator.start();

            soundPool.play(resultSoundId, 1f, 1f, 1, 0, 1f);

            SharedPreferences.Editor editor = resultsPrefs.edit();
            // Stored as text, so 80.0 becomes "80.0". That is why every read goes through
            // Double.parseDouble before the int cast; Integer.parseInt would throw on the decimal
            // point.
            editor.putString("keyResults", String.valueOf(percentage)).apply();

            // Read back from the preference just written; apply updates the in-memory copy at
            // once, so the value is already there.
            resultScore = (int) Double.parseDouble(resultsPrefs.getString("keyResults", ""));

            CountDownTimer cdt;

            // A score of 80% or more unlocks the next level
            if (resultScore < 80) {
                // Under 80% none of the verdicts are shown; each answer line gets the loading text
                // instead.
                answer1Text.setText(R.string.txtLoadingResult);
                answer2Text.setText(R.string.txtLoadingResult);
                answer3Text.setText(R.string.txtLoadingResult);
                answer4Text.setText(R.string.txtLoadingResult);
                answer5Text.setText(R.string.txtLoadingResult);
                answer6Text.setText(R.string.txtLoadingResult);
                answer7Text.setText(R.string.txtLoadingResult);
                answer8Text.setText(R.string.txtLoadingResult);
                answer9Text.setText(R.string.txtLoadingResult);
                answer10Text.setText(R.string.txtLoadingResult);
                levelUnlocked = false;
                // The failing path starts MessageCountdownLevel9 and the passing path starts
                // IntroTimer, both with 3000 ms and 2000 ms ticks.
                cdt = new MessageCountdownLevel9(this, 3000, 2000);

            } else {
                levelUnlocked = true;
                // Passing writes "1" to keyUnlocked10 in fileQuiz; nothing in this class clears
                // that flag.
                unlockPrefs.edit().putString("keyUnlocked10", "1").apply();
                cdt = new IntroTimer(this, 3000, 2000);
            }
            cdt.start();

            // Both buttons follow the unlock: with 70% they are disabled, and with 80% or more
            // they are enabled.
            retryButton.setEnabled(levelUnlocked);
            continueButton.setEnabled(levelUnlocked);

            // Verdict taps do nothing for the first five seconds, which is after the three-second
            // animation and the three-second timer have both ended.
            new CountDownTimer(5000, 5000) {
                @Override
                public void onFinish() {
                    answer1Text.setOnClickListener(answerListener);
                    answer2Text.setOnClickListener(answerListener);
                    answer3Text.setOnClickListener(answerListener);
                    answer4Text.setOnClickListener(answerListener);
                    answer5Text.setOnClickListener(answerListener);
                    answer6Text.setOnClickListener(answerListener);
                    answer7Text.setOnClickListener(answerListener);
                    answer8Text.setOnClickListener(answerListener);
                    answer9Text.setOnClickListener(answerListener);
                    answer10Text.setOnClickListener(answerListener);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                }
            }.start();
        } else {
            // Later showings skip the animation and put the saved percentage straight into the
            // text and the bar, for example "80%" with the bar at 80.
            String percentStr = AppHelpers.appendIntAndString(new StringBuilder(), (int) Double.parseDouble(resultsPrefs.getString("keyResults", "")), "%");
            percentText.setText(percentStr);

            resultProgressBar.setProgress((int) Double.parseDouble(resultsPrefs.getString("keyResults", "")));

            // The same 80 threshold as the first pass: below it the verdicts are hidden and both
            // buttons are disabled. At 80 or more the buttons keep their layout defaults.
            if ((int) Double.parseDouble(resultsPrefs.getString("keyResults", "")) < 80) {
                for (TextView answerText : new TextView[]{answer1Text, answer2Text, answer3Text, answer4Text, answer5Text,
                        answer6Text, answer7Text, answer8Text, answer9Text, answer10Text}) {
                    answerText.setText(R.string.txtLoadingResult);
                }
                retryButton.setEnabled(false);
                continueButton.setEnabled(false);
            }

            // On later showings the verdicts react to taps at once, with no five-second wait.
            answer1Text.setOnClickListener(answerListener);
            answer2Text.setOnClickListener(answerListener);
            answer3Text.setOnClickListener(answerListener);
            answer4Text.setOnClickListener(answerListener);
            answer5Text.setOnClickListener(answerListener);
            answer6Text.setOnClickListener(answerListener);
            answer7Text.setOnClickListener(answerListener);
            answer8Text.setOnClickListener(answerListener);
            answer9Text.setOnClickListener(answerListener);
            answer10Text.setOnClickListener(answerListener);
        }
    }

    /**
     * Handles every control other than the answer cards, branching on which view was clicked. The
     * checks are separate ifs rather than else-ifs, but a view matches at most one of them.
     */
    public View.OnClickListener answerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Played before branching, so every control tap sounds, including taps that then
            // change nothing.
            soundPool.play(tapSoundId, 1f, 1f, 1, 0, 1f);

            if (v == nextArrow) {
                fadeInView(QuizFragment.this, nextArrow);

                // Next does nothing past question 10 apart from the fade and the check below.
                if (currentLevel < 10) {
                    // This is true when answerPending is 0, or when it is 1 and reviewMode is 0 or
                    // 1. It is false only for answerPending 1 with some other reviewMode value.
                    if (answerPending == 0 || (answerPending == 1 && reviewMode == 1) || (answerPending == 1 && reviewMode == 0)) {
                        currentLevel++;
                        answerPending = 0;

                        // The backgrounds are reset before the stored answer is restored; in the
                        // other order the old question's highlight would stay on screen.
                        showQuestionOptions();
                        resetOptionBackgrounds();
                        slideInFromLeft(questionPanel);
                        slideInFromLeft(questionCard);
                        restoreSelectedAnswer();
                        saveProgress();
                        updateProgressBar();
                    }
                }
                // Checked after the increment, so stepping from 9 to 10, or tapping next while
                // already on 10, marks keyResults2 and lets saveProgress show the results button.
                if (currentLevel == 10) {
                    AppHelpers.putStringPref(resultsPrefs, "keyResults2", "1");
                    saveProgress();
                }
            }
            // Going back leaves answerPending as it is; on question 1 only the fade runs.
            if (v == previousArrow) {
                fadeInView(QuizFragment.this, previousArrow);
                if (currentLevel > 1) {
                    currentLevel--;
                    showQuestionOptions();
                    resetOptionBackgrounds();
                    slideInFromRight(questionPanel);
                    slideInFromRight(questionCard);
                    restoreSelectedAnswer();
                    saveProgress();
                    updateProgressBar();
                }
            }
            // Opens the results under the same condition as the next arrow, then sets reviewMode
            // to 0, so the button reads txtSeeResults the next time saveProgress runs.
            if (v == reviewButton) {
                if (answerPending == 0 || (answerPending == 1 && reviewMode == 1) || (answerPending == 1 && reviewMode == 0)) {
                    showResultsDialog();
                    reviewMode = 0;
                }
            }
            // The counter is raised before the premium check. Without premium the hint panel
            // toggles; with any non-empty keyPremium the tap opens the full explanation instead,
            // at no coin cost.
            if (v == hintButton) {
                hintTapCount++;
                if (premiumPrefs.getString("keyPremium", "").equals("")) {
                    // When keyHint is empty, a limit message also appears, but the panel still
                    // toggles underneath it.
                    if (hintPrefs.getString("keyHint", "").equals("")) {
                        showMessageDialog(R.string.txtHintLimit, R.string.txtExtraHint, R.string.txtLater);
                    }

                    // Every second tap hides the hint again
                    if (hintTapCount == 1) {
                        // First tap: hintTapCount 1, so the panel shows. Second tap: 2, so it
                        // hides and the count goes back to 0, ready for the next pair.
                        hintVisible = true;
                    } else {
                        hintVisible = false;
                        hintTapCount = 0;
                    }
                    // The slide edge depends on the orientation. Only the hint layout inside
                    // hintCard is animated, over 150 ms. beginDelayedTransition must run before
                    // the visibility change, or the change would appear without animation.
                    Transition inflater;
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        inflater = new Slide(80);
                    } else {
                        inflater = new Slide(48);
                    }
                    inflater.setDuration(150);
                    inflater.addTarget(R.id.inLayoutHint);
                    TransitionManager.beginDelayedTransition(hintCard, inflater);
                    hintPanel.setVisibility(hintVisible ? View.VISIBLE : View.GONE);
                } else {
                    showExplanationDialog();
                }
            }
            if (v == buyButton) {
                // Reads the balance back from the label rather than from coinCount, so the label
                // must hold a plain integer or parseInt throws. For example, 100 coins and a price
                // of 30 open the explanation and leave 70, while 20 coins show the buy-coins
                // message instead.
                coinCount = Integer.parseInt((String) coinsText.getText());
                refreshCoins();

                if (coinCount >= coinPrice) {
                    showExplanationDialog();
                    // Locks the orientation while the bought explanation is open; the coins are
                    // taken after the dialog is shown.
                    setScreenLocked(true);
                    coinCount -= coinPrice;
                    refreshCoins();
                } else {
                    showMessageDialog(R.string.txtBuyQuestion, R.string.txtBonusCoins, R.string.txtCancel);
                }
            }
            if (v == tipButton) {
                // The tip button always shows the free-coins message, whatever the current balance
                // is.
                showMessageDialog(R.string.txtFreeCoins, R.string.txtBonusCoins, R.string.txtCancel);
            }
            if (v == helpIcon) {
                fadeInView(QuizFragment.this, helpIcon);
                showMessageDialog(R.string.txtHelpMsg, R.string.txtHowToPlay, R.string.txtCancel);
            }
            // Shown through the parent fragment manager under the tag settingsFrag.
            if (v == settingsButton) {
                QuizSettingsDialog dialogSettings = new QuizSettingsDialog();
                dialogSettings.show(QuizFragment.this.getParentFragmentManager(), "settingsFrag");
            }
        }
    };

    /**
     * Handles a tap on one of the four answer cards. It highlights that card's panel and stores
     * its letter under keyQn for the current question, replacing any earlier choice. It then
     * starts a one-second timer that moves on.
     */
    public View.OnClickListener choiceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Marks an answer as pending before anything else, which the navigation checks and the
            // delayed advance reads later.
            answerPending = 1;
            answerTapCount++;
            if (answerTapCount == 1) {
                soundPool.play(tapSoundId, 1f, 1f, 1, 0, 1f);
                new IntroResetTimer(QuizFragment.this, 200, 200).start();
            }

            // Each branch sets all four panels, so only the tapped card stays highlighted whatever
            // was highlighted before.
            if (v == choiceCardA) {
                optionAPanel.setBackgroundResource(R.drawable.bord_question_background);
                optionBPanel.setBackgroundResource(R.drawable.btn_background_default);
                optionCPanel.setBackgroundResource(R.drawable.btn_background_default);
                optionDPanel.setBackgroundResource(R.drawable.btn_background_default);
            } else if (v == choiceCardB) {
                optionBPanel.setBackgroundResource(R.drawable.bord_question_background);
                optionAPanel.setBackgroundResource(R.drawable.btn_background_default);
                optionCPanel.setBackgroundResource(R.drawable.btn_background_default);
                optionDPanel.setBackgroundResource(R.drawable.btn_background_default);
            } else if (v == choiceCardC) {
                optionCPanel.setBackgroundResource(R.drawable.bord_question_background);
                optionAPanel.setBackgroundResource(R.drawable.btn_background_default);
                optionBPanel.setBackgroundResource(R.drawable.btn_background_default);
                optionDPanel.setBackgroundResource(R.drawable.btn_background_default);
            } else if (v == choiceCardD) {
                optionDPanel.setBackgroundResource(R.drawable.bord_question_background);
                optionAPanel.setBackgroundResource(R.drawable.btn_background_default);
                optionBPanel.setBackgroundResource(R.drawable.btn_background_default);
                optionCPanel.setBackgroundResource(R.drawable.btn_background_default);
            }

            // The letter goes to the key of the question shown now. A tap while currentLevel is
            // outside 1 to 10 highlights a panel but stores nothing.
            if (currentLevel == 1) {
                if (v == choiceCardA) {
                    question1Prefs.edit().putString("keyQ1", "A").apply();
                } else if (v == choiceCardB) {
                    question1Prefs.edit().putString("keyQ1", "B").apply();
                } else if (v == choiceCardC) {
                    question1Prefs.edit().putString("keyQ1", "C").apply();
                } else if (v == choiceCardD) {
                    question1Prefs.edit().putString("keyQ1", "D").apply();
                }
            }
            if (currentLevel == 2) {
                if (v == choiceCardA) {
                    question2Prefs.edit().putString("keyQ2", "A").apply();
                } else if (v == choiceCardB) {
                    question2Prefs.edit().putString("keyQ2", "B").apply();
                } else if (v == choiceCardC) {
                    question2Prefs.edit().putString("keyQ2", "C").apply();
                } else if (v == choiceCardD) {
                    question2Prefs.edit().putString("keyQ2", "D").apply();
                }
            }
            if (currentLevel == 3) {
                if (v == choiceCardA) {
                    question3Prefs.edit().putString("keyQ3", "A").apply();
                } else if (v == choiceCardB) {
                    question3Prefs.edit().putString("keyQ3", "B").apply();
                } else if (v == choiceCardC) {
                    question3Prefs.edit().putString("keyQ3", "C").apply();
                } else if (v == choiceCardD) {
                    question3Prefs.edit().putString("keyQ3", "D").apply();
                }
            }
            if (currentLevel == 4) {
                if (v == choiceCardA) {
                    question4Prefs.edit().putString("keyQ4", "A").apply();
                } else if (v == choiceCardB) {
                    question4Prefs.edit().putString("keyQ4", "B").apply();
                } else if (v == choiceCardC) {
                    question4Prefs.edit().putString("keyQ4", "C").apply();
                } else if (v == choiceCardD) {
                    question4Prefs.edit().putString("keyQ4", "D").apply();
                }
            }
            if (currentLevel == 5) {
                if (v == choiceCardA) {
                    question5Prefs.edit().putString("keyQ5", "A").apply();
                } else if (v == choiceCardB) {
                    question5Prefs.edit().putString("keyQ5", "B").apply();
                } else if (v == choiceCardC) {
                    question5Prefs.edit().putString("keyQ5", "C").apply();
                } else if (v == choiceCardD) {
                    question5Prefs.edit().putString("keyQ5", "D").apply();
                }
            }
            if (currentLevel == 6) {
                if (v == choiceCardA) {
                    question6Prefs.edit().putString("keyQ6", "A").apply();
                } else if (v == choiceCardB) {
                    question6Prefs.edit().putString("keyQ6", "B").apply();
                } else if (v == choiceCardC) {
                    question6Prefs.edit().putString("keyQ6", "C").apply();
                } else if (v == choiceCardD) {
                    question6Prefs.edit().putString("keyQ6", "D").apply();
                }
            }
            if (currentLevel == 7) {
                if (v == choiceCardA) {
                    question7Prefs.edit().putString("keyQ7", "A").apply();
                } else if (v == choiceCardB) {
                    question7Prefs.edit().putString("keyQ7", "B").apply();
                } else if (v == choiceCardC) {
                    question7Prefs.edit().putString("keyQ7", "C").apply();
                } else if (v == choiceCardD) {
                    question7Prefs.edit().putString("keyQ7", "D").apply();
                }
            }
            if (currentLevel == 8) {
                if (v == choiceCardA) {
                    question8Prefs.edit().putString("keyQ8", "A").apply();
                } else if (v == choiceCardB) {
                    question8Prefs.edit().putString("keyQ8", "B").apply();
                } else if (v == choiceCardC) {
                    question8Prefs.edit().putString("keyQ8", "C").apply();
                } else if (v == choiceCardD) {
                    question8Prefs.edit().putString("keyQ8", "D").apply();
                }
            }
            if (currentLevel == 9) {
                if (v == choiceCardA) {
                    question9Prefs.edit().putString("keyQ9", "A").apply();
                } else if (v == choiceCardB) {
                    question9Prefs.edit().putString("keyQ9", "B").apply();
                } else if (v == choiceCardC) {
                    question9Prefs.edit().putString("keyQ9", "C").apply();
                } else if (v == choiceCardD) {
                    question9Prefs.edit().putString("keyQ9", "D").apply();
                }
            }
            if (currentLevel == 10) {
                if (v == choiceCardA) {
                    question10Prefs.edit().putString("keyQ10", "A").apply();
                } else if (v == choiceCardB) {
                    question10Prefs.edit().putString("keyQ10", "B").apply();
                } else if (v == choiceCardC) {
                    question10Prefs.edit().putString("keyQ10", "C").apply();
                } else if (v == choiceCardD) {
                    question10Prefs.edit().putString("keyQ10", "D").apply();
                }
            }

            // Moves on to the next question, or to the results after the last one
            final CountDownTimer cnt = new CountDownTimer(1000, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // The pool is null once the fragment is destroyed, so nothing is advanced then.
                    if (soundPool == null) {
                        return;
                    }
                    // Answering question 9 moves to 10 and clears answerPending, so no results
                    // show yet. Answering question 10 leaves answerPending at 1 through the first
                    // block, marks keyResults2 and opens the results. Two taps within the second
                    // start two timers: the first to end clears answerPending, and the second then
                    // finds 0 and does nothing.
                    if (answerPending == 1) {
                        if (reviewMode == 0) {
                            if (currentLevel < 10) {
                                currentLevel++;
                                showQuestionOptions();

                                slideInFromLeft(questionPanel);
                                slideInFromLeft(questionCard);
                                resetOptionBackgrounds();
                                restoreSelectedAnswer();
                                saveProgress();
                                updateProgressBar();

                                answerPending = 0;
                            }
                        }

                        // Checked after a possible increment. With reviewMode 1 the results button
                        // is still enabled here, but the dialog is not opened.
                        if (currentLevel == 10) {
                            AppHelpers.putStringPref(resultsPrefs, "keyResults2", "1");
                            saveProgress();

                            if (answerPending == 1) {
                                if (reviewMode != 1) {
                                    showResultsDialog();
                                    answerPending = 0;
                                }
                            }
                        }
                    }
                }
            };
            cnt.start();
        }
    };

    /**
     * Fades the view from 10% to full opacity over 400 ms, with no repeats. The fragment argument
     * is only checked for null and is not used otherwise.
     */
    public static void fadeInView(
            QuizFragment quizFragment,
            View imageView
    ) {
        Objects.requireNonNull(quizFragment);
        float[] values = new float[]{0.1f, 1f};
        long duration = 400;
        int repeatCount = 0;

        AppHelpers.animateFloatRepeat(
                imageView,
                View.ALPHA,
                values,
                duration,
                repeatCount
        );
    }
}
