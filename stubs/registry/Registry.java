// Minimal replacement of a bundled library interface: registers store listeners.
package registry;

import app.cache.StoreListener;

public interface Registry {
    void register(StoreListener listener);
}
