/*
 * The app's launcher Activity. Once created it is the static mActivity that the bridges read the
 * app's package and label through.
 */
package com.game.app;

import android.app.Activity;
import android.os.Bundle;

public class GameActivity extends Activity {

    public static GameActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }
}
