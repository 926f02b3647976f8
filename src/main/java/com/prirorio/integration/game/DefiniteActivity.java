/*
 * Runs a ten-level multiple-choice game. For each level, a string array supplies the question,
 * three choices and the right answer; setupQuestion shows them and checkAnswer checks them. Level,
 * tries, claps and the highest stage go to fileSquare as they change, so loadState can restore
 * them; coins, premium and ad flags live in fileMath. Delays run on java.util.Timer threads, and
 * their inner TimerTask classes post app.game.ui runnables back to the activity. A rewarded ad
 * supplies coins and, for non-premium players, stands between them and the tutorial video; an
 * interstitial is loaded unless premium or keyInterstitial is set.
 */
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.game.ui.DefiniteAdCallback;
import app.game.ui.DefiniteBadgeScaleReset;
import app.game.ui.DefiniteConnectivityCheck;
import app.game.ui.DefiniteDialogOpenClick;
import app.game.ui.DefiniteDismissClick;
import app.game.ui.DefiniteDismissClickListener;
import app.game.ui.DefiniteEarnListener;
import app.game.ui.DefiniteIconScaleReset;
import app.game.ui.DefiniteLevelTextListener;
import app.game.ui.DefiniteMenuClickListener;
import app.game.ui.DefiniteProgressListener;
import app.game.ui.DefiniteResultDialogTask;
import app.game.ui.DefiniteStartClickListener;
import app.game.ui.DefiniteStartupTask;
import app.game.ui.DefiniteStoreClick;
import app.game.ui.DefiniteTextSoundTimer;
import app.game.ui.DefiniteUnlockClick;
import app.game.ui.DefiniteFirstPulseScaleReset;
import app.game.ui.DefiniteSecondPulseScaleReset;
import app.game.ui.DefiniteThirdPulseScaleReset;
import app.game.ui.FabPreferenceClickListener;
import app.game.ui.InterstitialAdCallback;
import app.ui.VideoFragment;
import app.util.AppHelpers;

import b.w.v;

import c.c.b.a.a.f;
import c.c.b.a.a.m;
import c.c.b.a.a.p;
import c.c.b.a.e.a.ec0;

import com.prirorio.integration.R;
import com.prirorio.integration.dashboard.GameDashboard;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The Definite game: ten levels, each a definite integral with three choices. A right choice is
 * revealed with a clap; when clapGoal right choices are made the result dialog follows. Fields are
 * public because the app.game.ui helpers read and write them.
 */
public class DefiniteActivity extends AppCompatActivity implements p {
    public static final int BOOL_TRUE_FLAG = 1;

    /**
     * Built in onCreate with six streams, so click, clap and result sounds can overlap. It is
     * released in onDestroy; the three ids are those returned by its load calls.
     */
    public SoundPool soundPool;
    public int clapSoundId, hintSoundId, resultSoundId;

    // "fileSquare" keeps the game's progress, "fileMath" the premium flag, coins and ad flags, and
    // "fileSettings" the magnify setting.
    public SharedPreferences questionPrefs, clapCountPrefs, squarePrefs, premiumPrefs, coinPrefs, adPrefs, introPrefs, fabPrefs1, fabPrefs2, magnifyPrefs;

    /**
     * currentLevel is 1-based and indexes levelTexts, so it must stay within 1..10. clapCount
     * counts right taps since resetTargets, dropCount counts every tap, and maxLevel is what
     * saveStage stores as keyStage.
     */
    public int currentLevel = 1, maxLevel = 1, clapCount, clapGoal = 1, dropCount, coinBalance;
    public int adMode, pendingPurchase, purchaseFlag, coinRewardFlag;
    public float portraitScale = 1.5f, landscapeScale = 1.25f;

    /**
     * One array per level, in level order. Each is read with the layout levelTexts describes, so
     * each needs at least five entries.
     */
    public String[] level1Hints, level2Hints, level3Hints, hintTexts, answerTexts, level6Hints, labelNames, colorNames, level9Hints, level10Hints;

    public TextView questionText, answerText, triesText, progressLabel, rewardButton;
    public TextView firstPulseView, secondPulseView, thirdPulseView, badgeView, nextQnText;
    public ProgressBar progressBar;

