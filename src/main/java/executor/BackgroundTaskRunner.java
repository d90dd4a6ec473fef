package executor;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.consent_sdk.l0_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a task's e() on a worker thread and hands its result to h() on the main thread. */
public final class BackgroundTaskRunner {
    private static final BackgroundTaskRunner INSTANCE = new BackgroundTaskRunner();

    private final ExecutorService worker = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static BackgroundTaskRunner getInstance() {
        return INSTANCE;
    }

    public void execute(final l0_2 task) {
        worker.execute(() -> {
            final Object result = task.e();
            mainHandler.post(() -> task.h(result));
        });
    }

    public void submit(l0_2 task) {
        execute(task);
    }
}
