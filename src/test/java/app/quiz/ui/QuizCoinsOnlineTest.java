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

    static void watchAd(LevelOneFragment f) {
        f.helpButton.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.Get_Solution).performClick();
    }

    @Test
    public void level1EarnsCoinsFromTheRewardedAd() throws Exception {
        QuizMain quiz = open("1");
        LevelOneFragment f = fragment(quiz, "sFrag1");
        // the first tap starts the connection check; the level reads its answer on a later tap
        watchAd(f);
        Thread.sleep(1000);
        assertEquals(1, f.premiumCheckCount);
        watchAd(f);
        assertTrue(ShadowToast.showedToast("You've Earned 50 coins!"));
        assertEquals("150", text(f.gFont1));
        assertEquals("150", prefs("fileMath").getString("keyCoins", ""));
    }

    @Test
    public void level4EarnsCoinsFromTheRewardedAd() throws Exception {
        LevelFragment level = fragment(open("4"), "sFrag4");
        level.helpText.performClick();
        level.dialogPositiveButton.performClick();
        // The lookup runs on its own thread and the level reads its answer at once, so the first
        // tap may find no answer yet; once the lookup is done, each tap shows the ad.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle(); // the ad loads
        int before = Integer.parseInt(text(level.coinCountText));
        level.helpText.performClick();
        level.dialogPositiveButton.performClick();
        assertEquals(String.valueOf(before + 50), text(level.coinCountText));
        assertEquals(String.valueOf(before + 50), prefs("fileMath").getString("keyCoins", ""));
    }

    @Test
    public void level5EarnsCoinsFromTheRewardedAd() throws Exception {
        QuizLevelFragment level = fragment(open("5"), "sFrag5");
        level.titleView.performClick();
        level.dialogMessageText.performClick();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle(); // the ad loads
        int before = Integer.parseInt(text(level.coinText));
        level.titleView.performClick();
        level.dialogMessageText.performClick();
        assertEquals(String.valueOf(before + 50), text(level.coinText));
    }

    @Test
    public void level8EarnsCoinsFromTheRewardedAd() throws Exception {
        CalculusQuizFragment f = fragment(open("8"), "sFrag8");
        // the first tap starts the connection check; the level reads its answer on a later tap
        f.helpButton.performClick();
        f.dialogMessage.performClick();
        Thread.sleep(1000);
        assertEquals(1, f.levelUnlockedFlag);
        f.helpButton.performClick();
        f.dialogMessage.performClick();
        assertEquals("150", prefs("fileMath").getString("keyCoins", ""));
    }
}
