// Stand-in for the measurement event sink: accepts events and user properties, sends nothing.
package analytics;

import android.os.Bundle;
import android.util.Log;

public final class EventSink {
    public void setProperty(long timestampMillis, long value, String origin, String name) {
        Log.d("FA", "user property " + name + "=" + value);
    }

    public void logEvent(long timestampMillis, Bundle params, String origin, String name) {
        Log.d("FA", "event " + name);
    }
}
