// Minimal replacement of a bundled measurement class: feature flags (none enabled here).
package analytics;

public final class ServiceConfig {
    public boolean isEnabled(String scope, String flag) {
        return false;
    }

    /** When true, going to the background leaves the engagement timer alone. */
    public boolean isEngagementTimingOff() {
        return false;
    }
}
