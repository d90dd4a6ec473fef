// Minimal replacement of a bundled measurement class: the "app went to background" event (owner, time, elapsed time).
package analytics;

public final class BackgroundEvent {
    public ComponentRef owner;
    public long timestamp;
    public long elapsedTime;
}
