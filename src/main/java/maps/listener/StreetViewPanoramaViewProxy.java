/*
 * Hands a given IBinder and the IStreetViewPanoramaViewDelegate descriptor to ServiceProxy, and
 * adds no methods of its own.
 */
package maps.listener;

import android.os.IBinder;

import stub.ServiceProxy;

/**
 * Proxy for the IStreetViewPanoramaViewDelegate binder interface.
 */
public final class StreetViewPanoramaViewProxy extends ServiceProxy {

  public StreetViewPanoramaViewProxy(final IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate", 2);
  }
}
