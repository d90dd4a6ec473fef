// Minimal replacement of a bundled measurement class: a queued upload event with its time and size.
package com.google.android.gms.internal.measurement;

public final class j2_2 {
    public final long timestamp;
    public final long size;

    public j2_2(long timestamp, long size) {
        this.timestamp = timestamp;
        this.size = size;
    }

    public long o() {
        return timestamp;
    }

    public long g() {
        return size;
    }
}
