// Stand-in for the Play services API client: Play services are not present, so every call fails at once and nothing is sent.
package com.google.android.gms.common.api;

import android.content.Context;

import analytics.ResourceUtils;
import apicall.ApiCallBuilder;
import app.connection.DefaultOptions;
import app.task.ApiDefinition;
import tasks.Task;

public class f_2 {
    public final Context context;
    public final ApiDefinition api;

    public f_2(Context context, ApiDefinition api, DefaultOptions options, e_2 settings) {
        this.context = context;
        this.api = api;
    }

    public final Task c(int method, ApiCallBuilder call) {
        return ResourceUtils.failure(new ApiException(17, "API unavailable: " + api.name));
    }
}
