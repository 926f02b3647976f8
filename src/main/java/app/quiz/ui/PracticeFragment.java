/*
 * Runs one ten-question practice level: it shows six rendered choices per question, saves the
 * tapped letter for each question, moves on a second later, and on the last question grades the
 * saved letters against a fixed key. Shared fields, chiefly currentQuestion, answerPending and
 * retryFlag, are read and changed by the click listeners, the timers and the load, highlight and
 * progress methods. Answers, progress and the stored score live in one preferences file, settings
 * and unlock flags in a second, and coins in a third. showResultsDialog scores only once and
 * replays the stored percentage after that.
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
 * All state is kept in public fields. Helper objects such as AnswerCountdownTimer,
 * ReviewStartClick and MessageClick are built with this fragment as their first argument, so they
 * get the same instance whose fields the methods below read and change.
 */
public class PracticeFragment extends Fragment {

    /**
     * Sets the progress bar maximum, the divisor for the percentage score and the limit for
     * auto-advance. The next and results button branches compare against a literal 10 rather than
     * this constant, so a different question count means changing those literals as well.
     */
    private static final int NUMBER_OF_QUESTIONS = 10;
    /**
     * answerPending is 1 from an option tap until an advance or a navigation step clears it.
     * tapCount counts option taps and gates the click sound. coins starts at 100 when nothing is
     * stored. coinCost comes from an integer resource.
     */
    public int premiumTapCount = 0, coins, coinCost, currentQuestion, answerPending = 0, dialogLevel, tapCount = 0;
    /**
     * retryFlag takes the values 0 and 1 in the checks below, and 1 holds back both auto-advance
     * and the results dialog. scorePercent is the stored percentage truncated to an int, so 70.0
     * becomes 70.
     */
    public int retryCount = 0, clickSoundId, correctSoundId, slideSoundId, wrongSoundId, retryFlag, scorePercent;
    public ProgressBar progressBar, resultsProgressBar;
    /**
     * The ten result status views and the dialog buttons are looked up again each time
     * showResultsDialog or showHintDialog inflates a new dialog, so they point at the most
     * recently built dialog.
     */
    public TextView questionTitle, progressLabel, percentLabel, resultStatus1, resultStatus2, resultStatus3, resultStatus4, resultStatus5,
            resultStatus6, resultStatus7, resultStatus8, resultStatus9, resultStatus10, coinsLabel, videoCountdownLabel, videoSkipButton, dialogMessage,
            dialogPrimaryButton, dialogSecondaryButton, explanationCloseButton, explanationNextButton, resultsButton, hintButton, premiumButton, buyButton, retryButton, closeButton;
    /**
     * Six option views get text in loadQuestion. Only A to D have a matching card and layout in
     * this class that can be tapped and highlighted.
     */
    public MathView optionViewA, optionViewB, optionViewC, optionViewD, optionViewE, optionViewF;
    public AlertDialog resultsDialog, explanationDialog;
    public ImageView previousButton, nextButton, coinIcon, helpIcon, settingsButton;
    public LinearLayout optionLayoutA, optionLayoutB, optionLayoutC, optionLayoutD, questionLayout, dialogDivider, hintLayout;
    public AlertDialog.Builder resultsDialogBuilder, explanationDialogBuilder;
    public CardView questionCardPractice, cardChoiceA, cardChoiceB, cardChoiceC, cardChoiceD, coinCard;
    /**
     * answerPrefs1 to answerPrefs10, resultsPrefs and progressPrefs all open "fileLevel7", so
     * keyQ1 to keyQ10, keyResults, keyResults2 and keyProgress sit in one store. quizPrefs,
     * hintPrefs, settingsPrefs, soundPrefs and unlockPrefs share "fileQuiz", and coinPrefs and
     * mathPrefs share "fileMath".
     */
    public SharedPreferences answerPrefs1, answerPrefs2, answerPrefs3, answerPrefs4, answerPrefs5, answerPrefs6, answerPrefs7, answerPrefs8, answerPrefs9, answerPrefs10,
            resultsPrefs, progressPrefs, quizPrefs, coinPrefs, hintPrefs, settingsPrefs, soundPrefs, unlockPrefs, mathPrefs;
    /**
     * The time of the last back press in milliseconds. It starts at 0, so the very first press
     * always falls outside the two-second window.
     */
    public long lastBackPressMillis;
    /**
     * quizUnlocked is set only when a fresh score is computed. hintShown toggles on each premium
     * tap and decides whether the hint layout is visible.
     */
    public boolean quizUnlocked, hintShown;
    public SoundPool soundPool;
    public MathView explanationView;
    /**
     * One array per question, filled from a string array resource only when that question is
     * loaded. Each array needs at least six entries, or the index reads in loadQuestion throw.
     */
    public String[] choicesArray1, choicesArray2, choicesArray3, choicesArray4, choicesArray5, choicesArray6, choicesArray7, choicesArray8, choicesArray9, choicesArray10;
    public ObjectAnimator animator;
    /**
     * Created only on a first launch, when keyProgress is empty, and cleared again in onStop.
     */
    public CountDownTimer startCountdownTimer;

