// Minimal replacement of a bundled Remote Config class: the stored fetch status.
package config;

import android.content.SharedPreferences;

public final class FetchMetadata {
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public FetchMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void recordThrottled() {
        recordStatus(2);
    }

    public void recordFailure() {
        recordStatus(1);
    }

    private void recordStatus(int status) {
        synchronized (lock) {
            preferences.edit().putInt("last_fetch_status", status).apply();
        }
    }
}
