package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A name paired with a list of entries. */
public final class NamedList {

  public static final int EMPTY_SIZE = 0;

  public final String name;

  public final List entries;

  static {
    // The result is discarded.
    Collections.unmodifiableList(new ArrayList<>());
  }

  /**
   * Name and list are kept by reference and unchecked, so later changes to the list show through.
   */
  public NamedList(String name, List entries) {
    this.name = name;
    this.entries = entries;
  }
}
