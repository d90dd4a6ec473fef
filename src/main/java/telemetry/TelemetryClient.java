/*
 * Google API client that sends TelemetryData to the client telemetry service. A static
 * ApiDefinition names the API and pairs its client builder with a client key. Each send builds a
 * call that requires the telemetry feature, does not auto-resolve, and carries the data in an
 * IndexedCall.
 */
package telemetry;

import android.content.Context;

import apicall.ApiCallBuilder;

import apiclient.ApiClientKey;

import app.connection.DefaultOptions;
import app.task.ApiDefinition;

import calls.IndexedCall;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.TelemetryData;

import common.Features;

import tasks.Task;

public final class TelemetryClient extends GoogleApi {
    public static final ApiDefinition TELEMETRY_API;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(0);
        ApiDefinition api = new ApiDefinition("ClientTelemetry.API", clientBuilder, clientKey);
        TELEMETRY_API = api;
    }

    public TelemetryClient(Context context) {
        super(context, TELEMETRY_API, DefaultOptions.DEFAULT, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final Task sendTelemetryData(TelemetryData telemetryData) {
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.features = new Feature[]{Features.TELEMETRY};
        builder.autoResolve = false;
        builder.remoteCall = new IndexedCall(14, telemetryData);
        // The builder's fields are copied into a second ApiCallBuilder. methodKey is not set here,
        // so the builder's existing value is passed along.
        return c(2, new ApiCallBuilder(builder, (Feature[]) builder.features, builder.autoResolve, builder.methodKey));
    }
}
