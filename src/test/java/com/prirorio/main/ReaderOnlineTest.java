/*
 * Plays a rewarded ad from the out-of-coins dialog and then asks for a second one on the path
 * where the reader has found a connection. The reader starts with no coins and the free offer
 * used, so the first page turn opens the dialog with the ad button.
 */
package com.prirorio.main;

import static com.prirorio.main.ReaderTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.prirorio.integration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A rewarded ad for coins, with www.google.com resolving (the online path). */
@RunWith(RobolectricTestRunner.class)
public class ReaderOnlineTest {

    @Test
    public void aWatchedAdAddsItsCoinsAndTheNextAdLoads() throws Exception {
        MainActivity reader = start("keyCoins", "0", "keyFree", "1");
        // Held to show that a new ad object replaces the one just shown.
        c.c.b.a.a.d0.b_2 shown = reader.rewardedAd;
        assertNotNull(shown);
        reader.nextButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(reader.getString(R.string.cb_6), ReaderTest.text(dialog.findViewById(R.id.dialogPrimaryButton)));
        // The idle lets the next ad load; the reward gives 50 coins, counts one reward and enables
        // the seek bar again.
        dialog.findViewById(R.id.dialogPrimaryButton).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the next ad loads
        assertFalse(dialog.isShowing());
        assertEquals(50, reader.coins);
        assertEquals(1, reader.rewardCount);
        assertTrue(ShadowToast.showedToast("You've Earned 50 coins!"));
        assertTrue(reader.rewardedAd != null && reader.rewardedAd != shown);
        assertTrue(reader.pageSeekBar.isEnabled());

        // hasInternet at 1 means the next ad request skips the offline toast and adds another 50,
        // from 50 to 100.
        assertEquals(1, reader.hasInternet);
        ShadowToast.reset();
        reader.buyCoinsButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogPrimaryButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowToast.showedToast("No Internet Connection"));
        assertEquals(100, reader.coins);
    }
}
