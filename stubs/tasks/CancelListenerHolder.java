// Minimal replacement of the bundled Tasks API: holds the on-cancel listener under its lock.
package tasks;

public final class CancelListenerHolder {
    public final Object lock = new Object();
    public OnCanceledListener listener;
}
