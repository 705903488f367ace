/*
 * Checks how ShowInterstitial swaps its interstitial ad. It reads the private mInterstitialAd
 * field by reflection and idles the main looper, where ad load and close callbacks run, between
 * steps.
 */
package com.example.wajidlaptop.allwaridpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShowInterstitialTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static InterstitialAd current(ShowInterstitial ads) {
        return ReflectionHelpers.getField(ads, "mInterstitialAd");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void closingALoadedAdLoadsAFreshOneFromTheOtherUnit() {
        ShowInterstitial ads = new ShowInterstitial(context);
        InterstitialAd first = current(ads);
        assertEquals(context.getString(R.string.interstitial_one), first.getAdUnitId());
        idle();

        // The shown ad stays in place, and show clears its loaded flag at once while the close
        // callback waits in the queue.
        ads.showInterstitial();
        assertSame(first, current(ads));
        assertFalse(first.isLoaded());
        // Running the close callback must leave a new ad on the second unit, and that ad's load
        // completes on the next idle.
        idle();
        InterstitialAd second = current(ads);
        assertNotSame(first, second);
        assertEquals(context.getString(R.string.interstitial_two), second.getAdUnitId());
        idle();
        assertTrue(second.isLoaded());

        // A second round alternates back to the first unit id.
        ads.showInterstitial();
        idle();
        assertEquals(context.getString(R.string.interstitial_one), current(ads).getAdUnitId());
    }

    @Test
    public void showingBeforeALoadReplacesTheAd() {
        ShowInterstitial ads = new ShowInterstitial(context);
        InterstitialAd first = current(ads);
        // With no idle, the first ad has not loaded yet, so the test expects a new ad on the same
        // first unit instead of a show.
        ads.showInterstitial();
        assertNotSame(first, current(ads));
        assertEquals(context.getString(R.string.interstitial_one), current(ads).getAdUnitId());
    }
}
