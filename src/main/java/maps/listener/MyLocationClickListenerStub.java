/*
 * Handles the my-location-click binder callback. For code 1 it decodes a Location with
 * ParcelCodec.readTypedObject and Location.CREATOR, then runs ParcelCodec.enforceNoDataAvail; any
 * other code returns false.
 */
package maps.listener;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.internal.maps.ParcelCodec;

import stub.BinderStub;

/**
 * Binder stub for the IOnMyLocationClickListener interface.
 */
public abstract class MyLocationClickListenerStub extends BinderStub {

  public MyLocationClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMyLocationClickListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      final Location location = (Location) ParcelCodec.readTypedObject(parcel, Location.CREATOR);
      // Runs only after the Location argument has been read.
      ParcelCodec.enforceNoDataAvail(parcel);
      throw null;
    } else {
      return false;
    }
  }
}
