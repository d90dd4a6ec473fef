// Minimal replacement of a bundled measurement class: feature flags (none enabled here).
package analytics;

public final class ServiceConfig {
    public boolean isEnabled(String scope, String flag) {
        return false;
    }
}
