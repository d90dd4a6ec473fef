/*
 * Hands a given IBinder and the ICameraUpdateFactoryDelegate descriptor to ServiceProxy, and adds
 * no methods of its own.
 */
package maps.listener;

import android.os.IBinder;

import stub.ServiceProxy;

/**
 * Proxy for the ICameraUpdateFactoryDelegate binder interface.
 */
public final class CameraUpdateFactoryProxy extends ServiceProxy {

  public CameraUpdateFactoryProxy(final IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 2);
  }
}