    public AlertDialog.Builder dialogBuilder;
    public AlertDialog resultDialog, levelDialog, activeDialog;
    public TextView nextLevelText, levelSelectText, totalCountText, scoreCountText, resultTitleText, hintLabel6;
    public ProgressBar resultProgressBar;
    public TextView dialogTimerText, dialogActionView;

    /**
     * The loaded rewarded ad, or null while none is held. loadRewardedAd only requests one while
     * this is null, and startTutorialOrAd refuses to go on without it.
     */
    public c.c.b.a.a.d0.b_2 adHelper;
    /**
     * Set by InterstitialLoadCallback when a load succeeds; it stays as it was when a load fails.
     */
    public c.c.b.a.a.e0.a_2 interstitialAd;
    public ObjectAnimator blinkAnimator;

    /**
     * The timer tasks run on a timer thread, so each posts its work to the UI thread.
     */
    public class StartupTask extends TimerTask {
        /**
         * Lets the posted runnable reach the activity's views and fields, since the task itself is
         * created afresh for each schedule.
         */
        public final DefiniteActivity activity = DefiniteActivity.this;

        @Override
        public void run() {
            runOnUiThread(new DefiniteStartupTask(this));
        }
    }

    public class ResultTask extends TimerTask {
        public final DefiniteActivity activity = DefiniteActivity.this;

        @Override
        public void run() {
            // Scheduled by checkAnswer 3000 ms after the tap that reaches clapGoal, with the
            // screen already locked to its side.
            runOnUiThread(new DefiniteResultDialogTask(this));
        }
    }

    public class FirstPulseTask extends TimerTask {
        public final DefiniteActivity activity = DefiniteActivity.this;

        @Override
        public void run() {
            // Scheduled by checkAnswer 250 ms after the first choice was scaled to 1.25.
            runOnUiThread(new DefiniteFirstPulseScaleReset(this));
        }
    }

    public class SecondPulseTask extends TimerTask {
        public final DefiniteActivity activity = DefiniteActivity.this;

        @Override
        public void run() {
            // Scheduled by checkAnswer 250 ms after the second choice was scaled to 1.25.
            runOnUiThread(new DefiniteSecondPulseScaleReset(this));
        }
    }

    public class ThirdPulseTask extends TimerTask {
        public final DefiniteActivity activity = DefiniteActivity.this;

        @Override
        public void run() {
            // Scheduled by checkAnswer 250 ms after a tap on any view other than the first two
            // choices.
            runOnUiThread(new DefiniteThirdPulseScaleReset(this));
        }
    }

    public class DefiniteBadgeTimerTask extends TimerTask {
        public final DefiniteActivity activity = DefiniteActivity.this;

        @Override
        public void run() {
            runOnUiThread(new DefiniteBadgeScaleReset(this));
        }
    }

    public class DefiniteIconTimerTask extends TimerTask {
        public final DefiniteActivity activity = DefiniteActivity.this;

        @Override
        public void run() {
            runOnUiThread(new DefiniteIconScaleReset(this));
        }
    }

    /**
     * Keeps the loaded interstitial and attaches its show callback.
     */
    public class InterstitialLoadCallback extends c.c.b.a.a.e0.b_2 {
        public final DefiniteActivity owner = DefiniteActivity.this;

        @Override
        public void b(Object loaded) {
            interstitialAd = (c.c.b.a.a.e0.a_2) loaded;
            // The callback is attached here, on load, so each newly loaded interstitial gets its
            // own before it can be shown.
            interstitialAd.b(new DefiniteAdCallback(this));
        }

        /**
         * A failed load changes nothing, and no retry starts here; the next request comes only
         * from a later loadInterstitialAd call.
         */
        @Override
        public void a(m loadAdError) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(1024, 1024);  // Full-screen
        setContentView(R.layout.definite_game);
        v.F(this, DefiniteProgressListener.instance);

