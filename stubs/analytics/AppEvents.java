// The app's analytics event call (logged here, sent nowhere).
package analytics;

import java.util.Map;

import logutil.LogUtil;

public final class AppEvents {
    public static void logEvent(Map params, String event) {
        LogUtil.logDebug("event " + event + (params == null ? "" : " " + params));
    }
}
