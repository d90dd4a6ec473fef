/*
 * Hands a given IBinder and the IStreetViewPanoramaDelegate descriptor to ServiceProxy, and adds
 * no methods of its own.
 */
package maps.listener;

import android.os.IBinder;

import stub.ServiceProxy;

/**
 * Proxy for the IStreetViewPanoramaDelegate binder interface.
 */
public final class StreetViewPanoramaProxy extends ServiceProxy {

  public StreetViewPanoramaProxy(final IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate", 2);
  }
}
