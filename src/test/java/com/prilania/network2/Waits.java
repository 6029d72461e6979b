/*
 * Alternates draining the main looper with real 50 ms sleeps, so posted UI work runs on the test
 * thread while background threads get time to post their results. The condition is checked after
 * every drain, and the test fails with "timed out" once the wall clock passes the deadline.
 */
package com.prilania.network2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds, while io threads do their work in real time. */
public final class Waits {
    private Waits() {
    }

    public static void until(long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked only after one more look at the condition, so a result that arrives just
            // before the deadline still counts.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
