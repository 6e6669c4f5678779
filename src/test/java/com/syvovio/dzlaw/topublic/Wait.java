package com.syvovio.dzlaw.topublic;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

/** Runs the main looper until a condition holds, as the app waits for the network. */
public final class Wait {

    private Wait() {
    }

    public static void until(Callable<Boolean> condition) throws Exception {
        // The 15-second deadline is on the real clock, because network replies arrive on real
        // threads.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after the looper has run, and again before the timeout is
            // checked, so a late reply still counts.
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Sleeping lets worker threads post their results before the next idle.
            Thread.sleep(20);
        }
    }
}
