// Minimal replacement of a bundled Remote Config class: one set of config values.
package remoteconfig;

import org.json.JSONObject;

public final class ConfigEntry {
    public final JSONObject values;

    public ConfigEntry(JSONObject values) {
        this.values = values;
    }
}
