// Minimal replacement of a bundled measurement class: holds metrics data.
package metrics;

public final class MetricsState {
    public Object data;
}
