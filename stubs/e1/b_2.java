// Minimal replacement of a bundled Remote Config class: activation, run once the fetched and active configs are read.
package e1;

import remoteconfig.ConfigEntry;
import tasks.Task;
import tasks.TaskListener;

public final class b_2 implements TaskListener {
    public final t3.b_2 config;
    public final Task fetched;
    public final Task active;
    public final int kind;

    public b_2(t3.b_2 config, Task fetched, Task active, int kind) {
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
        config.d.put((ConfigEntry) fetched.getResult());
        config.c.put(null);
        return Boolean.TRUE;
    }
}
