/*
 * Drives the Definite integration game offline through Robolectric: the first-run welcome and
 * intro, restoring a stored level, answering choices, the result dialog followed by the
 * interstitial, the last level's store link, level select, hints gated by premium or network, and
 * the back button. State passes through the fileSquare and fileMath preference files, which tests
 * seed before start() because the game reads them at startup. Its static helpers are shared with
 * DefiniteOnlineTest. Timer-driven work needs real sleeps, while delayed main-thread work needs
 * the looper clock advanced.
 */
package com.prirorio.integration.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prirorio.integration.R;
import com.prirorio.integration.dashboard.GameDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.game.ui.IntroVideoDialogFragment;

/**
 * The Definite game offline: start, play, hints and prompts, back. The ads' online path is in
 * DefiniteOnlineTest.
 */
@RunWith(RobolectricTestRunner.class)
public class DefiniteGameTest {

    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A stored game on the given level: the start restores it instead of the first-run welcome. */
    static void storeLevel(int level) {
        // Same shape as the Basic game's stored level, but tries are kept under keyDrops.
        prefs("fileSquare").edit().putString("keyQuestion", "" + level).putString("keyClapCount", "0")
                .putString("keyDrops", "0").putString("keyStage", "" + level).commit();
    }

    /** Builds the game and runs its startup task (a java.util.Timer, 500 ms). */
    static DefiniteActivity start() throws InterruptedException {
        DefiniteActivity activity = Robolectric.buildActivity(DefiniteActivity.class).setup().get();
        // 700 ms of real time lets the 500 ms Timer fire on its own thread; idle() then runs what
        // it posted without advancing the clock.
        Thread.sleep(700);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void click(View root, int id) {
        // Each click is followed by an idle so dialogs and fragments it posts are shown before the
        // next assertion.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View latestDialog() {
        // Uses the decor view so ids are looked up inside the newest dialog; getLatestDialog
        // returns null when none has been shown.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Before
    public void coins() {
        // Every test starts with 100 coins, which the coins label shows as "Coins: 100".
        prefs("fileMath").edit().putString("keyCoins", "100").commit();
    }

    @Test
    public void firstStartWelcomesOnLevelOneAndOffersTheIntroVideo() throws Exception {
        DefiniteActivity game = start();
        View screen = game.getWindow().getDecorView();
        assertEquals("Level 1: ∫ 2x dx from 0 to 1", text(screen, R.id.definite_question));
        assertEquals("1/10", text(screen, R.id.definite_progress_label));
        assertEquals("Coins: 100", text(screen, R.id.definite_coins));
        // 7 is ActivityInfo's sensor-portrait value, held while the welcome is up; -1
        // (unspecified) after it is dismissed.
        assertEquals(7, game.getRequestedOrientation());
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.definite_welcome), text(latestDialog(), R.id.definite_prompt_title));
        // The prompt's button is hidden here, so the welcome is accepted by tapping its message.
        assertEquals(View.GONE, latestDialog().findViewById(R.id.definite_prompt_button).getVisibility());

        click(latestDialog(), R.id.definite_prompt_message);
        assertFalse(welcome.isShowing());
        assertTrue(game.getSupportFragmentManager().findFragmentByTag("introFrag") instanceof IntroVideoDialogFragment);
        // Unlike the Basic game, the intro flag is kept in fileMath.
        assertEquals("1", prefs("fileMath").getString("keyIntro", ""));
        assertEquals(-1, game.getRequestedOrientation());
    }

