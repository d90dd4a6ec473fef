// Minimal replacement of a bundled JSON-encoder class: the encoder settings.
package json;

import java.util.HashMap;
import java.util.Map;

public final class JsonConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
