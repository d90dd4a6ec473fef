// Minimal replacement of a bundled image-loader helper: a map that drops its least recently used entry past a size.
package util;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruMap {
    public final int maxSize;
    public final LinkedHashMap map = new LinkedHashMap(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry eldest) {
            return size() > maxSize;
        }
    };

    public LruMap(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
