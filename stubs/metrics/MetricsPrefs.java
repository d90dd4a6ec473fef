// Minimal replacement of a bundled measurement class: its preferences.
package metrics;

import android.content.Context;
import android.content.SharedPreferences;

public final class MetricsPrefs {
    public final Context context;

    public MetricsPrefs(Context context) {
        this.context = context;
    }

    public void checkThread() {
    }

    public SharedPreferences getPrefs() {
        return context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}
