/*
 * Passes the map-ready binder callback on to the app. Code 1 reads the map binder, resolves it to
 * a GoogleMapProxy and runs ParcelCodec.enforceNoDataAvail. It then wraps the delegate in
 * MapListeners, hands that to the FakeLocationActivity's onMapReady, writes a no-exception reply
 * and returns true. Any other code returns false.
 */
package maps.listener;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.map.MapListeners;
import app.map.MapReadyStub;

import com.ralvovo.location.activity.FakeLocationActivity;
import com.google.android.gms.internal.maps.ParcelCodec;

import stub.BinderStub;

/**
 * Binder stub for the IOnMapReadyCallback interface.
 */
public abstract class MapReadyCallbackStub extends BinderStub {

  public MapReadyCallbackStub() {
    super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      final IBinder strongBinder = parcel.readStrongBinder();
      GoogleMapProxy delegate;
      // A null binder is passed on as a null delegate; nothing here rejects it before MapListeners
      // receives it.
      if (strongBinder == null) {
        delegate = null;
      } else {
        final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
        if (queryLocalInterface instanceof GoogleMapProxy) {
          delegate = (GoogleMapProxy) queryLocalInterface;
        } else {
          delegate = new GoogleMapProxy(strongBinder);
        }
      }
      ParcelCodec.enforceNoDataAvail(parcel);
      // Both branches do the same thing, so the outcome does not depend on variant. This object
      // must be a MapReadyStub whose handler is a FakeLocationActivity, or a cast fails.
      switch (((MapReadyStub) this).variant) {
        case 0: {
          final MapListeners googleMap = new MapListeners(delegate);
          ((FakeLocationActivity) ((MapReadyStub) this).handler).onMapReady(googleMap);
          break;
        }
        default: {
          final MapListeners googleMap2 = new MapListeners(delegate);
          ((FakeLocationActivity) ((MapReadyStub) this).handler).onMapReady(googleMap2);
          break;
        }
      }
      reply.writeNoException();
      return true;
    } else {
      return false;
    }
  }

}
