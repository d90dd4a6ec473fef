/*
 * Single-method listener that receives a ConnectionResult, for example from
 * ConnectionFailureHandler.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultListener {
  void onResult(ConnectionResult result);
}
