/*
 * Checks the Basic game's coin path when the network is reachable. With only 30 coins, a wildcard
 * drop leaves too few for another, and the game's message dialog then offers coins on its positive
 * button. Clicking that button grants the reward, which updates the counter, the stored coins and
 * the wildcard button. It reuses BasicGameTest's static helpers, so it keeps their order:
 * preferences first, then start, then drops.
 */
package com.prirorio.integration.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.prirorio.integration.game.BasicGameTest.*;

import com.prirorio.integration.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The online path: www.google.com resolves (Maven points it at this machine for *OnlineTest). */
@RunWith(RobolectricTestRunner.class)
public class BasicCoinsOnlineTest {

    @Before
    public void setUp() {
        BasicGameTest.setUpSoundsAndCoins();
    }

    @Test
    public void runningOutOfCoinsOffersARewardedAdThatGrantsCoins() throws Exception {
        // 30 coins pays for one wildcard (20) and leaves 10, which is what triggers the coins
        // offer after the drop.
        prefs("fileMath").edit().putString("keyCoins", "30").commit();
        storeLevel(2);
        BasicActivity game = start();
        drop(game, WILDCARD, game.target11View);
        assertEquals(game.getString(R.string.get_coins), text(messageDialog().findViewById(R.id.positiveText)));

        // The positive button runs the rewarded ad; its reward lands synchronously enough that the
        // assertions below need no idle.
        messageDialog().findViewById(R.id.positiveText).performClick();
        assertEquals(1, game.streak);
        assertTrue(ShadowToast.showedToast("You've Earned 50 coins!"));
        // Worked number: 30 minus the wildcard's 20 leaves 10, and the 50-coin reward brings it to
        // 60, both on screen and in preferences.
        assertEquals(60, game.coinCount);
        assertEquals("60", prefs("fileMath").getString("keyCoins", ""));
        // The wildcard button, disabled when coins ran low, is enabled again once the reward
        // arrives.
        assertTrue(game.imageView4.isEnabled());
    }
}
