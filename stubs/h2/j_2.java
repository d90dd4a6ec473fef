// Minimal replacement of a bundled measurement class: a scheduled task that can be cancelled.
package h2;

public final class j_2 {
    public boolean cancelled;

    public void a() {
        cancelled = true;
    }
}
