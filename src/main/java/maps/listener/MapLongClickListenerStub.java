/*
 * Handles the map-long-click binder callback. For code 1 it decodes a LatLng with
 * ParcelCodec.readTypedObject and LatLng.CREATOR, then runs ParcelCodec.enforceNoDataAvail; any
 * other code returns false.
 */
package maps.listener;

import android.os.Parcel;

import com.google.android.gms.internal.maps.ParcelCodec;
import com.google.android.gms.maps.model.LatLng;

import stub.BinderStub;

/**
 * Binder stub for the IOnMapLongClickListener interface.
 */
public abstract class MapLongClickListenerStub extends BinderStub {

  public MapLongClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      final LatLng latLng = (LatLng) ParcelCodec.readTypedObject(parcel, LatLng.CREATOR);
      // Runs only after the LatLng argument has been read.
      ParcelCodec.enforceNoDataAvail(parcel);
      throw null;
    } else {
      return false;
    }
  }
}
