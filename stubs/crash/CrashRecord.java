// Minimal replacement of a bundled crash-reporting class: one crash to record (kept in memory only).
package crash;

import java.util.concurrent.Callable;

public final class CrashRecord implements Callable {
    public final CrashHandler handler;
    public final long timestampMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsProvider settings;

    public CrashRecord(CrashHandler handler, long timestampMillis, Throwable throwable, Thread thread, SettingsProvider settings) {
        this.handler = handler;
        this.timestampMillis = timestampMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return this;
    }
}
