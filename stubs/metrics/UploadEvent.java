// Minimal replacement of a bundled measurement class: a queued upload event with its time and size.
package metrics;

public final class UploadEvent {
    public final long timestamp;
    public final long size;

    public UploadEvent(long timestamp, long size) {
        this.timestamp = timestamp;
        this.size = size;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getSize() {
        return size;
    }
}
