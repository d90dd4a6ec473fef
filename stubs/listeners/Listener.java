// Minimal replacement of a bundled library interface: a listener handed to dispatchers (marker).
package listeners;

public interface Listener {
}
