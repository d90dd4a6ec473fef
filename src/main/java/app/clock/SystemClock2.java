package app.clock;

public final class SystemClock2 implements Clock {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    /**
     * Wall-clock milliseconds since the epoch, so the value moves if the device time is changed.
     */
    public final long currentTime() {
        return System.currentTimeMillis();
    }
}
