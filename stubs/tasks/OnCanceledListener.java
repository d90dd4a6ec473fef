// Minimal replacement of the bundled Tasks API: told when a task was cancelled.
package tasks;

public interface OnCanceledListener {
    void onCanceled();
}
