/*
 * Checks the ad bridge by reading each request back from the Android log under the AdsManager tag.
 * It drives the AD_0 switch through the system property that CustomEvents reads, 0 when unset.
 */
package com.game.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdInterfaceTest {

    @After
    public void clearSwitch() {
        // Clears AD_0 after each test so a 1 set by one test cannot leak into the next.
        System.clearProperty("AD_0");
    }

    private static String lastAdRequest() {
        // Reads only the first AdsManager entry, so the call under test must be the first to log.
        return ShadowLog.getLogsForTag("AdsManager").get(0).msg;
    }

    @Test
    public void showRewardedVideoHandsTheRequestOn() {
        assertTrue(AdInterface.showRewardedVideo());
        assertEquals("showReward", lastAdRequest());
    }

    @Test
    public void showInterstitialHandsThePositionOn() {
        AdInterface.showInterstitial(3);
        assertEquals("showInterstitial 3", lastAdRequest());
    }

    @Test
    public void openAllLevelFollowsTheAd0Switch() {
        System.clearProperty("AD_0");
        assertFalse(AdInterface.openAllLevel());
        System.setProperty("AD_0", "1");
        assertTrue(AdInterface.openAllLevel());
    }
}
