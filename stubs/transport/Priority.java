// Minimal replacement of a bundled transport-library class: the priority of a sent event.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
