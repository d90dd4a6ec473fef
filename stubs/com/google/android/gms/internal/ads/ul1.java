// Merged helper class: the app's screen width and its analytics event call (logged here, sent nowhere).
package com.google.android.gms.internal.ads;

import java.util.Map;

import app.AppContext;
import logutil.LogUtil;

public final class ul1 {
    public static int c() {
        return AppContext.getInstance().context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void d(Map params, String event) {
        LogUtil.logDebug("event " + event + (params == null ? "" : " " + params));
    }
}
