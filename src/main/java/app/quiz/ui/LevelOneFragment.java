/*
 * Runs a ten-question multiple-choice level. It binds the layout, restores the last question from
 * stored progress and shows each question's six math texts, then saves the tapped option letter
 * for each question and moves on one second later. Navigation, hints, paid solutions and popups go
 * through one click listener that shares currentQuestion, pendingAnswer and retakeFlag with the
 * option listener. Answers, progress and results live in the "fileLevel1" preferences file; level,
 * hint, sound, size and unlock flags use "fileQuiz"; coins and premium use "fileMath". showResults
 * grades the stored letters against a fixed key and scores only once, and a score of 80 or more
 * writes the level 2 unlock flag.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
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
 * Every view, timer and preference handle of the level is a public field. Helper classes such as
 * MenuTimer, HintNextClickListener and PercentAnimationListener receive this fragment in their
 * constructors.
 */
public class LevelOneFragment extends Fragment {

    /**
     * Period and interval of MenuResetTimer, which starts on the option tap that brings clickCount
     * to 1.
     */
    private static final int TAP_DELAY = 200;
    /**
     * Pass mark in percent. A score of exactly 80 passes, because the test is score < SCORE_PASS.
     */
    private static final int SCORE_PASS = 80;
    /**
     * Total length and tick of the MenuTimer that onCreateView starts when no progress is stored.
     */
    private static final int SPLASH_DELAY = 2000;
    /**
     * Tick interval handed to MessageCountdown and SoundCountdownLevel1 in showResults; both run
     * for the 3000 ms result duration.
     */
    private static final int LINGER_DELAY = 2000;
    /**
     * One second: the delay before an option tap moves on, the coin spin length and the tick of
     * the video countdown.
     */
    private static final int MEDIUM_DELAY = 1000;
    /**
     * Tick of the one-second timer started by an option tap; its ticks do nothing.
     */
    private static final int HALF_TICK = 500;
    /**
     * Tick of the progress-label timer, and also the value passed to AppHelpers.animateFloat when
     * a hidden view is moved to the far side.
     */
    private static final int ANIM_FAST = 100;
    /**
     * Wait before the progress label is moved to match the bar width in portrait.
     */
    private static final int FLOAT_DURATION = 200;
    /**
     * slideInView hides the view 220 ms after its 200 ms exit animation starts, which leaves 20 ms
     * of slack.
     */
    private static final int UNLOCK_DELAY = 220;
    private static final int UNLOCK_INTERVAL = 60;
    /**
     * Both slide methods show the view again 340 ms after they start, which is after the 220 ms
     * hide step.
     */
    private static final int RESTORE_DELAY = 340;
    private static final int RESTORE_INTERVAL = 60;
    /**
     * Passed to animateFloat when a view returns to translation 0.
     */
    private static final int RESTORE_DURATION = 200;
    /**
     * Length of slideOutView's exit animation to the left.
     */
    private static final int SLIDE_OUT = 200;
    /**
     * slideOutView hides the view at 220 ms, just after its 200 ms exit animation ends.
     */
    private static final int SLIDE_WAIT = 220;
    private static final int SLIDE_STEP = 60;
    /**
     * Length of slideInView's exit animation to the right.
     */
    private static final int SLIDE_IN = 200;
    /**
     * Window in milliseconds within which a second back press opens the dashboard.
     */
    private static final long CONFIRMATION_DELAY = 2000L;

    /**
     * Keys for the chosen option letter, "A" to "D", of questions 1 to 10, all stored in
     * "fileLevel1". An empty string means the question has no answer yet.
     */
    private static final String KEY_Q1 = "keyQ1";
    private static final String KEY_Q2 = "keyQ2";
    private static final String KEY_Q3 = "keyQ3";
    private static final String KEY_Q4 = "keyQ4";
    private static final String KEY_Q5 = "keyQ5";
    private static final String KEY_Q6 = "keyQ6";
    private static final String KEY_Q7 = "keyQ7";
    private static final String KEY_Q8 = "keyQ8";
    private static final String KEY_Q9 = "keyQ9";
    private static final String KEY_Q10 = "keyQ10";
    /**
     * Holds the first computed percentage as the string of a double, for example "80.0". Once it
     * is set, showResults shows this stored score instead of computing a new one.
     */
    private static final String KEY_RESULTS = "keyResults";
    /**
     * Set to "1" when the last question is reached. Any non-empty value makes updateRetakeButton
     * show the check-answer button.
     */
    private static final String KEY_RESULTS_2 = "keyResults2";
    /**
     * Written as "1" in "fileQuiz" when a freshly computed score passes.
     */
    private static final String KEY_UNLOCKED_2 = "keyUnlocked2";
    /**
     * Any non-empty value in "fileMath" makes the hint button open the full solution directly.
     */
    private static final String KEY_PREMIUM = "keyPremium";
    /**
     * While this is empty in "fileQuiz", every hint tap by a non-premium player also opens the
     * daily free hint popup.
     */
    private static final String KEY_HINT = "keyHint";
    /**
     * Coin balance in "fileMath". An empty value starts the balance at 100.
     */
    private static final String KEY_COINS = "keyCoins";
    /**
     * Last shown question number. Every updateRetakeButton call rewrites it, and the next
     * onCreateView reads it back.
     */
    private static final String KEY_PROGRESS = "keyProgress";
    /**
     * Any non-empty value releases the sound pool right after it is loaded.
     */
    private static final String KEY_SOUND = "keySound";
    /**
     * Set to "1" in "fileQuiz" each time this fragment creates its view.
     */
    private static final String KEY_LEVEL = "keyLevel";
    /**
     * Text size flags. The first flag holding "1" picks the matching integer resource, and x_large
     * is used when none does.
     */
    private static final String KEY_SMALL = "keySmall";
    private static final String KEY_MEDIUM = "keyMedium";
    private static final String KEY_LARGE = "keyLarge";

    // Number of questions in the level
    private final int q = 10;

    /**
     * hintBuilder builds the results dialog and solBuilder builds the solution dialog; both are
     * replaced on every call.
     */
    public AlertDialog.Builder hintBuilder, solBuilder;
    /**
     * Hold the latest results and solution dialogs. showVideoCountdown dismisses resultsDialog
     * when it opens level 2.
     */
    public AlertDialog resultsDialog, solDialog;

    /**
     * Views from the main layout mixed with views from dialogs. The dialog ones, such as
     * showCheckAnswer1 to 10, exitButton and showCountDown, are reassigned each time their dialog
     * is built, so they point at the newest one.
     */
    public TextView helpButton, showQuestionHint, showExitAd, showHint,
            claimButton, continueButton, showProgress, exitButton, showSolution, lasQues, cancelVideo,
            showCheckAnswer, showCheckAnswer1, showCheckAnswer2,
            showCheckAnswer3, showCheckAnswer4, showCheckAnswer5,
            showCheckAnswer6, showCheckAnswer7, showCheckAnswer8,
            showCheckAnswer9, showCheckAnswer10, showNextStep, showCountDown, showScore, gFont, gFont1;

    /**
     * progressBar belongs to the main layout. scoreProgressBar belongs to the results dialog and
     * is set directly only when the score comes from storage.
     */
    public ProgressBar progressBar, scoreProgressBar;
    /**
     * currentQuestion runs from 1 to q. pendingAnswer is 1 between an option tap and the next move
     * or navigation. hintCounter toggles between 0 and 1. retakeFlag picks the check-answer label
     * and is reset to 0 after results open from the check button. coinCount mirrors the stored
     * balance. The last four ints are SoundPool sample IDs.
     */
    public int currentQuestion, score, pendingAnswer = 0, clickCount = 0,
            hintCounter = 0, premiumCheckCount = 0, retakeFlag,
            coinCount, coinCost, video, tapSound, swipeSound, resultSound, extraSound;
    /**
     * Allows up to six streams at once; onDestroy releases it and sets it to null.
     */
    public SoundPool sndPool;
    /**
     * activatedPanelA to D mark the selected option: the chosen panel gets go_by and the rest get
     * h_b.
     */
    public LinearLayout questionSection, hintSection, buttonLayout,
            activatedPanelA, activatedPanelB, activatedPanelC, activatedPanelD;
    /**
     * loadQuestion fills each array from its questions_n resource, and each array must hold at
     * least six entries.
     */
    public String[] questionTexts1, questionTexts2, questionTexts3,
            questionTexts4, questionTexts5, questionTexts6,
            questionTexts7, questionTexts8, questionTexts9, questionTexts10;
    /**
     * Last exit animator created by slideOutView; slideInView uses a local animator instead.
     */
    public ObjectAnimator animation;
    public CardView questionCard, hintCard,
            cardOptionA, cardOptionB, cardOptionC, cardOptionD;
    public ImageView helpQuestion, previousQuestion, nextQuestion, coinIcon, toolsMenu;
    /**
     * displayMath1 to 6 show the six entries of the current question array. questionAnswer lives
     * in the solution dialog.
     */
    public MathView displayMath1, displayMath2, displayMath3,
            displayMath4, displayMath5, displayMath6, questionAnswer;
    /**
     * Several handles name the same file. Every qNPref, progressPrefs and resultsPref open
     * "fileLevel1"; coinPref and premiumPref open "fileMath"; the rest open "fileQuiz".
     */
    public SharedPreferences levelPrefs, progressPrefs, resultsPref, q1Pref,
            q2Pref, q3Pref, q4Pref, q5Pref, q6Pref, q7Pref, q8Pref, q9Pref,
            q10Pref, hintPref, premiumPref, coinPref, sndPref, unlockPref,
            sizePref;
    /**
     * Only the first-run MenuTimer is kept here, so that onStop can cancel it.
     */
    public CountDownTimer timer;
    /**
     * boolHint says whether the hint section is shown. levelUnlocked records whether the last
     * freshly computed score passed.
     */
    public boolean boolHint, levelUnlocked;
    /**
     * Time in milliseconds of the last back press. It is 0 until the first press, so the first
     * press always shows the toast.
     */
    public long backPressed;

