// Minimal replacement of a bundled transport-library enum: why events were dropped.
package eventlog;

public enum DropReason {
    INVALID_PAYLOD
}
