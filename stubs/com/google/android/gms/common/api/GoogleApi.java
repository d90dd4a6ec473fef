// Stand-in for the Play services API client: Play services are not present, so every call fails at once and nothing is sent.
package com.google.android.gms.common.api;

import android.content.Context;

import analytics.ResourceUtils;
import apicall.ApiCallBuilder;
import app.connection.DefaultOptions;
import app.task.ApiDefinition;
import tasks.Task;

public class GoogleApi {
    public final Context context;
    public final ApiDefinition api;

    public GoogleApi(Context context, ApiDefinition api, DefaultOptions options, Settings settings) {
        this.context = context;
        this.api = api;
    }

    public final Task c(int method, ApiCallBuilder call) {
        return ResourceUtils.failure(new ApiException(17, "API unavailable: " + api.name));
    }

    /** API client settings (the default ones). */
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