    public PracticeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_practice, container, false);

        //    Find the coin cost
        final Resources resources = getResources();
        // The price of one solution in coins. The buy button compares the coin count against it
        // and subtracts it.
        coinCost = resources.getInteger(R.integer.coin_cost);

        hintButton = (TextView) rootView.findViewById(R.id.hint_button_practice);
        premiumButton = (TextView) rootView.findViewById(R.id.premium_button);
        optionViewA = (MathView) rootView.findViewById(R.id.option_a);
        optionViewB = (MathView) rootView.findViewById(R.id.option_b);
        optionViewC = (MathView) rootView.findViewById(R.id.option_c);
        optionViewD = (MathView) rootView.findViewById(R.id.option_d);
        optionViewE = (MathView) rootView.findViewById(R.id.option_e);
        optionViewF = (MathView) rootView.findViewById(R.id.option_f);
        previousButton = (ImageView) rootView.findViewById(R.id.previous_button_practice);
        nextButton = (ImageView) rootView.findViewById(R.id.next_button_practice);
        questionTitle = (TextView) rootView.findViewById(R.id.question_title);
        // The title is always set to the level 7 string, whatever question is restored.
        questionTitle.setText(R.string.level7);
        optionLayoutA = (LinearLayout) rootView.findViewById(R.id.option_layout_a);
        optionLayoutB = (LinearLayout) rootView.findViewById(R.id.option_layout_b);
        optionLayoutC = (LinearLayout) rootView.findViewById(R.id.option_layout_c);
        optionLayoutD = (LinearLayout) rootView.findViewById(R.id.option_layout_d);
        questionLayout = (LinearLayout) rootView.findViewById(R.id.question_layout);
        questionCardPractice = (CardView) rootView.findViewById(R.id.question_card_practice);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        progressLabel = (TextView) rootView.findViewById(R.id.progress_label);
        resultsButton = (TextView) rootView.findViewById(R.id.results_button_practice);
        hintLayout = (LinearLayout) rootView.findViewById(R.id.hint_layout_practice);
        coinCard = (CardView) rootView.findViewById(R.id.coin_card_practice);
        coinsLabel = (TextView) rootView.findViewById(R.id.coins_label);
        coinIcon = (ImageView) rootView.findViewById(R.id.coin_icon_practice);
        buyButton = (TextView) rootView.findViewById(R.id.buy_button_practice);
        helpIcon = (ImageView) rootView.findViewById(R.id.help_icon_practice);
        settingsButton = (ImageView) rootView.findViewById(R.id.settings_button);
        RelativeLayout adContainer = (RelativeLayout) rootView.findViewById(R.id.ad_container_practice);
        cardChoiceA = (CardView) rootView.findViewById(R.id.card_choice_a);
        cardChoiceB = (CardView) rootView.findViewById(R.id.card_choice_b);
        cardChoiceC = (CardView) rootView.findViewById(R.id.card_choice_c);
        cardChoiceD = (CardView) rootView.findViewById(R.id.card_choice_d);

        //  Get the appropriate file in which to store the appropriate string value.
        progressPrefs = requireActivity().getSharedPreferences("fileLevel7", 0);
        resultsPrefs = getActivity().getSharedPreferences("fileLevel7", 0);
        answerPrefs1 = getActivity().getSharedPreferences("fileLevel7", 0);
        answerPrefs2 = getActivity().getSharedPreferences("fileLevel7", 0);
        answerPrefs3 = getActivity().getSharedPreferences("fileLevel7", 0);
        answerPrefs4 = getActivity().getSharedPreferences("fileLevel7", 0);
        answerPrefs5 = getActivity().getSharedPreferences("fileLevel7", 0);
        answerPrefs6 = getActivity().getSharedPreferences("fileLevel7", 0);
        answerPrefs7 = getActivity().getSharedPreferences("fileLevel7", 0);
        answerPrefs8 = getActivity().getSharedPreferences("fileLevel7", 0);
        answerPrefs9 = getActivity().getSharedPreferences("fileLevel7", 0);
        answerPrefs10 = getActivity().getSharedPreferences("fileLevel7", 0);
        quizPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        coinPrefs = getActivity().getSharedPreferences("fileMath", 0);
        hintPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        settingsPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        soundPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        unlockPrefs = getActivity().getSharedPreferences("fileQuiz", 0);
        mathPrefs = getActivity().getSharedPreferences("fileMath", 0);

        //  Set clickListeners.
        cardChoiceA.setOnClickListener(optionClickListener);
        cardChoiceB.setOnClickListener(optionClickListener);
        cardChoiceC.setOnClickListener(optionClickListener);
        cardChoiceD.setOnClickListener(optionClickListener);
        // The navigation, results, premium, buy, hint, help and settings controls share one
        // listener that branches on view identity in the same way.
        nextButton.setOnClickListener(buttonClickListener);
        previousButton.setOnClickListener(buttonClickListener);
        resultsButton.setOnClickListener(buttonClickListener);
        premiumButton.setOnClickListener(buttonClickListener);
        buyButton.setOnClickListener(buttonClickListener);
        hintButton.setOnClickListener(buttonClickListener);
        helpIcon.setOnClickListener(buttonClickListener);
        settingsButton.setOnClickListener(buttonClickListener);

        //    Create sound pool and assign it SFX streams
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(6);
        soundPool = builder.build();
        clickSoundId = soundPool.load(getContext(), R.raw.click_2, 1);
        slideSoundId = soundPool.load(getContext(), R.raw.slide_1, 1);
        correctSoundId = soundPool.load(getContext(), R.raw.correct, 1);
        wrongSoundId = soundPool.load(getContext(), R.raw.wrong, 1);
        // Any non-empty keySound value in "fileQuiz" releases the pool straight after the four
        // sounds are queued. onDestroy calls release again either way.
        if (!soundPrefs.getString("keySound", "").equals("")) soundPool.release();

        //  Store the level number in a file.
        AppHelpers.putStringPref(quizPrefs, "keyLevel", "7");

        //  Start at question 1 on first launch, otherwise restore the saved question.
        if (progressPrefs.getString("keyProgress", "").equals("")) {
            currentQuestion = 1;
            setLandscapeLock(true);
            startCountdownTimer = new AnswerCountdownTimer(this, 2000L, 1000L);
            startCountdownTimer.start();
        } else {
            // Restores the question saved by updateResultsLabel. A stored value that is not an
            // integer makes parseInt throw a NumberFormatException.
            currentQuestion = Integer.parseInt(progressPrefs.getString("keyProgress", ""));
        }

        //  Update the results label.
        updateResultsLabel();

        //    Check last coin amount.
        if (coinPrefs.getString("keyCoins", "").equals("")) {
            coins = 100;
        } else {
            coins = Integer.parseInt(coinPrefs.getString("keyCoins", ""));
        }

        // The order matters: updateCoins writes the coin count back and shows it, updateProgress
        // sizes the bar, loadQuestion fills the choices, and highlightSavedAnswer marks the saved
        // letter on top of them.
        updateCoins();
        updateProgress();
        loadQuestion();
        highlightSavedAnswer();

        //  Set textSize for all six choices.
        int textSizeId;
        if (settingsPrefs.getString("keySmall", "").equals("1")) {
            textSizeId = R.integer.text_size_small;
        } else if (settingsPrefs.getString("keyMedium", "").equals("1")) {
            textSizeId = R.integer.text_size_medium;
        } else if (settingsPrefs.getString("keyLarge", "").equals("1")) {
            textSizeId = R.integer.text_size_large;
        } else {
            textSizeId = R.integer.text_size_normal;
        }

        // The same resource size goes to all six option views, including E and F.
        optionViewA.setTextSize(resources.getInteger(textSizeId));
        optionViewB.setTextSize(resources.getInteger(textSizeId));
        optionViewC.setTextSize(resources.getInteger(textSizeId));
        optionViewD.setTextSize(resources.getInteger(textSizeId));
        optionViewE.setTextSize(resources.getInteger(textSizeId));
        optionViewF.setTextSize(resources.getInteger(textSizeId));

        // The callback is tied to the view's lifecycle, so it is removed when this view is
        // destroyed and a later view registers its own.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The left operand reads the old press time before the assignment stores the new
                // one. For example, presses at 10000 and 11500 ms give 12000 > 11500, so the
                // dashboard opens. Presses at 10000 and 12500 ms give 12000 > 12500, which is
                // false, so only the toast shows.
                if (lastBackPressMillis + 2000L > (lastBackPressMillis = System.currentTimeMillis())) {
                    // Assumes the host activity is a QuizMain. The cast fails if the fragment is
                    // placed in any other activity.
                    Intent i = new Intent((QuizMain) PracticeFragment.this.getActivity(), GameDashboard.class);
                    PracticeFragment.this.startActivity(i);
                } else {
                    Toast.makeText(PracticeFragment.this.getContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Setting the pool to null after release is what the auto-advance timer in
        // optionClickListener checks for, so it stops once the fragment is gone.
        soundPool.release();
        soundPool = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        //    Check for any earned rewards.
        if (((QuizMain) requireActivity()).rewardReady) {
            ((QuizMain) getActivity()).btnAnimation(hintButton);
        }
        // Runs again on every resume so the bar and the label position match currentQuestion after
        // a return to this screen.
        updateProgress();
        super.onResume();
    }

    @Override
    public void onStop() {
        // Drops the fragment's reference to the first-launch countdown that onCreateView started.
        if (startCountdownTimer != null) {
            startCountdownTimer = null;
        }
        super.onStop();
    }

    /**
     * Builds and shows a new results dialog on each call, marks each of the ten rows correct or
     * wrong from the saved letters, then either scores for the first time or replays the stored
     * score. The dialog cannot be cancelled by back or by an outside touch, so it closes only
     * through its own buttons or through showVideoDialog.
     */
    public void showResultsDialog() {
        resultsDialogBuilder = new AlertDialog.Builder(getContext());
        // The null root is used because the AlertDialog supplies the parent for the inflated
        // layout.
        View v = getLayoutInflater().inflate(R.layout.dialog_results, null);
        resultStatus1 = (TextView) v.findViewById(R.id.result_status_1);
        resultStatus2 = (TextView) v.findViewById(R.id.result_status_2);
        resultStatus3 = (TextView) v.findViewById(R.id.result_status_3);
        resultStatus4 = (TextView) v.findViewById(R.id.result_status_4);
        resultStatus5 = (TextView) v.findViewById(R.id.result_status_5);
        resultStatus6 = (TextView) v.findViewById(R.id.result_status_6);
        resultStatus7 = (TextView) v.findViewById(R.id.result_status_7);
        resultStatus8 = (TextView) v.findViewById(R.id.result_status_8);
        resultStatus9 = (TextView) v.findViewById(R.id.result_status_9);
        resultStatus10 = (TextView) v.findViewById(R.id.result_status_10);
        TextView option1Label = (TextView) v.findViewById(R.id.option_1_label);
        TextView option2Label = (TextView) v.findViewById(R.id.option_2_label);
        TextView option3Label = (TextView) v.findViewById(R.id.option_3_label);
        TextView option4Label = (TextView) v.findViewById(R.id.option_4_label);
        TextView option5Label = (TextView) v.findViewById(R.id.option_5_label);
        TextView option6Label = (TextView) v.findViewById(R.id.option_6_label);
        retryButton = (TextView) v.findViewById(R.id.retry_button);
        closeButton = (TextView) v.findViewById(R.id.start_button_start_level);
        resultsProgressBar = (ProgressBar) v.findViewById(R.id.results_progress_bar);
        percentLabel = (TextView) v.findViewById(R.id.percent_label);

        resultsDialogBuilder.setView(v);
        resultsDialog = resultsDialogBuilder.create();
        // requireNonNull throws if the dialog has no window, so the background is never set on a
        // null window.
        Objects.requireNonNull(resultsDialog.getWindow()).setBackgroundDrawableResource(R.drawable.appearance_rules_background);
        resultsDialog.show();
        resultsDialog.setCancelable(false);
        resultsDialog.setCanceledOnTouchOutside(false);
        // Locks the current orientation while the results are on screen. showVideoDialog later
        // releases the lock when its countdown finishes.
        setLandscapeLock(true);

        //    Result statuses and their counters
        int total = 0;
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

        // Both dialog buttons get their listeners before grading. Whether they stay enabled
        // depends on the score checks below.
        closeButton.setOnClickListener(new ReviewStartClick(this));

        retryButton.setOnClickListener(new ResetDismissClickListener(this));

        //    Check answers.
        if (answerPrefs1.getString("keyQ1", "").equals("B")) {
            resultStatus1.setText(R.string.correct);
            correct1++;
        } else {
            resultStatus1.setText(R.string.wrong);
        }
        if (answerPrefs2.getString("keyQ2", "").equals("A")) {
            resultStatus2.setText(R.string.correct);
            correct2++;
        } else {
            resultStatus2.setText(R.string.wrong);
        }
        if (answerPrefs3.getString("keyQ3", "").equals("D")) {
            resultStatus3.setText(R.string.correct);
            correct3++;
        } else {
            resultStatus3.setText(R.string.wrong);
        }
        if (answerPrefs4.getString("keyQ4", "").equals("C")) {
            resultStatus4.setText(R.string.correct);
            correct4++;
        } else {
            resultStatus4.setText(R.string.wrong);
        }
        if (answerPrefs5.getString("keyQ5", "").equals("B")) {
            resultStatus5.setText(R.string.correct);
            correct5++;
        } else {
            resultStatus5.setText(R.string.wrong);
        }
        if (answerPrefs6.getString("keyQ6", "").equals("B")) {
            resultStatus6.setText(R.string.correct);
            correct6++;
        } else {
            resultStatus6.setText(R.string.wrong);
        }
        if (answerPrefs7.getString("keyQ7", "").equals("B")) {
            resultStatus7.setText(R.string.correct);
            correct7++;
        } else {
            resultStatus7.setText(R.string.wrong);
        }
        if (answerPrefs8.getString("keyQ8", "").equals("C")) {
            resultStatus8.setText(R.string.correct);
            correct8++;
        } else {
            resultStatus8.setText(R.string.wrong);
        }
        if (answerPrefs9.getString("keyQ9", "").equals("A")) {
            resultStatus9.setText(R.string.correct);
            correct9++;
        } else {
            resultStatus9.setText(R.string.wrong);
        }
        if (answerPrefs10.getString("keyQ10", "").equals("B")) {
            resultStatus10.setText(R.string.correct);
            correct10++;
        } else {
            resultStatus10.setText(R.string.wrong);
        }

        // One listener instance serves all ten result rows.
        View.OnClickListener reviewListener = new ReviewOptionClick(this);
        // An empty keyResults means this level has never been scored. Scoring, the sound, the
        // unlock and the stored percentage happen only on this path, and every later opening takes
        // the else branch and replays the stored value.
        if (resultsPrefs.getString("keyResults", "").equals("")) {

            //    Calculate final score if no result is already stored.
            total = correct1 + correct2 + correct3 + correct4 + correct5 + correct6 + correct7 + correct8 + correct9 + correct10;
            // The cast to double avoids integer division, since 7 / 10 in int arithmetic is 0. For
            // example, 7 correct gives 100 * 0.7 = 70.0.
            double percent = 100 * ((double) total / NUMBER_OF_QUESTIONS);
            // This local animator hides the animator field. It counts from 0 up to the truncated
            // percentage over 3000 ms, and each value is passed to ProgressAnimatorListenerLevel7.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) percent);
            animator.setDuration(3000L);
            animator.addUpdateListener(new ProgressAnimatorListenerLevel7(this));
            animator.start();

            //    Display results and store result as string.
            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
            // The percentage is stored as the text of a double, such as "70.0", which is why every
            // reader parses it with Double.parseDouble and then truncates. Integer.parseInt would
            // throw on that text.
            resultsPrefs.edit().putString("keyResults", String.valueOf(percent)).apply();
            // apply updates the in-memory preferences at once and writes to disk later, so reading
            // the value back on the next line already sees the new string.
            scorePercent = (int) Double.parseDouble(resultsPrefs.getString("keyResults", ""));

            //   If the score is below 80%, show the repeat message on every answer.
            if (scorePercent < 80) {
                resultStatus1.setText(R.string.repeat_title);
                resultStatus2.setText(R.string.repeat_title);
                resultStatus3.setText(R.string.repeat_title);
                resultStatus4.setText(R.string.repeat_title);
                resultStatus5.setText(R.string.repeat_title);
                resultStatus6.setText(R.string.repeat_title);
                resultStatus7.setText(R.string.repeat_title);
                resultStatus8.setText(R.string.repeat_title);
                resultStatus9.setText(R.string.repeat_title);
                resultStatus10.setText(R.string.repeat_title);
                quizUnlocked = false;
                new MessageTimer(this, 3000L, 2000L).start();
            } else {
                quizUnlocked = true;
                // Records in "fileQuiz" that the next level is unlocked. Nothing in this class
                // ever clears the flag.
                unlockPrefs.edit().putString("keyUnlocked8", "1").apply();
                new TimeoutTimer(this, 3000L, 2000L).start();
            }

            // Both buttons follow the result just computed, enabled only on a pass.
            closeButton.setEnabled(quizUnlocked);
            retryButton.setEnabled(quizUnlocked);

            //    Set the explanation clickListeners after five seconds.
            new CountDownTimer(5000L, 5000L) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    resultStatus1.setOnClickListener(reviewListener);
                    resultStatus2.setOnClickListener(reviewListener);
                    resultStatus3.setOnClickListener(reviewListener);
                    resultStatus4.setOnClickListener(reviewListener);
                    resultStatus5.setOnClickListener(reviewListener);
                    resultStatus6.setOnClickListener(reviewListener);
                    resultStatus7.setOnClickListener(reviewListener);
                    resultStatus8.setOnClickListener(reviewListener);
                    resultStatus9.setOnClickListener(reviewListener);
                    resultStatus10.setOnClickListener(reviewListener);
                }
            }.start();
        } else {
            //    Show results and display explanation if pressed by user.
            String s = (int) Double.parseDouble(resultsPrefs.getString("keyResults", "")) + "%";
            percentLabel.setText(s);
            resultsProgressBar.setProgress((int) Double.parseDouble(resultsPrefs.getString("keyResults", "")));
            // On a replay, a score below 80 again sets the repeat titles and disables both
            // buttons. For 80 or more, the enabled state is left as the layout defines it.
            if ((int) Double.parseDouble(resultsPrefs.getString("keyResults", "")) < 80) {
                for (TextView resultStatus : new TextView[]{resultStatus1, resultStatus2, resultStatus3, resultStatus4, resultStatus5,
                        resultStatus6, resultStatus7, resultStatus8, resultStatus9, resultStatus10}) {
                    resultStatus.setText(R.string.repeat_title);
                }
                closeButton.setEnabled(false);
                retryButton.setEnabled(false);
            }
            // On a replay the rows become clickable at once, with no five-second delay.
            resultStatus1.setOnClickListener(reviewListener);
            resultStatus2.setOnClickListener(reviewListener);
            resultStatus3.setOnClickListener(reviewListener);
            resultStatus4.setOnClickListener(reviewListener);
            resultStatus5.setOnClickListener(reviewListener);
            resultStatus6.setOnClickListener(reviewListener);
            resultStatus7.setOnClickListener(reviewListener);
            resultStatus8.setOnClickListener(reviewListener);
            resultStatus9.setOnClickListener(reviewListener);
            resultStatus10.setOnClickListener(reviewListener);
        }
    }

    /**
     * Shows a two-button message dialog. The first argument goes on the primary button, the second
     * becomes the message text and the third labels the secondary button. The dialog cannot be
     * cancelled by back or by an outside touch.
     */
    public void showHintDialog(int prompt, int yes, int no) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_binary);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.appearance_rules_background);

        dialogMessage = (TextView) dialog.findViewById(R.id.dialog_message_practice);
        dialogSecondaryButton = (TextView) dialog.findViewById(R.id.dialog_button_secondary);
        dialogPrimaryButton = (TextView) dialog.findViewById(R.id.dialog_button_primary_binary);
        dialogDivider = (LinearLayout) dialog.findViewById(R.id.divider);
        dialogPrimaryButton.setText(prompt);
        dialogMessage.setText(yes);
        dialogSecondaryButton.setText(no);
        // The divider is hidden only when the third argument is R.string.no. Every call in this
        // class passes R.string.dont_show or R.string.cancel, so those calls keep it.
        if (no == R.string.no) {
            dialogDivider.setVisibility(View.GONE);
        }
        // Only the message and the secondary button get listeners here. Each listener receives its
        // label resource ID and the dialog.
        dialogMessage.setOnClickListener(new DialogOptionClick(this, yes, dialog));
        dialogSecondaryButton.setOnClickListener(new HintDialogClickListenerLevel7(this, no, dialog));
        dialog.show();
    }

    /**
     * Opens a new explanation dialog and fills it with the worked solution for currentQuestion. It
     * can be closed with back but not by touching outside. A currentQuestion outside 1 to 10
     * leaves the view empty.
     */
    public void showSolutionDialog() {
        explanationDialogBuilder = new AlertDialog.Builder(getContext());
        View v = getLayoutInflater().inflate(R.layout.dialog_explanation, null);
        explanationView = (MathView) v.findViewById(R.id.explanation_view);
        explanationCloseButton = (TextView) v.findViewById(R.id.explanation_close_button);
        explanationNextButton = (TextView) v.findViewById(R.id.explanation_next_button_practice);

        explanationDialogBuilder.setView(v);
        explanationDialog = explanationDialogBuilder.create();
        Objects.requireNonNull(explanationDialog.getWindow()).setBackgroundDrawableResource(R.drawable.button_overlaid);
        explanationDialog.show();
        explanationDialog.setCancelable(true);
        explanationDialog.setCanceledOnTouchOutside(false);

        explanationCloseButton.setOnClickListener(new DismissHideClickListenerLevel7(this));
        explanationNextButton.setOnClickListener(new MessageClick(this));

        //  Load the explanation for the current question.
        if (currentQuestion == 1) {
            explanationView.setDisplayText("<p> <b> Solve: $ \\quad \\displaystyle \\frac{dy}{dx} = 3x + 3x^3 \\: $ . </b> </p> <hr " +
                    " color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'> We reverse differentiation by integrating:</font></p>" +
                    "<p> $$  y =  \\int 3x + 3x^3 \\: dx $$ </p>" +
                    "<p> <font color = 'red'> We increase the index of each term by $1$: </font></p> " +
                    "<p> $$ y = 3x^{1+1}  + 3x^{3+1} $$ </p> " +
                    "<p> <font color = 'red'> Then divide by the new index: </font></p> " +
                    "<p> $$ y = \\tfrac{3}{2} x^2  +  \\tfrac{3}{4} x^4  $$ </p> " +
                    "<p> <b> <font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$ y = \\tfrac{3}{2} x^2 + \\tfrac{3}{4} x^4 + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 2) {
            explanationView.setDisplayText("<p> <b> Solve: $ \\quad \\displaystyle \\frac{dy}{dx} = \\tfrac{5}{3}x^4 + \\tfrac{2}{3}x^3 " +
                    "+ \\tfrac{3}{5}x^2 + x \\: $ . </b> </p> " +
                    "<hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'> We reverse differentiation by integrating: </font></p>" +
                    "<p> $$  y =  \\int \\tfrac{5}{3}x^4 + \\tfrac{2}{3}x^3 + \\tfrac{3}{5}x^2 + x \\: dx $$ </p>" +
                    "<p> <font color = 'red'> We increase the index of each term by $1$: </font></p> " +
                    "<p> $$ y = \\tfrac{5}{3}x^{4+1} + \\tfrac{2}{3}x^{3+1} + \\tfrac{3}{5}x^{2+1} + x^{1+1} $$ </p> " +
                    "<p> <font color = 'red'> Then divide by the new index: </font></p> " +
                    "<p> $$ y = {5 \\above{1pt} 3 \\times 5} x^5 +  " +
                    "{2 \\above{1pt} 3 \\times 4} x^4  +  {3 \\above{1pt} 5 \\times 3} x^3 + \\frac{1}{2}x^2  $$ </p> " +
                    "<p> <b><font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$  y = \\tfrac{1}{3} x^5  +  \\tfrac{1}{6}x^4  +  \\tfrac{1}{5}x^3  + \\tfrac{1}{2}x^2 + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 3) {
            explanationView.setDisplayText("<p> <b> Solve: $ \\quad \\displaystyle" +
                    "\\frac{dy}{dx} = (2x+3)(3x-2) \\: $ . </b> </p> " +
                    "<hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'> We reverse differentiation by integrating: </font></p>" +
                    "<p> $$  y =  \\int 6x^2 + 5x - 6  \\: dx $$ </p>" +
                    "<p> <font color = 'red'>We increase the index of each term by $1$: </font></p> " +
                    "<p> $$ y = 6x^{2+1}  +  5x^{1+1} - 6x^{0+1} $$ </p> " +
                    "<p> <font color = 'red'>Then divide by the new index: </font></p> " +
                    "<p> $$  y = 2x^3 + \\tfrac{5}{2} x^2 - 6x  $$ </p> " +
                    "<p> <b> <font color = 'red'>The solution is: </font></b> </p> " +
                    "<p> $$  y = 2x^3 + \\tfrac{5}{2} x^2 - 6x + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 4) {
            explanationView.setDisplayText("<p> <b> Solve $ \\quad \\displaystyle" +
                    "\\frac{dy}{dx} =  (x-2)^2  \\: $ . </b> </p> " +
                    "<hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'>We reverse differentiation by integrating: </font></p>" +
                    "<p> $$  y =  \\int x^2 - 4x + 4 \\: dx $$ </p>" +
                    "<p> <font color = 'red'>We increase the index of each term by $1$: </font></p> " +
                    "<p> $$  x^{2+1} - 4x^{1+1} + 4x^{0+1}  $$ </p> " +
                    "<p> <font color = 'red'>Then divide by the new index: </font></p> " +
                    "<p> $$  \\frac{1}{3} x^3  -  \\frac{4}{2}x^2 + \\frac{4}{1}x^1 $$ </p> " +
                    "<p> <b> <font color = 'red'>The solution is: </font></b> </p> " +
                    "<p> $$  \\tfrac{1}{3} x^3 - 2x^2 + 4x + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 5) {
            explanationView.setDisplayText("<p> <b> Solve: $ \\quad \\displaystyle" +
                    " \\dfrac{dy}{dx} = (x+1)(x-2)^2 \\: $ . </b> </p> " +
                    "<hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'>We reverse differentiation by integrating: </font></p>" +
                    "<p> $$  y =  \\int x^3 - 3x^2 + 4  \\: dx $$ </p>" +
                    "<p> <font color = 'red'>We increase the index of each term by $1$: </font></p> " +
                    "<p> $$ x^{3+1}  -  3x^{2+1} + 4x^{0+1} $$ </p> " +
                    "<p> <font color = 'red'>Then divide by the new index: </font></p> " +
                    "<p> $$  \\frac{1}{4}x^4  - \\frac{3}{3} x^3  + \\frac{4}{1}x^1  $$ </p> " +
                    "<p> <b> <font color = 'red'>The solution is: </font></b> </p> " +
                    "<p> $$  \\tfrac{1}{4} x^4  - x^3  +  4x  + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 6) {
            explanationView.setDisplayText("<p> <b> Solve: $ \\quad \\displaystyle" +
                    "\\frac{dy}{dx} = (4x-1)(3x+1)(x-3) \\: $ . </b> </p> " +
                    "<hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'>We reverse differentiation by integrating: </font></p>" +
                    "<p> $$  y =  \\int 12x^3 - 35x^2 - 4x + 3  \\: dx $$ </p>" +
                    "<p> <font color = 'red'>We increase the index of each term by $1$: </font></p> " +
                    "<p> $$ y = 12x^{3+1}  -  35x^{2+1} - 4x^{1+1} + 3x^{0+1} $$ </p> " +
                    "<p> <font color = 'red'>Then divide by the new index: </font></p> " +
                    "<p> $$  y = \\frac{12}{4}x^4 - \\frac{35}{3} x^3 - \\frac{4}{2}x^2 + 3x^1  $$ </p> " +
                    "<p> <b> <font color = 'red'>The solution is: </font></b> </p> " +
                    "<p> $$  y = 3x^4 - \\tfrac{35}{3} x^3 - 2x^2 + 3x + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 7) {
            // Rewrites the roots as fractional powers before integrating, then turns them back
            // into root notation in the final line.
            explanationView.setDisplayText("<p> <b> Solve: $ \\quad \\displaystyle " +
                    "\\frac{dy}{dx} = \\sqrt{x} + \\sqrt[3]{x} + \\frac{1}{x^2} \\: $ . </b> </p> " +
                    "<hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p><font color = 'red'>The expression can be written as: </font></p> " +
                    "<p> $$ y = \\int x^{1/2} + x^{1/3} + x^{-2} \\: dx $$ </p>" +
                    "<p> <font color = 'red'>We increase the index of each term by $1$: </font></p>" +
                    "<p> $$  y = x^{{1 \\over 2}+1} + x^{{1 \\over 3} + 1} + x^{-2 + 1}  $$ </p> " +
                    "<p> <font color = 'red'>Then divide by the new index: </font></p> " +
                    "<p> $$  y = \\tfrac{2}{3}x^{3/2} + \\tfrac{3}{4}x^{4/3} - x^{-1} $$ </p> " +
                    "<p> <b><font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$  y = \\tfrac{2}{3}x^{3/2} + \\tfrac{3}{4}x^{4/3} - x^{-1} + C $$ </p>" +
                    "<p> <font color = 'red'>Since index $ \\frac{1}{2} $ is square root and $ \\frac{1}{3} $ is cube root: </font></p>" +
                    "<p> $$ y = \\tfrac{2}{3} (x^3)^{1/2} + \\tfrac{3}{4}(x^4)^{1/3} - \\frac{1}{x} + C $$ </p> " +
                    "<p> <b><font color = 'red'> Hence the solution can be written as: </font></b> </p> " +
                    "<p> $$  y = \\tfrac{2}{3} \\sqrt{x^3} + \\tfrac{3}{4} \\sqrt[3]{x^4} - \\frac{1}{x} + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 8) {
            explanationView.setDisplayText("<p> <b> Solve: $ \\quad \\displaystyle " +
                    "\\frac{dy}{dx} = \\frac{1}{\\sqrt{x^3}} + \\frac{2}{3\\sqrt[3]{x^2}} + \\frac{4}{3x^3} \\: $ . </b> </p> " +
                    "<hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p><font color = 'red'>The expression can be written as: </font></p> " +
                    "<p> $$ y = \\int x^{-3/2} + \\tfrac{2}{3}x^{-2/3} + \\tfrac{4}{3}x^{-3} \\: dx $$ </p>" +
                    "<p> <font color = 'red'>We increase the index of each term by $1$: </font></p>" +
                    "<p> $$  y = x^{-{3 \\over 2}+1} + \\tfrac{2}{3}x^{-{2 \\over 3} + 1} + \\tfrac{4}{3}x^{-3 + 1}  $$ </p> " +
                    "<p> <font color = 'red'>Then divide by the new index: </font></p> " +
                    "<p> $$  y = -\\tfrac{2}{1}x^{-1/2} + \\tfrac{2}{3} \\times 3x^{1/3} + {4 \\above{1pt} 3 \\times -2} x^{-2} $$ </p> " +
                    "<p> <b><font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$  y = -2x^{-1/2} + 2x^{1/3} - \\tfrac{2}{3}x^{-2} + C $$ </p>" +
                    "<p> <font color = 'red'>Since index $ \\frac{1}{2} $ is square root and $ \\frac{1}{3} $ is cube root: </font></p>" +
                    "<p> $$ y = -\\frac{2}{\\sqrt{x}}  + 2\\sqrt[3]{x} - \\frac{2}{3x^2} + C $$ </p> " +
                    "<p> <b><font color = 'red'> Hence the solution can be written as: </font></b> </p> " +
                    "<p> $$  y =  2\\sqrt[3]{x} -\\frac{2}{\\sqrt{x}} - \\frac{2}{3x^2} + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 9) {
            // Divides each term of the expanded numerator by the square root by subtracting the
            // indices, and only then integrates.
            explanationView.setDisplayText("<p> <b> Solve: $ \\quad \\displaystyle " +
                    "\\frac{dy}{dx} = {(2-\\sqrt{x})^2 \\above{1pt} \\sqrt{x} } \\:  $. </b> </p> " +
                    "<hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p> <font color = 'red'>Expanding the numerator: </font></p>" +
                    "<p> $$  \\frac{dy}{dx}  = {(x - 4\\sqrt{x} + 4) \\above{1pt} \\sqrt{x}}  $$ </p>" +
                    "<p> <font color = 'red'>Put $\\: \\sqrt{x} \\: $ as $ \\: x^{1/2} \\: :$  </font></p> " +
                    "<p> $$ \\frac{dy}{dx} = {(x^1 - 4x^{1/2} + 4x^0) \\above{1pt} x^{1/2}} $$ </p> " +
                    "<p> <font color = 'red'>We divide the terms by subtracting indices: </font></p> " +
                    "<p> $$ \\frac{dy}{dx} = x^{1-\\tfrac{1}{2}} - 4x^{\\tfrac{1}{2}-\\tfrac{1}{2}} + 4x^{0-\\tfrac{1}{2}}   $$ </p>" +
                    "<p> $$ \\frac{dy}{dx} = x^{1/2} - 4x^0 + 4x^{-1/2}   $$ </p>" +
                    "<p> <font color = 'red'>Reverse differentiation by integrating: </font></p>  " +
                    "<p> $$ y = \\int x^{1/2} - 4 + 4x^{-1/2} \\: dx $$ </p> " +
                    "<p> <b><font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$  y = \\tfrac{2}{3}x^{3/2} - 4x + 8x^{1/2} + C $$ </p>" +
                    "<p> <font color = 'red'>Since index $ \\frac{1}{2} $ is square root: </font></p>" +
                    "<p> $$  y = \\tfrac{2}{3}(x^3)^{1/2} -4x + 8x^{1/2} + C $$ </p> " +
                    "<p> <b> <font color = 'red'>Hence the solution can be written as: </font></b> </p> " +
                    "<p> $$  y = \\tfrac{2}{3} \\sqrt{x^3} - 4x + 8\\sqrt{x} + C. $$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }
        if (currentQuestion == 10) {
            explanationView.setDisplayText("<p> <b> Solve: $ \\quad \\displaystyle " +
                    "\\frac{dy}{dx} = {(x-2)(x-1) \\above{1pt} \\sqrt[3]{x} } \\:  $. </b> </p> " +
                    "<hr  color = 'blue' size = '1px'>   </hr> " +
                    "<p><font color = 'red'> Expanding the numerator: </font></p>" +
                    "<p> $$  \\frac{dy}{dx}  = {(x^2 - 3x + 2) \\above{1pt} \\sqrt[3]{x}}  $$ </p>" +
                    "<p> <font color = 'red'>Put $\\: \\sqrt[3]{x} \\: $ as $ \\: x^{1/3} \\: :$ </font></p> " +
                    "<p> $$ \\frac{dy}{dx} = {(x^2 - 3x^1 + 2x^0) \\above{1pt} x^{1/3}} $$ </p> " +
                    "<p><font color = 'red'> We divide the terms by subtracting indices: </font></p> " +
                    "<p> $$ \\frac{dy}{dx} = x^{2-\\tfrac{1}{3}} - 3x^{1-\\tfrac{1}{3}} + 2x^{0-\\tfrac{1}{3}}   $$ </p>" +
                    "<p> $$ \\frac{dy}{dx} = x^{5/3} - 3x^{2/3} + 2x^{-1/3}   $$ </p>" +
                    "<p> <font color = 'red'>Reverse differentiation by integrating: </font></p>  " +
                    "<p> $$ y = \\int x^{5/3} - 3x^{2/3} + 2x^{-1/3} \\: dx $$ </p> " +
                    "<p> <b><font color = 'red'> The solution is: </font></b> </p> " +
                    "<p> $$  y = \\tfrac{3}{8}x^{8/3} - \\tfrac{9}{5}x^{5/3} + 3x^{2/3} + C $$ </p>" +
                    "<p> <font color = 'red'>Since index $ \\frac{1}{3} $ is cube root: </font></p>" +
                    "<p> $$  y = \\tfrac{3}{8}(x^8)^{1/3} - \\tfrac{9}{5}(x^5)^{1/3} + 3(x^2)^{1/3} + C $$ </p> " +
                    "<p> <b><font color = 'red'> Hence the solution can be written as: </font></b> </p> " +
                    "<p> $$  y = \\tfrac{3}{8} \\sqrt[3]{x^8} - \\tfrac{9}{5}\\sqrt[3]{x^5} + 3\\sqrt[3]{x^2} + C.$$ </p>" +
                    "<hr  color = 'blue' size = '1px'>   </hr> ");
        }

        // The order here is medium, large, small, unlike onCreateView. With more than one flag set
        // to "1", the explanation and the choices can end up in different sizes.
        if (settingsPrefs.getString("keyMedium", "").equals("1")) {
            explanationView.setTextSize(getResources().getInteger(R.integer.text_size_medium));
        } else if (settingsPrefs.getString("keyLarge", "").equals("1")) {
            explanationView.setTextSize(getResources().getInteger(R.integer.text_size_large));
        } else if (settingsPrefs.getString("keySmall", "").equals("1")) {
            explanationView.setTextSize(getResources().getInteger(R.integer.text_size_small));
        } else {
            explanationView.setTextSize(getResources().getInteger(R.integer.text_size_normal));
        }
    }

    /**
     * Shows a countdown dialog that cannot be cancelled. When the countdown ends, an interstitial
     * is shown through QuizMain, and the screen moves on only if dialogLevel is 1.
     */
    public void showVideoDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_video);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.appearance_rules_background);

        videoCountdownLabel = (TextView) dialog.findViewById(R.id.countdown_label);
        videoSkipButton = (TextView) dialog.findViewById(R.id.skip_button);

        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The total countdown time in milliseconds comes from an integer resource, and the label
        // updates once per second.
        int countdownTime = getResources().getInteger(R.integer.countdown_time);

        CountDownTimer timer = new CountDownTimer(countdownTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // Adding 1000 before dividing rounds the seconds up. For example, 2999 ms
                // remaining shows 3 and 999 ms shows 1.
                String s = "Video starts in " + ((millisUntilFinished + 1000) / 1000);
                videoCountdownLabel.setText(s);
                // Re-applies the orientation lock on every tick while the countdown runs.
                setLandscapeLock(true);
            }

            public void onFinish() {
                // Copies the field into a local of the same name. Only the value 1 leads to the
                // next fragment.
                int dialogLevel = PracticeFragment.this.dialogLevel;
                ((QuizMain) requireActivity()).showInterstitialAd();
                if (dialogLevel == 1) {
                    CalculusQuizFragment fragment = new CalculusQuizFragment();
                    FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Replaces the fragment container with a new CalculusQuizFragment tagged
                    // "sFrag8" and puts the change on the back stack, so back returns here.
                    fragmentTransaction.replace(R.id.fragment_container, fragment, "sFrag8");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.setTransition(8194);
                    fragmentTransaction.commit();
                    // This assumes showResultsDialog has already run. If resultsDialog were still
                    // null, dismiss would throw a NullPointerException.
                    resultsDialog.dismiss();
                }
                dialog.dismiss();
                // Releases the orientation lock once the dialog is gone, whatever the dialogLevel.
                setLandscapeLock(false);
            }
        }.start();

        // The skip button's listener gets the running timer and the dialog, so it can act on both.
        videoSkipButton.setOnClickListener(new CancelTimerSwitchClickListener(this, timer, dialog));
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public final void setLandscapeLock(boolean youSay) {
        int orientation = getResources().getConfiguration().orientation;
        if (youSay) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else {
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        } else {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * Saves coins to keyCoins through AppHelpers and then shows whatever keyCoins holds, read back
     * as a String. The buy button later parses that label text back into an int, so the label has
     * to stay a plain integer.
     */
    public final void updateCoins() {
        SharedPreferences.Editor editor = coinPrefs.edit();
        AppHelpers.putIntPref(coins, editor, "keyCoins");
        coinsLabel.setText(coinPrefs.getString("keyCoins", ""));
        // Spins the coin icon once around its vertical axis, from 0 to 360 degrees, over 1000 ms.
        AppHelpers.animateImageFloat(coinIcon, View.ROTATION_Y, new float[]{0.0F, 360.0F}, 1000L, 0);
    }

    /**
     * Plays the slide sound and runs three steps. Over the first 200 ms the view moves to minus
     * the screen width. At about 220 ms it is hidden and sent to twice the width, on the right. At
     * about 340 ms it is shown again and animated back to 0 over 200 ms. For a 1080-pixel screen
     * the offsets are -1080, 2160 and then 0.
     */
    public final void slideOutToLeft(final View v) {
        //  Move view to the left by the screen width
        soundPool.play(slideSoundId, 1, 1, 1, 0, 1);
        // The width comes from the whole display's metrics, not from this fragment's view, so the
        // view moves fully off-screen whatever its size.
        int endX = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Only this method keeps its animator in the animator field. slideInFromLeft uses a local
        // one.
        animator = ObjectAnimator.ofFloat(v, View.TRANSLATION_X, -endX);
        animator.setDuration(200L);
        animator.start();

        //   Move view to the opposite side (right) of the screen and bring it back to its original position.
        new CountDownTimer(220, 60) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                v.setVisibility(View.INVISIBLE);
                AppHelpers.animateFloat(v, View.TRANSLATION_X, new float[]{2 * endX}, 100);
            }
        }.start();
        new CountDownTimer(340, 60) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                v.setVisibility(View.VISIBLE);
                AppHelpers.animateFloat(v, View.TRANSLATION_X, new float[]{0}, 200);
            }
        }.start();
    }

    /**
     * The mirror of slideOutToLeft. The view moves to plus the screen width, is hidden and sent to
     * minus twice the width at about 220 ms, and comes back to 0 from the left at about 340 ms.
     */
    public final void slideInFromLeft(final View v) {
        //  Move view to the right by the screen width
        soundPool.play(slideSoundId, 1, 1, 1, 0, 1);
        int endX = Resources.getSystem().getDisplayMetrics().widthPixels;
        ObjectAnimator translationX = ObjectAnimator.ofFloat(v, View.TRANSLATION_X, endX);
        translationX.setDuration(200L);
        translationX.start();

        //   Move view to opposite side (left) of the screen and bring it back to original position, just like old pin ball machines!
        new CountDownTimer(220, 60) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                v.setVisibility(View.INVISIBLE);
                AppHelpers.animateFloat(v, View.TRANSLATION_X, new float[]{-2 * endX}, 100);
            }
        }.start();
        new CountDownTimer(340, 60) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                v.setVisibility(View.VISIBLE);
                AppHelpers.animateFloat(v, View.TRANSLATION_X, new float[]{0}, 200);
            }
        }.start();
    }

    /**
     * Sets the bar to currentQuestion out of 10 and the label to text such as "3/10". In portrait
     * only, it moves the label along the bar after a 200 ms delay, once the bar has a measured
     * width.
     */
    public final void updateProgress() {
        //    Visible progress labels.
        progressBar.setMax(NUMBER_OF_QUESTIONS);
        progressBar.setProgress(currentQuestion);
        String s = currentQuestion + "/" + NUMBER_OF_QUESTIONS;
        progressLabel.setText(s);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            new CountDownTimer(200, 100) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    if (currentQuestion < NUMBER_OF_QUESTIONS) {
                        // The label's X is the same fraction of the bar width as the question
                        // count. For example, a bar 800 pixels wide at question 3 puts the label
                        // at 240.
                        progressLabel.setX((int) (progressBar.getWidth() * (((float) currentQuestion) / NUMBER_OF_QUESTIONS)));
                    } else {
                        // At the last question the fraction uses currentQuestion minus 1, so the
                        // label stays inside the bar. For example, an 800-pixel bar at question 10
                        // puts the label at 720 instead of 800.
                        progressLabel.setX((int) (progressBar.getWidth() * ((float) (currentQuestion - 1) / (float) NUMBER_OF_QUESTIONS)));
                    }
                }
            }.start();
        }
    }

    /**
     * Saves currentQuestion to keyProgress on every call, so each navigation step stores the
     * position. The results button stays hidden until keyResults2 holds any value, which happens
     * once question 10 is reached.
     */
    public final void updateResultsLabel() {
        //    Store current question number in a file.
        SharedPreferences.Editor editor = progressPrefs.edit();
        AppHelpers.putIntPref(currentQuestion, editor, "keyProgress");
        //    Variable results flag.
        if (!resultsPrefs.getString("keyResults2", "").equals("")) {
            // With retryFlag at 1 the button offers a recheck, and otherwise it shows the results
            // label.
            if (retryFlag == 1) {
                resultsButton.setText(R.string.recheck_answer_label);
            } else {
                resultsButton.setText(R.string.results_label);
            }
            resultsButton.setVisibility(View.VISIBLE);
        } else {
            resultsButton.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the choice array resource for currentQuestion into all six option views. A
     * currentQuestion outside 1 to 10 matches no branch, and the previous text stays on screen.
     */
    public final void loadQuestion() {
        //    Question 1 (Calculus)
        if (currentQuestion == 1) {
            choicesArray1 = getResources().getStringArray(R.array.one);
            optionViewA.setDisplayText(choicesArray1[0]);
            optionViewB.setDisplayText(choicesArray1[1]);
            optionViewC.setDisplayText(choicesArray1[2]);
            optionViewD.setDisplayText(choicesArray1[3]);
            optionViewE.setDisplayText(choicesArray1[4]);
            optionViewF.setDisplayText(choicesArray1[5]);
        }
        //    Question 2 (Calculus)
        if (currentQuestion == 2) {
            choicesArray2 = getResources().getStringArray(R.array.two);
            optionViewA.setDisplayText(choicesArray2[0]);
            optionViewB.setDisplayText(choicesArray2[1]);
            optionViewC.setDisplayText(choicesArray2[2]);
            optionViewD.setDisplayText(choicesArray2[3]);
            optionViewE.setDisplayText(choicesArray2[4]);
            optionViewF.setDisplayText(choicesArray2[5]);
        }
        //    Question 3 (Calculus)
        if (currentQuestion == 3) {
            choicesArray3 = getResources().getStringArray(R.array.three);
            optionViewA.setDisplayText(choicesArray3[0]);
            optionViewB.setDisplayText(choicesArray3[1]);
            optionViewC.setDisplayText(choicesArray3[2]);
            optionViewD.setDisplayText(choicesArray3[3]);
            optionViewE.setDisplayText(choicesArray3[4]);
            optionViewF.setDisplayText(choicesArray3[5]);
        }
        //    Question 4 (Calculus)
        if (currentQuestion == 4) {
            choicesArray4 = getResources().getStringArray(R.array.four);
            optionViewA.setDisplayText(choicesArray4[0]);
            optionViewB.setDisplayText(choicesArray4[1]);
            optionViewC.setDisplayText(choicesArray4[2]);
            optionViewD.setDisplayText(choicesArray4[3]);
            optionViewE.setDisplayText(choicesArray4[4]);
            optionViewF.setDisplayText(choicesArray4[5]);
        }
        //    Question 5 (Calculus)
        if (currentQuestion == 5) {
            choicesArray5 = getResources().getStringArray(R.array.five);
            optionViewA.setDisplayText(choicesArray5[0]);
            optionViewB.setDisplayText(choicesArray5[1]);
            optionViewC.setDisplayText(choicesArray5[2]);
            optionViewD.setDisplayText(choicesArray5[3]);
            optionViewE.setDisplayText(choicesArray5[4]);
            optionViewF.setDisplayText(choicesArray5[5]);
        }
        //    Question 6 (Calculus)
        if (currentQuestion == 6) {
            choicesArray6 = getResources().getStringArray(R.array.six);
            optionViewA.setDisplayText(choicesArray6[0]);
            optionViewB.setDisplayText(choicesArray6[1]);
            optionViewC.setDisplayText(choicesArray6[2]);
            optionViewD.setDisplayText(choicesArray6[3]);
            optionViewE.setDisplayText(choicesArray6[4]);
            optionViewF.setDisplayText(choicesArray6[5]);
        }
        //    Question 7 (Calculus)
        if (currentQuestion == 7) {
            choicesArray7 = getResources().getStringArray(R.array.seven);
            optionViewA.setDisplayText(choicesArray7[0]);
            optionViewB.setDisplayText(choicesArray7[1]);
            optionViewC.setDisplayText(choicesArray7[2]);
            optionViewD.setDisplayText(choicesArray7[3]);
            optionViewE.setDisplayText(choicesArray7[4]);
            optionViewF.setDisplayText(choicesArray7[5]);
        }
        //    Question 8 (Calculus)
        if (currentQuestion == 8) {
            choicesArray8 = getResources().getStringArray(R.array.eight);
            optionViewA.setDisplayText(choicesArray8[0]);
            optionViewB.setDisplayText(choicesArray8[1]);
            optionViewC.setDisplayText(choicesArray8[2]);
            optionViewD.setDisplayText(choicesArray8[3]);
            optionViewE.setDisplayText(choicesArray8[4]);
            optionViewF.setDisplayText(choicesArray8[5]);
        }
        //    Question 9 (Calculus)
        if (currentQuestion == 9) {
            choicesArray9 = getResources().getStringArray(R.array.nine);
            optionViewA.setDisplayText(choicesArray9[0]);
            optionViewB.setDisplayText(choicesArray9[1]);
            optionViewC.setDisplayText(choicesArray9[2]);
            optionViewD.setDisplayText(choicesArray9[3]);
            optionViewE.setDisplayText(choicesArray9[4]);
            optionViewF.setDisplayText(choicesArray9[5]);
        }
        //    Question 10 (Calculus)
        if (currentQuestion == 10) {
            choicesArray10 = getResources().getStringArray(R.array.ten);
            optionViewA.setDisplayText(choicesArray10[0]);
            optionViewB.setDisplayText(choicesArray10[1]);
            optionViewC.setDisplayText(choicesArray10[2]);
            optionViewD.setDisplayText(choicesArray10[3]);
            optionViewE.setDisplayText(choicesArray10[4]);
            optionViewF.setDisplayText(choicesArray10[5]);
        }
    }

    /**
     * Puts the answer background on the layout for the saved letter of the current question only.
     * It never clears the other layouts, so the navigation paths call resetOptionBackgrounds
     * first. An empty value, or any value other than A to D, leaves the layouts as they are.
     */
    public final void highlightSavedAnswer() {
        //    Load selected answers.
        //    Question 1 (Calculus)
        if (currentQuestion == 1) {
            if (!answerPrefs1.getString("keyQ1", "").equals("")) {
                if (answerPrefs1.getString("keyQ1", "").equals("A")) {
                    optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs1.getString("keyQ1", "").equals("B")) {
                    optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs1.getString("keyQ1", "").equals("C")) {
                    optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs1.getString("keyQ1", "").equals("D")) {
                    optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_answer);
                }
            }
        }
        //    Question 2 (Calculus)
        if (currentQuestion == 2) {
            if (!answerPrefs2.getString("keyQ2", "").equals("")) {
                if (answerPrefs2.getString("keyQ2", "").equals("A")) {
                    optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs2.getString("keyQ2", "").equals("B")) {
                    optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs2.getString("keyQ2", "").equals("C")) {
                    optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs2.getString("keyQ2", "").equals("D")) {
                    optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_answer);
                }
            }
        }
        //    Question 3 (Calculus)
        if (currentQuestion == 3) {
            if (!answerPrefs3.getString("keyQ3", "").equals("")) {
                if (answerPrefs3.getString("keyQ3", "").equals("A")) {
                    optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs3.getString("keyQ3", "").equals("B")) {
                    optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs3.getString("keyQ3", "").equals("C")) {
                    optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs3.getString("keyQ3", "").equals("D")) {
                    optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_answer);
                }
            }
        }
        //    Question 4 (Calculus)
        if (currentQuestion == 4) {
            if (!answerPrefs4.getString("keyQ4", "").equals("")) {
                if (answerPrefs4.getString("keyQ4", "").equals("A")) {
                    optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs4.getString("keyQ4", "").equals("B")) {
                    optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs4.getString("keyQ4", "").equals("C")) {
                    optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs4.getString("keyQ4", "").equals("D")) {
                    optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_answer);
                }
            }
        }
        //    Question 5 (Calculus)
        if (currentQuestion == 5) {
            if (!answerPrefs5.getString("keyQ5", "").equals("")) {
                if (answerPrefs5.getString("keyQ5", "").equals("A")) {
                    optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs5.getString("keyQ5", "").equals("B")) {
                    optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs5.getString("keyQ5", "").equals("C")) {
                    optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs5.getString("keyQ5", "").equals("D")) {
                    optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_answer);
                }
            }
        }
        //    Question 6 (Calculus)
        if (currentQuestion == 6) {
            if (!answerPrefs6.getString("keyQ6", "").equals("")) {
                if (answerPrefs6.getString("keyQ6", "").equals("A")) {
                    optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs6.getString("keyQ6", "").equals("B")) {
                    optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs6.getString("keyQ6", "").equals("C")) {
                    optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs6.getString("keyQ6", "").equals("D")) {
                    optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_answer);
                }
            }
        }
        //    Question 7 (Calculus)
        if (currentQuestion == 7) {
            if (!answerPrefs7.getString("keyQ7", "").equals("")) {
                if (answerPrefs7.getString("keyQ7", "").equals("A")) {
                    optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs7.getString("keyQ7", "").equals("B")) {
                    optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs7.getString("keyQ7", "").equals("C")) {
                    optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs7.getString("keyQ7", "").equals("D")) {
                    optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_answer);
                }
            }
        }
        //    Question 8 (Calculus)
        if (currentQuestion == 8) {
            if (!answerPrefs8.getString("keyQ8", "").equals("")) {
                if (answerPrefs8.getString("keyQ8", "").equals("A")) {
                    optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs8.getString("keyQ8", "").equals("B")) {
                    optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs8.getString("keyQ8", "").equals("C")) {
                    optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs8.getString("keyQ8", "").equals("D")) {
                    optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_answer);
                }
            }
        }
        //    Question 9 (Calculus)
        if (currentQuestion == 9) {
            if (!answerPrefs9.getString("keyQ9", "").equals("")) {
                if (answerPrefs9.getString("keyQ9", "").equals("A")) {
                    optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs9.getString("keyQ9", "").equals("B")) {
                    optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs9.getString("keyQ9", "").equals("C")) {
                    optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs9.getString("keyQ9", "").equals("D")) {
                    optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_answer);
                }
            }
        }
        //    Question 10 (Calculus)
        if (currentQuestion == 10) {
            if (!answerPrefs10.getString("keyQ10", "").equals("")) {
                if (answerPrefs10.getString("keyQ10", "").equals("A")) {
                    optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs10.getString("keyQ10", "").equals("B")) {
                    optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs10.getString("keyQ10", "").equals("C")) {
                    optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_answer);
                } else if (answerPrefs10.getString("keyQ10", "").equals("D")) {
                    optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_answer);
                }
            }
        }
    }

    /**
     * Sets all four option layouts back to the navigation background, ready for
     * highlightSavedAnswer to mark one of them.
     */
    public final void resetOptionBackgrounds() {
        //    Reset the background of all option layouts.
        optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_navigation);
        optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_navigation);
        optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_navigation);
        optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_navigation);
    }

    //    Answer Button
    public View.OnClickListener optionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Marks an answer as waiting for the timer below. Navigating with the next button or
            // an advance by the timer resets it to 0.
            answerPending = 1;
            //    Play the click sound and start the reset timer only on the first tap.
            ++tapCount;
            if (tapCount == 1) {
                soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
                new FlagResetCountdownTimer(PracticeFragment.this, 200L, 200L).start();
            }
            //    Highlight the selected option and reset the others.
            if (view == cardChoiceA) {
                optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_answer);
                optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_navigation);
                optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_navigation);
                optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_navigation);
            } else if (view == cardChoiceB) {
                optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_answer);
                optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_navigation);
                optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_navigation);
                optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_navigation);
            } else if (view == cardChoiceC) {
                optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_answer);
                optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_navigation);
                optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_navigation);
                optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_navigation);
            } else if (view == cardChoiceD) {
                optionLayoutD.setBackgroundResource(R.drawable.multiple_choice_answer);
                optionLayoutA.setBackgroundResource(R.drawable.multiple_choice_navigation);
                optionLayoutB.setBackgroundResource(R.drawable.multiple_choice_navigation);
                optionLayoutC.setBackgroundResource(R.drawable.multiple_choice_navigation);
            }

            //    Store selected answers.
            //    Question 1 (Calculus)
            if (currentQuestion == 1) {
                if (view == cardChoiceA) {
                    answerPrefs1.edit().putString("keyQ1", "A").apply();
                } else if (view == cardChoiceB) {
                    answerPrefs1.edit().putString("keyQ1", "B").apply();
                } else if (view == cardChoiceC) {
                    answerPrefs1.edit().putString("keyQ1", "C").apply();
                } else if (view == cardChoiceD) {
                    answerPrefs1.edit().putString("keyQ1", "D").apply();
                }
            }
            //    Question 2 (Calculus)
            if (currentQuestion == 2) {
                if (view == cardChoiceA) {
                    answerPrefs2.edit().putString("keyQ2", "A").apply();
                } else if (view == cardChoiceB) {
                    answerPrefs2.edit().putString("keyQ2", "B").apply();
                } else if (view == cardChoiceC) {
                    answerPrefs2.edit().putString("keyQ2", "C").apply();
                } else if (view == cardChoiceD) {
                    answerPrefs2.edit().putString("keyQ2", "D").apply();
                }
            }
            //    Question 3 (Calculus)
            if (currentQuestion == 3) {
                if (view == cardChoiceA) {
                    answerPrefs3.edit().putString("keyQ3", "A").apply();
                } else if (view == cardChoiceB) {
                    answerPrefs3.edit().putString("keyQ3", "B").apply();
                } else if (view == cardChoiceC) {
                    answerPrefs3.edit().putString("keyQ3", "C").apply();
                } else if (view == cardChoiceD) {
                    answerPrefs3.edit().putString("keyQ3", "D").apply();
                }
            }
            //    Question 4 (Calculus)
            if (currentQuestion == 4) {
                if (view == cardChoiceA) {
                    answerPrefs4.edit().putString("keyQ4", "A").apply();
                } else if (view == cardChoiceB) {
                    answerPrefs4.edit().putString("keyQ4", "B").apply();
                } else if (view == cardChoiceC) {
                    answerPrefs4.edit().putString("keyQ4", "C").apply();
                } else if (view == cardChoiceD) {
                    answerPrefs4.edit().putString("keyQ4", "D").apply();
                }
            }
            //    Question 5 (Calculus)
            if (currentQuestion == 5) {
                if (view == cardChoiceA) {
                    answerPrefs5.edit().putString("keyQ5", "A").apply();
                } else if (view == cardChoiceB) {
                    answerPrefs5.edit().putString("keyQ5", "B").apply();
                } else if (view == cardChoiceC) {
                    answerPrefs5.edit().putString("keyQ5", "C").apply();
                } else if (view == cardChoiceD) {
                    answerPrefs5.edit().putString("keyQ5", "D").apply();
                }
            }
            //    Question 6 (Calculus)
            if (currentQuestion == 6) {
                if (view == cardChoiceA) {
                    answerPrefs6.edit().putString("keyQ6", "A").apply();
                } else if (view == cardChoiceB) {
                    answerPrefs6.edit().putString("keyQ6", "B").apply();
                } else if (view == cardChoiceC) {
                    answerPrefs6.edit().putString("keyQ6", "C").apply();
                } else if (view == cardChoiceD) {
                    answerPrefs6.edit().putString("keyQ6", "D").apply();
                }
            }
            //    Question 7 (Calculus)
            if (currentQuestion == 7) {
                if (view == cardChoiceA) {
                    answerPrefs7.edit().putString("keyQ7", "A").apply();
                } else if (view == cardChoiceB) {
                    answerPrefs7.edit().putString("keyQ7", "B").apply();
                } else if (view == cardChoiceC) {
                    answerPrefs7.edit().putString("keyQ7", "C").apply();
                } else if (view == cardChoiceD) {
                    answerPrefs7.edit().putString("keyQ7", "D").apply();
                }
            }
            //    Question 8 (Calculus)
            if (currentQuestion == 8) {
                if (view == cardChoiceA) {
                    answerPrefs8.edit().putString("keyQ8", "A").apply();
                } else if (view == cardChoiceB) {
                    answerPrefs8.edit().putString("keyQ8", "B").apply();
                } else if (view == cardChoiceC) {
                    answerPrefs8.edit().putString("keyQ8", "C").apply();
                } else if (view == cardChoiceD) {
                    answerPrefs8.edit().putString("keyQ8", "D").apply();
                }
            }
            //    Question 9 (Calculus)
            if (currentQuestion == 9) {
                if (view == cardChoiceA) {
                    answerPrefs9.edit().putString("keyQ9", "A").apply();
                } else if (view == cardChoiceB) {
                    answerPrefs9.edit().putString("keyQ9", "B").apply();
                } else if (view == cardChoiceC) {
                    answerPrefs9.edit().putString("keyQ9", "C").apply();
                } else if (view == cardChoiceD) {
                    answerPrefs9.edit().putString("keyQ9", "D").apply();
                }
            }
            //    Question 10 (Calculus)
            if (currentQuestion == 10) {
                if (view == cardChoiceA) {
                    answerPrefs10.edit().putString("keyQ10", "A").apply();
                } else if (view == cardChoiceB) {
                    answerPrefs10.edit().putString("keyQ10", "B").apply();
                } else if (view == cardChoiceC) {
                    answerPrefs10.edit().putString("keyQ10", "C").apply();
                } else if (view == cardChoiceD) {
                    answerPrefs10.edit().putString("keyQ10", "D").apply();
                }
            }

            //    Automatically advance to the next question upon successful answer submission after one second's delay.
            new CountDownTimer(1000L, 500L) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    // The pool is null once the fragment is destroyed, so nothing is advanced then.
                    if (soundPool == null) {
                        return;
                    }
                    if (answerPending == 1) {
                        // The new choices are loaded before the slide, so the returning view
                        // already shows them. The backgrounds are reset before
                        // highlightSavedAnswer marks the saved letter.
                        if (retryFlag == 0 && currentQuestion < NUMBER_OF_QUESTIONS) {
                            ++currentQuestion;
                            loadQuestion();
                            slideOutToLeft(questionLayout);
                            slideOutToLeft(questionCardPractice);
                            resetOptionBackgrounds();
                            highlightSavedAnswer();
                            updateResultsLabel();
                            updateProgress();
                            answerPending = 0;
                        }
                        // Moving from question 9 to 10 clears answerPending above, so only
                        // keyResults2 is set and the results button appears. The results dialog
                        // opens only after a tap on question 10 itself, when the advance branch is
                        // skipped and answerPending is still 1.
                        if (currentQuestion == NUMBER_OF_QUESTIONS) {
                            AppHelpers.putStringPref(resultsPrefs, "keyResults2", "1");
                            updateResultsLabel();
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
     * Every control first plays the click sound, then runs the branch for the view that was
     * tapped.
     */
    public View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            soundPool.play(clickSoundId, 1, 1, 1, 0, 1);

            //    Bring up the next question if there's any.
            if (view == nextButton) {
                pulseView(nextButton);
                // The answerPending test passes when it is 0, and when it is 1 with retryFlag at 0
                // or 1. After the step, answerPending is reset so a timer still pending from an
                // earlier tap does not advance a second time.
                if (currentQuestion < 10) {
                    if (answerPending == 0 || (answerPending == 1 && retryFlag == 1) || (answerPending == 1 && retryFlag == 0)) {
                        ++currentQuestion;
                        loadQuestion();
                        resetOptionBackgrounds();
                        slideOutToLeft(questionLayout);
                        slideOutToLeft(questionCardPractice);
                        highlightSavedAnswer();
                        updateResultsLabel();
                        updateProgress();
                        answerPending = 0;
                    }
                }
                // Reaching question 10 by the next button also marks keyResults2 and shows the
                // results button, but it never opens the dialog.
                if (currentQuestion == 10) {
                    AppHelpers.putStringPref(resultsPrefs, "keyResults2", "1");
                    updateResultsLabel();
                }
            }
            //    Bring up the previous question if the current one is past the first.
            if (view == previousButton) {
                pulseView(previousButton);
                // Going back stops at question 1 and slides the other way. The saved answer for
                // that question is highlighted again.
                if (currentQuestion > 1) {
                    --currentQuestion;
                    loadQuestion();
                    resetOptionBackgrounds();
                    slideInFromLeft(questionLayout);
                    slideInFromLeft(questionCardPractice);
                    highlightSavedAnswer();
                    updateResultsLabel();
                    updateProgress();
                }
            }
            //    Allow the user to recheck answers when all questions are complete.
            if (view == resultsButton) {
                // Opens the results under the same answerPending test as the next button, then
                // sets retryFlag to 0.
                if (answerPending == 0 || (answerPending == 1 && retryFlag == 1) || (answerPending == 1 && retryFlag == 0)) {
                    showResultsDialog();
                    retryFlag = 0;
                }
            }
            if (view == premiumButton) {
                premiumTapCount++;
                // Without keyPremium in "fileMath", the hint dialog appears unless keyHint is set
                // in "fileQuiz". Each tap then toggles the hint layout: the first tap shows it and
                // the second hides it and resets the count. With keyPremium set, the solution
                // opens straight away at no coin cost.
                if (mathPrefs.getString("keyPremium", "").equals("")) {
                    if (hintPrefs.getString("keyHint", "").equals("")) {
                        showHintDialog(R.string.instructions, R.string.hint_message, R.string.dont_show);
                    }
                    if (premiumTapCount == 1) {
                        hintShown = true;
                    } else {
                        hintShown = false;
                        premiumTapCount = 0;
                    }
                    // The hint layout slides in from the bottom in portrait and from the top in
                    // landscape, over 150 ms. The transition covers the coin card's subtree and
                    // targets only the hint layout.
                    Transition slideUp;
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        slideUp = new Slide(Gravity.BOTTOM);
                    } else {
                        slideUp = new Slide(Gravity.TOP);
                    }
                    slideUp.setDuration(150L);
                    slideUp.addTarget(R.id.hint_layout_practice);
                    TransitionManager.beginDelayedTransition(coinCard, slideUp);
                    hintLayout.setVisibility(hintShown ? View.VISIBLE : View.GONE);
                } else {
                    showSolutionDialog();
                }
            }
            if (view == buyButton) {
                // The coin count is re-read from the label text, so the label must hold a plain
                // integer or parseInt throws. With 100 coins and a cost of 30, for example, the
                // solution opens and 70 is saved. With fewer coins than the cost, a dialog offers
                // to get more.
                coins = Integer.parseInt((String) coinsLabel.getText());
                updateCoins();
                if (coins >= coinCost) {
                    // The solution dialog opens before the coins are taken off, and updateCoins
                    // then saves the lower amount.
                    showSolutionDialog();
                    setLandscapeLock(true);
                    coins = coins - coinCost;
                    updateCoins();
                } else {
                    showHintDialog(R.string.buy_hint, R.string.get_coins, R.string.cancel);
                }
            }

            if (view == hintButton) {
                // The hint button and the help icon reuse showHintDialog with different prompt,
                // message and secondary labels.
                showHintDialog(R.string.purchase_rewards, R.string.get_coins, R.string.cancel);
            }

            if (view == helpIcon) {
                pulseView(helpIcon);
                showHintDialog(R.string.hint, R.string.help_text, R.string.cancel);
            }

            if (view == settingsButton) {
                // The settings dialog goes on the parent fragment manager under the tag
                // "settingsFrag".
                QuizSettingsDialog launchSettings = new QuizSettingsDialog();
                launchSettings.show(getParentFragmentManager(), "settingsFrag");
            }
        }
    };

    //    Pulsing animation upon listener call.
    public void pulseView(View v) {
        AppHelpers.animateFloatRepeat(v, View.ALPHA, new float[]{0.1F, 1.0F}, 400L, 0);
    }

}
