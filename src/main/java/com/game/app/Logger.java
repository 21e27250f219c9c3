/*
 * Writes the bridges' trace lines to the Android log.
 */
package com.game.app;

import android.util.Log;

public class Logger {

    private static final String TAG = "GameApp";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
