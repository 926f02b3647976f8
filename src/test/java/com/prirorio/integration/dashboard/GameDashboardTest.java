/*
 * Drives GameDashboard under Robolectric across its two pages, levels and modes. Level cards write
 * the chosen level to "fileQuiz" under "keyLevel" and start the quiz, or show a hint when the
 * level is locked. The dashboard also has a first-start learning prompt remembered under
 * "keyLearning" in "fileMath", mode cards that open three games, and a back dialog. Most tests
 * build through dashboard(), which marks the prompt as seen so that no dialog gets in the way. The
 * prompt tests build the activity directly so the prompt still comes up.
 */
package com.prirorio.integration.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import androidx.fragment.app.Fragment;

import com.prirorio.integration.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameDashboardTest {

    @Before
    public void sounds() {
        // Before each test, every media source gets media info with duration 100 and no
        // preparation delay, so the sounds the screens play can be prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dashboard, past its first-start learning prompt unless the test wants it. */
    private static GameDashboard dashboard() {
        // Setting "keyLearning" to "1" marks the learning prompt as already seen, so it doesn't
        // open over the page under test.
        prefs("fileMath").edit().putString("keyLearning", "1").commit();
        return Robolectric.buildActivity(GameDashboard.class).setup().get();
    }

    /** Page 0 (levels) or 1 (modes), after a tap on its tab. */
    private static View page(GameDashboard dashboard, int position) {
        dashboard.tabLayout.getTabAt(position).view.performClick();
        idle();
        // As in the index tests, the page fragment is looked up only after its tab was tapped and
        // the looper drained.
        Fragment page = dashboard.getSupportFragmentManager().findFragmentByTag("f" + position);
        return page.getView();
    }

    private static String startedClass(GameDashboard dashboard) {
        // getNextStartedActivity consumes the queue of started intents, so each call returns the
        // next one. It fails with a NullPointerException if nothing was started.
        return shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void opensOnTheStoredTabAndSwitchesByTapAndSwipe() {
        prefs("fileMath").edit().putInt("keyPosition", 1).commit();
        GameDashboard dashboard = dashboard();
        assertEquals(1, dashboard.viewPager.getCurrentItem());

        dashboard.tabLayout.getTabAt(0).view.performClick();
        assertEquals(0, dashboard.viewPager.getCurrentItem());

        dashboard.viewPager.setCurrentItem(1);
        assertEquals(1, dashboard.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void closingForgetsTheStoredTab() {
        prefs("fileMath").edit().putInt("keyPosition", 1).commit();
        ActivityController<GameDashboard> controller = Robolectric.buildActivity(GameDashboard.class).setup();
        controller.destroy();
        assertFalse(prefs("fileMath").contains("keyPosition"));
    }

    @Test
    public void levelOneAlwaysStartsTheQuiz() {
        GameDashboard dashboard = dashboard();
        // Level 1 needs no unlock key. It stores "1" and starts the quiz, and the dashboard
        // finishes.
        page(dashboard, 0).findViewById(R.id.level_1_card).performClick();
        assertEquals("1", prefs("fileQuiz").getString("keyLevel", ""));
        assertEquals("com.prirorio.integration.quiz.QuizMain", startedClass(dashboard));
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void aLockedLevelShowsItsHintAndStartsNothing() {
        GameDashboard dashboard = dashboard();
        // Without "keyUnlocked4", level 4 shows its hint and leaves "keyLevel" absent, so the
        // default "" comes back.
        page(dashboard, 0).findViewById(R.id.level_4_card).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals(dashboard.getString(R.string.level4hint), text(hint, R.id.message_dialog_title));
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertEquals("", prefs("fileQuiz").getString("keyLevel", ""));

        // Confirming the hint only closes the dialog, and the dashboard stays open.
        hint.findViewById(R.id.message_dialog_confirm_button).performClick();
        assertFalse(hint.isShowing());
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void anUnlockedLevelStartsTheQuizAtThatLevel() {
        // A value of "1" under "keyUnlocked7" is what unlocks level 7 here.
        prefs("fileQuiz").edit().putString("keyUnlocked7", "1").commit();
        GameDashboard dashboard = dashboard();
        page(dashboard, 0).findViewById(R.id.level_7_card).performClick();
        assertEquals("7", prefs("fileQuiz").getString("keyLevel", ""));
        assertEquals("com.prirorio.integration.quiz.QuizMain", startedClass(dashboard));
    }

    @Test
    public void resumeOpensTheQuizAtTheStoredLevel() {
        prefs("fileQuiz").edit().putString("keyLevel", "5").commit();
        GameDashboard dashboard = dashboard();
        // Resume keeps the stored level "5" as it is, shows a toast and starts the quiz.
        page(dashboard, 0).findViewById(R.id.level_resume_current_button).performClick();
        assertEquals("Resuming Last Level", ShadowToast.getTextOfLatestToast());
        assertEquals("5", prefs("fileQuiz").getString("keyLevel", ""));
        assertEquals("com.prirorio.integration.quiz.QuizMain", startedClass(dashboard));
    }

    @Test
    public void firstStartShowsTheLearningPromptAfterItsCountdownAndItsConfirmRemembersIt() {
        // "keyLearning" is not set here, so the learning prompt is expected.
        GameDashboard dashboard = Robolectric.buildActivity(GameDashboard.class).setup().get();
        // The latest dialog is noted first, so the check below can tell that a new dialog
        // appeared.
        Dialog before = ShadowDialog.getLatestDialog();
        // Advancing the main looper clock by 1100 ms runs the countdown that opens the prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != before && prompt.isShowing());
        assertEquals(dashboard.getString(R.string.learning_dialog_message), text(prompt, R.id.message_dialog_title));
        // The prompt hides its button bar.
        assertEquals(View.GONE, prompt.findViewById(R.id.message_dialog_button_bar).getVisibility());

        prompt.findViewById(R.id.message_dialog_confirm_button).performClick();
        // Confirming stores "1", which stops the prompt on later starts.
        assertEquals("1", prefs("fileMath").getString("keyLearning", ""));
        assertFalse(prompt.isShowing());

        Dialog none = ShadowDialog.getLatestDialog();
        // A second dashboard built after the confirm opens no dialog within the same 1100 ms, so
        // the latest dialog is still the earlier one.
        Robolectric.buildActivity(GameDashboard.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(ShadowDialog.getLatestDialog() == none);
    }

    @Test
    public void theLearningPromptsCancelOnlyClosesIt() {
        GameDashboard dashboard = Robolectric.buildActivity(GameDashboard.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Cancel closes the prompt without storing "keyLearning", and the dashboard stays open.
        prompt.findViewById(R.id.message_dialog_cancel_button).performClick();
        assertFalse(prompt.isShowing());
        assertFalse(dashboard.isFinishing());
        assertEquals("", prefs("fileMath").getString("keyLearning", ""));
    }

    @Test
    public void modeCardsOpenTheThreeGames() {
        // a method saved by an earlier session doesn't stop the page from opening
        prefs("fileLevel").edit().putString("keyMethod", "factor").commit();
        GameDashboard dashboard = dashboard();
        View modes = page(dashboard, 1);
        // The modes page reuses the level_1_card to level_3_card ids. Each click's intent is read
        // right away, so each check sees the game that click started.
        modes.findViewById(R.id.level_1_card).performClick();
        assertEquals("com.prirorio.integration.game.BasicActivity", startedClass(dashboard));
        modes.findViewById(R.id.level_2_card).performClick();
        assertEquals("com.prirorio.integration.game.ReverseActivity", startedClass(dashboard));
        modes.findViewById(R.id.level_3_card).performClick();
        assertEquals("com.prirorio.integration.game.DefiniteActivity", startedClass(dashboard));
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void backAsksAndExitOpensTheGamesStorePage() {
        GameDashboard dashboard = dashboard();
        // Back opens a dialog instead of finishing the dashboard.
        dashboard.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(dashboard.getString(R.string.msgAskLevels), text(ask, R.id.level_text));
        assertFalse(dashboard.isFinishing());

        ask.findViewById(R.id.btnExitApp).performClick();
        Intent store = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Exit starts an ACTION_VIEW intent for the games' store page, then closes the dialog.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.calculusgame", store.getDataString());
        assertFalse(ask.isShowing());
    }

    @Test
    public void backsMainMenuOpensTheReader() {
        GameDashboard dashboard = dashboard();
        dashboard.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(dashboard.getString(R.string.optionMain), text(ask, R.id.btnMainMenu));
        ask.findViewById(R.id.btnMainMenu).performClick();
        // The main-menu button starts the reader by class name, finishes the dashboard and closes
        // the dialog.
        assertEquals("com.prirorio.main.MainActivity", startedClass(dashboard));
        assertTrue(dashboard.isFinishing());
        assertFalse(ask.isShowing());
    }
}
