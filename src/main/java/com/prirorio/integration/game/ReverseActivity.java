package com.prirorio.integration.game;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.game.ui.ReverseAdCallback;
import app.game.ui.ReverseCloseClickListener;
import app.game.ui.ReverseConnectivityCheck;
import app.game.ui.ReverseDialogActionClick;
import app.game.ui.ReverseDismissClickListener;
import app.game.ui.ReverseFabClickListener;
import app.game.ui.ReverseFinishTextTimer;
import app.game.ui.ReverseFinishTwoTextTimer;
import app.game.ui.ReverseHelpClick;
import app.game.ui.ReverseIconScaleReset;
import app.game.ui.ReverseInterstitialCallback;
import app.game.ui.ReverseLevelTextClickListener;
import app.game.ui.ReverseNoopListener;
import app.game.ui.ReversePlayClickListener;
import app.game.ui.ReverseResultDialogTask;
import app.game.ui.ReverseRewardListener;
import app.game.ui.ReverseStartClickListener;
import app.game.ui.ReverseStartupRunnable;
import app.game.ui.ReverseStoreLinkClickListener;
import app.game.ui.ReverseUnlockClick;
import app.game.ui.ReverseFirstPulseScaleReset;
import app.game.ui.ReverseSecondPulseScaleReset;
import app.game.ui.ReverseThirdPulseScaleReset;
import app.ui.VideoFragment;
import app.util.AppHelpers;

import b.w.v;
import c.c.b.a.a.f;
import c.c.b.a.a.m;
import c.c.b.a.a.p;

import com.prirorio.integration.R;
import com.prirorio.integration.dashboard.GameDashboard;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The Reverse game: ten levels, each giving a derivative and three functions, of which the player
 * picks the one it came from. A right pick completes the level and opens the result dialog. The
 * level, the highest level reached and the moves are kept in "fileFormula"; coins and the premium
 * flag in "fileMath", as in the other games.
 */
public class ReverseActivity extends AppCompatActivity implements p {
    public SoundPool soundPool;
    public int clickSoundId, finishSoundId, resultSoundId;

    public SharedPreferences premiumPrefs, interstitialPrefs, coinPrefs, introPrefs, fabPrefs1, fabPrefs2, magnifyPrefs,
            questionPrefs, clapPrefs, formulaPrefs;

    /**
     * The level starts at 1 and only the first level counts as reached until maxLevel is raised.
     * One right pick (clapGoal) completes a level.
     */
    public int currentLevel = 1, maxLevel = 1, moveCount, clapCount, clapGoal = 1;
    /**
     * coinCost comes from R.integer.hint_cost. connectivityState 0 means offline to startGame.
     */
    public int coins, coinCost, connectivityState;
    /**
     * What the next rewarded ad grants: the lesson, the tutorial notice, or coins.
     */
    public int pendingLesson, pendingNotice, pendingReward;
    public float titleScale = 1.5f, bodyScale = 1.25f;
    /**
     * Time of the previous back press in ms, or 0 before the first one.
     */
    public long lastBackPress;

    /**
     * Null until a rewarded ad has loaded, and again after a failed load. startGame treats null as
     * not ready.
     */
    public c.c.b.a.a.d0.b_2 rewardedAd;
    public c.c.b.a.a.e0.a_2 interstitialAd;
    public ObjectAnimator coinAnimator;

    public AlertDialog.Builder dialogBuilder;
    public AlertDialog resultDialog, playDialog, infoDialog, closeDialog;
    public TextView nextLevelText, levelSelectText, totalCountText, scoreCountText, resultTitleText, countdownText, continueButton;
    public ProgressBar resultProgressBar, progressBar;

