/*
 * Checks under Robolectric that the splash activity's background thread ignores a touch-up but
 * ends soon after touch-downs. When the thread ends, the splash should be finishing and Main
 * should be the next activity started.
 */
package com.zalsabex.massage.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void onlyATouchDownEndsTheSplashEarlyAndStartsMain() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Thread thread = ReflectionHelpers.getField(splash, "splashThread");

        // Joining for 500 ms and still finding the thread alive, with no activity started, shows
        // that the up event did not end the wait.
        splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        thread.join(500);
        assertTrue(thread.isAlive());
        assertNull(shadowOf(splash).getNextStartedActivity());

        long touched = System.currentTimeMillis();
        // A touch-down is sent again every 50 ms until the thread ends, so the test does not
        // depend on when a single event is seen.
        while (thread.isAlive()) {
            splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            thread.join(50);
        }
        // Even with the resends, the thread must end within a second of the first touch-down.
        assertTrue(System.currentTimeMillis() - touched < 1000);
        assertTrue(splash.isFinishing());
        assertEquals(Main.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
