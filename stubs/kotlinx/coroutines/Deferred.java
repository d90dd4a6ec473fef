// Minimal replacement of a bundled coroutine class: a deferred value.
package kotlinx.coroutines;

public interface Deferred {
    Object getCompleted();
}
