// Minimal replacement of a bundled library class: a per-thread flag.
package m;

public final class a_2 {
    public final Object d = new ThreadLocal();
}
