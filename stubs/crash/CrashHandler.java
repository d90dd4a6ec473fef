// Minimal replacement of a bundled crash-reporting class: records crashes on its worker (nothing is uploaded).
package crash;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.CrashTask;

public final class CrashHandler {
    public final Worker worker = new Worker();

    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public CrashTask submit(Callable work) {
            CrashTask task = new CrashTask();
            executor.execute(() -> {
                try {
                    task.setResult(work.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            });
            return task;
        }
    }
}
