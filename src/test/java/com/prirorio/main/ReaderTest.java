/*
 * Drives the reader screen: page turns by buttons, swipes, seek bar, go-to box and chapter list,
 * the coins each one costs, the out-of-coins dialog, the drawer items, the settings screen, the
 * tutor video, first-run hints, idle hiding of the panels and back navigation. The helpers store
 * fileMath values before a start, read the page the WebView last loaded, send synthetic swipes and
 * let the drawer settle. Pages are asset URLs made of the prefix below and a page number, and
 * coins and progress are kept as strings in fileMath.
 */
package com.prirorio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import app.ui.SettingsFragment;
import app.ui.VideoFragment;

import com.prirorio.integration.R;
import com.prirorio.integration.dashboard.GameDashboard;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The reader: pages, coins, the out-of-coins dialog, drawer, settings, tutor video, hints, back. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /**
     * A page number is appended directly, so page 7 loads the prefix followed by 7.
     */
    static final String PAGE = "file:///android_asset/img";

    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /** Starts the reader with the intro seen and these fileMath (key, value) pairs stored. */
    static MainActivity start(String... keyValues) {
        // keyIntro is always stored as seen, so no intro dialog covers the reader unless a test
        // starts it by hand. Arguments go in key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException at keyValues[i + 1].
        SharedPreferences.Editor editor = prefs("fileMath").edit().putString("keyIntro", "1");
        for (int i = 0; i < keyValues.length; i += 2) {
            editor.putString(keyValues[i], keyValues[i + 1]);
        }
        editor.commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String page(MainActivity reader) {
        // The WebView is never drawn, so the URL passed to the last loadUrl is read back from its
        // shadow.
        return shadowOf(reader.pageView).getLastLoadedUrl();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A quick horizontal swipe across the page. */
    static void swipe(MainActivity reader, float fromX, float toX) {
        // One down event, four moves spaced 10 ms and a quarter of the distance apart, and an up
        // event at 50 ms, all at y 500. From 900 to 100 the moves land at 700, 500, 300 and 100,
        // so the finger covers 800 px in 50 ms.
        long t = SystemClock.uptimeMillis();
        reader.pageView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 500, 0));
        for (int i = 1; i <= 4; i++) {
            reader.pageView.onTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 4, 500, 0));
        }
        reader.pageView.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, toX, 500, 0));
    }

    /** Lets the drawer's slide finish (Robolectric does not draw, which would drive it). */
    static void settle(MainActivity reader) {
        idle(1000);
        // computeScroll moves the drawer's slide forward once the idle has moved the clock; the
        // idle after it runs anything the finished slide posted.
        reader.drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void select(MainActivity reader, int itemId) {
        // The menu action is run as if the item were tapped, then the looper is idled for the work
        // the selection posts.
        reader.navigationView.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensAtTheStoredPageAndEachTurnCostsTenCoins() {
        MainActivity reader = start("keyProgress", "7");
        assertEquals(PAGE + "7", page(reader));
        assertEquals("100", text(reader.coinsText));

        // Each turn loads the next page, saves it as keyProgress and costs 10 coins.
        reader.nextButton.performClick();
        assertEquals(PAGE + "8", page(reader));
        assertEquals("8", prefs("fileMath").getString("keyProgress", ""));
        assertEquals("90", text(reader.coinsText));
        reader.prevButton.performClick();
        assertEquals(PAGE + "7", page(reader));
        swipe(reader, 900, 100);
        assertEquals(PAGE + "8", page(reader));
        swipe(reader, 100, 900);
        assertEquals(PAGE + "7", page(reader));
        // Next, back and the two swipes are four turns, so the stored coins fall from 100 to 60.
        assertEquals("60", prefs("fileMath").getString("keyCoins", ""));
        assertTrue(shadowOf(reader.soundPool).wasResourcePlayed(R.raw.slide));
    }

    @Test
    public void goToPageRefusesABadEntryAndTheSeekBarAndChapterListJump() {
        MainActivity reader = start();
        reader.pageInput.setText("55");
        reader.goToPageButton.performClick();
        // 55 is refused with a toast; an empty box then loads nothing new and costs no coins.
        assertEquals("Invalid Input", ShadowToast.getTextOfLatestToast());
        reader.pageInput.setText("");
        reader.goToPageButton.performClick();
        assertEquals(PAGE + "1", page(reader));
        assertEquals("100", text(reader.coinsText));

        reader.pageInput.setText("20");
        reader.goToPageButton.performClick();
        assertEquals(PAGE + "20", page(reader));
        assertEquals("90", text(reader.coinsText));

        reader.pageSeekBar.setProgress(30);
        shadowOf(reader.pageSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(reader.pageSeekBar);
        // The seek bar only jumps when tracking stops, so the listener's stop callback is called
        // by hand after setting the progress.
        assertEquals(PAGE + "30", page(reader));

        reader.chapterSpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Chapter entry 2 loads page 10 and the list goes back to its first entry; the jumps to
        // 20, 30 and 10 cost 10 each, taking coins from 100 to 70.
        assertEquals(PAGE + "10", page(reader));
        assertEquals(0, reader.chapterSpinner.getSelectedItemPosition());
        assertEquals("70", text(reader.coinsText));
    }

    @Test
    public void outOfCoinsDialogGivesFreeCoinsOnceThenAdsBonusesAndTheBuyButton() {
        MainActivity reader = start("keyCoins", "0");
        // With no coins the seek bar starts disabled and the next button stays on page 1, opening
        // the out-of-coins dialog instead.
        assertFalse(reader.pageSeekBar.isEnabled());
        reader.nextButton.performClick();
        assertEquals(PAGE + "1", page(reader));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(reader.getString(R.string.cb_2), text(dialog.findViewById(R.id.dialogMessage)));
        assertEquals(reader.getString(R.string.ok_free), text(dialog.findViewById(R.id.dialogPrimaryButton)));
        dialog.findViewById(R.id.dialogPrimaryButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(100, reader.coins);
        assertTrue(reader.pageSeekBar.isEnabled());
        // The free offer gives 100 coins once and records keyFree, so later opens of the dialog
        // offer ads instead.
        assertEquals("1", prefs("fileMath").getString("keyFree", ""));

        // Then: watch an ad (the ads stand-in shows it at once); after the 2nd and the 4th a bonus.
        for (int watched = 1; watched <= 4; watched++) {
            reader.buyCoinsButton.performClick();
            dialog = ShadowDialog.getLatestDialog();
            assertEquals(reader.getString(R.string.cb_l), text(dialog.findViewById(R.id.dialogMessage)));
            dialog.findViewById(R.id.dialogPrimaryButton).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the next ad loads
            if (watched == 2 || watched == 4) {
                reader.buyCoinsButton.performClick();
                dialog = ShadowDialog.getLatestDialog();
                assertEquals(reader.getString(watched == 2 ? R.string.ad_4 : R.string.ad_7), text(dialog.findViewById(R.id.dialogMessage)));
                dialog.findViewById(R.id.dialogPrimaryButton).performClick();
            }
        }
        // Four ads at 50 each plus the two bonus dialogs at 50 each: 100 + 200 + 100 = 400, and
        // the reward count is back at 0 after the second bonus.
        assertEquals(100 + 4 * 50 + 2 * 50, reader.coins);
        assertEquals(0, reader.rewardCount);

        reader.buyCoinsButton.performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(reader.getString(R.string.key_br), text(dialog.findViewById(R.id.dialogSecondaryButton)));
        dialog.findViewById(R.id.dialogSecondaryButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(reader.coinsDialog.isShowing());
        // No billing service resolves in this test, so opening the purchase dialog also shows the
        // unavailable toast.
        assertEquals("Google Billing Unavailable, Retry!", ShadowToast.getTextOfLatestToast());
        reader.coinsDialog.findViewById(R.id.closeButton).performClick();
        assertFalse(reader.coinsDialog.isShowing());
    }

    @Test
    public void everyDrawerItemDoesItsJob() {
        MainActivity reader = start();
        reader.menuButton.performClick();
        settle(reader);
        assertTrue(reader.drawer.isDrawerOpen(GravityCompat.START));

        // Each started intent is read once and removed, so every item is checked against the
        // intent it started itself.
        select(reader, R.id.ratenav);
        assertEquals("https://play.google.com/store/apps/dev?id=1234567890123456789",
                shadowOf(reader).getNextStartedActivity().getDataString());
        select(reader, R.id.sharenav);
        Intent share = shadowOf(reader).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(reader.getString(R.string.video1), share.getStringExtra(Intent.EXTRA_TEXT));
        select(reader, R.id.emailnav);
        assertEquals("mailto:contact@mathapp.example", shadowOf(reader).getNextStartedActivity().getDataString());
        select(reader, R.id.moreappsnav);
        assertEquals("https://play.google.com/store/apps/details?id=com.prirorio.integration",
                shadowOf(reader).getNextStartedActivity().getDataString());
        select(reader, R.id.randomnav);
        assertEquals(reader.getString(R.string.key_11), text(reader.dialogTitle));
        select(reader, R.id.settingsnav);
        assertTrue(reader.getSupportFragmentManager().findFragmentByTag("mainSettings") instanceof SettingsFragment);
        // The buy-coins item shows the same billing toast as the dialog, and the drawer is closed
        // once its slide settles.
        select(reader, R.id.buycoins1nav);
        assertEquals("Google Billing Unavailable, Retry!", ShadowToast.getTextOfLatestToast());
        settle(reader);
        assertFalse(reader.drawer.isDrawerOpen(GravityCompat.START));

        select(reader, R.id.booknav);
        assertEquals("com.prirorio.integration.books.BooksActivity",
                shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        // The books item starts another activity and finishes the reader.
        assertTrue(reader.isFinishing());
    }

    @Test
    public void settingsAreStoredAndTheReaderAppliesThem() {
        MainActivity reader = start("keyProgress", "2");
        select(reader, R.id.settingsnav);
        View settings = ((SettingsFragment) reader.getSupportFragmentManager().findFragmentByTag("mainSettings")).requireView();
        ((Switch) settings.findViewById(R.id.reader_soundSwitch)).setChecked(false);
        ((Switch) settings.findViewById(R.id.reader_swipeSwitch)).setChecked(false);
        ((SeekBar) settings.findViewById(R.id.reader_speedBar)).setProgress(40);
        ((SeekBar) settings.findViewById(R.id.reader_distanceBar)).setProgress(50);
        settings.findViewById(R.id.reader_settingsDone).performClick();
        SharedPreferences stored = prefs("fileSettings");
        // A switch turned off is stored as "1"; with keyFlip at "1" the swipe below does not turn
        // the page.
        assertEquals("1", stored.getString("keySound", ""));
        assertEquals("1", stored.getString("keyFlip", ""));
        assertEquals("40", stored.getString("keySpeed", ""));
        assertEquals("50", stored.getString("keyDistance", ""));
        swipe(reader, 900, 100);
        assertEquals(PAGE + "2", page(reader));

        // The next start reads the speed, distance and sound; swipe comes back on.
        stored.edit().putString("keyFlip", "").commit();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The next start reads speed 40 and distance 50 back as a minimum velocity of 7000 and a
        // minimum distance of 500.
        assertEquals(7000, again.swipeMinVelocity);
        assertEquals(500, again.swipeMinDistance);
        // 600 to 150 covers only 450 px, short of 500, so the page stays; 900 to 100 covers 800 px
        // and turns to page 3.
        swipe(again, 600, 150);
        assertEquals(PAGE + "2", page(again));
        swipe(again, 900, 100);
        assertEquals(PAGE + "3", page(again));
    }

    @Test
    public void tutorPanelAndVideoOnItsPages() {
        // keyVideo2 is marked seen, so the button opens the tutor panel instead of the help
        // dialog.
        MainActivity reader = start("keyProgress", "5", "keyVideo2", "1");
        assertEquals(View.VISIBLE, reader.fab.getVisibility());
        reader.fab.performClick();
        assertEquals(View.VISIBLE, reader.tutorPanel.getVisibility());
        assertEquals(reader.getString(R.string.key_19), text(reader.optionTwoButton));
        reader.optionTwoButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoFragment video = (VideoFragment) reader.getSupportFragmentManager().findFragmentByTag("tutorFrag");
        // The video fragment is added under tutorFrag for the current page, and option two gives
        // level b.
        assertEquals(5, video.questionNumber);
        assertEquals("Tutor video 5 (b)", text(video.requireView().findViewById(R.id.reader_videoTitle)));
        video.requireView().findViewById(R.id.reader_videoAgain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoFragment again = (VideoFragment) reader.getSupportFragmentManager().findFragmentByTag("tutorFrag");
        // Playing again replaces the fragment with a new instance that keeps level b.
        assertTrue(again != video && again.isAdded());
        assertEquals("b", again.level);

        reader.pageInput.setText("8");
        reader.goToPageButton.performClick();
        reader.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        video = (VideoFragment) reader.getSupportFragmentManager().findFragmentByTag("tutorFrag");
        // After jumping to page 8 the button opens the video directly, for question 8 at level a.
        assertEquals(8, video.questionNumber);
        assertEquals("a", video.level);
    }

    @Test
    public void firstRunHintsAndInfoDialogButtons() {
        // Only keyProgress is stored, so keyIntro is unset and the intro dialog shows on start.
        prefs("fileMath").edit().putString("keyProgress", "4").commit();
        MainActivity reader = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog intro = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(reader.getString(R.string.key_20), text(reader.dialogTitle));
        reader.dialogPrimaryButton.performClick();
        assertFalse(intro.isShowing());
        assertEquals("1", prefs("fileMath").getString("keyIntro", ""));

        reader.nextButton.performClick();
        assertEquals(reader.getString(R.string.vb_1), text(reader.dialogTitle));
        // The first turn shows a hint dialog with its button row hidden; two more turns bring
        // another dialog and store keyGames.
        assertEquals(View.GONE, reader.dialogButtonRow.getVisibility());
        reader.dialogPrimaryButton.performClick();
        reader.nextButton.performClick();
        reader.nextButton.performClick();
        assertEquals(reader.getString(R.string.ad_5), text(reader.dialogTitle));
        assertEquals("1", prefs("fileMath").getString("keyGames", ""));

        reader.fab.performClick();
        assertEquals(reader.getString(R.string.help_3), text(reader.dialogTitle));
        reader.dialogSecondaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On a page without the seen flag the button opens the help dialog; its secondary button
        // stores keyVideo2 and opens the video.
        assertEquals("1", prefs("fileMath").getString("keyVideo2", ""));
        assertTrue(reader.getSupportFragmentManager().findFragmentByTag("tutorFrag") instanceof VideoFragment);

        reader.infoButton.performClick();
        assertEquals(reader.getString(R.string.key_11), text(reader.dialogTitle));
        // The primary button's label decides which store page it opens, so the expected link is
        // chosen from that label.
        String store = text(reader.dialogPrimaryButton).equals(reader.getString(R.string.key_21))
                ? "https://play.google.com/store/apps/details?id=" + reader.chapterPackage
                : "https://play.google.com/store/apps/dev?id=1234567890123456789";
        reader.dialogPrimaryButton.performClick();
        assertEquals(store, shadowOf(reader).getNextStartedActivity().getDataString());
        reader.infoButton.performClick();
        reader.dialogSecondaryButton.performClick();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void panelsHideWhenIdleAndATapBringsThemBack() {
        MainActivity reader = start();
        idle(21000);
        assertEquals(1, reader.uiState);
        // After 21000 ms with no touch the panels slide out: bottom down by 300 and top up by 200.
        assertEquals(300f, reader.bottomPanel.getTranslationY(), 0f);
        assertEquals(-200f, reader.topPanel.getTranslationY(), 0f);
        long t = SystemClock.uptimeMillis();
        reader.pageView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 300, 0));
        // A tap is a down and an up at the same point 50 ms apart; 1000 ms later the panels are
        // back in place.
        reader.pageView.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 300, 300, 0));
        idle(1000);
        assertEquals(0, reader.uiState);
        assertEquals(0f, reader.bottomPanel.getTranslationY(), 0f);
    }

    @Test
    public void backClosesTheDrawerThenGoesBackAPageThenOffersOtherChapters() {
        MainActivity reader = start("keyProgress", "9");
        reader.menuButton.performClick();
        settle(reader);
        assertTrue(reader.drawer.isDrawerOpen(GravityCompat.START));
        reader.onBackPressed();
        settle(reader);
        assertFalse(reader.drawer.isDrawerOpen(GravityCompat.START));

        reader.nextButton.performClick();
        assertEquals(PAGE + "10", page(reader));
        // The shadow WebView keeps no history from loadUrl, so pages 9 and 10 are pushed by hand
        // for goBack to use.
        shadowOf(reader.pageView).pushEntryToHistory(PAGE + "9");   // the pages as the WebView records them
        shadowOf(reader.pageView).pushEntryToHistory(PAGE + "10");
        reader.onBackPressed();
        assertEquals(PAGE + "9", reader.pageView.getUrl());
        // Page-finished is called by hand because nothing loads the page; 200 ms later the reader
        // takes page 9 as current and saves it.
        shadowOf(reader.pageView).getWebViewClient().onPageFinished(reader.pageView, reader.pageView.getUrl());
        idle(200);
        assertEquals(9, reader.currentPage);
        assertEquals("9", prefs("fileMath").getString("keyProgress", ""));

        // With no earlier history entry left, back opens the chapters dialog instead of going
        // back.
        reader.onBackPressed();
        assertEquals(reader.getString(R.string.key_11), text(reader.dialogTitle));
        assertEquals(reader.getString(R.string.key_26), text(reader.dialogSecondaryButton));
    }

    @Test
    public void theGameButtonOpensTheDashboard() {
        MainActivity reader = start();
        reader.gameButton.performClick();
        // The game button starts the dashboard and finishes the reader.
        assertEquals(GameDashboard.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reader.isFinishing());
    }
}
