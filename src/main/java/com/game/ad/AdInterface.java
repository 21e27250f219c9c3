/*
 * Thin static bridge that forwards rewarded and interstitial ad requests to AdsManager and reads a
 * remote event switch to decide level unlocking.
 */
package com.game.ad;

import com.root.ad.sdk.CustomEvents;
import com.root.main.AdsManager;

public class AdInterface {

    private static final String TAG = "xNative";
    private static Object lock = new Object();

    public static boolean showRewardedVideo() {
        AdsManager.showReward();
        // Returns true once the request is handed off, without waiting for any ad result.
        return true;
    }

    // Unlocks all levels when the remote switch "AD_0" is on
    public static boolean openAllLevel() {
        if (CustomEvents.getEventSwitch("AD_0") > 0) {
            return true;
        }
        return false;
    }
    
    public static void showInterstitial(int pos) {
        AdsManager.showInterstitial(pos);
    }
}
