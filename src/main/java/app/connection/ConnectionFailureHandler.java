/*
 * Result handler for the connect message. A failure result goes to the owner's result listener and
 * then to notifyFailure. shouldRetry reports ConnectionResult.C to that listener and returns true.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureHandler extends ResultHandler {
  public final GmsClient owner;

  public ConnectionFailureHandler(GmsClient owner, int i) {
    super(owner, i, null);
    this.owner = owner;
  }

  @Override
  public final void handleResult(ConnectionResult result) {
    owner.resultListener.onResult(result);
    owner.notifyFailure(result);
  }

  @Override
  public final boolean shouldRetry() {
    owner.resultListener.onResult(ConnectionResult.C);
    return true;
  }
}
