// Minimal replacement of a bundled Play services class: builds telemetry clients.
package telemetry;

public final class TelemetryClientBuilder {
    public final int kind;

    public TelemetryClientBuilder(int kind) {
        this.kind = kind;
    }
}
