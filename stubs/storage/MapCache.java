// Minimal replacement of a bundled library class: a cache kept in a map.
package storage;

import java.util.HashMap;

public final class MapCache implements Cache {
    public final HashMap map = new HashMap();
}
