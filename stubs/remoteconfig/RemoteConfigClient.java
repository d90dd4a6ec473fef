// Stand-in for the Remote Config client: fetches nothing over the network; a fetch reads the JSON file named by
// the system property remote.config.file (no property: no values), and activation makes those values active.
package remoteconfig;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import tasks.CrashTask;
import tasks.Task;

public final class RemoteConfigClient {
    public static final String FILE_PROPERTY = "remote.config.file";

    public final Executor executor = Runnable::run;
    /** Fetched values, waiting to be activated. */
    public final ConfigSource fetched = new ConfigSource();
    /** Active values. */
    public final ConfigSource active = new ConfigSource();
    public final ConfigSource defaults = new ConfigSource();
    public final SettingsStore settingsStore = new SettingsStore(active, defaults);

    public Task fetch() {
        CrashTask task = new CrashTask();
        String path = System.getProperty(FILE_PROPERTY);
        try {
            String json = path == null ? "{}" : new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            fetched.put(new ConfigEntry(new JSONObject(json)));
            task.setResult(null);
        } catch (IOException | JSONException e) {
            task.setException(e);
        }
        return task;
    }

    public boolean getBoolean(String key) {
        String value = SettingsStore.d(active, key);
        if (value == null) {
            value = SettingsStore.d(defaults, key);
        }
        // Only "true" in any case counts here; Remote Config also reads 1, t, yes, y and on as
        // true.
        return Boolean.parseBoolean(value);
    }
}
