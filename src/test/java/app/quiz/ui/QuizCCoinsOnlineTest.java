package app.quiz.ui;

import static app.quiz.ui.QuizCLevelsTest.open;
import static app.quiz.ui.QuizCLevelsTest.fragment;
import static app.quiz.ui.QuizCLevelsTest.prefs;
import static org.junit.Assert.assertEquals;

import com.prirorio.integration.quiz.QuizMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coins video of level 8, which needs www.google.com to resolve (Maven points it at this machine). */
@RunWith(RobolectricTestRunner.class)
public class QuizCCoinsOnlineTest {

    @Test
    public void onlineTheCoinsVideoAddsItsReward() throws Exception {
        QuizMain quiz = open(8);
        CalculusQuizFragment f = fragment(quiz, "sFrag8");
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
