// Minimal replacement of the bundled Tasks API: completes its task with a result or an exception.
package tasks;

public final class OutcomeSource {
    public final CrashTask task = new CrashTask();

    public void fail(Exception exception) {
        task.setException(exception);
    }

    /**
     * Repeats overwrite; the Tasks API throws.
     */
    public void complete(Object result) {
        task.setResult(result);
    }
}
