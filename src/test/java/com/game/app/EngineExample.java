/*
 * The start: does the game engine's part, which is a host and not here. Starts GameActivity as
 * Android starts the launcher, then calls the bridges with the texts and settings given on the
 * command line (see README.md), printing each result and the Android log.
 */
package com.game.app;

import com.game.ad.AdInterface;
import com.game.ch.TranslateCH;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EngineExample {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(GameActivity.class).setup();
        System.out.println("started " + GameActivity.mActivity.getPackageName());

        for (String text : System.getProperty("texts", "").split("\\|")) {
            System.out.println("text \"" + text + "\": getText \"" + TranslateCH.getText(text)
                    + "\", isCNChar " + TranslateCH.isCNChar(text)
                    + ", removeEn \"" + TranslateCH.removeEn(text) + "\"");
        }
        System.out.println("showRewardedVideo " + AdInterface.showRewardedVideo());
        int pos = Integer.getInteger("pos", 0);
        AdInterface.showInterstitial(pos);
        System.out.println("showInterstitial " + pos);
        System.out.println("openAllLevel " + AdInterface.openAllLevel());
    }
}
