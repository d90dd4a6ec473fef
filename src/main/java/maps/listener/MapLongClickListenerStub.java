package maps.listener;

import android.os.Parcel;

import com.google.android.gms.internal.maps.x_2;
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
      final LatLng latLng = (LatLng) x_2.a(parcel, LatLng.CREATOR);
      x_2.b(parcel);
      throw null;
    } else {
      return false;
    }
  }
}