        questionText = findViewById(R.id.definite_question);
        answerText = findViewById(R.id.definite_answer);
        triesText = findViewById(R.id.definite_tries);
        progressLabel = findViewById(R.id.definite_progress_label);
        progressBar = findViewById(R.id.definite_progress);
        firstPulseView = findViewById(R.id.definite_choice1);
        secondPulseView = findViewById(R.id.definite_choice2);
        thirdPulseView = findViewById(R.id.definite_choice3);
        badgeView = findViewById(R.id.definite_hint);
        nextQnText = findViewById(R.id.definite_tutorial);
        rewardButton = findViewById(R.id.definite_coins);
        // The hint badge, the tutorial text and the more button each get their handler once here.
        // The three choice views are wired to checkAnswer from the layout instead.
        badgeView.setOnClickListener(new DefiniteUnlockClick(this));
        nextQnText.setOnClickListener(new DefiniteStartClickListener(this));
        findViewById(R.id.definite_more).setOnClickListener(new DefiniteDialogOpenClick(this));

        // These fields share files: questionPrefs, clapCountPrefs and squarePrefs all open
        // fileSquare, and the next six all open fileMath, so a key written through one is visible
        // through the others.
        questionPrefs = getSharedPreferences("fileSquare", MODE_PRIVATE);
        clapCountPrefs = getSharedPreferences("fileSquare", MODE_PRIVATE);
        squarePrefs = getSharedPreferences("fileSquare", MODE_PRIVATE);
        premiumPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        coinPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        adPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        introPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        fabPrefs1 = getSharedPreferences("fileMath", MODE_PRIVATE);
        fabPrefs2 = getSharedPreferences("fileMath", MODE_PRIVATE);
        magnifyPrefs = getSharedPreferences("fileSettings", MODE_PRIVATE);

        // Loaded in level order, which must match the order of the table that levelTexts builds.
        level1Hints = getResources().getStringArray(R.array.definite_level1);
        level2Hints = getResources().getStringArray(R.array.definite_level2);
        level3Hints = getResources().getStringArray(R.array.definite_level3);
        hintTexts = getResources().getStringArray(R.array.definite_level4);
        answerTexts = getResources().getStringArray(R.array.definite_level5);
        level6Hints = getResources().getStringArray(R.array.definite_level6);
        labelNames = getResources().getStringArray(R.array.definite_level7);
        colorNames = getResources().getStringArray(R.array.definite_level8);
        level9Hints = getResources().getStringArray(R.array.definite_level9);
        level10Hints = getResources().getStringArray(R.array.definite_level10);

        // Neither loader requests anything for a premium player. The interstitial also stays
        // unloaded once keyInterstitial is non-empty.
        loadRewardedAd();
        loadInterstitialAd();

        soundPool = new SoundPool.Builder().setMaxStreams(6).build();
        clapSoundId = soundPool.load(this, R.raw.definite_clap, 1);
        hintSoundId = soundPool.load(this, R.raw.click_sound, 1);
        resultSoundId = soundPool.load(this, R.raw.result_sound, 2);

        // The startup task runs once, 500 ms after onCreate.
        new Timer().schedule(new StartupTask(), 500);
    }

    /**
     * The level's five texts: the integral, three choices and the answer.
     */
    public String[] levelTexts() {
        // Builds the ten-entry table on every call and picks index currentLevel - 1. For example,
        // currentLevel 4 returns the definite_level4 array. A currentLevel outside 1..10 throws
        // ArrayIndexOutOfBoundsException.
        return new String[][]{level1Hints, level2Hints, level3Hints, hintTexts, answerTexts, level6Hints, labelNames, colorNames, level9Hints, level10Hints}[currentLevel - 1];
    }

    /**
     * Shows entries 0 to 3 of the current level, and saves currentLevel as keyQuestion so
     * loadState resumes on this level.
     */
    public void setupQuestion() {
        String[] texts = levelTexts();
        questionText.setText(texts[0]);
        firstPulseView.setText(texts[1]);
        secondPulseView.setText(texts[2]);
        thirdPulseView.setText(texts[3]);
        questionPrefs.edit().putString("keyQuestion", String.valueOf(currentLevel)).apply();
    }

