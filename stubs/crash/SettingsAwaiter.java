// Minimal replacement of a bundled crash-reporting helper: waits for a task, even on the main thread, for at most 4 s.
package crash;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.CrashTask;

public final class SettingsAwaiter {
    public static Object await(CrashTask task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.whenComplete(latch::countDown);
        if (!latch.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        return task.getResult();
    }
}
