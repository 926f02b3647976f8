/*
 * Drives the puzzle game screen through its startup, level play, result dialog, level unlocking,
 * help dialogs, coin hints and back navigation, checking the views it shows and what it writes to
 * the "fileFormula" and "fileMath" preference files. The helpers store a starting level and coins,
 * start the activity and wait for work it schedules. Two kinds of waiting are mixed on purpose: a
 * real Thread.sleep for tasks the game runs on a timer thread, which Robolectric's paused main
 * looper clock does not move, then idling the main looper so the UI updates those tasks posted can
 * run.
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

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReverseGameTest {

    /**
     * Both preference files are read and written through the test application, so values committed
     * before start() are what the activity reads on creation.
     */
    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /** A player who has been here before, on the given level, with 100 coins. */
    static void storedLevel(int level) {
        // The level is written as a string under both the question key and the stage key, so the
        // current level and the highest unlocked level start equal.
        prefs("fileFormula").edit().putString("keyQuestion", String.valueOf(level)).putString("keyStage", String.valueOf(level)).commit();
        prefs("fileMath").edit().putString("keyCoins", "100").commit();
    }

    /** Starts the game and lets its startup task (500 ms on a timer thread) run. */
    static ReverseActivity start() throws Exception {
        // setup() runs the activity through create, start and resume before the sleep, so the
        // timer task is already scheduled when the test begins to wait.
        ReverseActivity game = Robolectric.buildActivity(ReverseActivity.class).setup().get();
        // Real time is needed because the timer thread ignores the looper clock; 700 ms leaves 200
        // ms over the 500 ms startup delay.
        Thread.sleep(700);
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }

    /**
     * Advances only the main looper's clock and runs what falls due, without real waiting;
     * timer-thread work is not moved by this.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper's clock run until the result dialog gives way to the video countdown. */
    static Dialog awaitVideoCountdown(Dialog result) {
        // At most 80 steps of 100 ms, so 8 s of looper time; the loop stops as soon as any other
        // dialog becomes the latest. If none does, the result dialog itself is returned and the
        // caller's checks on it fail.
        for (int step = 0; step < 80 && ShadowDialog.getLatestDialog() == result; step++) {
            idleFor(100);
        }
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // dialog has no view with that id.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static TextView card(ReverseActivity game, boolean right) {
        for (TextView card : new TextView[]{game.firstPulseView, game.secondPulseView, game.thirdPulseView}) {
            // Index 3 of the current hints holds the right answer; with right true the first card
            // showing it is returned, with right false the first card that does not.
            if (card.getText().toString().equals(game.questionHints[3]) == right) {
                return card;
            }
        }
        // Reached only when no card matches, which fails the test instead of returning null.
        throw new AssertionError("no such card");
    }

    /** Picks the right card and waits for the result dialog (3000 ms on a timer thread). */
    static Dialog finishLevel(ReverseActivity game) throws Exception {
        card(game, true).performClick();
        // 3300 ms gives 300 ms over the timer delay before the result dialog's posted work is run
        // by the idle below.
        Thread.sleep(3300);
        shadowOf(Looper.getMainLooper()).idle();
        return game.resultDialog;
    }

    @Test
    public void firstStartShowsLevelOneAndOffersTheIntroOnce() throws Exception {
        // the reader, which leads to the dashboard, stores the first 100 coins
        prefs("fileMath").edit().putString("keyCoins", "100").commit();
        ReverseActivity game = start();
        assertEquals("Level 1", game.levelText.getText().toString());
        assertEquals(game.level1Hints[0], game.questionText.getText().toString());
        assertEquals("1/10", game.progressText.getText().toString());
        assertEquals("100", game.coinsText.getText().toString());
        // The first start writes level 1 under the question key, so a later start counts as a
        // returning player.
        assertEquals("1", prefs("fileFormula").getString("keyQuestion", ""));

        Dialog welcome = ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.reverse_intro_message), text(welcome, R.id.reverse_message_text));
        // The second row of the message dialog stays hidden for the intro, leaving the positive
        // button as the way forward.
        assertEquals(View.GONE, welcome.findViewById(R.id.reverse_message_row).getVisibility());
        welcome.findViewById(R.id.reverse_message_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(welcome.isShowing());
        // Accepting the welcome adds the intro fragment and records keyIntro as "1", which is what
        // keeps the welcome from being offered again.
        assertNotNull(game.getSupportFragmentManager().findFragmentByTag("introFrag"));
        assertEquals("1", prefs("fileMath").getString("keyIntro", ""));
    }

    @Test
    public void aStoredLevelShowsItsQuestionWithoutTheWelcome() throws Exception {
        storedLevel(4);
        ReverseActivity game = start();
        assertEquals("Level 4", game.levelText.getText().toString());
        assertEquals(game.level4Hints[0], game.questionText.getText().toString());
        assertEquals(4, game.progressBar.getProgress());
        // No dialog of any kind is shown, even though keyIntro was never written: a stored
        // question level alone is enough to skip the welcome.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRightPickScoresTheLevelAndNextLevelSavesTheProgress() throws Exception {
        storedLevel(1);
        // The two video tests leave keyInterstitial unset and wait for the video countdown; the
        // tests that set it to "1" go straight from the result dialog to its buttons.
        prefs("fileMath").edit().putString("keyInterstitial", "1").commit();
        ReverseActivity game = start();
        // A wrong pick still counts as a move but leaves the answer line empty.
        card(game, false).performClick();
        assertEquals("Moves: 1", game.movesText.getText().toString());
        assertEquals("", game.answerText.getText().toString());

        card(game, true).performClick();
        // A right pick first shows hint 1 as the working line; 900 ms of looper time later the
        // answer (hint 3) replaces it and the working line is cleared.
        assertEquals(game.level1Hints[1], game.stepOneText.getText().toString());
        idleFor(900);
        assertEquals(game.level1Hints[3], game.answerText.getText().toString());
        assertEquals("", game.stepOneText.getText().toString());
        Thread.sleep(3300);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog result = game.resultDialog;
        assertTrue(result.isShowing());
        // Two picks were made, one wrong and one right, so the total reads 2 and the score 1.
        assertEquals("2", game.totalCountText.getText().toString());
        assertEquals("1", game.scoreCountText.getText().toString());
        assertEquals(View.INVISIBLE, game.nextLevelText.getVisibility());
        // 3100 ms of looper time after the dialog opens, its title and bar both read 50 for these
        // two picks and level 1 is marked done under keyFormula1.
        idleFor(3100);
        assertEquals("50", game.resultTitleText.getText().toString());
        assertEquals(50, game.resultProgressBar.getProgress());
        assertEquals("1", prefs("fileFormula").getString("keyFormula1", ""));
        // The next-level button only becomes visible after a further 4000 ms, 7100 ms in all from
        // the dialog opening.
        idleFor(4000);
        assertEquals(View.VISIBLE, game.nextLevelText.getVisibility());

        game.nextLevelText.performClick();
        // Moving on closes the result dialog, resets the move count and saves level 2 as both the
        // current question and the highest stage.
        assertFalse(result.isShowing());
        assertEquals("Level 2", game.levelText.getText().toString());
        assertEquals(game.level2Hints[0], game.questionText.getText().toString());
        assertEquals("Moves: 0", game.movesText.getText().toString());
        assertEquals("2", prefs("fileFormula").getString("keyQuestion", ""));
        assertEquals("2", prefs("fileFormula").getString("keyStage", ""));
    }

    @Test
    public void levelsSixToTenShowTwoLinesOfWorking() throws Exception {
        // Level 7 stands for the upper levels here: the working goes to the second line, using
        // hint 2, and is cleared in the same way once the answer shows.
        storedLevel(7);
        ReverseActivity game = start();
        card(game, true).performClick();
        assertEquals(game.level7Hints[2], game.stepTwoText.getText().toString());
        idleFor(900);
        assertEquals(game.level7Hints[3], game.answerText.getText().toString());
        assertEquals("", game.stepTwoText.getText().toString());
    }

    @Test
    public void retryUnlocksTheNextLevelButStaysOnThisOne() throws Exception {
        storedLevel(3);
        prefs("fileMath").edit().putString("keyInterstitial", "1").commit();
        ReverseActivity game = start();
        Dialog result = finishLevel(game);
        // 7100 ms is the same wait after which the next-level button appeared, so the result
        // dialog's buttons are live.
        idleFor(7100);
        game.levelSelectText.performClick();
        assertFalse(result.isShowing());
        // Retrying raises the stored stage to 4, unlocking the next level.
        assertEquals("4", prefs("fileFormula").getString("keyStage", ""));

        Dialog timeout = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, timeout.findViewById(R.id.timeout_text2).getVisibility());
        timeout.findViewById(R.id.timeout_text).performClick();
        assertFalse(timeout.isShowing());
        // Closing the timeout dialog leaves play on level 3 while the highest level is now 4.
        assertEquals(3, game.currentLevel);
        assertEquals(4, game.maxLevel);
    }

    @Test
    public void theLastLevelOffersTheRatingOnceAndLinksToTheStore() throws Exception {
        storedLevel(10);
        prefs("fileMath").edit().putString("keyInterstitial", "1").commit();
        ReverseActivity game = start();
        finishLevel(game);
        idleFor(7100);
        game.nextLevelText.performClick();
        // Level 10 has no next level: the click keeps the current level and opens the info dialog,
        // marking keyFormula2 so the rating is offered once.
        assertEquals(10, game.currentLevel);
        assertTrue(game.infoDialog.isShowing());
        assertEquals("1", prefs("fileFormula").getString("keyFormula2", ""));
        assertEquals(game.getString(R.string.reverse_rate), text(game.infoDialog, R.id.reverse_message_positive));
        game.infoDialog.findViewById(R.id.reverse_message_positive).performClick();
        // The rate button starts a view intent and closes the dialog.
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertFalse(game.infoDialog.isShowing());
    }

    @Test
    public void theVideoBetweenLevelsCountsDownThenGrantsCoins() throws Exception {
        storedLevel(1);
        ReverseActivity game = start();
        Dialog countdown = awaitVideoCountdown(finishLevel(game));
        assertTrue(countdown.isShowing());
        // The countdown text starts with a fixed prefix; the rest is left unchecked.
        assertTrue(game.countdownText.getText().toString().startsWith("Video starts in "));
        idleFor(3100);
        assertFalse(countdown.isShowing());
        // Letting the countdown run out closes it and raises coins from 100 to 150, with a
        // matching toast.
        assertEquals("150", prefs("fileMath").getString("keyCoins", ""));
        assertEquals("You've Earned 50 coins!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void continueSkipsTheVideo() throws Exception {
        storedLevel(1);
        ReverseActivity game = start();
        Dialog countdown = awaitVideoCountdown(finishLevel(game));
        game.continueButton.performClick();
        assertFalse(countdown.isShowing());
        idleFor(3100);
        // Skipping with continue closes the countdown, and even after the same 3100 ms the coins
        // stay at 100.
        assertEquals("100", prefs("fileMath").getString("keyCoins", ""));
    }

    @Test
    public void theLessonIsFreeOnLevelOneAndRevealsTheAnswer() throws Exception {
        storedLevel(1);
        ReverseActivity game = start();
        game.iconView.performClick();
        // On level 1 the lesson button opens the lesson dialog directly rather than a locked
        // notice.
        game.closeDialog.findViewById(R.id.reverse_help_lesson).performClick();
        assertTrue(game.playDialog.isShowing());
        game.playDialog.findViewById(R.id.reverse_lesson_reveal).performClick();
        // Revealing puts the level's answer (hint 3) into the lesson's result label.
        assertEquals(game.level1Hints[3], game.resultLabel.getText().toString());
        game.playDialog.findViewById(R.id.reverse_lesson_play).performClick();
        assertFalse(game.playDialog.isShowing());
        game.closeDialog.findViewById(R.id.reverse_help_close).performClick();
        assertFalse(game.closeDialog.isShowing());
    }

    @Test
    public void laterLessonsAndVideosAreLockedWithoutPremium() throws Exception {
        storedLevel(3);
        ReverseActivity game = start();
        game.iconView.performClick();
        game.closeDialog.findViewById(R.id.reverse_help_lesson).performClick();
        Dialog locked = ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.lesson_locked_message), text(locked, R.id.reverse_message_text));
        assertEquals(game.getString(R.string.get_coin), text(locked, R.id.reverse_message_positive));
        // A locked lesson shows the notice with a button for coins and never creates the lesson
        // dialog, so the field stays null.
        assertNull(game.playDialog);

        game.closeDialog.findViewById(R.id.reverse_help_video).performClick();
        assertEquals(game.getString(R.string.hint_locked_message), text(ShadowDialog.getLatestDialog(), R.id.reverse_message_text));
        // The locked video notice sets pendingNotice to 1 and leaves pendingLesson at 0.
        assertEquals(1, game.pendingNotice);
        assertEquals(0, game.pendingLesson);
    }

    @Test
    public void premiumOpensEveryLesson() throws Exception {
        storedLevel(3);
        // keyPremium set to "1" is enough to open the level 3 lesson that is locked in the test
        // above.
        prefs("fileMath").edit().putString("keyPremium", "1").commit();
        ReverseActivity game = start();
        game.iconView.performClick();
        game.closeDialog.findViewById(R.id.reverse_help_lesson).performClick();
        assertTrue(game.playDialog.isShowing());
    }

    @Test
    public void moreAppsLinksToTheStore() throws Exception {
        storedLevel(1);
        ReverseActivity game = start();
        game.iconView.performClick();
        game.closeDialog.findViewById(R.id.reverse_help_apps).performClick();
        Dialog apps = ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.more_apps_message), text(apps, R.id.reverse_message_text));
        // The positive button starts a view intent and closes the dialog in the same click.
        apps.findViewById(R.id.reverse_message_positive).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(game).getNextStartedActivity().getAction());
        assertFalse(apps.isShowing());
    }

    @Test
    public void aHintCostsCoinsAndTheButtonStopsWhenTheyRunOut() throws Exception {
        storedLevel(2);
        // Starting with 30 coins: one hint on level 2 leaves 10, so the hint costs 20 and 10 is
        // not enough for another.
        prefs("fileMath").edit().putString("keyCoins", "30").commit();
        ReverseActivity game = start();
        assertTrue(game.imageView3.isEnabled());
        game.imageView3.performClick();
        assertEquals(game.level2Hints[1], game.stepOneText.getText().toString());
        assertEquals("10", prefs("fileMath").getString("keyCoins", ""));
        assertFalse(game.imageView3.isEnabled());
    }

    @Test
    public void coinsAskForAnAdAndOfflineSaySo() throws Exception {
        storedLevel(2);
        ReverseActivity game = start();
        game.coinsText.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.get_coins), text(ask, R.id.reverse_message_positive));
        ask.findViewById(R.id.reverse_message_positive).performClick();
        // Asking for an ad sets pendingReward to 1; without a connection an offline message
        // follows and the coins stay at 100.
        assertEquals(1, game.pendingReward);
        assertEquals(game.getString(R.string.reverse_offline_message), text(ShadowDialog.getLatestDialog(), R.id.reverse_message_text));
        assertEquals("100", prefs("fileMath").getString("keyCoins", ""));
    }

    @Test
    public void backTwiceReturnsToTheDashboardsGamePage() throws Exception {
        storedLevel(1);
        ReverseActivity game = start();
        // The first back press only shows a toast and starts no activity.
        game.onBackPressed();
        assertEquals("Tap Back Again to Exit", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(game).getNextStartedActivity());
        game.onBackPressed();
        assertEquals(GameDashboard.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
        // The position is stored as an int, unlike the string values used elsewhere in these
        // files, so it is read with getInt.
        assertEquals(1, prefs("fileMath").getInt("keyPosition", 0));
    }
}