    /**
     * Each choice view runs this (android:onClick). Every tap counts as a try; the right one is
     * revealed in answerText and counts towards clapGoal, and reaching it opens the result 3 s
     * later.
     */
    public void checkAnswer(View view) {
        // The tapped choice grows at once and is handed to its matching pulse task 250 ms later.
        // The nested test sends any view other than the first two to ThirdPulseTask.
        view.setScaleX(1.25f);
        view.setScaleY(1.25f);
        new Timer().schedule(view == firstPulseView ? new FirstPulseTask() : view == secondPulseView ? new SecondPulseTask() : new ThirdPulseTask(), 250);
        soundPool.play(hintSoundId, 1, 1, 1, 0, 1);
        // Every tap counts as a try, right or wrong, and refreshViews saves and shows the new
        // total at once.
        dropCount++;
        refreshViews();
        // The tapped text must equal entry 4 exactly, so each level's answer entry must match one
        // of its choice entries character for character.
        if (((TextView) view).getText().toString().equals(levelTexts()[4])) {
            // The timer gets the answer view and the answer text, running 800 ms with 400 ms
            // ticks.
            new DefiniteTextSoundTimer(this, 800L, 400L, answerText, levelTexts()[4]).start();
            clapCount++;
            AppHelpers.putLongPref(clapCount, clapCountPrefs.edit(), "keyClapCount");
            // Equality rather than >= means only the tap that reaches clapGoal schedules the
            // result. With clapGoal 1, the first right tap schedules it; a second right tap makes
            // clapCount 2 and schedules nothing.
            if (clapCount == clapGoal) {
                setOrientationLocked(true);
                new Timer().schedule(new ResultTask(), 3000);
            }
        }
    }

    /**
     * Stores the tries and shows them.
     */
    public void refreshViews() {
        // Saved as text under keyDrops, which loadState parses back.
        questionPrefs.edit().putString("keyDrops", String.valueOf(dropCount)).apply();
        triesText.setText("Tries: " + dropCount);
    }

    /**
     * Starts a level's counters over: the answer shows "?", claps and tries drop to zero, and both
     * are saved, so a restart also resumes from zero.
     */
    public void resetTargets() {
        answerText.setText("?");
        clapCount = 0;
        dropCount = 0;
        AppHelpers.putLongPref(clapCount, clapCountPrefs.edit(), "keyClapCount");
        refreshViews();
    }

    /**
     * Restores the counters saved by setupQuestion, refreshViews, saveStage and the claps.
     */
    public void loadState() {
        // Each key must already hold decimal text. The "" default passes requireNonNull but makes
        // parseInt throw NumberFormatException, so the four keys must have been saved before this
        // runs.
        currentLevel = Integer.parseInt(Objects.requireNonNull(questionPrefs.getString("keyQuestion", "")));
        clapCount = Integer.parseInt(Objects.requireNonNull(clapCountPrefs.getString("keyClapCount", "")));
        dropCount = Integer.parseInt(Objects.requireNonNull(questionPrefs.getString("keyDrops", "")));
        maxLevel = Integer.parseInt(Objects.requireNonNull(questionPrefs.getString("keyStage", "")));
    }

    /**
     * Stores maxLevel as keyStage, the value loadState reads back into maxLevel.
     */
    public void saveStage() {
        questionPrefs.edit().putString("keyStage", String.valueOf(maxLevel)).apply();
    }

    public void updateProgress() {
        // The bar's range is the ten levels. For example, level 3 fills it to 3 of 10 and labels
        // it "3/10".
        progressBar.setMax(10);
        progressBar.setProgress(currentLevel);
        progressLabel.setText(currentLevel + "/10");
    }

    public void updateCoinDisplay() {
        // coinBalance is stored first, and the label is then read back from keyCoins rather than
        // taken from the field.
        AppHelpers.putIntPref(coinBalance, coinPrefs.edit(), "keyCoins");
        rewardButton.setText("Coins: " + coinPrefs.getString("keyCoins", ""));
    }

    /**
     * Locks to the side the screen is on now (6 sensor landscape, 7 sensor portrait), or unlocks.
     */
    public void setOrientationLocked(boolean locked) {
        // Orientation 2 is landscape. Passing -1 (unspecified) when unlocking lets the screen
        // follow the device again.
        int mode = getResources().getConfiguration().orientation == 2 ? 6 : 7;
        setRequestedOrientation(locked ? mode : -1);
    }

