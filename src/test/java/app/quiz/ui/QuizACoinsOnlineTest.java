package app.quiz.ui;

import static app.quiz.ui.QuizALevelsTest.open;
import static app.quiz.ui.QuizCLevelsTest.fragment;
import static app.quiz.ui.QuizCLevelsTest.prefs;
import static app.quiz.ui.QuizCLevelsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The coins video of level 1, which needs www.google.com to resolve (Maven points it at this machine). */
@RunWith(RobolectricTestRunner.class)
public class QuizACoinsOnlineTest {

    static void watchAd(LevelOneFragment f) {
        f.helpButton.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.Get_Solution).performClick();
    }

    @Test
    public void onlineTheCoinsVideoAddsItsReward() throws Exception {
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
}
