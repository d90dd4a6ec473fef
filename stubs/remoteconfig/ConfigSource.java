// Minimal replacement of a bundled Remote Config class: holds one config set (fetched, active or defaults).
package remoteconfig;

import tasks.CrashTask;
import tasks.Task;

public final class ConfigSource {
    public ConfigEntry entry;

    public Task b() {
        CrashTask task = new CrashTask();
        task.setResult(entry);
        return task;
    }

    public void put(ConfigEntry entry) {
        this.entry = entry;
    }
}
