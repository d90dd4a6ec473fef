// Minimal replacement of a bundled measurement class: wraps metrics data.
package metrics;

public final class MetricsData {
    public final Object data;

    public MetricsData(Object data) {
        this.data = data;
    }
}
