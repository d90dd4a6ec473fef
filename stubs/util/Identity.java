// Minimal replacement of a bundled library helper: a type-check remnant on a queued callback; returns its value.
package util;

public final class Identity {
    public static Object of(Object value) {
        return value;
    }
}
