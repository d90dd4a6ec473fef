// Minimal replacement of a bundled measurement class: its stored state.
package h2;

public final class q3_2 {
    public final Flag N = new Flag();

    public static final class Flag {
        public boolean value;

        public void a(boolean value) {
            this.value = value;
        }
    }
}
