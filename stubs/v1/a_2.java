// Minimal replacement of a bundled library helper: logs an error.
package v1;

import android.util.Log;

public final class a_2 {
    public static void g(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }
}
