package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holds a header, a list of items, a config holder and a label. */
public final class Snapshot {
  public static final int DEFAULT_FLAGS = 0;

  public final Header header;

  public final List items;

  public final ConfigHolder info;

  public final String label;

  static {
    // The result is discarded.
    Collections.unmodifiableList(new ArrayList<>());
  }

  /**
   * Every argument is kept by reference without checks or copies, so null is accepted and later
   * changes to items stay visible here.
   */
  public Snapshot(Header header, List items, ConfigHolder info, String label) {
    this.header = header;
    this.items = items;
    this.info = info;
    this.label = label;
  }
}