    /**
     * The coins view runs this (android:onClick): the prompt's get-coins button starts the ad.
     */
    public void addCoins(View view) {
        // The arguments fill the title, the first button (the message view) and the second button,
        // in that order.
        showPromptDialog(R.string.definite_coins_message, R.string.get_coins, R.string.not_now);
    }

    /**
     * A message dialog whose two buttons carry string ids: the first runs the menu action for its
     * id, the second records a "don't show" choice for its id; both close the dialog. With
     * R.string.quizOk the second button is hidden.
     */
    public void showPromptDialog(int title, int message, int button) {
        Dialog promptDialog = new Dialog(this);
        promptDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        promptDialog.setContentView(R.layout.definite_prompt_dialog);
        // Neither back nor a tap outside closes the prompt, so it closes only through one of its
        // two text buttons.
        promptDialog.setCancelable(false);
        promptDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(promptDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        TextView titleText = promptDialog.findViewById(R.id.definite_prompt_title);
        TextView messageText = promptDialog.findViewById(R.id.definite_prompt_message);
        TextView buttonText = promptDialog.findViewById(R.id.definite_prompt_button);
        titleText.setText(title);
        messageText.setText(message);
        buttonText.setText(button);
        // quizOk hides the second button, leaving a one-button prompt such as the offline notice
        // in startTutorialOrAd.
        if (button == R.string.quizOk) {
            buttonText.setVisibility(View.GONE);
        }
        // The message view doubles as the first button. Each listener receives its own string id
        // and the dialog, so the same prompt serves several purposes.
        messageText.setOnClickListener(new DefiniteMenuClickListener(this, message, promptDialog));
        buttonText.setOnClickListener(new FabPreferenceClickListener(this, button, promptDialog));
        promptDialog.show();
    }

    /**
     * The level's hint: its integral, and its answer once asked for.
     */
    public void showLevelDialog() {
        dialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.definite_level_dialog, null);
        ((TextView) view.findViewById(R.id.definite_level_question)).setText(levelTexts()[0]);
        // Kept in a field so the answer can be written into it after the dialog is shown.
        hintLabel6 = view.findViewById(R.id.definite_level_answer);
        dialogBuilder.setView(view);
        levelDialog = dialogBuilder.create();
        Objects.requireNonNull(levelDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        levelDialog.show();
        view.findViewById(R.id.definite_show_answer).setOnClickListener(new DefiniteLevelTextListener(this));
        view.findViewById(R.id.definite_level_close).setOnClickListener(new DefiniteDismissClickListener(this));
    }

    /**
     * After the last level: asks for a rating once keySquare1 is set (and then sets keySquare2,
     * which lets the rate button open the store).
     */
    public void showSquareDialog() {
        dialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.definite_square_dialog, null);
        if (squarePrefs.getString("keySquare1", "").equals("")) {
            view.findViewById(R.id.definite_square_actions).setVisibility(View.GONE);
        } else {
            AppHelpers.putStringPref(squarePrefs, "keySquare2", "1");
        }
        dialogBuilder.setView(view);
        activeDialog = dialogBuilder.create();
        Objects.requireNonNull(activeDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        activeDialog.show();
        // Both handlers are attached even when the actions row is hidden; they can only be tapped
        // when it shows.
        view.findViewById(R.id.definite_rate).setOnClickListener(new DefiniteStoreClick(this));
        view.findViewById(R.id.definite_no_thanks).setOnClickListener(new DefiniteDismissClick(this));
    }

    /**
     * Offline, an info prompt. Premium players, and anyone on level 1 asking for the tutorial, get
     * the tutorial at once; otherwise the rewarded ad runs and DefiniteEarnListener continues.
     */
    public void startTutorialOrAd() {
        // The check runs on its own thread, but join blocks the calling thread until it ends, so
        // adMode is current when it is read below.
        Thread checkThread = new Thread(new DefiniteConnectivityCheck(this));
        checkThread.start();
        try {
            checkThread.join();
        } catch (InterruptedException e) {
            // The interrupt flag is restored, and the method goes on with whatever adMode holds.
            Thread.currentThread().interrupt();
        }
        // adMode 0 ends here with a one-button info prompt, and no ad or tutorial is shown.
        if (adMode == 0) {
            showPromptDialog(R.string.info_message, R.string.got_it, R.string.quizOk);
            return;
        }
        // Non-premium: level 1 with purchaseFlag 1 falls through to the tutorial, and every other
        // case needs the ad. Premium: only purchaseFlag 1 reaches the tutorial, and any other
        // value returns with nothing shown. For example, a non-premium player on level 3 goes to
        // the ad.
        if (premiumPrefs.getString("keyPremium", "").equals("")) {
            if (currentLevel != 1 || purchaseFlag != 1) {
                // With no ad held, the tap only shows a toast and requests an ad, so the player
                // has to tap again later.
                if (adHelper == null) {
                    Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                    loadRewardedAd();
                    return;
                }
                // Both listeners are attached to the held ad, and the method returns; the tutorial
                // is not shown from this path.
                adHelper.b(new InterstitialAdCallback(this));
                adHelper.c(this, new DefiniteEarnListener(this));
                return;
            }
        } else if (purchaseFlag != 1) {
            return;
        }
        showTutorialFragment();
    }

    public void showTutorialFragment() {
        VideoFragment videoFragment = new VideoFragment();
        // The level number and the name "Definite" fill the video title, and the name is passed
        // back when the player chooses to watch again.
        videoFragment.questionNumber = currentLevel;
        videoFragment.level = "Definite";
        videoFragment.show(getSupportFragmentManager(), "tutorFrag");
    }

    public void loadInterstitialAd() {
        // A non-empty keyPremium or keyInterstitial in fileMath skips the request entirely.
        if (premiumPrefs.getString("keyPremium", "").equals("") && adPrefs.getString("keyInterstitial", "").equals("")) {
            c.c.b.a.a.e0.a_2.a(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new f(new f.a_2()), new InterstitialLoadCallback());
        }
    }

    /**
     * Loads one rewarded ad at a time; a loaded one makes the coins view blink.
     */
    public void loadRewardedAd() {
        // The null check keeps at most one rewarded ad: a call while one is held does nothing.
        if (premiumPrefs.getString("keyPremium", "").equals("") && adHelper == null) {
            c.c.b.a.a.d0.b_2.a(this, "YOUR_REWARDED_AD_UNIT_ID", new f(new f.a_2()), new c.c.b.a.a.d0.c_2() {
                @Override
                public void b(Object loaded) {
                    // The coins view then fades between 60% and full opacity every 400 ms,
                    // reversing each time, until blinkAnimator is stopped.
                    adHelper = (c.c.b.a.a.d0.b_2) loaded;
                    blinkAnimator = ObjectAnimator.ofFloat(rewardButton, View.ALPHA, 0.6f, 1.0f);
                    blinkAnimator.setDuration(400);
                    blinkAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                    blinkAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                    blinkAnimator.start();
                    Toast.makeText(DefiniteActivity.this, "More Coins Ready!", Toast.LENGTH_LONG).show();
                }

                @Override
                public void a(m loadAdError) {
                    // Cleared so that the next loadRewardedAd call may request again.
                    adHelper = null;
                }
            });
        }
    }

    /**
     * The interstitial between levels grants its reward as coins.
     */
    @Override
    public void i(c.c.b.a.a.d0.a_2 reward) {
        // The same value is shown in the toast and added to coinBalance; updateCoinDisplay then
        // saves the new total and shows it.
        Toast.makeText(this, "You've Earned " + ((ec0) reward).a() + " coins!", Toast.LENGTH_LONG).show();
        coinBalance += ((ec0) reward).a();
        updateCoinDisplay();
    }

    @Override
    public void onBackPressed() {
        // The dashboard opens on its modes page.
        getSharedPreferences("fileMath", MODE_PRIVATE).edit().putInt("keyPosition", 1).apply();
        // finish removes this game from the back stack, so leaving the dashboard does not return
        // here.
        startActivity(new Intent(this, GameDashboard.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // Frees the pool's loaded sounds before the activity is torn down.
        soundPool.release();
        super.onDestroy();
    }
}
