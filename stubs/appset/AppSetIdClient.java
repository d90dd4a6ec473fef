// Stand-in for the App Set ID client: no app set ID is available here.
package appset;

import analytics.ResourceUtils;
import tasks.Task;

public final class AppSetIdClient {
    public AppSetIdClient fallback;

    public Task fetch() {
        return ResourceUtils.failure(new Exception("App set ID is not available"));
    }
}
