/*
 * Uses one shared runner. Its cached thread pool starts or reuses a thread per task, so tasks can
 * overlap and finish in any order. Each result is posted to a main-looper Handler, so
 * onPostExecute runs on the main thread.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a task's doInBackground() on a worker thread and hands its result to onPostExecute() on the main thread. */
public final class BackgroundTaskRunner {
    private static final BackgroundTaskRunner INSTANCE = new BackgroundTaskRunner();

    private final ExecutorService worker = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static BackgroundTaskRunner getInstance() {
        return INSTANCE;
    }

    public void execute(final BackgroundTask task) {
        worker.execute(() -> {
            final Object result = task.doInBackground();
            mainHandler.post(() -> task.onPostExecute(result));
        });
    }

    public void submit(BackgroundTask task) {
        // Same as execute; it returns no future and gives no way to cancel.
        execute(task);
    }
}
