/*
 * Wraps a map binder so calls go out through ServiceProxy under the IGoogleMapDelegate interface
 * descriptor.
 */
package maps.listener;

import android.os.IBinder;

import stub.ServiceProxy;

/**
 * Proxy for the IGoogleMapDelegate binder interface.
 */
public final class GoogleMapProxy extends ServiceProxy {

  public GoogleMapProxy(final IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 2);
  }
}
