/*
 * Runs a ten-question multiple-choice calculus level inside a Fragment. Each question is drawn as
 * six MathView parts taken from string arrays, the tapped option letter is saved per question in
 * SharedPreferences, and those letters are graded against a fixed key when the results dialog
 * opens. The user moves between questions by tapping an option, which advances after a one-second
 * timer, or with the next and previous buttons. Each move reloads the parts, slides the question
 * views out and back, re-highlights any saved answer and stores the current question number. State
 * lives in public fields and three preference files: fileLevel8 holds progress, answers and
 * results, fileQuiz holds level, hint, text size, sound and unlock flags, and fileMath holds coins
 * and premium status.
 */
package app.quiz.ui;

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
 * Almost all state is kept in public fields. Helper listeners and timers such as
 * ResetScoreCountdown, SummaryOptionClick and PageSkipClickListener are built with a reference to
 * this fragment. The fields are filled in onCreateView, so the listeners and helper methods below
 * depend on it having run first.
 */
public class CalculusQuizFragment extends Fragment {
    /**
     * Created and loaded in onCreateView, played by the ids below, and set to null in onDestroy.
     * The advance timer in optionClickListener treats that null as the signal that the fragment is
     * gone.
     */
    public SoundPool soundPool;
    public int slideSoundId;
    public int clickSoundId;
    public int extraSoundId;
    public int resultSoundId;

    /**
     * progressPrefs, resultPrefs and q1Prefs to q10Prefs are all opened on fileLevel8. They are
     * separate fields over one file, so keyProgress, keyResults, keyResults2 and keyQ1 to keyQ10
     * sit side by side. levelPrefs, hintPrefs, textSizePrefs, soundPrefs and unlockPrefs are
     * opened on fileQuiz, and coinPrefs and premiumPrefs on fileMath.
     */
    public SharedPreferences progressPrefs;
    public SharedPreferences q1Prefs;
    public SharedPreferences q2Prefs;
    public SharedPreferences q3Prefs;
    public SharedPreferences q4Prefs;
    public SharedPreferences q5Prefs;
    public SharedPreferences q6Prefs;
    public SharedPreferences q7Prefs;
    public SharedPreferences q8Prefs;
    public SharedPreferences q9Prefs;
    public SharedPreferences q10Prefs;

    public SharedPreferences levelPrefs;
    public SharedPreferences coinPrefs;
    public SharedPreferences hintPrefs;
    public SharedPreferences resultPrefs;
    public SharedPreferences textSizePrefs;
    public SharedPreferences soundPrefs;
    public SharedPreferences unlockPrefs;
    public SharedPreferences premiumPrefs;

    public CardView questionCard;
    public CardView hintCard;

    /**
     * The four tappable option cards. The listeners compare the clicked view against these by
     * identity to decide which letter, A to D, was chosen.
     */
    public CardView optionACard;
    public CardView optionBCard;
    public CardView optionCCard;
    public CardView optionDCard;

    public LinearLayout hintLayout;
    public LinearLayout questionLayout;
    public LinearLayout buttonRow;

    /**
     * The background layouts inside the option cards. Their drawable marks the selection:
     * color_round_angled for the chosen option and shape_round_angled for the others.
     */
    public LinearLayout optionALayout;
    public LinearLayout optionBLayout;
    public LinearLayout optionCLayout;
    public LinearLayout optionDLayout;

    public ImageView nextButton;
    public ImageView previousButton;
    public ImageView coinIcon;
    public ImageView infoButton;
    public ImageView settingsButton;

    public TextView dialogMessage;
    public TextView dialogPositiveButton;
    public TextView dialogHeader;
    public TextView headerText;
    public TextView helpButton;
    public TextView hintToggleButton;
    public TextView progressLabel;
    public TextView resultsButton;
    public TextView coinsText;
    public TextView purchaseButton;
    public TextView countdownText;

    public TextView resultStatus1;
    public TextView resultStatus2;
    public TextView resultStatus3;
    public TextView resultStatus4;
    public TextView resultStatus5;
    public TextView resultStatus6;
    public TextView resultStatus7;
    public TextView resultStatus8;
    public TextView resultStatus9;
    public TextView resultStatus10;

    public TextView continueButton;
    public TextView nextLevelButton;
    public TextView dismissButton;
    public TextView skipButton;
    public TextView retryButton;
    public TextView percentText;

    public ProgressBar questionProgress;
    public ProgressBar resultProgress;

    /**
     * The six MathViews that show one question, filled in order from indexes 0 to 5 of the current
     * question's string array. solutionView is the MathView inside the explanation dialog.
     */
    public MathView partView1;
    public MathView partView2;
    public MathView partView3;
    public MathView partView4;
    public MathView partView5;
    public MathView partView6;
    public MathView solutionView;

    /**
     * Each array holds the parts last loaded for its question number. loadQuestionParts reads it
     * again from resources on every visit rather than reusing it.
     */
    public String[] level1Parts;
    public String[] level2Parts;
    public String[] level3Parts;
    public String[] level4Parts;
    public String[] level5Parts;
    public String[] level6Parts;
    public String[] level7Parts;
    public String[] level8Parts;
    public String[] level9Parts;
    public String[] level10Parts;

    /**
     * Kept in fields so other code can reach the current dialog later. showVideoDialog, for
     * example, dismisses resultDialog when rewardFlag is 1.
     */
    public AlertDialog resultDialog;
    public AlertDialog explanationDialog;
    public AlertDialog.Builder resultDialogBuilder;
    public AlertDialog.Builder explanationDialogBuilder;

    public ObjectAnimator translationAnimator;
    public CountDownTimer startTimer;

    /**
     * score is the integer percent from the first grading. currentQuestion runs from 1 to 10 and
     * drives every lookup. hintCost comes from resources. coins mirrors keyCoins in fileMath.
     */
    public int score;
    public int currentQuestion;
    public int hintCost;
    public int coins;
    public int reviewFlag;
    /**
     * pendingAdvance is set to 1 by every option tap and cleared when a move or the auto-opened
     * result dialog uses it up. The next and results buttons only act when it is 0 or 1.
     * reviewFlag selects the results button text and, when 1, stops the advance timer from moving
     * forward or opening results.
     */
    public int pendingAdvance = 0;
    public int choiceClickCount = 0;
    /**
     * Counts hint toggle taps. Odd taps (count 1) show the hint area, and the second tap hides it
     * and resets the count to 0.
     */
    public int hintClickCount = 0;
    public int rewardFlag;
    public int levelUnlockedFlag = 0;

    public boolean hintVisible;
    public boolean levelUnlocked;
    /**
     * Starts at 0, so the first back press compares 0 + 2000 against the current epoch time, which
     * is far larger. That press always takes the toast branch.
     */
    public long lastBackPressTime;

