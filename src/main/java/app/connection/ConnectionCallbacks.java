/*
 * Callbacks for a connection being established or suspended, the latter with a cause code.
 */
package app.connection;

import android.os.Bundle;

public interface ConnectionCallbacks {
  void onConnected(Bundle connectionHint);
  void onConnectionSuspended(int cause);
}
