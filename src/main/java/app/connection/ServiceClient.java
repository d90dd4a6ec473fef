/*
 * Abstract ClientBase subclass whose constructor always passes null and 0 upward; DEFAULT_FLAGS is
 * 0.
 */
package app.connection;

import app.base.ClientBase;

public abstract class ServiceClient extends ClientBase implements ClientApi {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  protected ServiceClient() {
    super(null, 0);
  }
}
