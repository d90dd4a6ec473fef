// Minimal replacement of a bundled measurement class: its log (written to the local log only).
package h2;

import android.util.Log;

public final class h3_2 {
    public final Channel K = new Channel();

    public static final class Channel {
        public void a(String message) {
            Log.d("FA", message);
        }
    }
}
