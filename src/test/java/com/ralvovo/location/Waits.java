/*
 * Alternates real-time sleeps with runs of the main looper, so worker threads make progress and
 * what they post is then run.
 */
package com.ralvovo.location;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: waits for a result that background workers hand to the main thread. */
public final class Waits {
    /** Runs the main looper until the condition holds (workers go on meanwhile), for at most 5 s. */
    public static void idleUntil(BooleanSupplier done) {
        shadowOf(Looper.getMainLooper()).idle();
        // 100 rounds of 50 ms give the 5 s cap; the condition is checked before each sleep, so the
        // method can return at once.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked again so that a timeout fails the test instead of returning quietly.
        assertTrue(done.getAsBoolean());
    }
}
