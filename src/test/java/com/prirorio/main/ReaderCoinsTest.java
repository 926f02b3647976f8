/*
 * Drives the reader's coin and premium purchases with the Play Store's billing service made
 * resolvable in the package manager. Before each test the bind intent is registered, earlier
 * purchases are cleared and the intro and free coins are marked as already used, so the
 * out-of-coins dialog offers its buy button. Each test registers a purchase with
 * c.b.a.a.c_2.setPurchase before clicking, then checks coins, the premium flag, the retry counter
 * and what a fresh start restores.
 */
package com.prirorio.main;

import static com.prirorio.main.ReaderTest.idle;
import static com.prirorio.main.ReaderTest.page;
import static com.prirorio.main.ReaderTest.prefs;
import static com.prirorio.main.ReaderTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;

import com.prirorio.integration.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buying coins and premium through the billing stand-in, on a device with a Play Store. */
@RunWith(RobolectricTestRunner.class)
public class ReaderCoinsTest {

    /**
     * Kept so a test can reach the activity instance that replaces the one it clicked on after a
     * purchase.
     */
    ActivityController<MainActivity> controller;

    @Before
    public void installPlayStore() {
        // The intent has to name the billing package; addResolveInfoForIntent matches this intent
        // and package against the entry added below.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        bind.setPackage("com.android.vending");
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "com.android.vending";
        service.serviceInfo.name = "InAppBillingService";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(bind, service);
        c.b.a.a.c_2.clearPurchases();
        // With the intro seen and the free coins already taken, no intro dialog appears and the
        // out-of-coins dialog shows its buy button.
        prefs("fileMath").edit().putString("keyIntro", "1").putString("keyFree", "1").commit();
    }

    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** The out-of-coins dialog's buy button: the purchase dialog. */
    static Dialog purchaseDialog(MainActivity reader) {
        // The buy-coins button opens the out-of-coins dialog; its secondary button opens the
        // purchase dialog kept in coinsDialog.
        reader.buyCoinsButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogSecondaryButton).performClick();
        return reader.coinsDialog;
    }

    @Test
    public void aFlowBuysNothingUnpaid() {
        MainActivity reader = start();
        Dialog dialog = purchaseDialog(reader);
        for (int option : new int[] {R.id.dialogOption1, R.id.dialogOption2, R.id.dialogOption3, R.id.dialogOption4}) {
            dialog.findViewById(option).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With no purchase registered, none of the four options changes coins, disables coins,
        // starts a retry, starts an activity or stores premium.
        assertEquals(100, reader.coins);
        assertTrue(reader.coinsEnabled);
        assertEquals(0, reader.billingRetryCount);
        assertNull(shadowOf(reader).getNextStartedActivity());
        assertEquals("", prefs("fileMath").getString("keyPremium", ""));
    }

    @Test
    public void boughtCoinPacksAreConsumedAndAdded() throws Exception {
        String[] packs = {"get_coins1", "get_coins2", "get_coins3"};
        int[] items = {R.id.buycoins1nav, R.id.buycoins2nav, R.id.buycoins3nav};
        int expected = 100;
        for (int i = 0; i < 3; i++) {
            // Every purchase recreates the activity, so only the first pass starts it; later
            // passes use the instance the controller now holds.
            MainActivity reader = i == 0 ? start() : controller.get();
            c.b.a.a.c_2.setPurchase(packs[i], 1);
            reader.navigationView.getMenu().performIdentifierAction(items[i], 0);
            shadowOf(Looper.getMainLooper()).idle();
            // Pack i adds 5000 shifted left by i: 5000, then 10000, then 20000, so the stored
            // coins go 5100, 15100, 35100.
            expected += 5000 << i;
            assertEquals(String.valueOf(expected), prefs("fileMath").getString("keyCoins", ""));
            assertTrue(controller.get() != reader);   // recreated
            assertEquals(String.valueOf(expected), text(controller.get().coinsText));
            // The old instance counts one retry while the purchase is handled, and 4100 ms of
            // looper time later the counter is back at 0.
            assertEquals(1, reader.billingRetryCount);
            idle(4100);
            assertEquals(0, reader.billingRetryCount);
        }
    }

    @Test
    public void premiumIsAcknowledgedStoredAndRestoredOnStart() throws Exception {
        MainActivity reader = start();
        c.b.a.a.c_2.setPurchase("get_coins4", 1);
        purchaseDialog(reader).findViewById(R.id.dialogOption4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Welcome, Premium User!", ShadowToast.getTextOfLatestToast());
        assertEquals("1", prefs("fileMath").getString("keyPremium", ""));
        idle(4100);
        assertEquals(0, reader.billingRetryCount);

        // A fresh start finds the stored premium purchase: coins are turned off, the banner and
        // buy-coins menu item are hidden and the buy button shows another label.
        MainActivity restored = start();
        assertFalse(restored.coinsEnabled);
        assertEquals(View.GONE, restored.premiumBanner.getVisibility());
        assertFalse(restored.navigationView.getMenu().findItem(R.id.buycoins1nav).isVisible());
        assertEquals(restored.getString(R.string.key_30), text(restored.buyCoinsButton));
        restored.nextButton.performClick();
        assertEquals(ReaderTest.PAGE + "2", page(restored));
        // With premium a page turn costs nothing, so the coins stay at 100.
        assertEquals(100, restored.coins);
    }

    @Test
    public void aPendingPurchaseAddsNothing() throws Exception {
        // Registered with state 2 before the start, so the purchase is found on creation and only
        // the pending toast results.
        c.b.a.a.c_2.setPurchase("get_coins1", 2);
        MainActivity reader = start();
        assertEquals("Purchase still pending", ShadowToast.getTextOfLatestToast());
        assertEquals(100, reader.coins);
        assertEquals("100", text(reader.coinsText));
    }
}
