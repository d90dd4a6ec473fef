// Minimal replacement of a bundled measurement class: the measurement service and its parts.
package h2;

public final class b4_2 {
    public h3_2 G;
    public q3_2 F;
    public Config E;
    public x4 N;

    public static void k(h3_2 part) {
        check(part);
    }

    public static void h(q3_2 part) {
        check(part);
    }

    public static void j(x4 part) {
        check(part);
    }

    private static void check(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class Config {
        public boolean u() {
            return false;
        }
    }
}
