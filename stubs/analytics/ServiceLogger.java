// Minimal replacement of a bundled measurement class: its debug log (local log only).
package analytics;

import android.util.Log;

public final class ServiceLogger {
    public final Channel debug = new Channel();

    public static final class Channel {
        public void log(String message) {
            Log.d("FA", message);
        }

        public void logValue(Object value, String message) {
            Log.d("FA", message + " " + value);
        }
    }
}
