// Minimal replacement of a bundled measurement class: a component of the measurement service.
package analytics;

public final class MeasurementDelegate {
    public Object service;
    public EngagementTimer engagementTimer;

    public void checkThread() {
    }

    public void checkInitialized() {
        if (service == null) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
