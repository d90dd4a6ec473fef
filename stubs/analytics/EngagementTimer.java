// Minimal replacement of a bundled measurement class: the engagement timer.
package analytics;

public final class EngagementTimer {
    public ScheduledTask task;
    public long lastTime;

    public void recordEngagement(long elapsedTime, boolean report, boolean force) {
        lastTime = elapsedTime;
    }
}
