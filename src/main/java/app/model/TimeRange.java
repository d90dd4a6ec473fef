package app.model;

import timing.TimeDefaults;

/** A timeout and an interval, set from a kind or copied from another range. */
public final class TimeRange {

  public long timeoutMs;

  public long intervalMs;

  public TimeRange(int sort) {
    // Kind 4 gets fixed values; every other kind leaves both values unset.
    if (sort == 4) {
      timeoutMs = 60;
      intervalMs = TimeDefaults.INTERVAL;
    } else {
      // Long.MIN_VALUE + 1 marks both values as unset.
      timeoutMs = -9223372036854775807L;
      intervalMs = -9223372036854775807L;
    }
  }

  /**
   * Copies both values as they stand; other must not be null.
   */
  public TimeRange(TimeRange other) {
    this.timeoutMs = other.timeoutMs;
    this.intervalMs = other.intervalMs;
  }

}
