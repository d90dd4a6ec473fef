// Minimal replacement of a bundled library class: the listener a page store registers with its host.
package app.cache;

public final class StoreListener {
    public final PageStore store;

    public StoreListener(PageStore store) {
        this.store = store;
    }
}
