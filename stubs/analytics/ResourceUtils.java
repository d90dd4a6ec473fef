// Minimal replacement of the bundled Tasks API statics: failed tasks and waiting on several tasks.
package analytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.CrashTask;
import tasks.Task;

public final class ResourceUtils {
    public static CrashTask failure(Exception exception) {
        CrashTask task = new CrashTask();
        task.setException(exception);
        return task;
    }

    /** Completes when all tasks have; fails with a failed task's exception. */
    public static CrashTask whenAll(ArrayList tasks) {
        // Play services' Tasks.whenAll wraps failures in an ExecutionException. This stub instead
        // sets the first failed task's own exception, in list order.
        CrashTask all = new CrashTask();
        afterAll(tasks, () -> {
            for (Object task : tasks) {
                if (((Task) task).getException() != null) {
                    all.setException(((Task) task).getException());
                    return;
                }
            }
            all.setResult(null);
        });
        return all;
    }

    /** Completes with both tasks once both have completed, whatever their outcome. */
    public static CrashTask w(Task first, Task second) {
        List tasks = Arrays.asList(first, second);
        CrashTask all = new CrashTask();
        afterAll(tasks, () -> all.setResult(tasks));
        return all;
    }

    private static void afterAll(List tasks, Runnable action) {
        if (tasks.isEmpty()) {
            action.run();
            return;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        for (Object task : tasks) {
            ((CrashTask) task).whenComplete(() -> {
                if (left.decrementAndGet() == 0) {
                    action.run();
                }
            });
        }
    }
}
