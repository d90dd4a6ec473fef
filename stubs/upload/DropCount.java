// Minimal replacement of a bundled transport-library class: a number of dropped events for one source and reason.
package upload;

import eventlog.DropReason;

public final class DropCount {
    public final long count;
    public final String logSource;
    public final DropReason reason;

    public DropCount(long count, String logSource, DropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
