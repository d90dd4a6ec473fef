package app.model;

import app.clock.Clock;

import checks.Preconditions;

/** Pairs a value with a timestamp. */
public final class ValueHolder {
  public Object value;
  public long timestamp;

  /**
   * The clock itself becomes the value; timestamp stays 0 unless assigned later.
   */
  public ValueHolder(Clock v) {
    Preconditions.checkNotNull(v);
    value = v;
  }
}
