// Minimal replacement of a bundled Remote Config class: reads a value from the active config, then from the defaults.
package remoteconfig;

import android.util.Log;

import org.json.JSONException;

public final class SettingsStore {
    public final ConfigSource activeSource;
    public final ConfigSource defaultSource;

    public SettingsStore(ConfigSource activeSource, ConfigSource defaultSource) {
        this.activeSource = activeSource;
        this.defaultSource = defaultSource;
    }

    public static ConfigEntry getEntry(ConfigSource source) {
        return source.entry;
    }

    /** The value of key in the source as a string, or null when the source has none. */
    public static String d(ConfigSource source, String key) {
        ConfigEntry entry = getEntry(source);
        if (entry == null) {
            return null;
        }
        try {
            return entry.values.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public void onValueRead(ConfigEntry entry, String key) {
    }

    public static void logMissingValue(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
