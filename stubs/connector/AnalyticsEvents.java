// Stand-in for the analytics connector: accepts events and sends nothing.
package connector;

import android.os.Bundle;
import android.util.Log;

public final class AnalyticsEvents {
    public void logEvent(String origin, Bundle params, String name) {
        Log.d("FA", "event " + name + " from " + origin);
    }
}