    public TextView levelText, progressText, movesText, coinsText, questionText, stepOneText, stepTwoText, answerText, resultLabel;
    public TextView firstPulseView, secondPulseView, thirdPulseView;
    public ImageView imageView3, iconView;
    public String[] level1Hints, level2Hints, level3Hints, level4Hints, level5Hints, level6Hints, level7Hints, level8Hints,
            level9Hints, level10Hints, questionHints;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reverse_game);
        v.F(this, ReverseNoopListener.INSTANCE);
        levelText = findViewById(R.id.reverse_level_text);
        coinsText = findViewById(R.id.reverse_coins_text);
        imageView3 = findViewById(R.id.reverse_hint_button);
        iconView = findViewById(R.id.reverse_help_icon);
        progressBar = findViewById(R.id.reverse_progress);
        progressText = findViewById(R.id.reverse_progress_text);
        movesText = findViewById(R.id.reverse_moves_text);
        questionText = findViewById(R.id.reverse_question);
        stepOneText = findViewById(R.id.reverse_step_one);
        stepTwoText = findViewById(R.id.reverse_step_two);
        answerText = findViewById(R.id.reverse_answer);
        firstPulseView = findViewById(R.id.reverse_choice1);
        secondPulseView = findViewById(R.id.reverse_choice2);
        thirdPulseView = findViewById(R.id.reverse_choice3);

        // Several handles open the same file, so a write through one is seen by all of them.
        premiumPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        interstitialPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        coinPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        introPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        fabPrefs1 = getSharedPreferences("fileMath", MODE_PRIVATE);
        fabPrefs2 = getSharedPreferences("fileMath", MODE_PRIVATE);
        magnifyPrefs = getSharedPreferences("fileSettings", MODE_PRIVATE);
        // The level, the highest level, the moves and the clap count live in fileFormula.
        questionPrefs = getSharedPreferences("fileFormula", MODE_PRIVATE);
        clapPrefs = getSharedPreferences("fileFormula", MODE_PRIVATE);
        formulaPrefs = getSharedPreferences("fileFormula", MODE_PRIVATE);

        // Without premium, a hint costs this many coins.
        coinCost = getResources().getInteger(R.integer.hint_cost);
        level1Hints = getResources().getStringArray(R.array.reverse_level1);
        level2Hints = getResources().getStringArray(R.array.reverse_level2);
        level3Hints = getResources().getStringArray(R.array.reverse_level3);
        level4Hints = getResources().getStringArray(R.array.reverse_level4);
        level5Hints = getResources().getStringArray(R.array.reverse_level5);
        level6Hints = getResources().getStringArray(R.array.reverse_level6);
        level7Hints = getResources().getStringArray(R.array.reverse_level7);
        level8Hints = getResources().getStringArray(R.array.reverse_level8);
        level9Hints = getResources().getStringArray(R.array.reverse_level9);
        level10Hints = getResources().getStringArray(R.array.reverse_level10);

        loadRewardedAd();
        loadInterstitialAd();

        soundPool = new SoundPool.Builder().setMaxStreams(6).build();
        clickSoundId = soundPool.load(this, R.raw.click_sound, 1);
        // The finish sound alone gets priority 2.
        finishSoundId = soundPool.load(this, R.raw.reverse_finish, 2);
        resultSoundId = soundPool.load(this, R.raw.result_sound, 1);

        // The saved state is restored 500 ms later, on the UI thread.
        new Timer().schedule(new ReverseStartupTask(), 500);
    }

    /**
     * Restores the saved level and the highest level reached.
     */
    public void setupQuestion() {
        // keyQuestion must already hold a decimal number. requireNonNull only rejects null, and an
        // empty default makes parseInt throw NumberFormatException.
        String level = Objects.requireNonNull(questionPrefs.getString("keyQuestion", ""));
        currentLevel = Integer.parseInt(level);
        // A missing keyStage falls back to the current level: keyQuestion "4" with no keyStage
        // gives maxLevel 4.
        maxLevel = Integer.parseInt(Objects.requireNonNull(questionPrefs.getString("keyStage", level)));
    }

    /**
     * Shows the current level: its question, and its right and wrong answers, which move one card
     * along from level to level. The level is saved at once.
     */
    public void refreshLevelView() {
        String[][] levels = {level1Hints, level2Hints, level3Hints, level4Hints, level5Hints, level6Hints, level7Hints,
                level8Hints, level9Hints, level10Hints};
        // currentLevel must be 1 to 10. Each array holds at least six strings: [0] the derivative,
        // [1] and [2] the working, [3] the right answer, and [4] and [5] the wrong ones.
        questionHints = levels[currentLevel - 1];
        levelText.setText("Level " + currentLevel);
        questionText.setText(questionHints[0]);
        // The offset turns with the level. Level 1 shows indices 4, 5, 3, so the right answer is
        // third. Level 2 shows 5, 3, 4 (second), level 3 shows 3, 4, 5 (first), and level 4
        // repeats level 1.
        firstPulseView.setText(questionHints[3 + currentLevel % 3]);
        secondPulseView.setText(questionHints[3 + (currentLevel + 1) % 3]);
        thirdPulseView.setText(questionHints[3 + (currentLevel + 2) % 3]);
        // commit writes synchronously, so the level is on disk before this returns.
        questionPrefs.edit().putString("keyQuestion", String.valueOf(currentLevel)).commit();
    }

    /**
     * Clears the working and the answer, and counts the claps and moves from zero again.
     */
    public final void resetBoard() {
        stepOneText.setText("");
        stepTwoText.setText("");
        answerText.setText("");
        clapCount = 0;
        // Saved at once, so a restart also begins the level at zero.
        AppHelpers.putLongPref(clapCount, clapPrefs.edit(), "keyClapCount");
        moveCount = 0;
        // This also rewrites keyStage with the current maxLevel.
        updateMoves();
    }

    public void updateProgress() {
        progressBar.setMax(10);
        progressBar.setProgress(currentLevel);
        progressText.setText(currentLevel + "/10");
    }

    /**
     * Stores the moves together with the highest level reached, so that a level raised on the
     * result dialog is kept, and shows the moves.
     */
    public final void updateMoves() {
        // Both keys go through one editor and one commit, so they are written together.
        questionPrefs.edit().putString("keyMoves", String.valueOf(moveCount))
                .putString("keyStage", String.valueOf(maxLevel)).commit();
        movesText.setText("Moves: " + moveCount);
    }

    /**
     * Stores the coins and shows them. Without premium the hint button works only while the coins
     * cover its cost.
     */
    public final void updateCoinDisplay() {
        AppHelpers.putIntPref(coins, coinPrefs.edit(), "keyCoins");
        coinsText.setText(coinPrefs.getString("keyCoins", ""));
        if (premiumPrefs.getString("keyPremium", "").equals("")) {
            // With premium the button's enabled state is left as it is. If coinCost were 10, 9
            // coins would disable the button and 10 would enable it.
            imageView3.setEnabled(coins >= coinCost);
        }
    }

    /**
     * Every pick is a move. A right one shows the working at once and, 800 ms later, the answer in
     * its place; levels 6 to 10 first rewrite the derivative as a power, so their working has two
     * lines. The result dialog follows 3000 ms after the pick that completes the level.
     */
    public void pickAnswer(View view) {
        view.setScaleX(1.25f);
        view.setScaleY(1.25f);
        // Any view that is neither the first nor the second choice is treated as the third. Its
        // pulse ends 250 ms later.
        new Timer().schedule(view == firstPulseView ? new FirstPulseTask()
                : view == secondPulseView ? new SecondPulseTask() : new ThirdPulseTask(), 250);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // Every pick counts, the right one included, and is saved at once.
        moveCount++;
        updateMoves();
        // Matched by shown text against index 3, the right answer.
        if (((TextView) view).getText().toString().equals(questionHints[3])) {
            clapCount++;
            AppHelpers.putLongPref(clapCount, clapPrefs.edit(), "keyClapCount");
            stepOneText.setText(questionHints[1]);
            // Levels 1 to 5 need one line of working. Levels 6 to 10 also show the power form in
            // stepTwoText.
            if (currentLevel < 6) {
                new ReverseFinishTextTimer(this, 800, 400, answerText, questionHints[3], stepOneText).start();
            } else {
                stepTwoText.setText(questionHints[2]);
                new ReverseFinishTwoTextTimer(this, 800, 400, answerText, questionHints[3], stepOneText, stepTwoText).start();
            }
            // Checked with ==, so a further right pick after the goal does not schedule a second
            // result.
            if (clapCount == clapGoal) {
                // The screen stays on its current side until lockOrientation(false) is called. The
                // result runs 3000 ms after the pick.
                lockOrientation(true);
                new Timer().schedule(new ResultTask(), 3000);
            }
        }
    }

    /**
     * A hint shows the first line of the working; without premium it costs coinCost coins.
     */
    public void useHint(View view) {
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        if (premiumPrefs.getString("keyPremium", "").equals("")) {
            // The new balance is saved, and updateCoinDisplay disables the button once the balance
            // falls below coinCost.
            coins -= coinCost;
            updateCoinDisplay();
        }
        stepOneText.setText(questionHints[1]);
    }

    public void getCoins(View view) {
        showMessageDialog(R.string.reverse_coins_message, R.string.get_coins, R.string.not_now);
    }

    /**
     * The help icon grows for 500 ms and opens the help dialog: the lesson, the tutorial video,
     * more apps.
     */
    public void showHelp(View view) {
        iconView.setScaleX(1.25f);
        iconView.setScaleY(1.25f);
        // The icon's reset runs 500 ms later on the UI thread.
        new Timer().schedule(new ReverseIconTimerTask(), 500);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        dialogBuilder = new AlertDialog.Builder(this);
        View helpView = getLayoutInflater().inflate(R.layout.reverse_help, null);
        dialogBuilder.setView(helpView);
        closeDialog = dialogBuilder.create();
        Objects.requireNonNull(closeDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        closeDialog.show();
        helpView.findViewById(R.id.reverse_help_lesson).setOnClickListener(new ReverseStartClickListener(this));
        helpView.findViewById(R.id.reverse_help_video).setOnClickListener(new ReverseUnlockClick(this));
        helpView.findViewById(R.id.reverse_help_apps).setOnClickListener(new ReverseHelpClick(this));
        helpView.findViewById(R.id.reverse_help_close).setOnClickListener(new ReverseCloseClickListener(this));
    }

    public void showLessonDialog() {
        dialogBuilder = new AlertDialog.Builder(this);
        View lessonView = getLayoutInflater().inflate(R.layout.reverse_lesson, null);
        ((TextView) lessonView.findViewById(R.id.reverse_lesson_question)).setText(questionHints[0]);
        ((TextView) lessonView.findViewById(R.id.reverse_lesson_step1)).setText(questionHints[1]);
        ((TextView) lessonView.findViewById(R.id.reverse_lesson_step2)).setText(questionHints[2]);
        // Kept so the reveal listener can fill in the answer.
        resultLabel = lessonView.findViewById(R.id.reverse_lesson_answer);
        dialogBuilder.setView(lessonView);
        playDialog = dialogBuilder.create();
        Objects.requireNonNull(playDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        playDialog.show();
        // Back can close the lesson, but outside touches are ignored.
        playDialog.setCanceledOnTouchOutside(false);
        lessonView.findViewById(R.id.reverse_lesson_reveal).setOnClickListener(new ReverseLevelTextClickListener(this));
        lessonView.findViewById(R.id.reverse_lesson_play).setOnClickListener(new ReversePlayClickListener(this));
    }

    /**
     * Shows a modal message box; the three ids are string resource ids. R.string.quizOk as the third
     * id hides the second button, for single-button messages.
     */
    public void showMessageDialog(int message, int text, int hyperlinkText) {
        Dialog messageDialog = new Dialog(this);
        messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDialog.setContentView(R.layout.reverse_message);
        // Neither back nor an outside tap closes it. Only its buttons do.
        messageDialog.setCancelable(false);
        messageDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(messageDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        TextView positiveText = messageDialog.findViewById(R.id.reverse_message_positive);
        TextView helpText = messageDialog.findViewById(R.id.reverse_message_help);
        ((TextView) messageDialog.findViewById(R.id.reverse_message_text)).setText(message);
        positiveText.setText(text);
        helpText.setText(hyperlinkText);
        if (hyperlinkText == R.string.quizOk) {
            messageDialog.findViewById(R.id.reverse_message_row).setVisibility(View.GONE);
        }
        positiveText.setOnClickListener(new ReverseDialogActionClick(this, text, messageDialog));
        helpText.setOnClickListener(new ReverseFabClickListener(this, hyperlinkText, messageDialog));
        messageDialog.show();
    }

    /**
     * Offered at the last level. Once a level has been scored (keyFormula1) it asks for a rating
     * and stores keyFormula2, which keeps it from showing again; before that only its OK closes it.
     */
    public void showFormulaDialog() {
        dialogBuilder = new AlertDialog.Builder(this);
        View formulaView = getLayoutInflater().inflate(R.layout.reverse_message, null);
        TextView positiveText = formulaView.findViewById(R.id.reverse_message_positive);
        TextView helpText = formulaView.findViewById(R.id.reverse_message_help);
        ((TextView) formulaView.findViewById(R.id.reverse_message_text)).setText(R.string.reverse_formula_message);
        if (formulaPrefs.getString("keyFormula1", "").equals("")) {
            formulaView.findViewById(R.id.reverse_message_row).setVisibility(View.GONE);
        } else {
            // Stored each time the dialog opens with keyFormula1 set.
            AppHelpers.putStringPref(formulaPrefs, "keyFormula2", "1");
            positiveText.setText(R.string.reverse_rate);
            helpText.setText(R.string.no_thanks);
        }
        dialogBuilder.setView(formulaView);
        infoDialog = dialogBuilder.create();
        Objects.requireNonNull(infoDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        // Back does nothing, so only the dialog's own buttons close it.
        infoDialog.setCancelable(false);
        infoDialog.show();
        positiveText.setOnClickListener(new ReverseStoreLinkClickListener(this));
        helpText.setOnClickListener(new ReverseDismissClickListener(this));
    }

    /**
     * Offline, a message says so. Without premium a rewarded ad comes first, except for the
     * tutorial on level 1; its reward listener then does what the pending flags ask.
     */
    public void startGame() {
        Thread checkThread = new Thread(new ReverseConnectivityCheck(this));
        checkThread.start();
        // Blocks the calling thread until the check, which runs on its own thread, has finished.
        try {
            // If the wait is interrupted, the flag is restored and the current connectivityState
            // is used.
            checkThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (connectivityState == 0) {
            showMessageDialog(R.string.reverse_offline_message, R.string.got_it, R.string.quizOk);
            return;
        }
        if (premiumPrefs.getString("keyPremium", "").equals("")) {
            // Without premium the ad runs unless this is level 1 and pendingNotice is 1.
            if (currentLevel != 1 || pendingNotice != 1) {
                if (rewardedAd == null) {
                    Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                    loadRewardedAd();
                    return;
                }
                // The callback is attached before the ad is shown.
                rewardedAd.b(new ReverseAdCallback(this));
                rewardedAd.c(this, new ReverseRewardListener(this));
                return;
            }
        } else if (pendingNotice != 1) {
            return;
        }
        showTutorial();
    }

    public void showTutorial() {
        VideoFragment videoFragment = new VideoFragment();
        videoFragment.questionNumber = currentLevel;
        videoFragment.level = "Reverse";
        videoFragment.show(getSupportFragmentManager(), "tutorFrag");
    }

    /**
     * Loads a rewarded ad unless one is held or the player has premium; the coins label pulses
     * while it is ready.
     */
    public final void loadRewardedAd() {
        // A held ad blocks a second load. A failed load resets it to null, so the next call
        // retries.
        if (premiumPrefs.getString("keyPremium", "").equals("") && rewardedAd == null) {
            c.c.b.a.a.d0.b_2.a(this, "YOUR_REWARDED_AD_UNIT_ID", new f(new f.a_2()), new c.c.b.a.a.d0.c_2() {
                @Override
                public void b(Object loaded) {
                    rewardedAd = (c.c.b.a.a.d0.b_2) loaded;
                    // Alpha runs from 0.6 to 1.0 in 400 ms and back, so one pulse takes 800 ms and
                    // repeats until stopped.
                    coinAnimator = ObjectAnimator.ofFloat(coinsText, View.ALPHA, 0.6f, 1.0f);
                    coinAnimator.setDuration(400);
                    coinAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                    coinAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                    coinAnimator.start();
                }

                @Override
                public void a(m loadAdError) {
                    rewardedAd = null;
                }
            });
        }
    }

    /**
     * Interstitials load only when both the premium and the interstitial preferences are empty.
     */
    public void loadInterstitialAd() {
        if (premiumPrefs.getString("keyPremium", "").equals("") && interstitialPrefs.getString("keyInterstitial", "").equals("")) {
            c.c.b.a.a.e0.a_2.a(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new f(new f.a_2()), new ReverseInterstitialHolder());
        }
    }

    /**
     * Locks the screen to the side it is on (true) or hands orientation back to the system.
     */
    public final void lockOrientation(boolean lockIt) {
        // Orientation 2 is landscape and locks to sensor landscape (6). Anything else locks to
        // sensor portrait (7). -1 lets the system choose again.
        int mode = getResources().getConfiguration().orientation == 2 ? 6 : 7;
        setRequestedOrientation(lockIt ? mode : -1);
    }

    /**
     * The video between levels is a rewarded one too: its coins go to the balance.
     */
    @Override
    public void i(c.c.b.a.a.d0.a_2 rewardItem) {
        Toast.makeText(this, "You've Earned " + rewardItem.a() + " coins!", Toast.LENGTH_LONG).show();
        // Added to the balance, then saved and shown by updateCoinDisplay.
        coins += rewardItem.a();
        updateCoinDisplay();
    }

    // A second back press within two seconds returns to the dashboard's game page.
    @Override
    public void onBackPressed() {
        // The left side reads the old time before the assignment stores the new one. For presses
        // at 10000 and 11500 ms, 12000 > 11500, so the second press exits. The very first press
        // compares 2000 with the clock and only shows the toast.
        if (lastBackPress + 2000 > (lastBackPress = System.currentTimeMillis())) {
            startActivity(new Intent(this, GameDashboard.class));
            finish();
            // Written after finish, but apply changes the in-memory value at once, so the
            // dashboard still reads 1.
            premiumPrefs.edit().putInt("keyPosition", 1).apply();
        } else {
            Toast.makeText(getBaseContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Released before super, and no sound can play from this pool afterwards.
        soundPool.release();
        super.onDestroy();
    }

    // Timer tasks run on the timer's thread, so each posts its work to the UI thread.
    public class ReverseStartupTask extends TimerTask {
        /**
         * Lets the runnable reach the activity from the task.
         */
        public final ReverseActivity activity = ReverseActivity.this;

        @Override
        public void run() {
            runOnUiThread(new ReverseStartupRunnable(this));
        }
    }

    public class ResultTask extends TimerTask {
        public final ReverseActivity activity = ReverseActivity.this;

        @Override
        public void run() {
            runOnUiThread(new ReverseResultDialogTask(this));
        }
    }

    public class FirstPulseTask extends TimerTask {
        public final ReverseActivity activity = ReverseActivity.this;

        @Override
        public void run() {
            runOnUiThread(new ReverseFirstPulseScaleReset(this));
        }
    }

    public class SecondPulseTask extends TimerTask {
        public final ReverseActivity activity = ReverseActivity.this;

        @Override
        public void run() {
            runOnUiThread(new ReverseSecondPulseScaleReset(this));
        }
    }

    public class ThirdPulseTask extends TimerTask {
        public final ReverseActivity activity = ReverseActivity.this;

        @Override
        public void run() {
            runOnUiThread(new ReverseThirdPulseScaleReset(this));
        }
    }

    public class ReverseIconTimerTask extends TimerTask {
        public final ReverseActivity activity = ReverseActivity.this;

        @Override
        public void run() {
            runOnUiThread(new ReverseIconScaleReset(this));
        }
    }

    public class ReverseInterstitialHolder extends c.c.b.a.a.e0.b_2 {
        public final ReverseActivity activity = ReverseActivity.this;

        @Override
        public void b(Object loaded) {
            interstitialAd = (c.c.b.a.a.e0.a_2) loaded;
            interstitialAd.b(new ReverseInterstitialCallback(this));
        }

        @Override
        public void a(m loadAdError) {
            // A failed load also clears any ad held before.
            interstitialAd = null;
        }
    }
}
