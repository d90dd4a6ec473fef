/*
 * Implements Clock using the system wall clock, shared as one instance that holds no state.
 */
package app.clock;

public final class WallClock implements Clock {
    public static final WallClock INSTANCE = new WallClock();

    /**
     * Wall-clock milliseconds since the epoch, so the value moves if the device time is changed.
     */
    public final long currentTime() {
        return System.currentTimeMillis();
    }
}
