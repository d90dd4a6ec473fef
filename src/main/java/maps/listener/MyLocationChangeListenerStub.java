/*
 * Handles the my-location-change binder callback. For code 1 it reads a strong binder, turns it
 * into an ObjectWrapper through WrappedObject.fromBinder, runs ParcelCodec.enforceNoDataAvail, and
 * then unwraps the object as a Location. Any other code returns false.
 */
package maps.listener;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.internal.maps.ParcelCodec;

import stub.BinderStub;

import dynamic.WrappedObject;
import dynamic.ObjectWrapper;

/**
 * Binder stub for the IOnMyLocationChangeListener interface.
 */
public abstract class MyLocationChangeListenerStub extends BinderStub {

  public MyLocationChangeListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMyLocationChangeListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      final ObjectWrapper object = WrappedObject.fromBinder(parcel.readStrongBinder());
      ParcelCodec.enforceNoDataAvail(parcel);
      // The unwrapped object is cast to Location, so any other type in the wrapper throws
      // ClassCastException.
      final Location location = (Location) WrappedObject.unwrap(object);
      throw null;
    } else {
      return false;
    }
  }
}
