// Minimal replacement of a bundled measurement class: a scheduled task that can be cancelled.
package analytics;

public final class ScheduledTask {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
