/*
 * Checks the Definite game's paths that run once the network resolves: the rewarded ad grants
 * coins and loads a new one, an ad unlocks a hint past level 1, and the tutorial video opens on
 * level 1 directly but later levels need the premium prompt and an ad first. It reuses
 * DefiniteGameTest's helpers and seeds 100 coins before each test.
 */
package com.prirorio.integration.game;

import static com.prirorio.integration.game.DefiniteGameTest.click;
import static com.prirorio.integration.game.DefiniteGameTest.latestDialog;
import static com.prirorio.integration.game.DefiniteGameTest.prefs;
import static com.prirorio.integration.game.DefiniteGameTest.start;
import static com.prirorio.integration.game.DefiniteGameTest.storeLevel;
import static com.prirorio.integration.game.DefiniteGameTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.prirorio.integration.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.VideoFragment;

/**
 * The Definite game's online path (www.google.com points at this machine): the rewarded ad's
 * stand-in grants coins, unlocks the hint, and the tutorial video opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DefiniteOnlineTest {

    @Before
    public void coins() {
        prefs("fileMath").edit().putString("keyCoins", "100").commit();
    }

    @Test
    public void theRewardedAdGrantsCoins() throws Exception {
        DefiniteActivity game = start();
        View screen = game.getWindow().getDecorView();
        // Tapping the coins label opens the get-coins prompt; accepting it runs the ad.
        click(screen, R.id.definite_coins);
        assertEquals(game.getString(R.string.get_coins), text(latestDialog(), R.id.definite_prompt_message));
        click(latestDialog(), R.id.definite_prompt_message);
        assertTrue(ShadowToast.showedToast("You've Earned 50 coins!"));
        // Worked number: 100 plus the 50-coin reward gives 150, on the label and in preferences.
        assertEquals("Coins: 150", text(screen, R.id.definite_coins));
        assertEquals("150", prefs("fileMath").getString("keyCoins", ""));
        // The watched ad is replaced by a new one.
        assertEquals("More Coins Ready!", ShadowToast.getTextOfLatestToast());
        assertNotNull(game.adHelper);
    }

    @Test
    public void watchingAnAdOpensTheHintPastLevelOne() throws Exception {
        storeLevel(3);
        DefiniteActivity game = start();
        click(game.getWindow().getDecorView(), R.id.definite_hint);
        click(latestDialog(), R.id.definite_prompt_message);
        // The ad opens level 3's hint at no coin cost, so the stored coins stay at 100.
        assertEquals("Level 3: ∫ 2x dx from 1 to 2", text(latestDialog(), R.id.definite_level_question));
        assertEquals("100", prefs("fileMath").getString("keyCoins", ""));
    }

    @Test
    public void theTutorialOpensOnLevelOneAndAfterAnAdLater() throws Exception {
        DefiniteActivity game = start();
        click(game.getWindow().getDecorView(), R.id.definite_tutorial);
        assertEquals(game.getString(R.string.help1), text(latestDialog(), R.id.definite_prompt_title));
        // On level 1 the help prompt leads straight to the video, which receives question 1 and
        // the level name "Definite".
        click(latestDialog(), R.id.definite_prompt_message);
        VideoFragment video = (VideoFragment) game.getSupportFragmentManager().findFragmentByTag("tutorFrag");
        assertEquals(1, video.questionNumber);
        assertEquals("Definite", video.level);
        // Dismissed before the second request so the next lookup by tutorFrag finds the newly
        // opened video.
        video.dismiss();

        // Setting the field directly skips playing level 1; the tutorial reads currentLevel when
        // it is tapped.
        game.currentLevel = 2;
        click(game.getWindow().getDecorView(), R.id.definite_tutorial);
        assertEquals(game.getString(R.string.premium), text(latestDialog(), R.id.definite_prompt_title));
        click(latestDialog(), R.id.definite_prompt_message);
        // After the premium prompt, the ad leads to a ready message whose tap opens the video for
        // question 2.
        assertEquals(game.getString(R.string.lesson_ready), text(latestDialog(), R.id.definite_prompt_title));
        click(latestDialog(), R.id.definite_prompt_message);
        assertEquals(2, ((VideoFragment) game.getSupportFragmentManager().findFragmentByTag("tutorFrag")).questionNumber);
    }
}
