// Stand-in for a bundled measurement class: accepts events and sends nothing.
package h2;

import android.os.Bundle;
import android.util.Log;

public final class x4 {
    public void s(long timestamp, Bundle params, String origin, String name) {
        Log.d("FA", "event " + name);
    }
}
