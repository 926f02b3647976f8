package com.prirorio.integration.quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.quiz.ui.LevelFragment;
import app.quiz.ui.QuizLevelFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Coins through the rewarded-ad stand-in in quiz levels 4 and 5; the levels look up www.google.com
 * first, which this run points at this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizBOnlineTest {

    private static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    private static QuizMain start(String level) {
        prefs("fileQuiz").edit().putString("keyLevel", level).commit();
        QuizMain main = Robolectric.buildActivity(QuizMain.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        return main;
    }

    @Test
    public void level4EarnsCoinsFromTheRewardedAd() throws Exception {
        LevelFragment level = (LevelFragment) start("4").getSupportFragmentManager().findFragmentByTag("sFrag4");
        level.helpText.performClick();
        level.dialogPositiveButton.performClick();
        // The lookup runs on its own thread and the level reads its answer at once, so the first
        // tap may find no answer yet; once the lookup is done, each tap shows the ad.
        Thread.sleep(1000);
        int before = Integer.parseInt(level.coinCountText.getText().toString());
        level.helpText.performClick();
        level.dialogPositiveButton.performClick();
        assertEquals(String.valueOf(before + 50), level.coinCountText.getText().toString());
        assertEquals(String.valueOf(before + 50), prefs("fileMath").getString("keyCoins", ""));
    }

    @Test
    public void level5EarnsCoinsFromTheRewardedAd() throws Exception {
        QuizLevelFragment level = (QuizLevelFragment) start("5").getSupportFragmentManager().findFragmentByTag("sFrag5");
        level.titleView.performClick();
        level.dialogMessageText.performClick();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle(); // the ad loads
        int before = Integer.parseInt(level.coinText.getText().toString());
        level.titleView.performClick();
        level.dialogMessageText.performClick();
        assertEquals(String.valueOf(before + 50), level.coinText.getText().toString());
    }
}
