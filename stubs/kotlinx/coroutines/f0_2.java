// Minimal replacement of a bundled coroutine class: a deferred value.
package kotlinx.coroutines;

public abstract class f0_2 {
    public abstract Object b();
}