    /**
     * Makes a view's alpha go from 0.1 to 1 over 400 ms through AppHelpers.animateFloatRepeat. A
     * null fragment throws NullPointerException before any animation starts.
     */
    public static void pulseView(LevelOneFragment fragment, View view) {
        Objects.requireNonNull(fragment);
        AppHelpers.animateFloatRepeat(view, View.ALPHA, new float[]{0.1f, 1f}, 400L, 0);
    }

    /**
     * Binds the views, opens the preferences and wires the listeners and sounds. It then restores
     * or starts the current question and shows it with its saved choice, progress and text size.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the fragment layout
        View rootView = inflater.inflate(R.layout.first_activity, container, false);

        helpButton = (TextView) rootView.findViewById(R.id.help_button);
        showQuestionHint = (TextView) rootView.findViewById(R.id.question_hint);
        displayMath1 = (MathView) rootView.findViewById(R.id.display_math_1);
        displayMath2 = (MathView) rootView.findViewById(R.id.display_math_2);
        displayMath3 = (MathView) rootView.findViewById(R.id.display_math_3);
        displayMath4 = (MathView) rootView.findViewById(R.id.display_math_4);
        displayMath5 = (MathView) rootView.findViewById(R.id.display_math_5);
        displayMath6 = (MathView) rootView.findViewById(R.id.display_math_6);
        previousQuestion = (ImageView) rootView.findViewById(R.id.previous_question);
        nextQuestion = (ImageView) rootView.findViewById(R.id.next_question);
        gFont = (TextView) rootView.findViewById(R.id.gFont);
        // gFont shows R.string.s_i.
        gFont.setText(R.string.s_i);
        cardOptionA = (CardView) rootView.findViewById(R.id.card_option_a);
        cardOptionB = (CardView) rootView.findViewById(R.id.card_option_b);
        cardOptionC = (CardView) rootView.findViewById(R.id.card_option_c);
        cardOptionD = (CardView) rootView.findViewById(R.id.card_option_d);
        activatedPanelA = (LinearLayout) rootView.findViewById(R.id.activate_panel_a);
        activatedPanelB = (LinearLayout) rootView.findViewById(R.id.activate_panel_b);
        activatedPanelC = (LinearLayout) rootView.findViewById(R.id.activate_panel_c);
        activatedPanelD = (LinearLayout) rootView.findViewById(R.id.activate_panel_d);
        questionSection = (LinearLayout) rootView.findViewById(R.id.question_section);
        questionCard = (CardView) rootView.findViewById(R.id.question_card);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        showProgress = (TextView) rootView.findViewById(R.id.show_progress);
        showCheckAnswer = (TextView) rootView.findViewById(R.id.show_check_answer);
        hintSection = (LinearLayout) rootView.findViewById(R.id.hint_section);
        hintCard = (CardView) rootView.findViewById(R.id.hint_card);
        gFont1 = (TextView) rootView.findViewById(R.id.gFont1);
        coinIcon = (ImageView) rootView.findViewById(R.id.coin_icon);
        showNextStep = (TextView) rootView.findViewById(R.id.show_next_step);
        helpQuestion = (ImageView) rootView.findViewById(R.id.help_question);
        toolsMenu = (ImageView) rootView.findViewById(R.id.tools_menu);
        RelativeLayout answerToQuestion = (RelativeLayout) rootView.findViewById(R.id.answer_to_question);

        // Cost of one paid solution, read from an integer resource and compared with coinCount
        // when showNextStep is tapped.
        coinCost = getResources().getInteger(R.integer.x);
        // These two handles use requireActivity, which throws IllegalStateException when the
        // fragment is not attached. The later handles call getActivity directly.
        progressPrefs = requireActivity().getSharedPreferences("fileLevel1", Context.MODE_PRIVATE);
        resultsPref = requireActivity().getSharedPreferences("fileLevel1", Context.MODE_PRIVATE);
        q1Pref = getActivity().getSharedPreferences("fileLevel1", Context.MODE_PRIVATE);
        q2Pref = getActivity().getSharedPreferences("fileLevel1", Context.MODE_PRIVATE);
        q3Pref = getActivity().getSharedPreferences("fileLevel1", Context.MODE_PRIVATE);
        q4Pref = getActivity().getSharedPreferences("fileLevel1", Context.MODE_PRIVATE);
        q5Pref = getActivity().getSharedPreferences("fileLevel1", Context.MODE_PRIVATE);
        q6Pref = getActivity().getSharedPreferences("fileLevel1", Context.MODE_PRIVATE);
        q7Pref = getActivity().getSharedPreferences("fileLevel1", Context.MODE_PRIVATE);
        q8Pref = getActivity().getSharedPreferences("fileLevel1", Context.MODE_PRIVATE);
        q9Pref = getActivity().getSharedPreferences("fileLevel1", Context.MODE_PRIVATE);
        q10Pref = getActivity().getSharedPreferences("fileLevel1", Context.MODE_PRIVATE);
        levelPrefs = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        coinPref = getActivity().getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        hintPref = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        sizePref = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        sndPref = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        unlockPref = getActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        premiumPref = getActivity().getSharedPreferences("fileMath", Context.MODE_PRIVATE);


        // Click on answer and stimulus
        cardOptionA.setOnClickListener(myListener);
        // All four cards share myListener, which tells the cards apart by view identity.
        cardOptionB.setOnClickListener(myListener);
        cardOptionC.setOnClickListener(myListener);
        cardOptionD.setOnClickListener(myListener);

        // Every button below goes to myClickListener, which plays the tap sound before it
        // branches.
        nextQuestion.setOnClickListener(myClickListener);
        previousQuestion.setOnClickListener(myClickListener);
        showCheckAnswer.setOnClickListener(myClickListener);
        showQuestionHint.setOnClickListener(myClickListener);
        showNextStep.setOnClickListener(myClickListener);
        helpButton.setOnClickListener(myClickListener);
        helpQuestion.setOnClickListener(myClickListener);
        toolsMenu.setOnClickListener(myClickListener);


        // load returns sample IDs right away, but loading finishes in the background, so a play
        // call made right after creation may be silent.
        sndPool = new SoundPool.Builder().setMaxStreams(6).build();
        tapSound = sndPool.load(getContext(), R.raw.xn, 1);
        swipeSound = sndPool.load(getContext(), R.raw.xp, 1);
        resultSound = sndPool.load(getContext(), R.raw.tq, 1);
        extraSound = sndPool.load(getContext(), R.raw.se, 1);

        // The pool is released here, but the field keeps pointing at it, so the null check in the
        // answer timer still passes.
        if (!sndPref.getString(KEY_SOUND, "").equals(""))
            sndPool.release();

        // Marks level 1 as the active level in "fileQuiz" each time this view is created.
        AppHelpers.putStringPref(levelPrefs, KEY_LEVEL, "1");

        // With no stored progress, the level starts on question 1 and locks orientation while
        // MenuTimer runs for SPLASH_DELAY. Otherwise it resumes at the stored number, and parseInt
        // throws NumberFormatException if that value is not an integer. The updateRetakeButton
        // call just after writes keyProgress, so the next creation takes the resume branch.
        if (progressPrefs.getString(KEY_PROGRESS, "").equals("")) {
            // Start splashscreen if progress pref is empty
            currentQuestion = 1;
            lockOrientation(true);
            timer = new MenuTimer(this, SPLASH_DELAY, MEDIUM_DELAY).start();
        } else
            currentQuestion = Integer.parseInt(progressPrefs.getString(KEY_PROGRESS, ""));

        // Show the check-answer button once results exist
        updateRetakeButton();

        // Without a stored balance the player starts with 100 coins. refreshCoins then passes that
        // value to putIntPref under keyCoins.
        coinCount = coinPref.getString(KEY_COINS, "").equals("") ? 100 : Integer.parseInt(coinPref.getString(KEY_COINS, ""));
        refreshCoins();

        // Sets the bar and label for the restored question; in portrait, the label is moved 200 ms
        // later.
        updateProgress();

        // Display question
        loadQuestion();

        // Only the panel of the saved choice changes; the other panels keep their layout
        // backgrounds.
        highlightSelectedOption();

        // Flags are checked in the order small, medium, large. For example, with keySmall and
        // keyLarge both "1" the questions use small, while showSolution checks medium first.
        int textSizeRes;
        if (sizePref.getString(KEY_SMALL, "").equals("1"))
            textSizeRes = R.integer.small;
        else if (sizePref.getString(KEY_MEDIUM, "").equals("1"))
            textSizeRes = R.integer.medium;
        else if (sizePref.getString(KEY_LARGE, "").equals("1"))
            textSizeRes = R.integer.large;
        else
            textSizeRes = R.integer.x_large;
        displayMath1.setTextSize(getResources().getInteger(textSizeRes));

        int textSize = getResources().getInteger(textSizeRes);
        displayMath2.setTextSize(textSize);
        displayMath3.setTextSize(textSize);
        displayMath4.setTextSize(textSize);
        displayMath5.setTextSize(textSize);
        displayMath6.setTextSize(textSize);

        // Return to the dashboard if back is pressed twice
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            // The callback is registered with the view lifecycle owner, so it is removed when this
            // view is destroyed.
            @Override
            public void handleOnBackPressed() {
                // The left side reads the old timestamp before the assignment stores the new one.
                // Example: presses at 10,000 and 11,500 ms give 2,000 > 10,000, so the toast
                // shows, and then 12,000 > 11,500, which opens GameDashboard.
                if (backPressed + CONFIRMATION_DELAY > (backPressed = System.currentTimeMillis())) {
                    Intent intent = new Intent(getActivity(), GameDashboard.class);
                    startActivity(intent);
                } else
                    Toast.makeText(getContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }

    /**
     * Handles every button that is not an option card. Each branch compares the clicked view by
     * identity, so only the matching branch acts.
     */
    public View.OnClickListener myClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            sndPool.play(tapSound, 1, 1, 1, 0, 1);

