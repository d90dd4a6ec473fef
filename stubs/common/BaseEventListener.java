// Minimal replacement of a bundled measurement interface: a listener of measurement events.
package common;

public interface BaseEventListener {
}
