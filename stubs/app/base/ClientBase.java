// Minimal replacement of a bundled Play services class: the base of API clients.
package app.base;

public class ClientBase {
    public final Object options;
    public final int flags;

    public ClientBase(Object options, int flags) {
        this.options = options;
        this.flags = flags;
    }
}