            if (view == nextQuestion) {
                pulseView(LevelOneFragment.this, nextQuestion);
                // Because && binds tighter than ||, the test accepts pendingAnswer 0, or
                // pendingAnswer 1 with retakeFlag 1 or 0. For those values the gate comes down to
                // currentQuestion < q.
                if (currentQuestion < q && (pendingAnswer == 0 || pendingAnswer == 1 && retakeFlag == 1 || pendingAnswer == 1 && retakeFlag == 0)) {

                    currentQuestion++;
                    // Navigating clears the pending answer, and the one-second answer timer then
                    // does nothing because it only acts while pendingAnswer is 1.
                    pendingAnswer = 0;
                    loadQuestion();
                    // Panels are cleared before highlightSelectedOption, which only paints the
                    // saved choice and never resets the others.
                    resetOptionBackgrounds();
                    // questionSection and questionCard leave to the left and come back from the
                    // right.
                    slideOutView(questionSection);
                    slideOutView(questionCard);
                    highlightSelectedOption();
                    updateRetakeButton();
                    // updateRetakeButton stores the new currentQuestion under keyProgress before
                    // updateProgress redraws the bar.
                    updateProgress();
                }
                // This runs after the increment, so stepping from question 9 to 10 also marks the
                // results as available. Pressing next again on question 10 only rewrites the flag.
                if (currentQuestion == q) {
                    AppHelpers.putStringPref(resultsPref, KEY_RESULTS_2, "1");
                    updateRetakeButton();
                }
            }

            // Works like the next branch but without the pending gate, and slideInView moves the
            // views out to the right and back from the left. On question 1 only the pulse and tap
            // sound happen.
            if (view == previousQuestion) {
                pulseView(LevelOneFragment.this, previousQuestion);
                if (currentQuestion > 1) {
                    currentQuestion--;
                    pendingAnswer = 0;
                    loadQuestion();
                    resetOptionBackgrounds();
                    slideInView(questionSection);
                    slideInView(questionCard);
                    highlightSelectedOption();
                    updateRetakeButton();
                    updateProgress();
                }
            }

            // Uses the same gate as next, without a question bound. After showResults, retakeFlag
            // becomes 0, so the next updateRetakeButton call labels the button done_all.
            if (view == showCheckAnswer)
                if (pendingAnswer == 0 || pendingAnswer == 1 && retakeFlag == 1 || pendingAnswer == 1 && retakeFlag == 0) {
                    showResults();
                    retakeFlag = 0;
                }

            // For non-premium players each tap toggles the hint section: counter 1 opens it, and
            // counter 2 closes it and resets the counter to 0. Premium players get the full
            // solution dialog instead.
            if (view == showQuestionHint) {
                hintCounter++;
                if (premiumPref.getString(KEY_PREMIUM, "").equals("")) {

                    // While keyHint is empty, this popup opens on every hint tap, whether the tap
                    // opens or closes the section.
                    if (hintPref.getString(KEY_HINT, "").equals(""))
                        showGamePopup(R.string.daily_free_hint, R.string.pay_coin, R.string.no);
                    if (hintCounter == 1) {
                        boolHint = true;

                    } else {
                        boolHint = false;
                        hintCounter = 0;
                    }
                    // The slide comes from the bottom in portrait and from the top otherwise, over
                    // 150 ms.
                    Transition transition;
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                        transition = new Slide(Gravity.BOTTOM);
                    else
                        transition = new Slide(Gravity.TOP);

                    transition.setDuration(150);
                    transition.addTarget(R.id.hint_section);
                    // beginDelayedTransition has to run before the visibility change below for
                    // that change to animate. Only hint_section inside hintCard is targeted.
                    TransitionManager.beginDelayedTransition(hintCard, transition);

                    hintSection.setVisibility(boolHint ? View.VISIBLE : View.GONE);

                } else {
                    showSolution();
                }

            }


            // Re-reads the balance from the coin label, so the label text must stay a plain
            // integer. A balance equal to coinCost is enough and leaves 0. Example: 100 coins with
            // a cost of 30 opens the solution and leaves 70, which refreshCoins stores and shows.
            if (view == showNextStep) {
                coinCount = Integer.parseInt((String) gFont1.getText());
                refreshCoins();
                if (coinCount >= coinCost) {
                    showSolution();
                    lockOrientation(true);
                    coinCount = coinCount - coinCost;
                    refreshCoins();
                } else {
                    showGamePopup(R.string.no_money, R.string.get_coin, R.string.cancel);
                }
            }

