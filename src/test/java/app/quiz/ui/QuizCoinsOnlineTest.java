/*
 * Checks that the rewarded coins video on quiz levels 1, 4, 5 and 8 adds 50 coins to the level's
 * balance, and on levels 1, 4 and 8 also to "keyCoins" in the "fileMath" preferences. Each test
 * opens QuizMain at one level, finds that level's fragment by its tag, opens the coins offer and
 * taps the button that plays the ad. It then compares the balance with its value before the ad.
 * Level 4 needs more steps, because its ad comes after a lookup on another thread.
 */
package app.quiz.ui;

import static app.quiz.ui.QuizLevels1To3Test.open;
import static app.quiz.ui.QuizLevels8To10Test.fragment;
import static app.quiz.ui.QuizLevels8To10Test.prefs;
import static app.quiz.ui.QuizLevels8To10Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The coins video of quiz levels 1, 4, 5 and 8, which needs www.google.com to resolve (Maven points it at this machine). */
@RunWith(RobolectricTestRunner.class)
public class QuizCoinsOnlineTest {

    /**
     * Opens level 1's coins offer and taps its Get_Solution button. The offer is taken as the
     * latest dialog shown, so no other dialog may open between the two clicks.
     */
    static void watchAd(LevelOneFragment f) {
        f.helpButton.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.Get_Solution).performClick();
    }

    @Test
    public void level1EarnsCoinsFromTheRewardedAd() throws Exception {
        QuizMain quiz = open("1");
        LevelOneFragment f = fragment(quiz, "sFrag1");
        watchAd(f);
        // One rewarded ad must leave premiumCheckCount at exactly 1.
        assertEquals(1, f.premiumCheckCount);
        assertTrue(ShadowToast.showedToast("You've Earned 50 coins!"));
        // A fresh level 1 starts at 100 coins, as QuizLevels1To3Test also asserts, so 100 + 50
        // gives "150" both on screen and in storage.
        assertEquals("150", text(f.gFont1));
        assertEquals("150", prefs("fileMath").getString("keyCoins", ""));
    }

    @Test
    public void level4EarnsCoinsFromTheRewardedAd() throws Exception {
        LevelFragment level = fragment(open("4"), "sFrag4");
        // Level 4's starting balance isn't fixed here, so it is read first and the expected value
        // is before + 50.
        int before = Integer.parseInt(text(level.coinCountText));
        // The help text opens the offer, and its positive button starts the lookup that comes
        // before the ad.
        level.helpText.performClick();
        level.dialogPositiveButton.performClick();
        Thread.sleep(1000); // the lookup runs on its own thread
        shadowOf(Looper.getMainLooper()).idle(); // then the level reads its answer and shows the ad
        assertEquals(String.valueOf(before + 50), text(level.coinCountText));
        assertEquals(String.valueOf(before + 50), prefs("fileMath").getString("keyCoins", ""));
    }

    @Test
    public void level5EarnsCoinsFromTheRewardedAd() throws Exception {
        QuizLevelFragment level = fragment(open("5"), "sFrag5");
        int before = Integer.parseInt(text(level.coinText));
        level.titleView.performClick();
        level.dialogMessageText.performClick();
        // For level 5 only the displayed count is checked, not the stored one.
        assertEquals(String.valueOf(before + 50), text(level.coinText));
    }

    @Test
    public void level8EarnsCoinsFromTheRewardedAd() throws Exception {
        CalculusQuizFragment f = fragment(open("8"), "sFrag8");
        f.helpButton.performClick();
        f.dialogMessage.performClick();
        // levelUnlockedFlag at 1 marks the reward as granted. The stored "150" again assumes the
        // default start of 100 coins.
        assertEquals(1, f.levelUnlockedFlag);
        assertEquals("150", prefs("fileMath").getString("keyCoins", ""));
    }
}
