// Minimal replacement of a bundled crash-reporting class: one crash to record (kept in memory only).
package crash;

import com.google.android.gms.internal.ads.yv;

import java.util.concurrent.Callable;

public final class CrashRecord implements Callable {
    public final CrashHandler handler;
    public final long timestampMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final yv settings;

    public CrashRecord(CrashHandler handler, long timestampMillis, Throwable throwable, Thread thread, yv settings) {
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