            // helpButton and helpQuestion both open the shared popup. MenuButtonClick and
            // HintDialogClickListener decide what its buttons do from the label IDs.
            if (view == helpButton)
                showGamePopup(R.string.need_help, R.string.get_coin, R.string.cancel);
            if (view == helpQuestion) {
                pulseView(LevelOneFragment.this, helpQuestion);
                showGamePopup(R.string.help_question, R.string.help_question_action, R.string.cancel);
            }
            if (view == toolsMenu) {
                // Opens the settings dialog through the parent fragment manager under the tag
                // "settingsFrag".
                new QuizSettingsDialog().show(getParentFragmentManager(), "settingsFrag");
            }
        }
    };

    /**
     * Marks the answer as pending, highlights the tapped card, saves its letter for the current
     * question and schedules the move to the next question.
     */
    public View.OnClickListener myListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            pendingAnswer = 1;
            // The sound and MenuResetTimer fire only on the tap that brings clickCount to exactly
            // 1; taps made while it is above 1 skip both.
            clickCount++;
            if (clickCount == 1) {
                // only if first time
                sndPool.play(tapSound, 1, 1, 1, 0, 1);
                new MenuResetTimer(LevelOneFragment.this, TAP_DELAY, TAP_DELAY).start();
            }

            // The tapped card's panel gets go_by and the other three get h_b, so exactly one
            // option is marked at a time.
            if (view == cardOptionA) {
                activatedPanelA.setBackgroundResource(R.drawable.go_by);
                activatedPanelB.setBackgroundResource(R.drawable.h_b);
                activatedPanelC.setBackgroundResource(R.drawable.h_b);
                activatedPanelD.setBackgroundResource(R.drawable.h_b);
            } else if (view == cardOptionB) {
                activatedPanelB.setBackgroundResource(R.drawable.go_by);
                activatedPanelA.setBackgroundResource(R.drawable.h_b);
                activatedPanelC.setBackgroundResource(R.drawable.h_b);
                activatedPanelD.setBackgroundResource(R.drawable.h_b);
            } else if (view == cardOptionC) {
                activatedPanelC.setBackgroundResource(R.drawable.go_by);
                activatedPanelA.setBackgroundResource(R.drawable.h_b);
                activatedPanelB.setBackgroundResource(R.drawable.h_b);
                activatedPanelD.setBackgroundResource(R.drawable.h_b);
            } else if (view == cardOptionD) {
                activatedPanelD.setBackgroundResource(R.drawable.go_by);
                activatedPanelA.setBackgroundResource(R.drawable.h_b);
                activatedPanelB.setBackgroundResource(R.drawable.h_b);
                activatedPanelC.setBackgroundResource(R.drawable.h_b);
            }

            // Remember the chosen option for the current question
            if (currentQuestion == 1)

                if (view == cardOptionA)
                    q1Pref.edit().putString(KEY_Q1, "A").apply();
                else if (view == cardOptionB)
                    q1Pref.edit().putString(KEY_Q1, "B").apply();
                else if (view == cardOptionC)
                    q1Pref.edit().putString(KEY_Q1, "C").apply();
                else if (view == cardOptionD)
                    q1Pref.edit().putString(KEY_Q1, "D").apply();

            // Only the block for the current number runs, and a second tap on the same question
            // overwrites the stored letter. apply updates the in-memory values at once, so
            // showResults sees the new letter before it reaches disk.
            if (currentQuestion == 2)
                if (view == cardOptionA)
                    q2Pref.edit().putString(KEY_Q2, "A").apply();
                else if (view == cardOptionB)
                    q2Pref.edit().putString(KEY_Q2, "B").apply();
                else if (view == cardOptionC)
                    q2Pref.edit().putString(KEY_Q2, "C").apply();
                else if (view == cardOptionD)
                    q2Pref.edit().putString(KEY_Q2, "D").apply();
            if (currentQuestion == 3)
                if (view == cardOptionA)
                    q3Pref.edit().putString(KEY_Q3, "A").apply();
                else if (view == cardOptionB)
                    q3Pref.edit().putString(KEY_Q3, "B").apply();
                else if (view == cardOptionC)
                    q3Pref.edit().putString(KEY_Q3, "C").apply();
                else if (view == cardOptionD)
                    q3Pref.edit().putString(KEY_Q3, "D").apply();
            if (currentQuestion == 4)
                if (view == cardOptionA)
                    q4Pref.edit().putString(KEY_Q4, "A").apply();
                else if (view == cardOptionB)
                    q4Pref.edit().putString(KEY_Q4, "B").apply();
                else if (view == cardOptionC)
                    q4Pref.edit().putString(KEY_Q4, "C").apply();
                else if (view == cardOptionD)
                    q4Pref.edit().putString(KEY_Q4, "D").apply();
            if (currentQuestion == 5)
                if (view == cardOptionA)
                    q5Pref.edit().putString(KEY_Q5, "A").apply();
                else if (view == cardOptionB)
                    q5Pref.edit().putString(KEY_Q5, "B").apply();
                else if (view == cardOptionC)
                    q5Pref.edit().putString(KEY_Q5, "C").apply();
                else if (view == cardOptionD)
                    q5Pref.edit().putString(KEY_Q5, "D").apply();
            if (currentQuestion == 6)
                if (view == cardOptionA)
                    q6Pref.edit().putString(KEY_Q6, "A").apply();
                else if (view == cardOptionB)
                    q6Pref.edit().putString(KEY_Q6, "B").apply();
                else if (view == cardOptionC)
                    q6Pref.edit().putString(KEY_Q6, "C").apply();
                else if (view == cardOptionD)
                    q6Pref.edit().putString(KEY_Q6, "D").apply();
            if (currentQuestion == 7)
                if (view == cardOptionA)
                    q7Pref.edit().putString(KEY_Q7, "A").apply();
                else if (view == cardOptionB)
                    q7Pref.edit().putString(KEY_Q7, "B").apply();
                else if (view == cardOptionC)
                    q7Pref.edit().putString(KEY_Q7, "C").apply();
                else if (view == cardOptionD)
                    q7Pref.edit().putString(KEY_Q7, "D").apply();
            if (currentQuestion == 8)
                if (view == cardOptionA)
                    q8Pref.edit().putString(KEY_Q8, "A").apply();
                else if (view == cardOptionB)
                    q8Pref.edit().putString(KEY_Q8, "B").apply();
                else if (view == cardOptionC)
                    q8Pref.edit().putString(KEY_Q8, "C").apply();
                else if (view == cardOptionD)
                    q8Pref.edit().putString(KEY_Q8, "D").apply();
            if (currentQuestion == 9)
                if (view == cardOptionA)
                    q9Pref.edit().putString(KEY_Q9, "A").apply();
                else if (view == cardOptionB)
                    q9Pref.edit().putString(KEY_Q9, "B").apply();
                else if (view == cardOptionC)
                    q9Pref.edit().putString(KEY_Q9, "C").apply();
                else if (view == cardOptionD)
                    q9Pref.edit().putString(KEY_Q9, "D").apply();
            if (currentQuestion == 10)
                if (view == cardOptionA)
                    q10Pref.edit().putString(KEY_Q10, "A").apply();
                else if (view == cardOptionB)
                    q10Pref.edit().putString(KEY_Q10, "B").apply();
                else if (view == cardOptionC)
                    q10Pref.edit().putString(KEY_Q10, "C").apply();
                else if (view == cardOptionD)
                    q10Pref.edit().putString(KEY_Q10, "D").apply();

            // Each tap starts its own timer. Example: two taps on question 3 within a second start
            // two timers. The first moves to question 4 and sets pendingAnswer to 0, so the second
            // finds nothing pending and does nothing.
            new CountDownTimer(MEDIUM_DELAY, HALF_TICK) { // 1s delay
                public void onTick(long millisUntilFinished) {
                }// do nothing onTick

                public void onFinish() {
                    // The pool is null once the fragment is destroyed, so nothing is advanced then.
                    if (sndPool == null) {
                        return;
                    }
                    if (pendingAnswer == 1) { // if pending answer
                        // When retakeFlag is not 0, the answer is saved but the question does not
                        // move on.
                        if (retakeFlag == 0) {
                            // On questions 1 to 9 the timer moves forward and clears pendingAnswer
                            // before the last-question block below runs.
                            if (currentQuestion < q) {
                                currentQuestion++;
                                loadQuestion();
                                slideOutView(questionSection);
                                slideOutView(questionCard);
                                resetOptionBackgrounds();
                                highlightSelectedOption();
                                updateRetakeButton();
                                updateProgress();
                                pendingAnswer = 0;
                            }
                        }

                        // This is reached both after a move onto question 10 and after an answer
                        // on it. Answering question 9 moves to 10 and only sets the flag.
                        // Answering question 10 leaves pendingAnswer at 1, so the results open and
                        // pendingAnswer is cleared.
                        if (currentQuestion == q) { // if on last question w/pending
                            AppHelpers.putStringPref(resultsPref, KEY_RESULTS_2, "1");
                            updateRetakeButton();

                            if (pendingAnswer == 1 && retakeFlag != 1) {
                                showResults();
                                pendingAnswer = 0;
                            }

                        }
                    }
                }
            }.start();
        }
    };

    /**
     * Passes coinCount to putIntPref under keyCoins. It then shows the stored value rather than
     * the field, and spins the coin icon one full turn around Y over one second.
     */
    public final void refreshCoins() {
        SharedPreferences.Editor editor = coinPref.edit();
        AppHelpers.putIntPref(coinCount, editor, KEY_COINS);
        gFont1.setText(coinPref.getString(KEY_COINS, ""));
        AppHelpers.animateImageFloat(coinIcon, View.ROTATION_Y, new float[]{0f, 360f}, MEDIUM_DELAY, 0);
    }

    /**
     * Builds and shows the results dialog and marks each answer correct or incorrect against a
     * fixed key. On the first call it computes and stores the score; on later calls it shows the
     * stored score.
     */
    public void showResults() {
        // Build results dialog
        hintBuilder = new AlertDialog.Builder(getContext());
        View mView = getLayoutInflater().inflate(R.layout.ending, null);
        showCheckAnswer1 = (TextView) mView.findViewById(R.id.show_check_answer_1);
        showCheckAnswer2 = (TextView) mView.findViewById(R.id.show_check_answer_2);
        showCheckAnswer3 = (TextView) mView.findViewById(R.id.show_check_answer_3);
        showCheckAnswer4 = (TextView) mView.findViewById(R.id.show_check_answer_4);
        showCheckAnswer5 = (TextView) mView.findViewById(R.id.show_check_answer_5);
        showCheckAnswer6 = (TextView) mView.findViewById(R.id.show_check_answer_6);
        showCheckAnswer7 = (TextView) mView.findViewById(R.id.show_check_answer_7);
        showCheckAnswer8 = (TextView) mView.findViewById(R.id.show_check_answer_8);
        showCheckAnswer9 = (TextView) mView.findViewById(R.id.show_check_answer_9);
        showCheckAnswer10 = (TextView) mView.findViewById(R.id.show_check_answer_10);

        TextView answer1Bubble = (TextView) mView.findViewById(R.id.check_1);
        TextView answer2Bubble = (TextView) mView.findViewById(R.id.check_2);
        TextView answer3Bubble = (TextView) mView.findViewById(R.id.check_3);
        TextView answer4Bubble = (TextView) mView.findViewById(R.id.check_4);
        TextView answer5Bubble = (TextView) mView.findViewById(R.id.check_5);
        TextView answer6Bubble = (TextView) mView.findViewById(R.id.check_6);

        continueButton = (TextView) mView.findViewById(R.id.continue_button);
        claimButton = (TextView) mView.findViewById(R.id.claim_button);
        scoreProgressBar = (ProgressBar) mView.findViewById(R.id.progress_bar_score);
        showScore = (TextView) mView.findViewById(R.id.show_score);

        hintBuilder.setView(mView);

        // Create the alert dialog
        resultsDialog = hintBuilder.create();
        // requireNonNull throws NullPointerException if the created dialog has no window.
        Objects.requireNonNull(resultsDialog.getWindow()).setBackgroundDrawableResource(
                R.drawable.hintdialouge);

        // Cancel settings are applied after show. Neither back nor an outside touch can close the
        // dialog, so it stays until code dismisses it, as showVideoCountdown does when it opens
        // level 2.
        resultsDialog.show();
        resultsDialog.setCancelable(false); //back button doesnt func
        resultsDialog.setCanceledOnTouchOutside(false);
        // The orientation stays locked; the finish of showVideoCountdown is where this class
        // unlocks it again.
        lockOrientation(true);

        // Both buttons get their listeners before their enabled state is set further down.
        claimButton.setOnClickListener(new HintNextClickListener(this));

        continueButton.setOnClickListener(new MenuDismissClick(this));

        // Each correctN is 1 for a match and 0 otherwise. duration is the 3000 ms length of the
        // score animation and of both countdowns.
        int correct1, correct2, correct3, correct4, correct5,
                correct6, correct7, correct8, correct9,
                correct10, percentage, duration = 3000;

        // Compare remembered answer with correct answer to question 1
        if (q1Pref.getString(KEY_Q1, "").equals("C")) {
            // The answer key is fixed in code: C, D, D, C, C, A, D, D, C, D for questions 1 to 10.
            // An unanswered question, stored as "", counts as incorrect.
            showCheckAnswer1.setText(R.string.correct);
            correct1 = 1;
        } else {
            showCheckAnswer1.setText(R.string.incorrect);
            correct1 = 0;
        }

        // Same for question 2
        if (q2Pref.getString(KEY_Q2, "").equals("D")) {
            showCheckAnswer2.setText(R.string.correct);
            correct2 = 1;
        } else {
            showCheckAnswer2.setText(R.string.incorrect);
            correct2 = 0;
        }

        // Same for question 3
        if (q3Pref.getString(KEY_Q3, "").equals("D")) {
            showCheckAnswer3.setText(R.string.correct);
            correct3 = 1;
        } else {
            showCheckAnswer3.setText(R.string.incorrect);
            correct3 = 0;
        }

        // Same for question 4
        if (q4Pref.getString(KEY_Q4, "").equals("C")) {
            showCheckAnswer4.setText(R.string.correct);
            correct4 = 1;
        } else {
            showCheckAnswer4.setText(R.string.incorrect);
            correct4 = 0;
        }

        // Same for question 5
        if (q5Pref.getString(KEY_Q5, "").equals("C")) {
            showCheckAnswer5.setText(R.string.correct);
            correct5 = 1;
        } else {
            showCheckAnswer5.setText(R.string.incorrect);
            correct5 = 0;
        }

        // Same for question 6
        if (q6Pref.getString(KEY_Q6, "").equals("A")) {
            showCheckAnswer6.setText(R.string.correct);
            correct6 = 1;
        } else {
            showCheckAnswer6.setText(R.string.incorrect);
            correct6 = 0;
        }

        // Same for question 7
        if (q7Pref.getString(KEY_Q7, "").equals("D")) {
            showCheckAnswer7.setText(R.string.correct);
            correct7 = 1;
        } else {
            showCheckAnswer7.setText(R.string.incorrect);
            correct7 = 0;
        }

        // Same for question 8
        if (q8Pref.getString(KEY_Q8, "").equals("D")) {
            showCheckAnswer8.setText(R.string.correct);
            correct8 = 1;
        } else {
            showCheckAnswer8.setText(R.string.incorrect);
            correct8 = 0;
        }

        // Same for question 9
        if (q9Pref.getString(KEY_Q9, "").equals("C")) {
            showCheckAnswer9.setText(R.string.correct);
            correct9 = 1;
        } else {
            showCheckAnswer9.setText(R.string.incorrect);
            correct9 = 0;
        }

        // Same for question 10
        if (q10Pref.getString(KEY_Q10, "").equals("D")) {
            showCheckAnswer10.setText(R.string.correct);
            correct10 = 1;
        } else {
            showCheckAnswer10.setText(R.string.incorrect);
            correct10 = 0;
        }

        // One listener instance is shared by all ten answer labels.
        View.OnClickListener answerListener = new HintQuestionPickListener(this);

        // If results are yet to be reviewed
        if (resultsPref.getString(KEY_RESULTS, "").equals("")) {

            // Calculate percentage
            percentage = correct1 + correct2 + correct3 + correct4 + correct5 + correct6 + correct7 + correct8 + correct9 + correct10;
            // percentage holds the count of correct answers, not a percent. Dividing by the
            // literal 10 and scaling by 100 gives the percent. Example: 8 correct gives 0.8, then
            // 80.0, stored as "80.0".
            double ratio = (double) percentage / 10;
            double resultPercentage = ratio * 100;

            // Counts from 0 to the truncated percent over 3000 ms; PercentAnimationListener
            // receives each value.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) resultPercentage);
            animator.setDuration(duration);
            animator.addUpdateListener(new PercentAnimationListener(this));
            animator.start();
            sndPool.play(resultSound, 1, 1, 1, 0, 1);
            // Written only in this first-time branch, so later calls never recompute it. Changing
            // answers afterwards updates the per-question labels but not the score.
            resultsPref.edit().putString(KEY_RESULTS, String.valueOf(resultPercentage)).apply();

            // The score is parsed back from the stored string, and the int cast truncates, so a
            // stored 80.0 gives 80 and passes.
            score = (int) Double.parseDouble(resultsPref.getString(KEY_RESULTS, ""));

            // Example: 7 correct gives 70 and fails. Below the pass mark every label is
            // overwritten with wrong, which hides which answers were right, and MessageCountdown
            // runs. At 80 or more, keyUnlocked2 is written and SoundCountdownLevel1 runs.
            if (score < SCORE_PASS) {

                showCheckAnswer1.setText(R.string.wrong);
                showCheckAnswer2.setText(R.string.wrong);
                showCheckAnswer3.setText(R.string.wrong);
                showCheckAnswer4.setText(R.string.wrong);
                showCheckAnswer5.setText(R.string.wrong);
                showCheckAnswer6.setText(R.string.wrong);
                showCheckAnswer7.setText(R.string.wrong);
                showCheckAnswer8.setText(R.string.wrong);
                showCheckAnswer9.setText(R.string.wrong);
                showCheckAnswer10.setText(R.string.wrong);

                levelUnlocked = false;
                new MessageCountdown(this, duration, LINGER_DELAY).start();
            } else {

                levelUnlocked = true;

                unlockPref.edit().putString(KEY_UNLOCKED_2, "1").apply();

                new SoundCountdownLevel1(this, duration, LINGER_DELAY).start();
            }
            // Both result buttons are enabled only after a pass.
            claimButton.setEnabled(levelUnlocked);
            continueButton.setEnabled(levelUnlocked);

            // Delay before the answers can be opened
            new CountDownTimer(5000, 5000) {
                // On a first grading, the answer labels become clickable only 5 seconds after the
                // dialog opens.
                public void onTick(long millisUntilFinished) {/* do nothing */ }

                public void onFinish() {
                    showCheckAnswer1.setOnClickListener(answerListener);
                    showCheckAnswer2.setOnClickListener(answerListener);
                    showCheckAnswer3.setOnClickListener(answerListener);
                    showCheckAnswer4.setOnClickListener(answerListener);
                    showCheckAnswer5.setOnClickListener(answerListener);
                    showCheckAnswer6.setOnClickListener(answerListener);
                    showCheckAnswer7.setOnClickListener(answerListener);
                    showCheckAnswer8.setOnClickListener(answerListener);
                    showCheckAnswer9.setOnClickListener(answerListener);
                    showCheckAnswer10.setOnClickListener(answerListener);
                }
            }.start();
        } else {

            // Display retrieved score to score field
            String setScore = String.valueOf((int) (Double.parseDouble(resultsPref.getString(KEY_RESULTS, "")))) + "%";
            // Later calls show the stored score without animation or sound, for example "80%" from
            // "80.0", and attach the answer listeners at once.
            showScore.setText(setScore);
            scoreProgressBar.setProgress((int) Double.parseDouble(resultsPref.getString(KEY_RESULTS, "")));

            // A failing stored score hides the per-question results and disables both buttons. A
            // passing one leaves the buttons in their layout state.
            if ((int) Double.parseDouble(resultsPref.getString(KEY_RESULTS, "")) < SCORE_PASS) {
                for (TextView check : new TextView[]{showCheckAnswer1, showCheckAnswer2, showCheckAnswer3, showCheckAnswer4, showCheckAnswer5,
                        showCheckAnswer6, showCheckAnswer7, showCheckAnswer8, showCheckAnswer9, showCheckAnswer10}) {
                    check.setText(R.string.wrong);
                }
                claimButton.setEnabled(false);
                continueButton.setEnabled(false);
            }

            showCheckAnswer1.setOnClickListener(answerListener);
            showCheckAnswer2.setOnClickListener(answerListener);
            showCheckAnswer3.setOnClickListener(answerListener);
            showCheckAnswer4.setOnClickListener(answerListener);
            showCheckAnswer5.setOnClickListener(answerListener);
            showCheckAnswer6.setOnClickListener(answerListener);
            showCheckAnswer7.setOnClickListener(answerListener);
            showCheckAnswer8.setOnClickListener(answerListener);
            showCheckAnswer9.setOnClickListener(answerListener);
            showCheckAnswer10.setOnClickListener(answerListener);
        }
    }


    /**
     * Shows a title-less popup that back and outside touches cannot close, with a message and two
     * labelled buttons. The label resource IDs also go to the click listeners, which choose their
     * action from them.
     */
    public void showGamePopup(int message, int button_1, int button_2) {
        // Builds the popup dialog used by the game buttons
        Dialog hintPopup = new Dialog(getContext());
        hintPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        hintPopup.setContentView(R.layout.exit);
        hintPopup.setCancelable(false); //back button doesnt func
        hintPopup.setCanceledOnTouchOutside(false); //touching outside doesnt func
        Objects.requireNonNull(hintPopup.getWindow()).setBackgroundDrawableResource(R.drawable.hintdialouge);

        // These fields are reassigned on each call and refer to the newest popup.
        exitButton = hintPopup.findViewById(R.id.Get_Solution);
        exitButton.setText(button_1);
        showExitAd = hintPopup.findViewById(R.id.cancel_video);
        showExitAd.setText(button_2);
        showHint = hintPopup.findViewById(R.id.Not_Enough_Coins_Please_Wait_Get_Video);
        showHint.setText(message);
        buttonLayout = hintPopup.findViewById(R.id.buttonlayout);
        // With quizOk as the second label, the whole button row is hidden.
        if (button_2 == R.string.quizOk)
            buttonLayout.setVisibility(View.GONE);

        // hintPopup is passed along so the listeners can close it; nothing else in this method
        // dismisses it.
        exitButton.setOnClickListener(new MenuButtonClick(this, button_1, hintPopup));

        showExitAd.setOnClickListener(new HintDialogClickListener(this, button_2, hintPopup));

        hintPopup.show();
    }

    /**
     * Opens the worked solution for currentQuestion in a dialog that back closes but outside
     * touches do not. A question number outside 1 to 10 leaves the layout's own text.
     */
    public void showSolution() {


        solBuilder = new AlertDialog.Builder(getContext());


        View mView = getLayoutInflater().inflate(R.layout.question_up, null);
        questionAnswer = mView.findViewById(R.id.show_the_answer);
        showSolution = mView.findViewById(R.id.show_solution);
        lasQues = mView.findViewById(R.id.last_question_done);
        solBuilder.setView(mView);

        // Create the alert dialog
        solDialog = solBuilder.create();
        Objects.requireNonNull(solDialog.getWindow()).setBackgroundDrawableResource(R.drawable.hintdialogue);

        solDialog.show();
        solDialog.setCancelable(true);
        solDialog.setCanceledOnTouchOutside(false);

        showSolution.setOnClickListener(new MenuCloseClick(this));

        lasQues.setOnClickListener(new MenuInfoClick(this));

        // Get appropriate solution(s)
        if (currentQuestion == 1)

            questionAnswer.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int 2x^2 \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> We increase the index by $1$: </font></p> <p> $$ 2x^{2+1}  $$ </p> <p> <font color = 'red' > Then divide by the new index: </font></p> <p> $$  \\frac{2}{3} x^3  $$ </p> <p> <b> <font color = 'red'> The solution is: </font> </b> </p> <p> $$  \\frac{2}{3} x^3 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");

        // Each branch passes HTML with TeX delimiters to MathView. The doubled backslashes in the
        // Java source reach it as single ones, for example \frac. The steps raise the power by one
        // and divide by the new power; for example, question 1 turns 2x^2 into 2/3 x^3 + C.
        if (currentQuestion == 2)

            questionAnswer.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int 3x^5 \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> We increase the index by $1$: </font> </p> <p> $$ 3x^{5+1}  $$ </p> <p> <font color = 'red'> Then divide by the new index: </font> </p> <p> $$  \\frac{3}{6} x^6  $$ </p> <p> <b> <font color = 'red'>The solution is: </font> </b> </p> <p> $$  \\frac{1}{2} x^6 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");

        if (currentQuestion == 3)

            questionAnswer.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{5}{3}x^4 \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'>We increase the index by $1$: </font> </p> <p> $$ \\frac{5}{3}x^{4+1}  $$ </p> <p> <font color = 'red'>Then divide by the new index: </font> </p> <p> $$  {5 \\above{1pt} 3 \\times 5} x^5  $$ </p> <p> <b> <font color = 'red'>The solution is: </font> </b> </p> <p> $$  \\frac{1}{3} x^5 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");

        if (currentQuestion == 4)

            questionAnswer.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{6}{5}x^5 \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'>We increase the index by $1$: </font> </p> <p> $$ \\frac{6}{5}x^{5+1}  $$ </p> <p> <font color = 'red'>Then divide by the new index: </font> </p> <p> $$  {6 \\above{1pt} 5 \\times 6} x^6  $$ </p> <p> <b> <font color = 'red'>The solution is: </font> </b> </p> <p> $$  \\frac{1}{5} x^6 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");

        if (currentQuestion == 5)

            questionAnswer.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{6}{5}x^3 \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'>We increase the index by $1$: </font> </p> <p> $$ \\frac{6}{5}x^{3+1}  $$ </p> <p> <font color = 'red'>Then divide by the new index: </font> </p> <p> $$  {6 \\above{1pt} 5 \\times 4} x^4  $$ </p> <p> <b> <font color = 'red'>The solution is: </font> </b> </p> <p> $$  \\frac{3}{10} x^4 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");

        if (currentQuestion == 6)

            questionAnswer.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{3}{7}x^5 \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'>We increase the index by $1$: </font> </p> <p> $$ \\frac{3}{7}x^{5+1}  $$ </p> <p> <font color = 'red'>Then divide by the new index: </font> </p> <p> $$  {3 \\above{1pt} 7 \\times 6} x^6  $$ </p> <p> <b> <font color = 'red'>The solution is: </font> </b> </p> <p> $$  \\frac{1}{14} x^6 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");

        if (currentQuestion == 7)

            questionAnswer.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{4}{3}x^7 \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'>We increase the index by $1$: </font> </p> <p> $$ \\frac{4}{3}x^{7+1}  $$ </p> <p> <font color = 'red'>Then divide by the new index: </font> </p> <p> $$  {4 \\above{1pt} 3 \\times 8} x^8  $$ </p> <p> <b> <font color = 'red'>The solution is: </font> </b> </p> <p> $$  \\frac{1}{6} x^8 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");

        if (currentQuestion == 8)

            questionAnswer.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{6}{7}x^8 \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'>We increase the index by $1$: </font> </p> <p> $$ \\frac{6}{7}x^{8+1}  $$ </p> <p> <font color = 'red'>Then divide by the new index: </font> </p> <p> $$  {6 \\above{1pt} 7 \\times 9} x^9  $$ </p> <p> <b> <font color = 'red'>The solution is: </font> </b> </p> <p> $$  \\frac{2}{21} x^9 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");

        // Questions 9 and 10 add a note that letters other than x act as constants when
        // integrating with respect to x.
        if (currentQuestion == 9)

            questionAnswer.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{1}{2}px^2 \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <b> <font color = 'red'> Remember: </font></b> </p> <p>  <font color = 'red'> We're integrating with respect to $x$;  </font> </p><p> <font color = 'red'>So $p$  is simply treated as a constant. </font> </p><p> <font color = 'red'> We increase the index by $1$: </font> </p> <p> $$ \\frac{1}{2}px^{2+1}  $$ </p> <p> <font color = 'red'> Then divide by the new index: </font> </p> <p> $$  {1 \\above{1pt} 2 \\times 3} px^3  $$ </p> <p> <b> <font color = 'red'> The solution is: </font> </b> </p> <p> $$  \\frac{1}{6} px^3 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");

        if (currentQuestion == 10)

            questionAnswer.setDisplayText("<p> <b> The value of $ \\quad \\displaystyle\\int \\frac{4}{3}pqx^3 \\: dx \\quad $ is: </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <b> <font color = 'red'> Remember: </font> </b> </p> <p>  <font color = 'red'> We're integrating with respect to $x$;  </font> </p><p> <font color = 'red'>So $p$ and $q$ are simply treated as constants. </font> </p><p> <font color = 'red'> We increase the index by $1$: </font> </p> <p> $$ \\frac{4}{3}pqx^{3+1}  $$ </p> <p> <font color = 'red'> Then divide by the new index: </font> </p> <p> $$  {4 \\above{1pt} 3 \\times 4} px^4  $$ </p> <p> <b> <font color = 'red'> The solution is: </font> </b> </p> <p> $$  \\frac{1}{3} pqx^4 + C. $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");

        // The text size order here differs from onCreateView: medium first, then large, then
        // small, with x_large when none is "1".
        if (sizePref.getString(KEY_MEDIUM, "").equals("1"))
            questionAnswer.setTextSize(getResources().getInteger(R.integer.medium));
        else if (sizePref.getString(KEY_LARGE, "").equals("1"))
            questionAnswer.setTextSize(getResources().getInteger(R.integer.large));
        else if (sizePref.getString(KEY_SMALL, "").equals("1"))
            questionAnswer.setTextSize(getResources().getInteger(R.integer.small));
        else
            questionAnswer.setTextSize(getResources().getInteger(R.integer.x_large));
    }

    /**
     * Shows a countdown before the video ad between levels. The orientation stays locked while it runs.
     */
    public void showVideoCountdown() {
        Dialog videoDialog = new Dialog(getContext());
        videoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        videoDialog.setContentView(R.layout.video_countdown);
        Objects.requireNonNull(videoDialog.getWindow()).setBackgroundDrawableResource(R.drawable.hintdialouge);
        showCountDown = (TextView) videoDialog.findViewById(R.id.count_down);
        cancelVideo = (TextView) videoDialog.findViewById(R.id.cancel_video_countdown);
        videoDialog.show();
        videoDialog.setCancelable(false);
        videoDialog.setCanceledOnTouchOutside(false);
        // The countdown length comes from an integer resource and ticks once a second.
        int delay = getResources().getInteger(R.integer.video_delay);
        CountDownTimer countdown = new CountDownTimer(delay, MEDIUM_DELAY) {
            @Override
            public void onFinish() {
                // The flag is read before showInterstitialAd is called. The decision to open level 2
                // therefore uses the value from before the video was requested.
                int videoState = video;
                ((QuizMain) requireActivity()).showInterstitialAd();
                if (videoState == 1) {
                    ReviewFragment nextLevel = new ReviewFragment();
                    FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.fragment_container, nextLevel, "sFrag2");
                    transaction.addToBackStack(null);
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                    transaction.commit();
                    // Level 2 replaces this fragment inside fragment_container and is added to the
                    // back stack. The results dialog is closed with it.
                    resultsDialog.dismiss();
                }
                // Runs whether or not level 2 opened, and hands orientation back to the system.
                videoDialog.dismiss();
                lockOrientation(false);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Adds one second before the integer division, so the shown number rounds up.
                // Example: 2400 ms left gives 3400 / 1000 = 3.
                String countdownText = "Video starts in " + (millisUntilFinished + 1000L) / 1000L;
                showCountDown.setText(countdownText);
                // Re-locks the orientation on every tick while the countdown runs.
                lockOrientation(true);
            }
        }.start();
        // The cancel label receives the countdown and the dialog so it can stop and close them.
        cancelVideo.setOnClickListener(new ExitDialogClick(this, countdown, videoDialog));
    }

    // Locks the screen to its current orientation, or releases the lock
    @SuppressLint("SourceLockedOrientationActivity")
    public final void lockOrientation(boolean lock) {
        // Locks to the sensor variant of the current orientation, so a locked screen can still
        // turn 180 degrees. Any orientation other than landscape, including an undefined one,
        // locks to portrait. Passing false returns the choice to the system.
        int orientation = getResources().getConfiguration().orientation;
        Activity activity = requireActivity();
        if (lock) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE)
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            else
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Plays the swipe sound, then moves the view out to the left and back in from the right. The
     * exit runs from 0 to 200 ms; at 220 ms the view is hidden and moved to twice the screen
     * width; at 340 ms it is shown and slides back to 0.
     */
    public final void slideOutView(final View view) {
        sndPool.play(swipeSound, 1, 1, 1, 0, 1);
        // Uses the whole display width from system resources, not the width of this view or its
        // window.
        int distance = Resources.getSystem().getDisplayMetrics().widthPixels;
        animation = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -distance);
        animation.setDuration(SLIDE_OUT);
        animation.start();
        final int finalDistance = distance;
        new CountDownTimer(SLIDE_WAIT, SLIDE_STEP) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Hide the view and move it to the opposite side
                view.setVisibility(View.INVISIBLE);
                // The view is placed at twice the width to the right while it is invisible, so its
                // return starts from the right edge.
                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[]{2 * finalDistance}, ANIM_FAST);
            }
        }.start();
        new CountDownTimer(RESTORE_DELAY, RESTORE_INTERVAL) {
            public void onTick(long millisUntilFinished) {
            }// do nothing onTick

            public void onFinish() {
                view.setVisibility(View.VISIBLE);
                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[]{0f}, RESTORE_DURATION);
            }
        }.start();
    }

    /**
     * Mirrors slideOutView: the view exits to the right, is hidden and moved to minus twice the
     * width at 220 ms, and returns to 0 from the left at 340 ms.
     */
    public final void slideInView(final View view) {
        sndPool.play(swipeSound, 1, 1, 1, 0, 1);
        int fistance = Resources.getSystem().getDisplayMetrics().widthPixels;
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, fistance);
        animation.setDuration(SLIDE_IN);
        animation.start();
        final int finalDistance = fistance;
        new CountDownTimer(UNLOCK_DELAY, UNLOCK_INTERVAL) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Hide the view and move it to the opposite side
                view.setVisibility(View.INVISIBLE);
                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[]{-2 * finalDistance}, ANIM_FAST);
            }
        }.start();
        new CountDownTimer(RESTORE_DELAY, RESTORE_INTERVAL) {
            public void onTick(long millisUntilFinished) {
            } // do nothing onTick

            public void onFinish() {
                view.setVisibility(View.VISIBLE);
                AppHelpers.animateFloat(view, View.TRANSLATION_X, new float[]{0f}, RESTORE_DURATION);
            }
        }.start();
    }

    /**
     * Sets the bar to currentQuestion out of q and the label to text such as "4/10". In portrait
     * it also moves the label along the bar 200 ms later.
     */
    public final void updateProgress() {
        // Display progress to text view & progress bar
        progressBar.setMax(q);
        progressBar.setProgress(currentQuestion);
        String setProgress = currentQuestion + "/" + q;
        showProgress.setText(setProgress);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            new CountDownTimer(FLOAT_DURATION, ANIM_FAST) {
                @Override
                public void onTick(long millisUntilFinished) {/* do nothing onTick */ }

                // Reads currentQuestion when the timer ends, not when it started. Example:
                // question 4 on a 1000 px bar moves the label to x 400, while question 10 uses (10
                // − 1) / 10 and lands at 900 instead of the bar's end.
                public void onFinish() {
                    if (currentQuestion < q)
                        showProgress.setX((int) (currentQuestion / (float) q * progressBar.getWidth()));
                    else
                        // if on last question
                        showProgress.setX((int) ((currentQuestion - 1) / (float) q * progressBar.getWidth()));
                }
            }.start();
        }
    }

    /**
     * The pool is released and nulled after super.onDestroy. The null value is what makes pending
     * answer timers return early.
     */
    @Override
    public void onDestroy() {
        // Stop Sound
        super.onDestroy();
        sndPool.release();
        sndPool = null;
    }

    /**
     * Cancels the first-run MenuTimer if it is still set, so it cannot finish after the fragment
     * stops. Nulling it lets later onStop calls skip this step.
     */
    @Override
    public void onStop() {
        // If the splashscreen is still on
        super.onStop();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Casts the host to QuizMain, so any other host throws ClassCastException. When rewardReady is
     * true the help button is animated, and progress is redrawn on every resume.
     */
    @Override
    public void onResume() {
        if (((QuizMain) requireActivity()).rewardReady)
            ((QuizMain) getActivity()).btnAnimation(helpButton);
        updateProgress();
        super.onResume();
    }

    /**
     * Every call also stores currentQuestion as the resume point, so each navigation path that
     * calls it keeps keyProgress current.
     */
    public final void updateRetakeButton() {
        SharedPreferences.Editor editor = progressPrefs.edit();
        AppHelpers.putIntPref(currentQuestion, editor, KEY_PROGRESS);

        // The check-answer button appears once keyResults2 is set, which this class does on
        // reaching the last question. Its label is no_pick_answer while retakeFlag is 1 and
        // done_all otherwise.
        if (!resultsPref.getString(KEY_RESULTS_2, "").equals("")) {
            int xfont_1 = retakeFlag == 1 ? R.string.no_pick_answer : R.string.done_all;
            showCheckAnswer.setText(xfont_1);
            showCheckAnswer.setVisibility(View.VISIBLE);
        } else
            showCheckAnswer.setVisibility(View.GONE);

    }

    /**
     * Loads the string array for the current question and sends entries 0 to 5 to the six math
     * views. An array shorter than six throws ArrayIndexOutOfBoundsException, and a number outside
     * 1 to 10 leaves the previous text in place.
     */
    public final void loadQuestion() {
        // Get appropriate questions
        if (currentQuestion == 1) {
            // The array is read from resources again on every visit and kept in its own field.
            questionTexts1 = getResources().getStringArray(R.array.questions_1);
            displayMath1.setDisplayText(questionTexts1[0]);
            displayMath2.setDisplayText(questionTexts1[1]);
            displayMath3.setDisplayText(questionTexts1[2]);
            displayMath4.setDisplayText(questionTexts1[3]);
            displayMath5.setDisplayText(questionTexts1[4]);
            displayMath6.setDisplayText(questionTexts1[5]);
        }

        if (currentQuestion == 2) {
            questionTexts2 = getResources().getStringArray(R.array.questions_2);
            displayMath1.setDisplayText(questionTexts2[0]);
            displayMath2.setDisplayText(questionTexts2[1]);
            displayMath3.setDisplayText(questionTexts2[2]);
            displayMath4.setDisplayText(questionTexts2[3]);
            displayMath5.setDisplayText(questionTexts2[4]);
            displayMath6.setDisplayText(questionTexts2[5]);
        }

        if (currentQuestion == 3) {
            questionTexts3 = getResources().getStringArray(R.array.questions_3);
            displayMath1.setDisplayText(questionTexts3[0]);
            displayMath2.setDisplayText(questionTexts3[1]);
            displayMath3.setDisplayText(questionTexts3[2]);
            displayMath4.setDisplayText(questionTexts3[3]);
            displayMath5.setDisplayText(questionTexts3[4]);
            displayMath6.setDisplayText(questionTexts3[5]);
        }

        if (currentQuestion == 4) {
            questionTexts4 = getResources().getStringArray(R.array.questions_4);
            displayMath1.setDisplayText(questionTexts4[0]);
            displayMath2.setDisplayText(questionTexts4[1]);
            displayMath3.setDisplayText(questionTexts4[2]);
            displayMath4.setDisplayText(questionTexts4[3]);
            displayMath5.setDisplayText(questionTexts4[4]);
            displayMath6.setDisplayText(questionTexts4[5]);
        }

        if (currentQuestion == 5) {
            questionTexts5 = getResources().getStringArray(R.array.questions_5);
            displayMath1.setDisplayText(questionTexts5[0]);
            displayMath2.setDisplayText(questionTexts5[1]);
            displayMath3.setDisplayText(questionTexts5[2]);
            displayMath4.setDisplayText(questionTexts5[3]);
            displayMath5.setDisplayText(questionTexts5[4]);
            displayMath6.setDisplayText(questionTexts5[5]);
        }

        if (currentQuestion == 6) {
            questionTexts6 = getResources().getStringArray(R.array.questions_6);
            displayMath1.setDisplayText(questionTexts6[0]);
            displayMath2.setDisplayText(questionTexts6[1]);
            displayMath3.setDisplayText(questionTexts6[2]);
            displayMath4.setDisplayText(questionTexts6[3]);
            displayMath5.setDisplayText(questionTexts6[4]);
            displayMath6.setDisplayText(questionTexts6[5]);

        }

        if (currentQuestion == 7) {
            questionTexts7 = getResources().getStringArray(R.array.questions_7);
            displayMath1.setDisplayText(questionTexts7[0]);
            displayMath2.setDisplayText(questionTexts7[1]);
            displayMath3.setDisplayText(questionTexts7[2]);
            displayMath4.setDisplayText(questionTexts7[3]);
            displayMath5.setDisplayText(questionTexts7[4]);
            displayMath6.setDisplayText(questionTexts7[5]);
        }

        if (currentQuestion == 8) {
            questionTexts8 = getResources().getStringArray(R.array.questions_8);
            displayMath1.setDisplayText(questionTexts8[0]);
            displayMath2.setDisplayText(questionTexts8[1]);
            displayMath3.setDisplayText(questionTexts8[2]);
            displayMath4.setDisplayText(questionTexts8[3]);
            displayMath5.setDisplayText(questionTexts8[4]);
            displayMath6.setDisplayText(questionTexts8[5]);

        }

        if (currentQuestion == 9) {
            questionTexts9 = getResources().getStringArray(R.array.questions_9);
            displayMath1.setDisplayText(questionTexts9[0]);
            displayMath2.setDisplayText(questionTexts9[1]);
            displayMath3.setDisplayText(questionTexts9[2]);
            displayMath4.setDisplayText(questionTexts9[3]);
            displayMath5.setDisplayText(questionTexts9[4]);
            displayMath6.setDisplayText(questionTexts9[5]);
        }

        if (currentQuestion == 10) {
            questionTexts10 = getResources().getStringArray(R.array.questions_10);
            displayMath1.setDisplayText(questionTexts10[0]);
            displayMath2.setDisplayText(questionTexts10[1]);
            displayMath3.setDisplayText(questionTexts10[2]);
            displayMath4.setDisplayText(questionTexts10[3]);
            displayMath5.setDisplayText(questionTexts10[4]);
            displayMath6.setDisplayText(questionTexts10[5]);
        }

    }

    /**
     * Paints only the panel of the saved letter for the current question and clears nothing, so
     * callers reset the panels first. An empty or unknown stored value changes nothing.
     */
    public final void highlightSelectedOption() {
        // Highlight selected option
        if (currentQuestion == 1 && !q1Pref.getString(KEY_Q1, "").equals("")) {
            if (q1Pref.getString(KEY_Q1, "").equals("A"))
                activatedPanelA.setBackgroundResource(R.drawable.go_by);
            else if (q1Pref.getString(KEY_Q1, "").equals("B"))
                activatedPanelB.setBackgroundResource(R.drawable.go_by);
            else if (q1Pref.getString(KEY_Q1, "").equals("C"))
                activatedPanelC.setBackgroundResource(R.drawable.go_by);
            else if (q1Pref.getString(KEY_Q1, "").equals("D"))
                activatedPanelD.setBackgroundResource(R.drawable.go_by);
        }

        if (currentQuestion == 2 && !q2Pref.getString(KEY_Q2, "").equals("")) {
            if (q2Pref.getString(KEY_Q2, "").equals("A"))
                activatedPanelA.setBackgroundResource(R.drawable.go_by);
            else if (q2Pref.getString(KEY_Q2, "").equals("B"))
                activatedPanelB.setBackgroundResource(R.drawable.go_by);
            else if (q2Pref.getString(KEY_Q2, "").equals("C"))
                activatedPanelC.setBackgroundResource(R.drawable.go_by);
            else if (q2Pref.getString(KEY_Q2, "").equals("D"))
                activatedPanelD.setBackgroundResource(R.drawable.go_by);
        }

        if (currentQuestion == 3 && !q3Pref.getString(KEY_Q3, "").equals("")) {
            if (q3Pref.getString(KEY_Q3, "").equals("A"))
                activatedPanelA.setBackgroundResource(R.drawable.go_by);
            else if (q3Pref.getString(KEY_Q3, "").equals("B"))
                activatedPanelB.setBackgroundResource(R.drawable.go_by);
            else if (q3Pref.getString(KEY_Q3, "").equals("C"))
                activatedPanelC.setBackgroundResource(R.drawable.go_by);
            else if (q3Pref.getString(KEY_Q3, "").equals("D"))
                activatedPanelD.setBackgroundResource(R.drawable.go_by);
        }

        if (currentQuestion == 4 && !q4Pref.getString(KEY_Q4, "").equals("")) {
            if (q4Pref.getString(KEY_Q4, "").equals("A"))
                activatedPanelA.setBackgroundResource(R.drawable.go_by);
            else if (q4Pref.getString(KEY_Q4, "").equals("B"))
                activatedPanelB.setBackgroundResource(R.drawable.go_by);
            else if (q4Pref.getString(KEY_Q4, "").equals("C"))
                activatedPanelC.setBackgroundResource(R.drawable.go_by);
            else if (q4Pref.getString(KEY_Q4, "").equals("D"))
                activatedPanelD.setBackgroundResource(R.drawable.go_by);
        }

        if (currentQuestion == 5 && !q5Pref.getString(KEY_Q5, "").equals("")) {
            if (q5Pref.getString(KEY_Q5, "").equals("A"))
                activatedPanelA.setBackgroundResource(R.drawable.go_by);
            else if (q5Pref.getString(KEY_Q5, "").equals("B"))
                activatedPanelB.setBackgroundResource(R.drawable.go_by);
            else if (q5Pref.getString(KEY_Q5, "").equals("C"))
                activatedPanelC.setBackgroundResource(R.drawable.go_by);
            else if (q5Pref.getString(KEY_Q5, "").equals("D"))
                activatedPanelD.setBackgroundResource(R.drawable.go_by);
        }

        if (currentQuestion == 6 && !q6Pref.getString(KEY_Q6, "").equals("")) {
            if (q6Pref.getString(KEY_Q6, "").equals("A"))
                activatedPanelA.setBackgroundResource(R.drawable.go_by);
            else if (q6Pref.getString(KEY_Q6, "").equals("B"))
                activatedPanelB.setBackgroundResource(R.drawable.go_by);
            else if (q6Pref.getString(KEY_Q6, "").equals("C"))
                activatedPanelC.setBackgroundResource(R.drawable.go_by);
            else if (q6Pref.getString(KEY_Q6, "").equals("D"))
                activatedPanelD.setBackgroundResource(R.drawable.go_by);
        }

        if (currentQuestion == 7 && !q7Pref.getString(KEY_Q7, "").equals("")) {
            if (q7Pref.getString(KEY_Q7, "").equals("A"))
                activatedPanelA.setBackgroundResource(R.drawable.go_by);
            else if (q7Pref.getString(KEY_Q7, "").equals("B"))
                activatedPanelB.setBackgroundResource(R.drawable.go_by);
            else if (q7Pref.getString(KEY_Q7, "").equals("C"))
                activatedPanelC.setBackgroundResource(R.drawable.go_by);
            else if (q7Pref.getString(KEY_Q7, "").equals("D"))
                activatedPanelD.setBackgroundResource(R.drawable.go_by);
        }

        if (currentQuestion == 8 && !q8Pref.getString(KEY_Q8, "").equals("")) {
            if (q8Pref.getString(KEY_Q8, "").equals("A"))
                activatedPanelA.setBackgroundResource(R.drawable.go_by);
            else if (q8Pref.getString(KEY_Q8, "").equals("B"))
                activatedPanelB.setBackgroundResource(R.drawable.go_by);
            else if (q8Pref.getString(KEY_Q8, "").equals("C"))
                activatedPanelC.setBackgroundResource(R.drawable.go_by);
            else if (q8Pref.getString(KEY_Q8, "").equals("D"))
                activatedPanelD.setBackgroundResource(R.drawable.go_by);
        }

        if (currentQuestion == 9 && !q9Pref.getString(KEY_Q9, "").equals("")) {
            if (q9Pref.getString(KEY_Q9, "").equals("A"))
                activatedPanelA.setBackgroundResource(R.drawable.go_by);
            else if (q9Pref.getString(KEY_Q9, "").equals("B"))
                activatedPanelB.setBackgroundResource(R.drawable.go_by);
            else if (q9Pref.getString(KEY_Q9, "").equals("C"))
                activatedPanelC.setBackgroundResource(R.drawable.go_by);
            else if (q9Pref.getString(KEY_Q9, "").equals("D"))
                activatedPanelD.setBackgroundResource(R.drawable.go_by);
        }

        if (currentQuestion == 10 && !q10Pref.getString(KEY_Q10, "").equals("")) {
            if (q10Pref.getString(KEY_Q10, "").equals("A"))
                activatedPanelA.setBackgroundResource(R.drawable.go_by);
            else if (q10Pref.getString(KEY_Q10, "").equals("B"))
                activatedPanelB.setBackgroundResource(R.drawable.go_by);
            else if (q10Pref.getString(KEY_Q10, "").equals("C"))
                activatedPanelC.setBackgroundResource(R.drawable.go_by);
            else if (q10Pref.getString(KEY_Q10, "").equals("D"))
                activatedPanelD.setBackgroundResource(R.drawable.go_by);
        }
    }

    /**
     * Returns all four panels to h_b; navigation calls it before highlightSelectedOption.
     */
    public final void resetOptionBackgrounds() {
        activatedPanelA.setBackgroundResource(R.drawable.h_b);
        activatedPanelB.setBackgroundResource(R.drawable.h_b);
        activatedPanelC.setBackgroundResource(R.drawable.h_b);
        activatedPanelD.setBackgroundResource(R.drawable.h_b);
    }

}
