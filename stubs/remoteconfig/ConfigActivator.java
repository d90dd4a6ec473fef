// Minimal replacement of a bundled Remote Config class: activation, run once the fetched and active configs are read.
package remoteconfig;

import tasks.Task;
import tasks.TaskListener;

public final class ConfigActivator implements TaskListener {
    public final RemoteConfigClient config;
    public final Task fetched;
    public final Task active;
    public final int kind;

    public ConfigActivator(RemoteConfigClient config, Task fetched, Task active, int kind) {
        this.config = config;
        this.fetched = fetched;
        this.active = active;
        this.kind = kind;
    }

    /** Makes the fetched values active; false when there is nothing fetched. */
    @Override
    public Object onTaskComplete(Task task) {
        if (!fetched.isSuccessful() || fetched.getResult() == null) {
            return Boolean.FALSE;
        }
        // Unlike Remote Config, fetched values are activated here even when not newer than the
        // active ones.
        config.active.put((ConfigEntry) fetched.getResult());
        config.fetched.put(null);
        return Boolean.TRUE;
    }
}