    @Test
    public void aStoredGameStartsOnItsLevel() throws Exception {
        // Level 4 with 2 tries: the question, the choices and "Tries: 2" are restored, and no
        // welcome dialog opens.
        storeLevel(4);
        prefs("fileSquare").edit().putString("keyDrops", "2").commit();
        View screen = start().getWindow().getDecorView();
        assertEquals("Level 4: ∫ 3x² dx from 0 to 1", text(screen, R.id.definite_question));
        assertEquals("1/3", text(screen, R.id.definite_choice2));
        assertEquals("4/10", text(screen, R.id.definite_progress_label));
        assertEquals("Tries: 2", text(screen, R.id.definite_tries));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRightAnswerEndsTheLevelWithTheResultTheInterstitialAndTheNextLevel() throws Exception {
        DefiniteActivity game = start();
        View screen = game.getWindow().getDecorView();
        // choice2 is wrong on level 1: the answer stays "?" but the try is counted.
        click(screen, R.id.definite_choice2);
        idle(1000);
        assertEquals("?", text(screen, R.id.definite_answer));
        assertEquals("Tries: 1", text(screen, R.id.definite_tries));

        click(screen, R.id.definite_choice1);
        idle(1000);
        // choice1 is right: the answer shows and one clap is stored.
        assertEquals("1", text(screen, R.id.definite_answer));
        assertEquals("1", prefs("fileSquare").getString("keyClapCount", ""));
        // The result waits 3 s on a java.util.Timer, so real time must pass before the looper is
        // advanced.
        Thread.sleep(3300);
        idle(3500);
        View result = latestDialog();
        // Worked number: two tries and one right answer give a total of 2 and a score of 1.
        assertEquals("2", text(result, R.id.total_count));
        assertEquals("1", text(result, R.id.score_count));
        assertEquals("50", text(result, R.id.result_text));
        assertEquals("1", prefs("fileSquare").getString("keySquare1", ""));
        // The next-level button stays hidden until the interstitial has run.
        assertEquals(View.INVISIBLE, result.findViewById(R.id.next_level).getVisibility());

        // 5 s after the result the interstitial's countdown opens; when it ends the ad runs.
        idle(2000);
        assertTrue(text(latestDialog(), R.id.timer_text).startsWith("Video starts in "));
        idle(3000);
        // The interstitial's reward lifts the coins from 100 to 150.
        assertEquals("Coins: 150", text(screen, R.id.definite_coins));
        assertNotNull(game.interstitialAd);
        assertEquals(View.VISIBLE, result.findViewById(R.id.next_level).getVisibility());

        click(result, R.id.next_level);
        assertEquals("Level 2: ∫ x dx from 0 to 2", text(screen, R.id.definite_question));
        assertEquals("2/10", text(screen, R.id.definite_progress_label));
        assertEquals("Tries: 0", text(screen, R.id.definite_tries));
        // Moving on stores level 2 as both the stage and the question, so a restart resumes there.
        assertEquals("2", prefs("fileSquare").getString("keyStage", ""));
        assertEquals("2", prefs("fileSquare").getString("keyQuestion", ""));
        assertFalse(game.resultDialog.isShowing());
    }

    @Test
    public void afterTheLastLevelTheSquareDialogLinksToTheStore() throws Exception {
        // Level 10 is the last; solving it makes the result's next button mark keySquare2 instead
        // of loading a level.
        storeLevel(10);
        DefiniteActivity game = start();
        View screen = game.getWindow().getDecorView();
        click(screen, R.id.definite_choice1);
        Thread.sleep(3300);
        idle(7500);
        click(game.resultDialog.getWindow().getDecorView(), R.id.next_level);
        assertEquals("1", prefs("fileSquare").getString("keySquare2", ""));
        assertEquals("10/10", text(screen, R.id.definite_progress_label));

        // The square dialog's rate button opens a store page with ACTION_VIEW and closes the
        // dialog.
        click(latestDialog(), R.id.definite_rate);
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details"));
        assertFalse(game.activeDialog.isShowing());
    }

    @Test
    public void theLevelSelectUnlocksTheNextLevelButStaysOnThisOne() throws Exception {
        DefiniteActivity game = start();
        click(game.getWindow().getDecorView(), R.id.definite_choice1);
        Thread.sleep(3300);
        idle(7500);
        // Level select unlocks stage 2 but does not load it.
        click(game.resultDialog.getWindow().getDecorView(), R.id.level_select);
        assertEquals("2", prefs("fileSquare").getString("keyStage", ""));
        assertEquals(View.VISIBLE, latestDialog().findViewById(R.id.levelName).getVisibility());
        // Picking the first entry from the level list keeps level 1 current while maxLevel has
        // already risen to 2.
        click(latestDialog(), R.id.button1);
        assertEquals(1, game.currentLevel);
        assertEquals(2, game.maxLevel);
    }

    @Test
    public void theHintOnLevelOneShowsTheAnswer() throws Exception {
        DefiniteActivity game = start();
        // On level 1 the hint opens at once, and its show-answer button fills in the answer.
        click(game.getWindow().getDecorView(), R.id.definite_hint);
        View hint = latestDialog();
        assertEquals("Level 1: ∫ 2x dx from 0 to 1", text(hint, R.id.definite_level_question));
        click(hint, R.id.definite_show_answer);
        assertEquals("1", text(hint, R.id.definite_level_answer));
        click(hint, R.id.definite_level_close);
        assertFalse(game.levelDialog.isShowing());
    }

    @Test
    public void pastLevelOneTheHintNeedsPremiumOrAnAdAndTheAdNeedsTheNetwork() throws Exception {
        storeLevel(2);
        DefiniteActivity game = start();
        click(game.getWindow().getDecorView(), R.id.definite_hint);
        // Past level 1 without premium, the hint first offers a locked message.
        assertEquals(game.getString(R.string.lesson_locked_message), text(latestDialog(), R.id.definite_prompt_title));
        // Offline, accepting the offer yields the info message instead of an ad.
        click(latestDialog(), R.id.definite_prompt_message);
        assertEquals(game.getString(R.string.info_message), text(latestDialog(), R.id.definite_prompt_title));

        // Premium is read when the hint is tapped, so setting it mid-game opens the hint at once.
        prefs("fileMath").edit().putString("keyPremium", "1").commit();
        click(game.getWindow().getDecorView(), R.id.definite_hint);
        assertEquals("Level 2: ∫ x dx from 0 to 2", text(latestDialog(), R.id.definite_level_question));
    }

    @Test
    public void moreAppsLinksToTheStoreAndBackReturnsToTheDashboard() throws Exception {
        DefiniteActivity game = start();
        click(game.getWindow().getDecorView(), R.id.definite_more);
        assertEquals(game.getString(R.string.more_apps_message), text(latestDialog(), R.id.definite_prompt_title));
        click(latestDialog(), R.id.definite_prompt_message);
        // More apps opens a store intent; back then goes straight to the dashboard with
        // keyPosition 1, with no double-press here.
        assertEquals(Intent.ACTION_VIEW, shadowOf(game).getNextStartedActivity().getAction());

        game.onBackPressed();
        assertEquals(GameDashboard.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, prefs("fileMath").getInt("keyPosition", 0));
        assertTrue(game.isFinishing());
    }
}
