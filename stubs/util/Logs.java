// Minimal replacement of a bundled library helper: logs an error.
package util;

import android.util.Log;

public final class Logs {
    public static void error(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }
}
