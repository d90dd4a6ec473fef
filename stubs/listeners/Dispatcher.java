// Minimal replacement of a bundled library interface: passes a listener on.
package listeners;

public interface Dispatcher {
    void dispatch(Listener listener);
}