    /**
     * Fades the given view's alpha from 0.1 to 1.0 over 400 ms through
     * AppHelpers.animateFloatRepeat, passing 0 as the last argument. Used as tap feedback on the
     * next, previous and info buttons.
     */
    public static void pulseAlpha(CalculusQuizFragment fragment, View view)
    {
        AppHelpers.animateFloatRepeat(view, View.ALPHA, new float[]{0.1F, 1.0F}, 400L, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The layout is inflated without attaching it to the container, as a Fragment's
        // onCreateView is expected to do. Every findViewById below looks inside this view.
        View view = inflater.inflate(R.layout.standard_math_level, container, false);
        hintCost = getResources().getInteger(R.integer.hintCost);
        helpButton = view.findViewById(R.id.helpButton);
        hintToggleButton = view.findViewById(R.id.hintAreaToggle);
        partView1 = view.findViewById(R.id.partView1);
        partView2 = view.findViewById(R.id.partView2);
        partView3 = view.findViewById(R.id.partView3);
        partView4 = view.findViewById(R.id.partView4);
        partView5 = view.findViewById(R.id.partView5);
        partView6 = view.findViewById(R.id.partView6);
        previousButton = view.findViewById(R.id.previousButton);
        nextButton = view.findViewById(R.id.nextButton);
        headerText = view.findViewById(R.id.headerText);
        // Sets the header from a fixed string resource. The header text does not depend on
        // currentQuestion.
        headerText.setText(R.string.header8);
        optionALayout = view.findViewById(R.id.optionALayout);
        optionBLayout = view.findViewById(R.id.optionBLayout);
        optionCLayout = view.findViewById(R.id.optionCLayout);
        optionDLayout = view.findViewById(R.id.optionDLayout);
        questionLayout = view.findViewById(R.id.questionLayout);
        questionCard = view.findViewById(R.id.questionCard);
        questionProgress = view.findViewById(R.id.questionProgress);
        progressLabel = view.findViewById(R.id.progressLabel);
        resultsButton = view.findViewById(R.id.resultsButton);
        hintLayout = view.findViewById(R.id.hintLayout);
        hintCard = view.findViewById(R.id.hintCard);
        coinsText = view.findViewById(R.id.coinsText);
        coinIcon = view.findViewById(R.id.coinsIcon);
        purchaseButton = view.findViewById(R.id.purchaseButton);
        infoButton = view.findViewById(R.id.infoButton);
        settingsButton = view.findViewById(R.id.settingsButton);
        RelativeLayout rootLayout = view.findViewById(R.id.standardMathLevelRoot);
        optionACard = view.findViewById(R.id.optionACard);
        optionBCard = view.findViewById(R.id.optionBCard);
        optionCCard = view.findViewById(R.id.optionCCard);
        optionDCard = view.findViewById(R.id.optionDCard);
        // progressPrefs uses requireActivity, which throws if the fragment is detached. The rest
        // use getActivity, which returns null in that case. Every name opened here resolves to the
        // same file per name, so writes through any field on that file are visible through the
        // others.
        progressPrefs = requireActivity().getSharedPreferences("fileLevel8", 0);
        resultPrefs = getActivity().getSharedPreferences("fileLevel8", 0);
        q1Prefs = getActivity().getSharedPreferences("fileLevel8", 0);
        q2Prefs = getActivity().getSharedPreferences("fileLevel8", 0);
        q3Prefs = getActivity().getSharedPreferences("fileLevel8", 0);
        q4Prefs = getActivity().getSharedPreferences("fileLevel8", 0);
        q5Prefs = getActivity().getSharedPreferences("fileLevel8", 0);
        q6Prefs = getActivity().getSharedPreferences("fileLevel8", 0);
        q7Prefs = getActivity().getSharedPreferences("fileLevel8", 0);
        q8Prefs = getActivity().getSharedPreferences("fileLevel8", 0);
        q9Prefs = getActivity().getSharedPreferences("fileLevel8", 0);
        q10Prefs = getActivity().getSharedPreferences("fileLevel8", 0);
        levelPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        coinPrefs = getActivity().getSharedPreferences("fileMath", 0);
        hintPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        textSizePrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        soundPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        unlockPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        premiumPrefs = getActivity().getSharedPreferences("fileMath", 0);

        // All four option cards share one listener, and so do all eight controls. Each listener
        // then branches on the clicked view.
        optionACard.setOnClickListener(optionClickListener);
        optionBCard.setOnClickListener(optionClickListener);
        optionCCard.setOnClickListener(optionClickListener);
        optionDCard.setOnClickListener(optionClickListener);
        nextButton.setOnClickListener(controlClickListener);
        previousButton.setOnClickListener(controlClickListener);
        resultsButton.setOnClickListener(controlClickListener);
        hintToggleButton.setOnClickListener(controlClickListener);
        purchaseButton.setOnClickListener(controlClickListener);
        helpButton.setOnClickListener(controlClickListener);
        infoButton.setOnClickListener(controlClickListener);
        settingsButton.setOnClickListener(controlClickListener);

        // Up to six sounds can play at once. load returns an id immediately while decoding goes on
        // in the background, so a play issued before loading finishes may make no sound.
        SoundPool.Builder builder = new SoundPool.Builder().setMaxStreams(6);
        soundPool = builder.build();
        clickSoundId = soundPool.load(getContext(), R.raw.punch, 1);
        slideSoundId = soundPool.load(getContext(), R.raw.whoosh, 1);
        resultSoundId = soundPool.load(getContext(), R.raw.glass, 1);
        extraSoundId = soundPool.load(getContext(), R.raw.crystal, 1);

        // When keySound in fileQuiz holds any non-empty value, the freshly loaded pool is released
        // straight away. The empty default therefore means sounds stay loaded.
        if (!soundPrefs.getString("keySound", "").equals("")) {
            soundPool.release();
        }
        // Records in fileQuiz that level 8 is the current level.
        AppHelpers.putStringPref(levelPrefs, "keyLevel", "8");

        // An empty keyProgress means this level has never been opened. The quiz then starts at
        // question 1, the orientation is locked to its current value, and a CountdownTimerDialog
        // is started with a 2000 ms total and a 1000 ms tick.
        if (progressPrefs.getString("keyProgress", "").equals("")) {
            currentQuestion = 1;
            setOrientationLocked(true);
            startTimer = new CountdownTimerDialog(this, 2000L, 1000L).start();
        } else {
            // keyProgress is written by updateReviewButton through putIntPref and parsed here as
            // an int. Any text that is not a plain integer would throw NumberFormatException at
            // this point.
            currentQuestion = Integer.parseInt(progressPrefs.getString("keyProgress", ""));
        }
        // This call runs before the UI setup below and also writes the just-chosen currentQuestion
        // back to keyProgress. After it, a reopened fragment never sees an empty keyProgress
        // again.
        updateReviewButton();
        // A player with no stored coins starts with 100. refreshCoins then writes that value back
        // to keyCoins, so the default is stored on first open.
        coins = coinPrefs.getString("keyCoins", "").equals("") ? 100 : Integer.parseInt(coinPrefs.getString("keyCoins", ""));
        refreshCoins();
        // The order matters: updateProgress and loadQuestionParts both need currentQuestion.
        // highlightSavedAnswer must run after the layouts exist and on the fresh default
        // backgrounds.
        updateProgress();
        loadQuestionParts();
        highlightSavedAnswer();
        int textSizeId;
        // Chooses one text size for the six question parts. The flags are checked small, then
        // medium, then large, and the first one equal to "1" wins. With no flag set, the
        // extra-large size is used.
        if (textSizePrefs.getString("keySmall", "").equals("1"))
        {
            textSizeId = R.integer.numberSmall;
        }
        else if (textSizePrefs.getString("keyMedium", "").equals("1"))
        {
            textSizeId = R.integer.numberMedium;
        } else if (textSizePrefs.getString("keyLarge", "").equals("1"))
        {
            textSizeId = R.integer.numberLarge;
        } else {
            textSizeId = R.integer.numberXLarge;
        }
        partView1.setTextSize(getResources().getInteger(textSizeId));
        partView2.setTextSize(getResources().getInteger(textSizeId));
        partView3.setTextSize(getResources().getInteger(textSizeId));
        partView4.setTextSize(getResources().getInteger(textSizeId));
        partView5.setTextSize(getResources().getInteger(textSizeId));
        partView6.setTextSize(getResources().getInteger(textSizeId));

        // The callback is registered against the view lifecycle owner, so it is removed when this
        // fragment's view is destroyed. It does not stay attached to the activity.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true)
        {

            // a second back press within two seconds leaves for the dashboard
            @Override
            public void handleOnBackPressed()
            {
                long backPressTime = System.currentTimeMillis();
                // Example: a press at 10 000 ms after an earlier press at 9 000 ms gives 9 000 +
                // 2000 = 11 000 > 10 000, so the dashboard opens. A press at 12 000 ms fails the
                // check and shows the toast instead.
                if (lastBackPressTime + 2000L > backPressTime)
                {
                    // Casts the host activity to QuizMain, so this fragment must be hosted by that
                    // activity or the cast throws ClassCastException.
                    Intent dashboardIntent = new Intent(((QuizMain) CalculusQuizFragment.this.getActivity()), GameDashboard.class);
                    CalculusQuizFragment.this.startActivity(dashboardIntent);
                }
                else
                {
                    Toast.makeText(CalculusQuizFragment.this.getContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
                }
                // Updated on both branches, so the two-second window is always measured from the
                // most recent press.
                lastBackPressTime = backPressTime;
            }
        }
        );
        return view;
    }

    @Override
    public void onResume()
    {
        // If the host's rewardReady flag is set, QuizMain.btnAnimation is run on the help button.
        // requireActivity throws if the fragment is detached at this point.
        if (((QuizMain)requireActivity()).rewardReady)
        {
            ((QuizMain)getActivity()).btnAnimation(helpButton);
        }
        // Running this again on resume repositions the progress label after the layout may have
        // changed size, for example after a rotation.
        updateProgress();
        super.onResume();
    }

    @Override
    public void onStop()
    {
        // Only drops the reference to the start timer. The null check means a level opened with
        // saved progress, which never created a timer, passes through unchanged.
        if (startTimer != null)
        {
            startTimer = null;
        }
        super.onStop();
    }

    @Override
    public void onDestroy()
    {
        // After release the field is set to null. The advance timer's null check relies on this to
        // stop moving questions once the fragment is destroyed.
        soundPool.release();
        soundPool = null;
        super.onDestroy();
    }

    /**
     * Handles a tap on any option card. It highlights the chosen option, saves its letter for the
     * current question, and starts a one-second timer that may advance to the next question or
     * open the results.
     */
    public View.OnClickListener optionClickListener = new View.OnClickListener()
    {

        @Override
        public void onClick(View v)
        {
            // Marks that this tap is waiting to be consumed by the advance timer, or by the next
            // or results buttons, which accept this state.
            pendingAdvance = 1;

            choiceClickCount++;
            // Only the tap that brings the counter to exactly 1 plays the click and starts
            // ResetScoreCountdown, with a 200 ms total and a 200 ms tick, constructed with this
            // fragment.
            if (choiceClickCount == 1)
            {
                soundPool.play(clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                {
                    new ResetScoreCountdown(CalculusQuizFragment.this, 200L, 200L).start();

                }
            }

            // Exactly one of the four layouts gets the colored drawable and the other three are
            // reset. Tapping B after A moves the highlight rather than adding a second one.
            if (v == optionACard)
            {
                optionALayout.setBackgroundResource(R.drawable.color_round_angled);
                optionBLayout.setBackgroundResource(R.drawable.shape_round_angled);
                optionCLayout.setBackgroundResource(R.drawable.shape_round_angled);
                optionDLayout.setBackgroundResource(R.drawable.shape_round_angled);
            }
            else if (v == optionBCard)
            {
                optionBLayout.setBackgroundResource(R.drawable.color_round_angled);
                optionALayout.setBackgroundResource(R.drawable.shape_round_angled);
                optionCLayout.setBackgroundResource(R.drawable.shape_round_angled);
                optionDLayout.setBackgroundResource(R.drawable.shape_round_angled);
            }
            else if (v == optionCCard)
            {
                optionCLayout.setBackgroundResource(R.drawable.color_round_angled);
                optionALayout.setBackgroundResource(R.drawable.shape_round_angled);
                optionBLayout.setBackgroundResource(R.drawable.shape_round_angled);
                optionDLayout.setBackgroundResource(R.drawable.shape_round_angled);
            }
            else if (v == optionDCard)
            {
                optionDLayout.setBackgroundResource(R.drawable.color_round_angled);
                optionALayout.setBackgroundResource(R.drawable.shape_round_angled);
                optionBLayout.setBackgroundResource(R.drawable.shape_round_angled);
                optionCLayout.setBackgroundResource(R.drawable.shape_round_angled);
            }


            // Saves the letter under keyQ1 to keyQ10 in fileLevel8, chosen by currentQuestion. A
            // new tap overwrites the earlier letter for that question. apply writes to disk in the
            // background but updates the in-memory map at once, so highlightSavedAnswer and
            // showResultDialog see the new letter immediately.
            if (currentQuestion == 1)
            {
                if (v == optionACard)
                {
                    SharedPreferences.Editor editor = q1Prefs.edit().putString("keyQ1", "A");
                    editor.apply();
                }
                else if (v == optionBCard)
                {
                    SharedPreferences.Editor editor = q1Prefs.edit().putString("keyQ1", "B");
                    editor.apply();
                }
                else if (v == optionCCard)
                {
                    SharedPreferences.Editor editor = q1Prefs.edit().putString("keyQ1", "C");
                    editor.apply();
                }
                else if (v == optionDCard)
                {
                    SharedPreferences.Editor editor = q1Prefs.edit().putString("keyQ1", "D");
                    editor.apply();
                }
            }

            if (currentQuestion == 2)
            {
                if (v == optionACard)
                {
                    SharedPreferences.Editor editor = q2Prefs.edit().putString("keyQ2", "A");
                    editor.apply();
                }
                else if (v == optionBCard)
                {
                    SharedPreferences.Editor editor = q2Prefs.edit().putString("keyQ2", "B");
                    editor.apply();
                }
                else if (v == optionCCard)
                {
                    SharedPreferences.Editor editor = q2Prefs.edit().putString("keyQ2", "C");
                    editor.apply();
                }
                else if (v == optionDCard)
                {
                    SharedPreferences.Editor editor = q2Prefs.edit().putString("keyQ2", "D");
                    editor.apply();
                }
            }

            if (currentQuestion == 3)
            {
                if (v == optionACard)
                {
                    SharedPreferences.Editor editor = q3Prefs.edit().putString("keyQ3", "A");
                    editor.apply();
                }
                else if (v == optionBCard)
                {
                    SharedPreferences.Editor editor = q3Prefs.edit().putString("keyQ3", "B");
                    editor.apply();
                }
                else if (v == optionCCard)
                {
                    SharedPreferences.Editor editor = q3Prefs.edit().putString("keyQ3", "C");
                    editor.apply();
                }
                else if (v == optionDCard)
                {
                    SharedPreferences.Editor editor = q3Prefs.edit().putString("keyQ3", "D");
                    editor.apply();
                }
            }

            if (currentQuestion == 4)
            {
                if (v == optionACard)
                {
                    SharedPreferences.Editor editor = q4Prefs.edit().putString("keyQ4", "A");
                    editor.apply();
                }
                else if (v == optionBCard)
                {
                    SharedPreferences.Editor editor = q4Prefs.edit().putString("keyQ4", "B");
                    editor.apply();
                }
                else if (v == optionCCard)
                {
                    SharedPreferences.Editor editor = q4Prefs.edit().putString("keyQ4", "C");
                    editor.apply();
                }
                else if (v == optionDCard)
                {
                    SharedPreferences.Editor editor = q4Prefs.edit().putString("keyQ4", "D");
                    editor.apply();
                }
            }

            if (currentQuestion == 5)
            {
                if (v == optionACard)
                {
                    SharedPreferences.Editor editor = q5Prefs.edit().putString("keyQ5", "A");
                    editor.apply();
                }
                else if (v == optionBCard)
                {
                    SharedPreferences.Editor editor = q5Prefs.edit().putString("keyQ5", "B");
                    editor.apply();
                }
                else if (v == optionCCard)
                {
                    SharedPreferences.Editor editor = q5Prefs.edit().putString("keyQ5", "C");
                    editor.apply();
                }
                else if (v == optionDCard)
                {
                    SharedPreferences.Editor editor = q5Prefs.edit().putString("keyQ5", "D");
                    editor.apply();
                }
            }

            if (currentQuestion == 6)
            {
                if (v == optionACard)
                {
                    SharedPreferences.Editor editor = q6Prefs.edit().putString("keyQ6", "A");
                    editor.apply();
                }
                else if (v == optionBCard)
                {
                    SharedPreferences.Editor editor = q6Prefs.edit().putString("keyQ6", "B");
                    editor.apply();
                }
                else if (v == optionCCard)
                {
                    SharedPreferences.Editor editor = q6Prefs.edit().putString("keyQ6", "C");
                    editor.apply();
                }
                else if (v == optionDCard)
                {
                    SharedPreferences.Editor editor = q6Prefs.edit().putString("keyQ6", "D");
                    editor.apply();
                }
            }

            if (currentQuestion == 7)
            {
                if (v == optionACard)
                {
                    SharedPreferences.Editor editor = q7Prefs.edit().putString("keyQ7", "A");
                    editor.apply();
                }
                else if (v == optionBCard)
                {
                    SharedPreferences.Editor editor = q7Prefs.edit().putString("keyQ7", "B");
                    editor.apply();
                }
                else if (v == optionCCard)
                {
                    SharedPreferences.Editor editor = q7Prefs.edit().putString("keyQ7", "C");
                    editor.apply();
                }
                else if (v == optionDCard)
                {
                    SharedPreferences.Editor editor = q7Prefs.edit().putString("keyQ7", "D");
                    editor.apply();
                }
            }

            if (currentQuestion == 8)
            {
                if (v == optionACard)
                {
                    SharedPreferences.Editor editor = q8Prefs.edit().putString("keyQ8", "A");
                    editor.apply();
                }
                else if (v == optionBCard)
                {
                    SharedPreferences.Editor editor = q8Prefs.edit().putString("keyQ8", "B");
                    editor.apply();
                }
                else if (v == optionCCard)
                {
                    SharedPreferences.Editor editor = q8Prefs.edit().putString("keyQ8", "C");
                    editor.apply();
                }
                else if (v == optionDCard)
                {
                    SharedPreferences.Editor editor = q8Prefs.edit().putString("keyQ8", "D");
                    editor.apply();
                }
            }

            if (currentQuestion == 9)
            {
                if (v == optionACard)
                {
                    SharedPreferences.Editor editor = q9Prefs.edit().putString("keyQ9", "A");
                    editor.apply();
                }
                else if (v == optionBCard)
                {
                    SharedPreferences.Editor editor = q9Prefs.edit().putString("keyQ9", "B");
                    editor.apply();
                }
                else if (v == optionCCard)
                {
                    SharedPreferences.Editor editor = q9Prefs.edit().putString("keyQ9", "C");
                    editor.apply();
                }
                else if (v == optionDCard)
                {
                    SharedPreferences.Editor editor = q9Prefs.edit().putString("keyQ9", "D");
                    editor.apply();
                }
            }

            if (currentQuestion == 10)
            {
                if (v == optionACard)
                {
                    SharedPreferences.Editor editor = q10Prefs.edit().putString("keyQ10", "A");
                    editor.apply();
                }
                else if (v == optionBCard)
                {
                    SharedPreferences.Editor editor = q10Prefs.edit().putString("keyQ10", "B");
                    editor.apply();
                }
                else if (v == optionCCard)
                {
                    SharedPreferences.Editor editor = q10Prefs.edit().putString("keyQ10", "C");
                    editor.apply();
                }
                else if (v == optionDCard)
                {
                    SharedPreferences.Editor editor = q10Prefs.edit().putString("keyQ10", "D");
                    editor.apply();
                }
            }

            // after a short pause move on to the next question, or show the results after the last one
            CountDownTimer countdownTimer = new CountDownTimer(1000L, 500L)
            {

                @Override
                public void onFinish()
                {
                    // The pool is null once the fragment is destroyed, so nothing is advanced then.
                    if (soundPool == null)
                    {
                        return;
                    }
                    // Several quick taps each start their own timer. The first timer to fire
                    // clears pendingAdvance in the advance branch, so the others find 0 and do
                    // nothing, and a burst of taps moves only one question.
                    if (pendingAdvance == 1)
                    {
                        // When reviewFlag is anything other than 0, the answer is saved but the
                        // question is not advanced automatically.
                        if (reviewFlag == 0)
                        {
                            // From question 9 this moves to 10 and clears pendingAdvance. The
                            // block below then finds pendingAdvance at 0, so arriving at 10 only
                            // reveals the results button and does not open the dialog.
                            if (currentQuestion < 10)
                            {
                                currentQuestion++;
                                loadQuestionParts();
                                slideLeftAndReturn(questionLayout);
                                slideLeftAndReturn(questionCard);
                                // The backgrounds are reset before highlightSavedAnswer. That
                                // method only colors the saved option and never clears the others,
                                // so skipping the reset would leave the previous question's
                                // highlight on screen.
                                resetOptionBackgrounds();
                                highlightSavedAnswer();
                                updateReviewButton();
                                updateProgress();
                                pendingAdvance = 0;
                            }
                        }

                        // Reached either by advancing to 10 or by answering while already on 10.
                        // Example: answering question 10 with reviewFlag 0 skips the advance
                        // branch, pendingAdvance is still 1, so the result dialog opens and
                        // pendingAdvance is cleared.
                        if (currentQuestion == 10)
                        {
                            // Setting keyResults2 to "1" is what makes updateReviewButton show the
                            // results button from now on, on this and later visits.
                            AppHelpers.putStringPref(resultPrefs, "keyResults2", "1");
                            updateReviewButton();
                            if (pendingAdvance == 1 && reviewFlag != 1)
                            {
                                showResultDialog();
                                pendingAdvance = 0;
                            }
                        }
                    }
                }

                @Override
                public void onTick(long remainingMillis)
                {
                }
            };
            countdownTimer.start();
        }
    };
    /**
     * Handles the next, previous, results, hint, purchase, help, info and settings controls. Each
     * tap plays the click sound first.
     */
    public View.OnClickListener controlClickListener = new View.OnClickListener()
    {

        @Override
        public void onClick(View v)
        {
            soundPool.play(clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);

            if (v == nextButton)
            {
                pulseAlpha(CalculusQuizFragment.this, nextButton);
                if (currentQuestion < 10)
                {
                    // With both flags at their usual values of 0 or 1, this condition is true in
                    // every case. It is false only when pendingAdvance is 1 and reviewFlag holds
                    // some other value, or when pendingAdvance is neither 0 nor 1.
                    if (pendingAdvance == 0 ||
                            pendingAdvance == 1 && reviewFlag == 1 ||
                            pendingAdvance == 1 && reviewFlag == 0)
                    {
                        // Moving manually clears pendingAdvance, so an option timer that fires
                        // within the next second finds 0 and does not advance a second time.
                        currentQuestion++;
                        pendingAdvance = 0;
                        loadQuestionParts();
                        resetOptionBackgrounds();
                        slideLeftAndReturn(questionLayout);
                        slideLeftAndReturn(questionCard);
                        highlightSavedAnswer();
                        updateReviewButton();
                        updateProgress();
                    }
                }

                // Reaching question 10 with the next button makes the results available, the same
                // as auto-advancing does. The dialog itself is not opened here.
                if (currentQuestion == 10)
                {
                    AppHelpers.putStringPref(resultPrefs, "keyResults2", "1");
                    updateReviewButton();
                }
            }

            // Moves back one question, but not below 1. pendingAdvance is left as it is, so an
            // option timer started within the last second can still move forward when it fires.
            if (v == previousButton)
            {
                pulseAlpha(CalculusQuizFragment.this, previousButton);
                if (currentQuestion > 1)
                {
                    currentQuestion--;
                    loadQuestionParts();
                    resetOptionBackgrounds();
                    // The mirrored slide sends the views out to the right and brings them back in
                    // from the left, the reverse of the next direction.
                    slideRightAndReturn(questionLayout);
                    slideRightAndReturn(questionCard);
                    highlightSavedAnswer();
                    updateReviewButton();
                    updateProgress();
                }
            }

            // Uses the same gate as the next button. After the dialog is built, reviewFlag is set
            // to 0 whatever its value was before.
            if (v == resultsButton)
            {
                if (pendingAdvance == 0 ||
                        pendingAdvance == 1 && reviewFlag == 1 ||
                        pendingAdvance == 1 && reviewFlag == 0)
                {
                    showResultDialog();
                    reviewFlag = 0;
                }
            }

            if (v == hintToggleButton)
            {
                hintClickCount++;
                // Without a premium flag in fileMath, the tap toggles the hint area. While keyHint
                // in fileQuiz is still empty, a hint dialog also opens on every toggle. With the
                // premium flag set, the worked solution opens directly and no coins are spent.
                if (premiumPrefs.getString("keyPremium", "").equals(""))
                {
                    if (hintPrefs.getString("keyHint", "").equals(""))
                    {
                        showHintDialog(R.string.coinTitle, R.string.hint3Content, R.string.hintConfirm);
                    }
                    if (hintClickCount == 1)
                    {
                        hintVisible = true;
                    }
                    else
                    {
                        hintVisible = false;
                        hintClickCount = 0;
                    }

                    // The slide edge follows orientation: the bottom edge in portrait and the top
                    // edge otherwise. It lasts 150 ms and targets only hintLayout.
                    Transition slide;
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                    {
                        slide = new Slide(Gravity.BOTTOM);
                    }
                    else
                    {
                        slide = new Slide(Gravity.TOP);
                    }
                    slide.setDuration(150L);
                    slide.addTarget(R.id.hintLayout);
                    // The delayed transition has to begin before the visibility change, so that
                    // the change from VISIBLE to GONE, or back, is captured and animated instead
                    // of happening instantly.
                    TransitionManager.beginDelayedTransition(hintCard, slide);
                    hintLayout.setVisibility(hintVisible ? View.VISIBLE : View.GONE);
                }
                else
                {
                        showExplanationDialog();
                }
            }

            // Spends hintCost coins to open the worked solution for the current question, or opens
            // a hint dialog when the player cannot afford it.
            if (v == purchaseButton)
            {
                // The balance is read back from the on-screen text. refreshCoins fills that text
                // from keyCoins, so it must hold plain digits for parseInt to succeed. Calling
                // refreshCoins straight after writes that value back to the preferences.
                coins = Integer.parseInt((String) coinsText.getText());
                refreshCoins();
                // A balance exactly equal to hintCost is enough and leaves 0 coins. The
                // orientation is locked while the solution dialog is open.
                if (coins >= hintCost)
                {
                    showExplanationDialog();
                    setOrientationLocked(true);
                    coins -= hintCost;
                    refreshCoins();
                }
                else
                {
                    showHintDialog(R.string.hintTitle, R.string.hint1Content, R.string.info);
                }
            }

            if (v == helpButton)
            {
                showHintDialog(R.string.helpTitle, R.string.hint1Content, R.string.info);
            }

            if (v == infoButton)
            {
                pulseAlpha(CalculusQuizFragment.this, infoButton);
                showHintDialog(R.string.rulesTitle, R.string.rules1Content, R.string.info);
            }

            if (v == settingsButton)
                {
                    // Opens QuizSettingsDialog through the parent fragment manager under the tag
                    // settingsFrag.
                    QuizSettingsDialog editQuiz = new QuizSettingsDialog();
                    FragmentManager fragmentManager = getParentFragmentManager();
                    editQuiz.show(fragmentManager, "settingsFrag");
                }
        }
    };
    /**
     * Slides a view off to the left, jumps it while hidden to the right, then slides it back to
     * its place. With a screen width of 1080 px, translationX goes 0 → −1080 over 200 ms, then →
     * 2160 over 100 ms while invisible, then → 0 over 200 ms.
     */
    public final void slideLeftAndReturn(final View questionPart)
    {
        soundPool.play(slideSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
        // Uses the width of the whole display from the system resources, not the view's own width,
        // so the view always clears the screen edge.
        final int xPosition = Resources.getSystem().getDisplayMetrics().widthPixels;

        // The animator is kept in the translationAnimator field, so the field always refers to the
        // last leftward slide started.
        translationAnimator = ObjectAnimator.ofFloat(questionPart, View.TRANSLATION_X,
                -xPosition);
        translationAnimator.setDuration(200L);
        translationAnimator.start();

        // The 220 ms delay lets the 200 ms slide-out finish before the view is hidden and moved to
        // the far side.
        new CountDownTimer(220L, 60L) {

            @Override
            public void onFinish()
            {
                questionPart.setVisibility(View.INVISIBLE);
                AppHelpers.animateFloat(questionPart, View.TRANSLATION_X, new float[]{xPosition * 2}, 100L);
            }

            @Override
            public void onTick(long l) {
            }
        }.start();

        // 340 ms is later than the 220 ms hide plus its 100 ms jump, which end at 320 ms. So the
        // view becomes visible only after it is off screen on the right, and then slides back to
        // 0.
        new CountDownTimer(340L, 60L) {

            @Override
            public void onFinish()
            {
                questionPart.setVisibility(View.VISIBLE);
                AppHelpers.animateFloat(questionPart, View.TRANSLATION_X, new float[]{0.0F}, 200L);
            }

            @Override
            public void onTick(long l) {
            }
        }.start();
    }

    /**
     * The mirror of slideLeftAndReturn. It leaves toward +width, jumps to −2·width while
     * invisible, and returns to 0 on the same 200, 220, 100, 340 and 200 ms schedule.
     */
    public final void slideRightAndReturn(final View questionPart)
    {
        soundPool.play(slideSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
        final int xPosition = Resources.getSystem().getDisplayMetrics().widthPixels;

        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(
                questionPart,
                View.TRANSLATION_X,
                xPosition);
        translationAnimator.setDuration(200L);
        translationAnimator.start();

        new CountDownTimer(220L, 60L) {

            @Override
            public void onFinish()
            {
                questionPart.setVisibility(View.INVISIBLE);
                AppHelpers.animateFloat(questionPart, View.TRANSLATION_X, new float[]{-(xPosition * 2)}, 100L);
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();

        new CountDownTimer(340L, 60L) {

            @Override
            public void onFinish()
            {
                questionPart.setVisibility(View.VISIBLE);
                AppHelpers.animateFloat(questionPart, View.TRANSLATION_X, new float[]{0.0F}, 200L);
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();
    }

    /**
     * Shows question progress on a bar with a maximum of 10 and a label such as "4/10". In
     * portrait, it also moves the label along the bar after a short delay.
     */
    public final void updateProgress()
    {
        questionProgress.setMax(10);
        questionProgress.setProgress(currentQuestion);
        progressLabel.setText(AppHelpers.appendIntAndString(new StringBuilder(), currentQuestion, "/10"));
        // The label is only repositioned in portrait. In other orientations it keeps its layout
        // position.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            // The 200 ms wait gives the layout time to assign questionProgress a width. A width
            // read too early is 0 and would pin the label at x = 0.
            new CountDownTimer(200, 100)
            {

                @Override
                public void onFinish()
                {
                    if (currentQuestion < 10)
                    {
                        // Places the label at the fraction of the bar already reached. With a
                        // width of 800 px on question 4 it goes to 4 / 10 × 800 = 320.
                        progressLabel.setX((int) ((float) currentQuestion / 10 * questionProgress.getWidth()));
                    }
                    else
                    {
                        // On question 10 the position uses 9 instead, 9 / 10 × 800 = 720, so the
                        // label does not sit past the end of the bar.
                        progressLabel.setX((int) ((float) (currentQuestion - 1) / 10 * questionProgress.getWidth()));
                    }
                }

                @Override
                public void onTick(long millisUntilFinished)
                {
                }
            }.start();
        }
    }

    /**
     * Called after every question change. It saves the current question and decides whether the
     * results button is shown and which text it carries.
     */
    public final void updateReviewButton()
    {
        SharedPreferences.Editor prefsEditor = progressPrefs.edit();
        // Storing currentQuestion here is what lets onCreateView resume at the same question on a
        // later visit.
        AppHelpers.putIntPref(currentQuestion, prefsEditor, "keyProgress");

        // The button appears once keyResults2 has been set on reaching question 10. Its text
        // depends on reviewFlag: viewResultsSet1 when the flag is 1, viewResultsOriginal
        // otherwise.
        if (!resultPrefs.getString("keyResults2", "").equals(""))
        {
            if (reviewFlag == 1)
            {
                resultsButton.setText(R.string.viewResultsSet1);
            }
            else
            {
                resultsButton.setText(R.string.viewResultsOriginal);
            }
            resultsButton.setVisibility(View.VISIBLE);
        }
        else
        {
            resultsButton.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the string array level8Question1 to level8Question10 that matches currentQuestion and
     * puts entries 0 to 5 into the six part views. Each array needs at least six entries or
     * indexing throws. A currentQuestion outside 1 to 10 leaves the views unchanged.
     */
    public final void loadQuestionParts()
    {
        if (currentQuestion == 1)
        {
            level1Parts = getResources().getStringArray(R.array.level8Question1);
            partView1.setDisplayText(level1Parts[0]);
            partView2.setDisplayText(level1Parts[1]);
            partView3.setDisplayText(level1Parts[2]);
            partView4.setDisplayText(level1Parts[3]);
            partView5.setDisplayText(level1Parts[4]);
            partView6.setDisplayText(level1Parts[5]);
        }

        if (currentQuestion == 2)
        {
            level2Parts = getResources().getStringArray(R.array.level8Question2);
            partView1.setDisplayText(level2Parts[0]);
            partView2.setDisplayText(level2Parts[1]);
            partView3.setDisplayText(level2Parts[2]);
            partView4.setDisplayText(level2Parts[3]);
            partView5.setDisplayText(level2Parts[4]);
            partView6.setDisplayText(level2Parts[5]);
        }

        if (currentQuestion == 3)
        {
            level3Parts = getResources().getStringArray(R.array.level8Question3);
            partView1.setDisplayText(level3Parts[0]);
            partView2.setDisplayText(level3Parts[1]);
            partView3.setDisplayText(level3Parts[2]);
            partView4.setDisplayText(level3Parts[3]);
            partView5.setDisplayText(level3Parts[4]);
            partView6.setDisplayText(level3Parts[5]);
        }

        if (currentQuestion == 4)
        {
            level4Parts = getResources().getStringArray(R.array.level8Question4);
            partView1.setDisplayText(level4Parts[0]);
            partView2.setDisplayText(level4Parts[1]);
            partView3.setDisplayText(level4Parts[2]);
            partView4.setDisplayText(level4Parts[3]);
            partView5.setDisplayText(level4Parts[4]);
            partView6.setDisplayText(level4Parts[5]);
        }

        if (currentQuestion == 5)
        {
            level5Parts = getResources().getStringArray(R.array.level8Question5);
            partView1.setDisplayText(level5Parts[0]);
            partView2.setDisplayText(level5Parts[1]);
            partView3.setDisplayText(level5Parts[2]);
            partView4.setDisplayText(level5Parts[3]);
            partView5.setDisplayText(level5Parts[4]);
            partView6.setDisplayText(level5Parts[5]);
        }

        if (currentQuestion == 6)
        {
            level6Parts = getResources().getStringArray(R.array.level8Question6);
            partView1.setDisplayText(level6Parts[0]);
            partView2.setDisplayText(level6Parts[1]);
            partView3.setDisplayText(level6Parts[2]);
            partView4.setDisplayText(level6Parts[3]);
            partView5.setDisplayText(level6Parts[4]);
            partView6.setDisplayText(level6Parts[5]);
        }

        if (currentQuestion == 7)
        {
            level7Parts = getResources().getStringArray(R.array.level8Question7);
            partView1.setDisplayText(level7Parts[0]);
            partView2.setDisplayText(level7Parts[1]);
            partView3.setDisplayText(level7Parts[2]);
            partView4.setDisplayText(level7Parts[3]);
            partView5.setDisplayText(level7Parts[4]);
            partView6.setDisplayText(level7Parts[5]);
        }

        if (currentQuestion == 8)
        {
            level8Parts = getResources().getStringArray(R.array.level8Question8);
            partView1.setDisplayText(level8Parts[0]);
            partView2.setDisplayText(level8Parts[1]);
            partView3.setDisplayText(level8Parts[2]);
            partView4.setDisplayText(level8Parts[3]);
            partView5.setDisplayText(level8Parts[4]);
            partView6.setDisplayText(level8Parts[5]);
        }

        if (currentQuestion == 9)
        {
            level9Parts = getResources().getStringArray(R.array.level8Question9);
            partView1.setDisplayText(level9Parts[0]);
            partView2.setDisplayText(level9Parts[1]);
            partView3.setDisplayText(level9Parts[2]);
            partView4.setDisplayText(level9Parts[3]);
            partView5.setDisplayText(level9Parts[4]);
            partView6.setDisplayText(level9Parts[5]);
        }

        if (currentQuestion == 10)
        {
            level10Parts = getResources().getStringArray(R.array.level8Question10);
            partView1.setDisplayText(level10Parts[0]);
            partView2.setDisplayText(level10Parts[1]);
            partView3.setDisplayText(level10Parts[2]);
            partView4.setDisplayText(level10Parts[3]);
            partView5.setDisplayText(level10Parts[4]);
            partView6.setDisplayText(level10Parts[5]);
        }
    }

    /**
     * Colors the layout of the letter saved for the current question, if there is one. An empty or
     * unknown stored value changes nothing. Because nothing is cleared here, callers reset the
     * backgrounds first whenever the question changes.
     */
    public final void highlightSavedAnswer()
    {
        if (currentQuestion == 1 && !q1Prefs.getString("keyQ1", "").equals(""))
        {
            if (q1Prefs.getString("keyQ1", "").equals("A"))
            {
                optionALayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q1Prefs.getString("keyQ1", "").equals("B"))
            {
                optionBLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q1Prefs.getString("keyQ1", "").equals("C"))
            {
                optionCLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q1Prefs.getString("keyQ1", "").equals("D"))
            {
                optionDLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
        }


        if (currentQuestion == 2 && !q2Prefs.getString("keyQ2", "").equals(""))
        {
            if (q2Prefs.getString("keyQ2", "").equals("A"))
            {
                optionALayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q2Prefs.getString("keyQ2", "").equals("B"))
            {
                optionBLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q2Prefs.getString("keyQ2", "").equals("C"))
            {
                optionCLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q2Prefs.getString("keyQ2", "").equals("D"))
            {
                optionDLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
        }

        if (currentQuestion == 3 && !q3Prefs.getString("keyQ3", "").equals(""))
        {
            if (q3Prefs.getString("keyQ3", "").equals("A"))
            {
                optionALayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q3Prefs.getString("keyQ3", "").equals("B"))
            {
                optionBLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q3Prefs.getString("keyQ3", "").equals("C"))
            {
                optionCLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q3Prefs.getString("keyQ3", "").equals("D"))
            {
                optionDLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
        }

        if (currentQuestion == 4 && !q4Prefs.getString("keyQ4", "").equals(""))
        {
            if (q4Prefs.getString("keyQ4", "").equals("A"))
            {
                optionALayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q4Prefs.getString("keyQ4", "").equals("B"))
            {
                optionBLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q4Prefs.getString("keyQ4", "").equals("C"))
            {
                optionCLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q4Prefs.getString("keyQ4", "").equals("D"))
            {
                optionDLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
        }

        if (currentQuestion == 5 && !q5Prefs.getString("keyQ5", "").equals(""))
        {
            if (q5Prefs.getString("keyQ5", "").equals("A"))
            {
                optionALayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q5Prefs.getString("keyQ5", "").equals("B"))
            {
                optionBLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q5Prefs.getString("keyQ5", "").equals("C"))
            {
                optionCLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q5Prefs.getString("keyQ5", "").equals("D"))
            {
                optionDLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
        }

        if (currentQuestion == 6 && !q6Prefs.getString("keyQ6", "").equals(""))
        {
            if (q6Prefs.getString("keyQ6", "").equals("A"))
            {
                optionALayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q6Prefs.getString("keyQ6", "").equals("B"))
            {
                optionBLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q6Prefs.getString("keyQ6", "").equals("C"))
            {
                optionCLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q6Prefs.getString("keyQ6", "").equals("D"))
            {
                optionDLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
        }

        if (currentQuestion == 7 && !q7Prefs.getString("keyQ7", "").equals(""))
        {
            if (q7Prefs.getString("keyQ7", "").equals("A"))
            {
                optionALayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q7Prefs.getString("keyQ7", "").equals("B"))
            {
                optionBLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q7Prefs.getString("keyQ7", "").equals("C"))
            {
                optionCLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q7Prefs.getString("keyQ7", "").equals("D"))
            {
                optionDLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
        }

        if (currentQuestion == 8 && !q8Prefs.getString("keyQ8", "").equals(""))
        {
            if (q8Prefs.getString("keyQ8", "").equals("A"))
            {
                optionALayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q8Prefs.getString("keyQ8", "").equals("B"))
            {
                optionBLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q8Prefs.getString("keyQ8", "").equals("C"))
            {
                optionCLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q8Prefs.getString("keyQ8", "").equals("D"))
            {
                optionDLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
        }

        if (currentQuestion == 9 && !q9Prefs.getString("keyQ9", "").equals(""))
        {
            if (q9Prefs.getString("keyQ9", "").equals("A"))
            {
                optionALayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q9Prefs.getString("keyQ9", "").equals("B"))
            {
                optionBLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q9Prefs.getString("keyQ9", "").equals("C"))
            {
                optionCLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q9Prefs.getString("keyQ9", "").equals("D"))
            {
                optionDLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
        }

        if (currentQuestion == 10 && !q10Prefs.getString("keyQ10", "").equals(""))
        {
            if (q10Prefs.getString("keyQ10", "").equals("A"))
            {
                optionALayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q10Prefs.getString("keyQ10", "").equals("B"))
            {
                optionBLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q10Prefs.getString("keyQ10", "").equals("C"))
            {
                optionCLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
            else if (q10Prefs.getString("keyQ10", "").equals("D"))
            {
                optionDLayout.setBackgroundResource(R.drawable.color_round_angled);
            }
        }
    }

    /**
     * Returns all four options to the plain drawable. It is called before highlightSavedAnswer on
     * each move so that only the saved letter stays colored.
     */
    public final void resetOptionBackgrounds()
    {
        optionALayout.setBackgroundResource(R.drawable.shape_round_angled);
        optionBLayout.setBackgroundResource(R.drawable.shape_round_angled);
        optionCLayout.setBackgroundResource(R.drawable.shape_round_angled);
        optionDLayout.setBackgroundResource(R.drawable.shape_round_angled);
    }

    /**
     * Builds and shows the non-cancelable results dialog. It grades every stored answer, and on
     * the first opening also stores the percentage, animates it and sets the unlock flag. Later
     * openings only display the stored percentage.
     */
    public void showResultDialog()
    {
        resultDialogBuilder = new AlertDialog.Builder(getContext());
        // A fresh dialog view is inflated on every call. The resultStatus fields are reassigned,
        // so they always refer to the rows of the latest dialog.
        View dialogView = getLayoutInflater().inflate(R.layout.standard_math_result, null);
        resultStatus1 = dialogView.findViewById(R.id.resultStatus1);
        resultStatus2 = dialogView.findViewById(R.id.resultStatus2);
        resultStatus3 = dialogView.findViewById(R.id.resultStatus3);
        resultStatus4 = dialogView.findViewById(R.id.resultStatus4);
        resultStatus5 = dialogView.findViewById(R.id.resultStatus5);
        resultStatus6 = dialogView.findViewById(R.id.resultStatus6);
        resultStatus7 = dialogView.findViewById(R.id.resultStatus7);
        resultStatus8 = dialogView.findViewById(R.id.resultStatus8);
        resultStatus9 = dialogView.findViewById(R.id.resultStatus9);
        resultStatus10 = dialogView.findViewById(R.id.resultStatus10);
        TextView correctAnswer1 = dialogView.findViewById(R.id.correctAnswer1);
        TextView correctAnswer2 = dialogView.findViewById(R.id.correctAnswer2);
        TextView correctAnswer3 = dialogView.findViewById(R.id.correctAnswer3);
        TextView correctAnswer4 = dialogView.findViewById(R.id.correctAnswer4);
        TextView correctAnswer5 = dialogView.findViewById(R.id.correctAnswer5);
        TextView correctAnswer6 = dialogView.findViewById(R.id.correctAnswer6);
        nextLevelButton = dialogView.findViewById(R.id.dialogContinueButton);
        retryButton = dialogView.findViewById(R.id.resetButton);
        resultProgress = dialogView.findViewById(R.id.resultProgress);
        percentText = dialogView.findViewById(R.id.dialogMessage2);
        resultDialogBuilder.setView(dialogView);
        resultDialog = resultDialogBuilder.create();

        // requireNonNull throws NullPointerException if the dialog has no window. The cancel flags
        // are applied after show, and keep back presses and outside taps from closing it.
        Objects.requireNonNull(resultDialog.getWindow()).setBackgroundDrawableResource(R.drawable.shape_result);
        resultDialog.show();
        resultDialog.setCancelable(false);
        resultDialog.setCanceledOnTouchOutside(false);

        // The orientation stays locked while results are shown. In the code here,
        // setOrientationLocked(false) is called only when the video countdown ends.
        setOrientationLocked(true);
        retryButton.setOnClickListener(new ResetDialogClickListener(this));
        nextLevelButton.setOnClickListener(new PageNextClickListener(this));

        // answer key: A, D, B, B, D, C, B, C, A, B
        int correctCount = 0;
        // Each row compares the stored letter with the answer key above. A missing answer reads as
        // "" and counts as incorrect. correctCount ends between 0 and 10.
        if (q1Prefs.getString("keyQ1", "").equals("A"))
        {
            resultStatus1.setText(R.string.correct);
            correctCount++;
        }
        else
        {
            resultStatus1.setText(R.string.incorrect);
        }
        if (q2Prefs.getString("keyQ2", "").equals("D"))
        {
            resultStatus2.setText(R.string.correct);
            correctCount++;
        }
        else
        {
            resultStatus2.setText(R.string.incorrect);
        }
        if (q3Prefs.getString("keyQ3", "").equals("B"))
        {
            resultStatus3.setText(R.string.correct);
            correctCount++;
        }
        else
        {
            resultStatus3.setText(R.string.incorrect);
        }
        if (q4Prefs.getString("keyQ4", "").equals("B"))
        {
            resultStatus4.setText(R.string.correct);
            correctCount++;
        }
        else
        {
            resultStatus4.setText(R.string.incorrect);
        }
        if (q5Prefs.getString("keyQ5", "").equals("D"))
        {
            resultStatus5.setText(R.string.correct);
            correctCount++;
        }
        else
        {
            resultStatus5.setText(R.string.incorrect);
        }
        if (q6Prefs.getString("keyQ6", "").equals("C"))
        {
            resultStatus6.setText(R.string.correct);
            correctCount++;
        }
        else
        {
            resultStatus6.setText(R.string.incorrect);
        }
        if (q7Prefs.getString("keyQ7", "").equals("B"))
        {
            resultStatus7.setText(R.string.correct);
            correctCount++;
        }
        else
        {
            resultStatus7.setText(R.string.incorrect);
        }
        if (q8Prefs.getString("keyQ8", "").equals("C"))
        {
            resultStatus8.setText(R.string.correct);
            correctCount++;
        }
        else
        {
            resultStatus8.setText(R.string.incorrect);
        }
        if (q9Prefs.getString("keyQ9", "").equals("A"))
        {
            resultStatus9.setText(R.string.correct);
            correctCount++;
        }
        else
        {
            resultStatus9.setText(R.string.incorrect);
        }
        if (q10Prefs.getString("keyQ10", "").equals("B"))
        {
            resultStatus10.setText(R.string.correct);
            correctCount++;
        }
        else
        {
            resultStatus10.setText(R.string.incorrect);
        }

        // One click listener instance is shared by all ten status rows.
        View.OnClickListener itemCLick = new SummaryOptionClick(CalculusQuizFragment.this);

        // An empty keyResults means these answers have never been scored, so this is the first
        // grading. Once keyResults is written, later openings take the else branch and never
        // overwrite the stored score.
        if (resultPrefs.getString("keyResults", "").equals(""))
        {
            // With 7 correct answers: 7 / 10 × 100 = 70.0. The progress animation runs from 0 to
            // 70 over 3000 ms, and SummaryPercentListener, built with this fragment, receives each
            // update.
            double scorePercent = ((double) correctCount / (double) 10) * 100;
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, (int) scorePercent);
            progressAnimator.setDuration(3000L);
            progressAnimator.addUpdateListener(new SummaryPercentListener(CalculusQuizFragment.this));
            progressAnimator.start();
            soundPool.play(resultSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
            // String.valueOf on a double stores text like "70.0". That is why every later read
            // uses Double.parseDouble followed by an int cast, and not Integer.parseInt.
            SharedPreferences.Editor prefsEditor = resultPrefs.edit().putString("keyResults", String.valueOf(scorePercent));
            prefsEditor.apply();

            score = (int) Double.parseDouble(resultPrefs.getString("keyResults", ""));
            CountDownTimer timer;
            // The pass mark is 80. With 7 correct, score is 70, so all rows show resultHidden,
            // levelUnlocked is false, and a DelayedPromptCountdownTimer is used. With 8 correct,
            // score is 80, so keyUnlocked9 is set to "1" in fileQuiz and a
            // SoundedPromptCountdownTimer is used. Both timers run for 3000 ms with a 2000 ms
            // tick.
            if (score < 80)
            {
                levelUnlocked = false;
                timer = new DelayedPromptCountdownTimer(this, 3000L, 2000L);
                resultStatus1.setText(R.string.resultHidden);
                resultStatus2.setText(R.string.resultHidden);
                resultStatus3.setText(R.string.resultHidden);
                resultStatus4.setText(R.string.resultHidden);
                resultStatus5.setText(R.string.resultHidden);
                resultStatus6.setText(R.string.resultHidden);
                resultStatus7.setText(R.string.resultHidden);
                resultStatus8.setText(R.string.resultHidden);
                resultStatus9.setText(R.string.resultHidden);
                resultStatus10.setText(R.string.resultHidden);
            }
            else
            {
                levelUnlocked = true;
                SharedPreferences.Editor prefsEditor2 = unlockPrefs.edit().putString("keyUnlocked9", "1");
                prefsEditor2.apply();
                timer = new SoundedPromptCountdownTimer(this, 3000L, 2000L);
            }
            timer.start();
            // Both dialog buttons follow the pass result, so below 80 neither retry nor continue
            // can be tapped.
            retryButton.setEnabled(levelUnlocked);
            nextLevelButton.setEnabled(levelUnlocked);

            // The status rows become clickable only after 5000 ms, which is after the 3000 ms
            // score animation has finished.
            new CountDownTimer(5000L, 5000L)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                }

                @Override
                public void onFinish()
                {
                    resultStatus1.setOnClickListener(itemCLick);
                    resultStatus2.setOnClickListener(itemCLick);
                    resultStatus3.setOnClickListener(itemCLick);
                    resultStatus4.setOnClickListener(itemCLick);
                    resultStatus5.setOnClickListener(itemCLick);
                    resultStatus6.setOnClickListener(itemCLick);
                    resultStatus7.setOnClickListener(itemCLick);
                    resultStatus8.setOnClickListener(itemCLick);
                    resultStatus9.setOnClickListener(itemCLick);
                    resultStatus10.setOnClickListener(itemCLick);
                }
            }.start();
        }
        else
        {
            // On later openings the stored percent is shown directly. "80.0" becomes 80 and is
            // displayed as "80%" without animation. The correct or incorrect rows are graded again
            // from the current answers, but the stored score decides whether they are hidden.
            percentText.setText(AppHelpers.appendIntAndString(new StringBuilder(), (int) Double.parseDouble(resultPrefs.getString("keyResults", "")), "%"));
            resultProgress.setProgress((int) Double.parseDouble(resultPrefs.getString("keyResults", "")));
            // A stored score below 80 hides every row again and disables both buttons. At 80 or
            // more the buttons keep their default enabled state from the layout.
            if ((int) Double.parseDouble(resultPrefs.getString("keyResults", "")) < 80)
            {
                for (TextView resultStatus : new TextView[]{resultStatus1, resultStatus2, resultStatus3, resultStatus4, resultStatus5,
                        resultStatus6, resultStatus7, resultStatus8, resultStatus9, resultStatus10})
                {
                    resultStatus.setText(R.string.resultHidden);
                }
                retryButton.setEnabled(false);
                nextLevelButton.setEnabled(false);
            }
            // Here the rows are clickable at once, since there is no score animation to wait for.
            resultStatus1.setOnClickListener(itemCLick);
            resultStatus2.setOnClickListener(itemCLick);
            resultStatus3.setOnClickListener(itemCLick);
            resultStatus4.setOnClickListener(itemCLick);
            resultStatus5.setOnClickListener(itemCLick);
            resultStatus6.setOnClickListener(itemCLick);
            resultStatus7.setOnClickListener(itemCLick);
            resultStatus8.setOnClickListener(itemCLick);
            resultStatus9.setOnClickListener(itemCLick);
            resultStatus10.setOnClickListener(itemCLick);
        }
    }
    /**
     * Stores coins as keyCoins, then shows the text read back from the preferences and spins the
     * coin icon through 360 degrees on the Y axis over 1000 ms. The purchase branch parses that
     * same text, so the two must stay in step.
     */
    public final void refreshCoins()
    {
        SharedPreferences.Editor prefsEditor = coinPrefs.edit();
        AppHelpers.putIntPref(coins, prefsEditor, "keyCoins");
        coinsText.setText(coinPrefs.getString("keyCoins", ""));
        AppHelpers.animateImageFloat(coinIcon, View.ROTATION_Y, new float[]{0.0F, 360.0F}, 1000L, 0);
    }
    /**
     * Shows a small title-less, non-cancelable alert whose header, message and button text are
     * string resource ids. The ids are also passed to the click listeners so they can tell which
     * dialog they belong to.
     */
    public void showHintDialog(int messageTitle, int hintMessage, final int positiveButtonText)
    {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.standard_math_alert);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.shape_result);
        dialogMessage = dialog.findViewById(R.id.dialogMessage);
        dialogPositiveButton = dialog.findViewById(R.id.dialogPositiveButton);
        dialogHeader = dialog.findViewById(R.id.dialogHeader);
        buttonRow = dialog.findViewById(R.id.RelativeLayoutPositive);
        dialogHeader.setText(messageTitle);
        dialogMessage.setText(hintMessage);
        dialogPositiveButton.setText(positiveButtonText);
        // When the button text is R.string.ok, the positive button row is hidden. The calls in
        // this class pass hintConfirm or info, so for them the row stays visible.
        if (positiveButtonText == R.string.ok)
        {
            buttonRow.setVisibility(View.GONE);
        }
        // Tapping the message text calls PageDialogClickListener with the message id and the
        // dialog. The positive button calls SummaryDialogClick with the button text id and the
        // dialog.
        dialogMessage.setOnClickListener(new PageDialogClickListener(CalculusQuizFragment.this, hintMessage, dialog));
        dialogPositiveButton.setOnClickListener(new SummaryDialogClick(this, positiveButtonText, dialog));
        dialog.show();
    }

    /**
     * Opens a dialog that shows the worked solution for currentQuestion as HTML with TeX in a
     * MathView. It can be closed with back but not by tapping outside.
     */
    public void showExplanationDialog()
    {

        explanationDialogBuilder = new AlertDialog.Builder(getContext());
        View dialog3View = getLayoutInflater().inflate(R.layout.standard_math_feedback, null);
        solutionView = dialog3View.findViewById(R.id.numberAnswer);
        dismissButton = dialog3View.findViewById(R.id.dismissButton);
        continueButton = dialog3View.findViewById(R.id.nextLevelButton);
        explanationDialogBuilder.setView(dialog3View);
        explanationDialog = explanationDialogBuilder.create();

        Objects.requireNonNull(explanationDialog.getWindow()).setBackgroundDrawableResource(R.drawable.shape_solution);
        explanationDialog.show();
        explanationDialog.setCancelable(true);
        explanationDialog.setCanceledOnTouchOutside(false);

        // PageDismissListener is attached to the dismiss button and SettingsClickListener to the
        // continue button. Both are built with this fragment.
        dismissButton.setOnClickListener(new PageDismissListener(CalculusQuizFragment.this));
        continueButton.setOnClickListener(new SettingsClickListener(CalculusQuizFragment.this));

        // Each solution integrates the gradient and fixes C from a given point. For question 1,
        // ∫(2x − 2) dx = x² − 2x + C, and the point (2, 5) gives 5 = 4 − 4 + C, so C = 5.
        if (currentQuestion == 1)
        {
            solutionView.setDisplayText("<p> <b>" + " Find the equation of the curve whose gradient function is $ \\enspace 2x - 2 " +
                    " \\enspace $ given that the curve passes through point $(2, \\: 5)$. </b> </p>" +
                    " <hr  color = 'blue' size = '1px'>   </hr>" +
                    " <p> <font color = 'red'> Gradient function $ \\enspace \\dfrac{dy}{dx} = 2x-2 $: </font>" +
                    "</p><p> <font color = 'red'> Reverse differentiation by integrating: </font></p><p> $$  y = " +
                    " \\int 2x-2  \\: dx $$ </p><p> $$  y = x^2 - 2x + C  $$ </p><p> <font color = 'red'> Use point $ \\enspace" +
                    " (2, \\enspace 5) \\enspace $ to find $ \\enspace C$: </font></p> <p> <font color = 'red'> substitute " +
                    " $ \\enspace x = 2 \\enspace $ when $ \\enspace y = 5 $: </font></p> <p> $$ 5 =  (2)^2 -" +
                    " 2(2) + C $$ </p> <p> $$ C = 5 $$ </p> <p> <font color = 'red'>Hence the equation is: </font></p>" +
                    " <p> $$  y = x^2 - 2x  + 5 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }

        if (currentQuestion == 2)
        {
            // For question 2, the point (4, 6) gives 6 = 3·16 − 16 + C = 32 + C, so C = −26.
            solutionView.setDisplayText("<p> <b> Find the equation of the curve whose gradient function is $ \\enspace 6x - 4  \\enspace $ given that the curve passes through point $(4, \\: 6)$. </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Gradient function $ \\enspace \\dfrac{dy}{dx} = 6x-4 $: </font></p><p> <font color = 'red'> Reverse differentiation by integrating: </font></p><p> $$  y =  \\int 6x-4  \\: dx $$ </p><p> $$  y = 3x^2 - 4x + C  $$ </p><p> <font color = 'red'> Use point $ \\enspace (4, \\enspace 6) \\enspace $ to find $ \\enspace C$: </font></p> <p> <font color = 'red'> substitute  $ \\enspace x = 4 \\enspace $ when $ \\enspace y = 6 $: </font></p> <p> $$ 6 =  3(4)^2 - 4(4) + C $$ </p> <p> $$ C = -26 $$ </p> <p> <font color = 'red'> Hence the equation is: </font></p> <p> $$  y = 3x^2 - 4x - 26 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }

        if (currentQuestion == 3)
        {
            // For question 3, ∫(3x² + 2/x²) dx = x³ − 2/x + C, and the point (1, 3) gives 3 = 1 −
            // 2 + C, so C = 4.
            solutionView.setDisplayText("<p> <b> A curve passes through the point $ \\: (1, \\: 3) \\: $ and its gradient function is  $ \\enspace 3x^2 + \\dfrac{2}{x^2}.  \\enspace $ Find the equation of its curve. </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Gradient function $ \\enspace \\dfrac{dy}{dx} = 3x^2 + \\dfrac{2}{x^2} $: </font></p><p> <font color = 'red'> Reverse differentiation by integrating: </font></p><p> $$  y =  \\int 3x^2 + \\frac{2}{x^2}  \\: dx $$ </p><p> $$  y = x^3 - \\frac{2}{x} + C  $$ </p><p> <font color = 'red'> Use point $ \\enspace (1, \\enspace 3) \\enspace $ to find $ \\enspace C$: </font></p> <p> <font color = 'red'> substitute  $ \\enspace x = 1 \\enspace $ when $ \\enspace y = 3 $: </font></p> <p> $$ 3 =  (1)^3 - \\frac{2}{1} + C $$ </p> <p> $$ C = 4 $$ </p> <p> <font color = 'red'> Hence the equation is: </font></p> <p> $$  y = x^3 -\\frac{2}{x} + 4 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }

        if (currentQuestion == 4)
        {
            solutionView.setDisplayText("<p> <b> The gradient of a curve at the point $ \\space (x, \\space y) \\space $ is $ \\space 3x^2+3x-1. \\space $ Given that the curve passes through the point $ \\space (1, \\space 1), \\space $ find its equation. </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Gradient function $ \\enspace \\dfrac{dy}{dx} = 3x^2 + 3x - 1 $: </font></p><p> <font color = 'red'> Reverse differentiation by integrating: </font></p><p> $$  y =  \\int 3x^2 + 3x - 1  \\: dx $$ </p><p> $$  y = x^3 + \\frac{3}{2}x^2 - x + C $$ </p><p> <font color = 'red'> Use point $ \\enspace (1, \\enspace 1) \\enspace $ to find $ \\enspace C $: </font></p> <p> <font color = 'red'> substitute  $ \\enspace x = 1 \\enspace $ when $ \\enspace y = 1 $: </font></p> <p> $$ 1 =  (1)^3 + \\frac{3}{2}(1)^2 - (1) + C $$ </p> <p> $$ C = - \\tfrac{1}{2} $$ </p> <p> <font color = 'red'> Hence the equation is: </font></p> <p> $$  y = x^3 + \\tfrac{3}{2}x^2 - x - \\tfrac{1}{2} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }

        if (currentQuestion == 5)
        {
            // For question 5, the line meets the y-axis where x = 0, at y = −1, so −1 = 0 + 0 + C
            // and C = −1.
            solutionView.setDisplayText("<p> <b> The gradient of a curve at the point $ \\space (x, \\space y) \\space $ is given by $ \\space 3x^2 + 2. \\space $ If the curve and the line $ \\space 2x-y-1 =0 \\space $ cut the y-axis at the same point, find the equation of the curve. </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Gradient function $ \\enspace \\dfrac{dy}{dx} = 3x^2 + 2 $: </font></p><p> <font color = 'red'> Reverse differentiation by integrating: </font></p><p> $$  y =  \\int 3x^2 + 2  \\: dx $$ </p><p> $$  y = x^3 + 2x + C $$ </p><p> <font color = 'red'> Line $ \\space 2x - y - 1 = 0  \\space $ cuts y-axis at $ \\space x= 0 $: </font></p><p> <font color = 'red'> so we put $  x = 0  $ : </font></p><p> $$  2(0) - y - 1 = 0  $$ </p><p> $$  y = -1  $$ </p><p>  $$ point \\: is   (0, \\space -1)  $$: </p><p> <font color = 'red'> Use this point $ \\space (0, \\space -1) \\space $ to find $ \\space C $: </font></p><p> $$  y = x^3 + 2x + C $$ </p> <p> $$ -1 =  (0)^3 + 2(0) + C $$ </p> <p> $$ C = -1 $$ </p> <p> <font color = 'red'> Hence the equation is: </font></p> <p> $$  y = x^3 + 2x  - 1 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }

        if (currentQuestion == 6)
        {
            // For question 6, 8^(4/3) = 16, so 7 = 3·16 − 5·8 + C = 8 + C, giving C = −1.
            solutionView.setDisplayText("<p> <b> The curve with equation $ \\space y = f(x) \\space $ passes through the point $ \\space (8, \\space 7). \\space $Given that $ \\space f'(x) = 4x^{1/3} -5 \\space.$  Find $ \\space f(x).$ </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Gradient function $ \\space f'(x) = 4x^{1/3} - 5 $: </font></p><p> <font color = 'red'> Reverse differentiation by integrating: </font></p><p> $$  f(x) =  \\int 4x^{1/3} - 5 \\: dx $$ </p><p> $$  f(x) = 3x^{4/3} - 5x + C $$ </p><p> <font color = 'red'> Use point $ \\space (8, \\space 7) \\space $ to find $ \\space C $: </font></p> <p> <font color = 'red'> substitute  $ \\space x = 8 \\space $ when $ \\space y = 7 $: </font></p> <p> $$ 7 =  3(8)^{4/3} - 5(8) + C $$ </p> <p> $$ C = -1 $$ </p> <p> <font color = 'red'> Hence the equation is: </font></p> <p> $$  f(x) = 3x^{4/3} - 5x  - 1 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }

        if (currentQuestion == 7)
        {
            solutionView.setDisplayText("<p> <b> The curve with equation $ \\space y = f(x) \\space $ passes through the point $ \\space (1, \\space 6) \\space $.Given that $ \\space f'(x) = 3+ \\dfrac{5x^2+2}{x^{1/2}}. \\space$  Find $ \\space f(x).$ </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Gradient function $ \\space f'(x) = 3 + \\dfrac{5x^2+2}{x^{1/2}} $: </font></p><p> <font color = 'red'> We pull $ \\space x^{1/2} \\space $ out of the denominator: </font></p><p> $$  f'(x) =  3 + 5x^{2 - \\frac{1}{2}} + 2x^{-1/2} $$ </p><p> $$  f'(x) =  3 + 5x^{3/2} + 2x^{-1/2} $$ </p><p> <font color = 'red'> Reverse differentiation by integrating: </font></p><p> $$  f(x) =  \\int  3 + 5x^{3/2} + 2x^{-1/2} \\: dx $$ </p><p> $$  f(x) = 3x + 2x^{5/2} + 4x^{1/2} + C $$ </p><p> <font color = 'red'> Use point $ \\space (1, \\space 6) \\space $ to find $ \\space C $: </font></p> <p> <font color = 'red'> substitute  $ \\space x = 1 \\space $ when $ \\space y = 6 $: </font></p> <p> $$ 6 =  3(1) + 2(1)^{5/2} + 4(1)^{1/2} + C $$ </p> <p> $$ C = -3 $$ </p> <p> <font color = 'red'> Hence the equation is: </font></p> <p> $$  f(x) = 3x + 2x^{5/2} + 4x^{1/2} - 3 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }

        if (currentQuestion == 8)
        {
            // For question 8, the minimum is where 2x + 4 = 0, at x = −2, so 12 = 4 − 8 + C and C
            // = 16.
            solutionView.setDisplayText("<p> <b> The gradient of a curve is given by $ \\space 2x + 4 . \\space $ If the minimum value of $ \\space y \\space $ is $ 12, \\space $ find the equation of the curve. </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Gradient function $ \\enspace \\dfrac{dy}{dx} = 2x + 4 $: </font></p><p> $$  y =  \\int 2x + 4 \\: dx $$ </p><p> $$  y = x^2 + 4x + C $$ </p><p> <font color = 'red'> At minimum point, $\\space \\dfrac{dy}{dx} = 0 \\space$, so: </font></p><p> $$  2x + 4 = 0 $$ </p><p> $$  x = -2 $$ </p><p> <font color = 'red'> Now $\\space y = 12 \\space $ when $\\space  x = -2 $ : </font></p><p> <font color = 'red'> so we can find $ \\: C $: </font></p><p> $$  y = x^2 + 4x + C  $$ </p><p> $$  12 = (-2)^2 + 4(-2) + C $$ </p><p> $$  C = 16 $$ </p> <p> <font color = 'red'> Hence the equation is: </font></p> <p> $$  y = x^2 + 4x + 16 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }

        if (currentQuestion == 9)
        {
            // For question 9, 3√x − 6 = 0 gives x = 4. Then 4^(3/2) = 8, so 1 = 16 − 24 + C and C
            // = 9.
            solutionView.setDisplayText("<p> <b> The gradient of a curve is given by $ \\space 3\\sqrt{x} - 6 . \\space $ If the minimum value of $ \\space y \\space $ is $ 1, \\space $ find the equation of the curve. </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Gradient function $ \\enspace \\dfrac{dy}{dx} = 3\\sqrt{x} - 6 $: </font></p><p> $$  y =  \\int 3x^{1/2} - 6 \\: dx $$ </p><p> $$  y = 2x^{3/2} - 6x + C $$ </p><p> <font color = 'red'> At minimum point, $\\space \\dfrac{dy}{dx} = 0 \\:$, so: </font></p><p> $$  3x^{1/2} - 6 = 0 $$ </p><p> $$  x^{1/2} = 2 $$ </p><p> <font color = 'red'> on squaring both sides: </font></p><p> $$  x = 4 $$ </p><p> <font color = 'red'> Now $\\space y = 1 \\space$ when $\\space x = 4 $ : </font></p><p> <font color = 'red'> so we can find $ \\space C $: </font></p><p> $$  y = 2x^{3/2} - 6x + C $$ </p><p> $$  1 = 2(4)^{3/2} - 6(4)  + C $$ </p><p> $$  C = 9  $$ </p> <p> <font color = 'red'> Hence the equation is: </font></p> <p> $$  y = 2x^{3/2} - 6x + 9 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }

        if (currentQuestion == 10)
        {
            // For question 10, f(2) = 8 + C and f(1) = 1 + C. The condition 8 + C = 2(1 + C) gives
            // C = 6, so f(4) = 20 − 1 + 6 = 25.
            solutionView.setDisplayText("<p> <b> Given that $ f'(x) = 5 + \\dfrac{4}{x^2} \\space $ and that $ \\space f(2) = 2f(1),\\space $ find $ \\space f(4). $   </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p> <font color = 'red'> Gradient function $ \\space f'(x) = 5 + \\dfrac{4}{x^2} $: </font></p><p> $$  f(x) =  \\int 5 + 4x^{-2} \\: dx $$ </p><p> $$  f(x) = 5x - 4x^{-1} $$ </p><p> $$  f(x) = 5x - \\frac{4}{x} + C $$ </p><hr>  </hr> <p> <font color = 'red'> For $ \\space f(2) \\space, $ put $ \\space x = 2 $: </font> </p><p> $$ f(2) = 5(2) - \\frac{4}{(2)} + C $$ </p><p> $$ f(2) = 8 + C $$ </p><p> <font color = 'red'> For $ \\space f(1) \\space, $ put $ \\space x = 1 $: </font></p><p> $$ f(1) = 5(1) - \\frac{4}{(1)} + C $$ </p><p> $$ f(1) = 1 + C $$ </p><p>  <font color = 'red'> Given that $ \\space f(2) = 2f(1): $ </font></p><p> $$  8 + C = 2(1+C) $$ </p><p> $$  C = 6 $$ </p><hr>  </hr> <p> $$  Hence \\space f(x) = 5x - \\frac{4}{x} + 6  $$ </p><p> <font color = 'red'> For $ \\space f(4) \\space, $ put $ \\space x = 4 $:  </font></p><p> $$ f(4) = 5(4) - \\frac{4}{(4)} + 6 $$ </p><p> $$   f(4) = 25 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ");
        }
        // Here medium is checked first, then large, then small, with extra-large as the fallback.
        // If more than one flag holds "1", the size chosen can differ from the one onCreateView
        // picks, since it checks small first.
        if (textSizePrefs.getString("keyMedium", "").equals("1"))
        {
            solutionView.setTextSize(getResources().getInteger(R.integer.numberMedium));
        } else if (textSizePrefs.getString("keyLarge", "").equals("1"))
        {
            solutionView.setTextSize(getResources().getInteger(R.integer.numberLarge));
        }
        else if (textSizePrefs.getString("keySmall", "").equals("1"))
        {
            solutionView.setTextSize(getResources().getInteger(R.integer.numberSmall));
        } else {
            solutionView.setTextSize(getResources().getInteger(R.integer.numberXLarge));
        }
    }

    /**
     * Shows a non-cancelable countdown dialog. When the countdown ends it asks the host activity
     * for an interstitial ad, and when rewardFlag is 1 it also moves to another level.
     */
    public void showVideoDialog()
    {
        final Dialog countdownDialog = new Dialog(getContext());
        countdownDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        countdownDialog.setContentView(R.layout.standard_math_countdown);
        Objects.requireNonNull(countdownDialog.getWindow()).setBackgroundDrawableResource(R.drawable.shape_result);
        countdownText = countdownDialog.findViewById(R.id.countdownText);
        skipButton = countdownDialog.findViewById(R.id.skipButton);

        countdownDialog.show();
        countdownDialog.setCancelable(false);
        countdownDialog.setCanceledOnTouchOutside(false);

        // The resource value is passed as the CountDownTimer's total, which that class reads in
        // milliseconds. It is then counted down in 1000 ms ticks.
        int secondsToCountdown = getResources().getInteger(R.integer.timeToCountdown);
        CountDownTimer countdownTimer = new CountDownTimer(secondsToCountdown, 1000L)
        {

            @Override
            public void onTick(long millisUntilFinished)
            {
                // Adding 1000 before the integer division rounds the shown seconds up. With 4500
                // ms left it shows (4500 + 1000) / 1000 = 5, not 4.
                String countDown = "Video starts in " + ((millisUntilFinished + 1000L) / 1000L);
                countdownText.setText(countDown);
                // The lock is applied again on every tick, so the orientation stays fixed for the
                // whole countdown.
                setOrientationLocked(true);
            }

            @Override
            public void onFinish()
            {
                // rewardFlag is copied before the ad call, so the branch below uses the value it
                // had when the countdown ended.
                int code = rewardFlag;
                ((QuizMain) requireActivity()).showInterstitialAd();
                // When rewardFlag is 1, this level is replaced by QuizFragment on the back
                // stack and the result dialog is closed.
                if (code == 1)
                {
                    // Replaces this fragment in fragment_container with a new QuizFragment tagged
                    // sFrag9 and adds the change to the back stack, so back returns here.
                    QuizFragment sFrag9 = new QuizFragment();
                    FragmentManager manager = requireActivity().getSupportFragmentManager();
                    FragmentTransaction sFrag9Transaction = manager.beginTransaction();
                    sFrag9Transaction.replace(R.id.fragment_container, sFrag9, "sFrag9");
                    sFrag9Transaction.addToBackStack(null);
                    sFrag9Transaction.setTransition(8194);
                    sFrag9Transaction.commit();
                    // Dismissing resultDialog needs showResultDialog to have run earlier.
                    // Otherwise the field is still null and this line throws NullPointerException.
                    resultDialog.dismiss();
                }
                // Both branches close the countdown dialog and release the orientation lock taken
                // while it ran.
                countdownDialog.dismiss();
                setOrientationLocked(false);
            }
        }.start();

        // The skip listener receives the running timer and the dialog, so it can act on both
        // before the countdown ends.
        skipButton.setOnClickListener(new PageSkipClickListener(CalculusQuizFragment.this, countdownTimer, countdownDialog));
    }
    /**
     * Locks the activity to the sensor-driven form of its current orientation, or releases the
     * lock. In landscape the lock is SENSOR_LANDSCAPE, so the screen can still flip 180 degrees
     * but cannot rotate to portrait. Any other orientation, including undefined, is locked as
     * SENSOR_PORTRAIT.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public final void setOrientationLocked(boolean isLocked)
    {
        int currentOrientation = getResources().getConfiguration().orientation;
        Activity qctx = requireActivity();
        if (isLocked)
        {
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                qctx.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
            else
            {
                qctx.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        }
        else
        {
            // UNSPECIFIED hands the choice back to the system, which ends any lock set earlier by
            // this method.
            qctx.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
