/*
 * Handles the point-of-interest-click binder callback. For code 1 it decodes a PointOfInterest
 * with ParcelCodec.readTypedObject and PointOfInterest.CREATOR, then runs
 * ParcelCodec.enforceNoDataAvail; any other code returns false.
 */
package maps.listener;

import android.os.Parcel;

import com.google.android.gms.internal.maps.ParcelCodec;
import com.google.android.gms.maps.model.PointOfInterest;

import stub.BinderStub;

/**
 * Binder stub for the IOnPoiClickListener interface.
 */
public abstract class PoiClickListenerStub extends BinderStub {

  public PoiClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnPoiClickListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      final PointOfInterest poi = (PointOfInterest) ParcelCodec.readTypedObject(parcel, PointOfInterest.CREATOR);
      // Runs only after the PointOfInterest argument has been read.
      ParcelCodec.enforceNoDataAvail(parcel);
      throw null;
    } else {
      return false;
    }
  }
}
