/*
 * Checks the Reverse game's network-dependent paths: a rewarded ad that adds coins and re-enables
 * the hint button, an ad that opens a locked lesson, and the level-one tutorial video, which needs
 * no ad. It reuses ReverseGameTest's helpers to seed a stored level and start the activity, and
 * clicks each message dialog's positive button through one helper.
 */
package com.prirorio.integration.game;

import static com.prirorio.integration.game.ReverseGameTest.prefs;
import static com.prirorio.integration.game.ReverseGameTest.start;
import static com.prirorio.integration.game.ReverseGameTest.storedLevel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.prirorio.integration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The paths that need www.google.com to resolve (Maven points it at this machine for this class). */
@RunWith(RobolectricTestRunner.class)
public class ReverseGameOnlineTest {

    private static void clickPositive(Dialog dialog) {
        dialog.findViewById(R.id.reverse_message_positive).performClick();
        // Idling after the click runs the ad callbacks and dialogs the click posted to the main
        // thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRewardedAdEarnsCoinsAndReenablesTheHint() throws Exception {
        storedLevel(2);
        // With 10 coins the hint button starts disabled, which the first assertion confirms.
        prefs("fileMath").edit().putString("keyCoins", "10").commit();
        ReverseActivity game = start();
        assertFalse(game.imageView3.isEnabled());
        game.coinsText.performClick();
        clickPositive(ShadowDialog.getLatestDialog());
        assertEquals("You've Earned 50 coins!", ShadowToast.getTextOfLatestToast());
        // Worked number: 10 plus the 50-coin reward gives 60, enough to enable the hint button
        // again.
        assertEquals("60", prefs("fileMath").getString("keyCoins", ""));
        assertTrue(game.imageView3.isEnabled());
        assertNotNull(game.rewardedAd);
    }

    @Test
    public void anAdOpensALockedLesson() throws Exception {
        storedLevel(3);
        ReverseActivity game = start();
        // The icon opens the help menu; on level 3 the lesson entry is locked and its prompt's
        // positive button runs an ad first.
        game.iconView.performClick();
        game.closeDialog.findViewById(R.id.reverse_help_lesson).performClick();
        clickPositive(ShadowDialog.getLatestDialog());
        assertTrue(game.playDialog.isShowing());
    }

    @Test
    public void theTutorialVideoOnLevelOneNeedsNoAd() throws Exception {
        storedLevel(1);
        ReverseActivity game = start();
        game.iconView.performClick();
        game.closeDialog.findViewById(R.id.reverse_help_video).performClick();
        Dialog play = ShadowDialog.getLatestDialog();
        // On level 1 the positive button reads as play, not an ad offer, and it opens the tutorial
        // fragment directly.
        assertEquals(game.getString(R.string.play), ((TextView) play.findViewById(R.id.reverse_message_positive)).getText().toString());
        clickPositive(play);
        assertNotNull(game.getSupportFragmentManager().findFragmentByTag("tutorFrag"));
        assertEquals("100", prefs("fileMath").getString("keyCoins", ""));
    }
}
