// Minimal replacement of the bundled Tasks API: the task implementation; completes once, then runs what waits on it.
package tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CrashTask extends Task {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    /**
     * Calling this again just overwrites the outcome; the Tasks API throws on a second completion.
     */
    public void setResult(Object result) {
        this.result = result;
        finish();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        finish();
    }

    private void finish() {
        ArrayList<Runnable> actions;
        synchronized (this) {
            complete = true;
            actions = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** Runs the action once this task is complete (at once if it already is). */
    public void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }

    @Override
    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Object getResult() {
        // Returns the field unchecked; the Tasks API getResult throws when the task is unfinished,
        // failed or canceled.
        return result;
    }

    /** Continues with the continuation on the executor; a task it returns is followed to its end. */
    public CrashTask e(Executor executor, TaskListener continuation) {
        CrashTask next = new CrashTask();
        whenComplete(() -> executor.execute(() -> {
            try {
                Object value = continuation.onTaskComplete(this);
                if (value instanceof CrashTask) {
                    CrashTask inner = (CrashTask) value;
                    inner.whenComplete(() -> {
                        if (inner.exception != null) {
                            next.setException(inner.exception);
                        } else {
                            next.setResult(inner.result);
                        }
                    });
                } else {
                    next.setResult(value);
                }
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }
}
