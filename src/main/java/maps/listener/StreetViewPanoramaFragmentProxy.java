/*
 * Hands a given IBinder and the IStreetViewPanoramaFragmentDelegate descriptor to ServiceProxy,
 * and adds no methods of its own.
 */
package maps.listener;

import android.os.IBinder;

import stub.ServiceProxy;

/**
 * Proxy for the IStreetViewPanoramaFragmentDelegate binder interface.
 */
public final class StreetViewPanoramaFragmentProxy extends ServiceProxy {

  public StreetViewPanoramaFragmentProxy(final IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate", 2);
  }
}
