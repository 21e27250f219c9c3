/*
 * Starts GameActivity through its lifecycle and checks that onCreate publishes it as the static
 * mActivity, then reads the app label through it via TranslateCH.
 */
package com.game.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.game.ch.TranslateCH;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @Test
    public void startSetsActivityThatTranslateReadsTheAppLabelThrough() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

        assertSame(activity, GameActivity.mActivity);
        assertEquals("com.game.app", GameActivity.mActivity.getPackageName());
        // getAppName is private and static, so it is reached by reflection and invoked with a null
        // receiver.
        Method getAppName = TranslateCH.class.getDeclaredMethod("getAppName");
        getAppName.setAccessible(true);
        assertEquals("Game", getAppName.invoke(null));
    }
}
