/*
 * Drives the Basic integration game through Robolectric: dashboard entry, restoring a stored
 * level, dropping pieces, wildcard and hint costs, finishing a level through the result and
 * interstitial, level navigation, settings, the floating panels and the back button. Tests share
 * state only through SharedPreferences files written before the activity starts, because the game
 * reads them during startup. Its static helpers (prefs, start, storeLevel, drop, messageDialog)
 * are also used by BasicCoinsOnlineTest. Startup work runs on a java.util.Timer thread, so tests
 * mix real sleeps with advancing the main looper's clock.
 */
package com.prirorio.integration.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.CheckBox;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.game.ui.IntroVideoDialogFragment;
import app.game.ui.SettingsDialog;

@RunWith(RobolectricTestRunner.class)
public class BasicGameTest {
    // the pieces' view ids (the code names them by number)
    static final int EQUALS = 2131362033, TWO = 2131361904, X = 2131362637, POWER = 2131362315, PLUS = 2131362311,
            C = 2131361915, WILDCARD = 2131362349;

    /**
     * Reads the same private preference file the game uses, so tests can seed state before start
     * and check what the game saved.
     */
    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * Advances the paused main looper's clock, so work posted with delays to the main thread runs;
     * it does not run java.util.Timer threads.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the game and lets its startup task (a java.util.Timer, 500 ms) run. */
    static BasicActivity start() throws InterruptedException {
        // setup() takes the activity through create, start and resume before the timer-driven
        // startup runs.
        BasicActivity game = Robolectric.buildActivity(BasicActivity.class).setup().get();
        // A real sleep lets the 500 ms Timer fire on its own thread; idle(100) then runs whatever
        // it posted to the main thread.
        Thread.sleep(1000);
        idle(100);
        return game;
    }

    /** A stored game at the given level with nothing on the board. */
    static void storeLevel(int level) {
        // All values are stored as strings; keyQuestion and keyStage both hold the level so the
        // game restores it instead of starting fresh, with claps and moves at zero.
        prefs("fileFactor").edit().putString("keyQuestion", "" + level).putString("keyClapCount", "0")
                .putString("keyMoves", "0").putString("keyStage", "" + level).commit();
    }

