// Minimal replacement of a bundled crash-reporting class: the JSON encoder for reports.
package serialization;

import app.cache.CallbackHandler;
import json.JsonConfig;

public final class ReportSerializer {
    public static final CallbackHandler handler = new CallbackHandler(0, new JsonConfig());
}
