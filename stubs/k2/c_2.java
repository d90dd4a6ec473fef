// Minimal replacement of the bundled Tasks API: told when a task was cancelled.
package k2;

public interface c_2 {
    void a();
}