    /** Drops a piece on a view the way the framework hands a drop to the view's drag listener. */
    static void drop(BasicActivity game, int pieceId, View target) {
        // DragEvent has no public constructor, so reflection builds an empty one and fills the
        // fields that getAction() and getLocalState() return.
        DragEvent event = ReflectionHelpers.callConstructor(DragEvent.class);
        ReflectionHelpers.setField(event, "mAction", DragEvent.ACTION_DROP);
        // The local state is the dragged piece's view, which is how the game's drop listener
        // learns which piece was dropped.
        ReflectionHelpers.setField(event, "mLocalState", game.findViewById(pieceId));
        // dispatchDragEvent hands the event to the target's OnDragListener, just as a real drop
        // would.
        target.dispatchDragEvent(event);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The game's latest message dialog (other screens' dialogs may have opened after it). */
    static Dialog messageDialog() {
        // Scans from the newest shown dialog back to the oldest; if none holds message13Text the
        // index reaches -1 and get throws, failing the test.
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; ; i--) {
            if (shown.get(i).findViewById(R.id.message13Text) != null) {
                return shown.get(i);
            }
        }
    }

    static String latestDialogMessage() {
        return text(messageDialog().findViewById(R.id.message13Text));
    }

    @Before
    public void setUp() {
        setUpSoundsAndCoins();
    }

    static void setUpSoundsAndCoins() {
        // Robolectric's MediaPlayer needs media info for every data source; this gives each source
        // a 100 ms duration and no prepare delay so the game's sounds can load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Every test starts from 100 coins unless it overwrites this key before start().
        prefs("fileMath").edit().putString("keyCoins", "100").commit();
    }

    @Test
    public void theDashboardsBasicCardStartsTheGameShowingLevelOneAndOfferingTheIntro() throws Exception {
        // keyPosition 1 is the value the game stores when it returns to the dashboard's modes tab
        // (see the back test), so the dashboard opens on the page holding the level card.
        prefs("fileMath").edit().putInt("keyPosition", 1).commit();
        GameDashboard dashboard = Robolectric.buildActivity(GameDashboard.class).setup().get();
        idle(100);
        dashboard.findViewById(R.id.level_1_card).performClick();
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(BasicActivity.class.getName(), started.getComponent().getClassName());

        // Building from the started intent passes along whatever extras the dashboard put in it.
        BasicActivity game = Robolectric.buildActivity(BasicActivity.class, started).setup().get();
        Thread.sleep(1000);
        idle(100);
        assertEquals("Solve: ∫ 2 dx", text(game.questionText2));
        assertEquals("1/24", text(game.hintLabel));
        assertEquals("1", prefs("fileFactor").getString("keyQuestion", ""));
        // With no stored game the first run shows the welcome message, whose positive button leads
        // to the intro video.
        assertEquals(game.getString(R.string.basic_welcome), latestDialogMessage());

        messageDialog().findViewById(R.id.positiveText).performClick();
        idle(100);
        assertTrue(game.getSupportFragmentManager().findFragmentByTag("introFrag") instanceof IntroVideoDialogFragment);
        // Accepting the intro also records that it was offered, under keyIntro in the settings
        // file.
        assertEquals("1", prefs("fileSettings").getString("keyIntro", ""));
    }

    @Test
    public void aStoredLevelComesBackWithItsQuestionAndBoard() throws Exception {
        storeLevel(3);
        // A move count of 4 and an "=" already in the first slot are restored onto the board and
        // the moves label.
        prefs("fileFactor").edit().putString("keyMoves", "4").putString("keyTarget11", "=").commit();
        BasicActivity game = start();
        assertEquals(3, game.currentLevel);
        assertEquals("Solve: ∫ 3x² dx", text(game.questionText2));
        assertEquals("=", text(game.target11View));
        assertEquals("Moves: 4", text(game.labelView2));
        assertEquals("100", text(game.coinsText));
    }

    @Test
    public void rightPiecesFillTheBoardAndAreSavedWrongOnesDoNot() throws Exception {
        storeLevel(2);
        BasicActivity game = start();
        drop(game, EQUALS, game.target11View);
        // A wrong piece is rejected: the slot stays empty, though the drop still counts as a move.
        drop(game, X, game.target12View);            // wrong: level 2 wants 2 here
        assertEquals("", text(game.target12View));
        drop(game, TWO, game.target12View);
        drop(game, X, game.target13View);
        drop(game, POWER, game.target14View);
        // The 2 shows in slot 15 first; after the 1 s idle it is folded into slot 14 as a
        // superscript and slot 15 clears.
        drop(game, TWO, game.target15View);          // 2 after ^ becomes the exponent
        assertEquals("2", text(game.target15View));
        idle(1000);
        assertEquals("\u00b2", text(game.target14View));
        assertEquals("", text(game.target15View));

        assertEquals("=", prefs("fileFactor").getString("keyTarget11", ""));
        assertEquals("\u00b2", prefs("fileFactor").getString("keyTarget14", ""));
        // Worked number: five right drops (=, 2, x, ^, 2) give 5 claps, while all six drops,
        // including the rejected x, give 6 moves.
        assertEquals(5, game.clapCount);
        assertEquals("5", prefs("fileFactor").getString("keyClapCount", ""));
        assertEquals("Moves: 6", text(game.labelView2));
        assertEquals("6", prefs("fileFactor").getString("keyMoves", ""));

        // the fraction card: digits dropped on its top and bottom, the erase buttons take the last one off
        drop(game, TWO, game.stageDigitView);
        drop(game, X, game.stageDigitView);
        drop(game, TWO, game.stepDigitView);
        assertEquals("2x", text(game.stageDigitView));
        // After the two erase clicks the top loses its last character (x) and the bottom its only
        // one.
        game.findViewById(2131362287).performClick();
        game.findViewById(2131361990).performClick();
        assertEquals("2", text(game.stageDigitView));
        assertEquals("", text(game.stepDigitView));
    }

    @Test
    public void theWildcardCostsCoinsAndWarnsWhenTheyRunOut() throws Exception {
        // 30 coins is enough for one wildcard only.
        prefs("fileMath").edit().putString("keyCoins", "30").commit();
        storeLevel(1);
        BasicActivity game = start();
        drop(game, WILDCARD, game.target11View);
        // The wildcard places the right piece for the slot it is dropped on, here "=" for level
        // 1's first slot.
        assertEquals("=", text(game.target11View));
        // Worked number: 30 minus the wildcard's cost leaves 10, which also fixes that cost at 20.
        assertEquals("10", prefs("fileMath").getString("keyCoins", ""));
        assertEquals(game.getString(R.string.title_standard_dialog), latestDialogMessage());
        // With 10 coins left the wildcard button is disabled and the warning dialog opens.
        assertFalse(game.imageView4.isEnabled());
    }

    @Test
    public void theWildcardIsFreeForPremium() throws Exception {
        // keyPremium "1" makes the wildcard free: the coins stay at 30 and the button stays
        // enabled.
        prefs("fileMath").edit().putString("keyCoins", "30").putString("keyPremium", "1").commit();
        storeLevel(1);
        BasicActivity game = start();
        // Dropped on the second slot, the wildcard yields level 1's "2".
        drop(game, WILDCARD, game.target12View);
        assertEquals("2", text(game.target12View));
        assertEquals("30", prefs("fileMath").getString("keyCoins", ""));
        assertTrue(game.imageView4.isEnabled());
    }

    @Test
    public void theHintOpensTheLessonOnLevelOneAndItsOkShowsTheAnswer() throws Exception {
        storeLevel(1);
        BasicActivity game = start();
        // On level 1 the hint needs neither premium nor coins and opens the lesson dialog
        // directly.
        game.findViewById(R.id.hint_button).performClick();
        Dialog lesson = game.lessonDialog;
        assertTrue(lesson.isShowing());
        assertEquals("Solve: ∫ 2 dx", text(lesson.findViewById(R.id.extraText)));
        // OK reveals the answer row; the help text then closes the dialog.
        lesson.findViewById(R.id.lessonOkText).performClick();
        assertEquals("= 2x + c", text(lesson.findViewById(R.id.row_label1)));
        lesson.findViewById(R.id.lessonHelpText).performClick();
        assertFalse(lesson.isShowing());
    }

    @Test
    public void theHintPastLevelOneAsksForPremium() throws Exception {
        // Past level 1 a non-premium hint shows the premium message instead of the lesson.
        storeLevel(4);
        BasicActivity game = start();
        game.findViewById(R.id.hint_button).performClick();
        assertEquals(game.getString(R.string.we_are_sorry), latestDialogMessage());
    }

    @Test
    public void aPremiumHintOpensTheLessonOfItsOwnLevel() throws Exception {
        // With premium the lesson shown is the one for the current level, here level 3.
        prefs("fileMath").edit().putString("keyPremium", "1").commit();
        storeLevel(3);
        BasicActivity game = start();
        game.findViewById(R.id.hint_button).performClick();
        assertEquals("Solve: ∫ 3x² dx", text(game.lessonDialog.findViewById(R.id.extraText)));
    }

    @Test
    public void finishingALevelShowsTheResultThenTheInterstitialAndOpensTheNextLevel() throws Exception {
        storeLevel(1);
        BasicActivity game = start();
        // These five right pieces spell level 1's answer "= 2x + c", which ends the level.
        drop(game, EQUALS, game.target11View);
        drop(game, TWO, game.target12View);
        drop(game, X, game.target13View);
        drop(game, PLUS, game.target14View);
        drop(game, C, game.target15View);
        Thread.sleep(3600);                          // the result waits 3 s on a java.util.Timer
        idle(100);
        assertTrue(game.dialog2.isShowing());
        // Worked number: five drops, all right, give a total of 5 and a score of 5.
        assertEquals("5", text(game.totalCountText));
        assertEquals("5", text(game.scoreCountText));
        // keyFactor1 "1" records level 1 as solved.
        assertEquals("1", prefs("fileFactor").getString("keyFactor1", ""));

        idle(5000);                                  // then the interstitial's countdown
        assertTrue(text(game.countdownText).startsWith("Video starts in "));
        // When the countdown ends the ad runs and its reward lifts the coins from 100 to 150.
        idle(3500);
        assertEquals("You've Earned 50 coins!", ShadowToast.getTextOfLatestToast());
        assertEquals("150", prefs("fileMath").getString("keyCoins", ""));

        // The next-level button shows only after the interstitial has finished.
        assertEquals(View.VISIBLE, game.nextLevelText.getVisibility());
        game.nextLevelText.performClick();
        assertFalse(game.dialog2.isShowing());
        assertEquals(2, game.currentLevel);
        assertEquals("2", prefs("fileFactor").getString("keyStage", ""));
        assertEquals("Solve: ∫ 4x dx", text(game.questionText2));
        assertEquals("", text(game.target11View));
        // The default "?" proves the slot key was rewritten as an empty string, not removed.
        assertEquals("", prefs("fileFactor").getString("keyTarget11", "?"));

        // Previous goes back to level 1 and loads its question.
        game.findViewById(2131362317).performClick();       // previous
        assertEquals(1, game.currentLevel);
        assertEquals("Solve: ∫ 2 dx", text(game.questionText2));
        // Next can only reach the highest stored stage, which is 2 here; going beyond that shows
        // the locked message.
        game.findViewById(2131362061).performClick();       // next, up to the highest level reached
        assertEquals(2, game.currentLevel);
        game.findViewById(2131362061).performClick();
        assertEquals(game.getString(R.string.basic_level_locked), latestDialogMessage());
    }

    @Test
    public void theLastLevelEndsTheGame() throws Exception {
        // 24 is the last level, so the progress label reads 24/24.
        storeLevel(24);
        BasicActivity game = start();
        assertEquals("24/24", text(game.hintLabel));
        // Next on the last level only toasts; previous still moves down to 23.
        game.findViewById(2131362061).performClick();
        assertEquals("This Level Ends Here!", ShadowToast.getTextOfLatestToast());
        game.findViewById(2131362317).performClick();
        assertEquals(23, game.currentLevel);
    }

    @Test
    public void settingsAreStoredAndTheGameRestartsWithThem() throws Exception {
        storeLevel(1);
        BasicActivity game = start();
        game.findViewById(R.id.settings_icon).performClick();
        idle(100);
        SettingsDialog settings = (SettingsDialog) game.getSupportFragmentManager().findFragmentByTag("settingsFrag");
        assertNotNull(settings);
        ((CheckBox) settings.getView().findViewById(R.id.basic_blue)).setChecked(true);
        settings.getView().findViewById(R.id.basic_settings_save).performClick();
        idle(100);
        assertEquals("1", prefs("fileSettings").getString("keyBlue", ""));
        assertEquals("", prefs("fileSettings").getString("keySound", "?"));

        // The game applies settings only at startup, so a fresh activity is needed to see the blue
        // slot background.
        BasicActivity again = start();                // the game reads its settings when it starts
        assertEquals(again.getColor(R.color.basic_blue), ((ColorDrawable) again.target11View.getBackground()).getColor());
    }

    @Test
    public void theFabsOpenOnePanelAtATimeAndTheirNoteCanBeDismissedForGood() throws Exception {
        storeLevel(1);
        BasicActivity game = start();
        // The first fab opens its panel and, the first time, a note whose "Don't show again"
        // stores keyFab1.
        game.findViewById(2131362059).performClick();
        assertEquals(View.VISIBLE, game.linearLayout2.getVisibility());
        assertEquals(game.getString(R.string.dialog_title2), latestDialogMessage());
        messageDialog().findViewById(R.id.helpText).performClick();   // "Don't show again"
        assertEquals("1", prefs("fileMath").getString("keyFab1", ""));

        // Opening the second fab hides the first panel, so only one panel is open at a time.
        game.findViewById(2131362352).performClick();
        assertEquals(View.VISIBLE, game.linearLayout5.getVisibility());
        assertEquals(View.GONE, game.linearLayout2.getVisibility());
        assertEquals(game.getString(R.string.dialog_title3), latestDialogMessage());
        // Dialog count before reopening the first fab; it must not grow, because keyFab1 now
        // suppresses that fab's note.
        int shown = ShadowDialog.getShownDialogs().size();
        game.findViewById(2131362059).performClick();
        assertEquals(View.VISIBLE, game.linearLayout2.getVisibility());
        assertEquals(View.GONE, game.linearLayout5.getVisibility());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void backTwiceReturnsToTheDashboardOnItsModesTab() throws Exception {
        storeLevel(1);
        BasicActivity game = start();
        // The first back only warns with a toast and the activity keeps running.
        game.onBackPressed();
        assertEquals("Tap Back Again to Exit", ShadowToast.getTextOfLatestToast());
        assertFalse(game.isFinishing());
        // The second back finishes the game, starts the dashboard and stores keyPosition 1 so the
        // dashboard opens on its modes tab.
        game.onBackPressed();
        assertTrue(game.isFinishing());
        assertEquals(GameDashboard.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, prefs("fileMath").getInt("keyPosition", 0));
    }
}
