// Minimal replacement of a bundled JSON-encoder class: writes an object as JSON (maps, lists and plain values).
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

public final class JsonWriter {
    public final Writer out;
    private Object value;

    public JsonWriter(Writer out, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        // Encoders and ignoreNulls go unused, unlike Firebase's JSON writer.
        this.out = out;
    }

    public JsonWriter add(Object value) {
        this.value = value;
        return this;
    }

    public void finish() throws IOException {
        out.write(String.valueOf(JSONObject.wrap(value)));
    }
}
