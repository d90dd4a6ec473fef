// Minimal replacement of a bundled library class: a per-thread flag.
package util;

public final class ThreadFlag {
    public final ThreadLocal<Boolean> flag = new ThreadLocal<>();
}
