// Minimal replacement of the bundled deferred-lifecycle task: a lifecycle call queued until the delegate exists.
package dynamic;

public interface SessionTask {
    void run();
}
