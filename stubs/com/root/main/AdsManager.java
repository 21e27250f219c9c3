/*
 * Stand-in for the ad SDK's AdsManager, which is not rebuilt here: it shows no ad and only writes
 * each request it gets to the Android log.
 */
package com.root.main;

import android.util.Log;

public class AdsManager {

    private static final String TAG = "AdsManager";

    public static void showReward() {
        Log.i(TAG, "showReward");
    }

    public static void showInterstitial(int pos) {
        Log.i(TAG, "showInterstitial " + pos);
    }
}
