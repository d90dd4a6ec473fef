// Minimal replacement of a bundled Play services class: an API (name, client builder, key).
package app.task;

import apiclient.ApiClientKey;
import telemetry.TelemetryClientBuilder;

public final class ApiDefinition {
    public final String name;
    public final TelemetryClientBuilder builder;
    public final ApiClientKey key;

    public ApiDefinition(String name, TelemetryClientBuilder builder, ApiClientKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
