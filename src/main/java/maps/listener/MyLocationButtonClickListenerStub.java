/*
 * Handles the my-location-button-click binder callback, which carries no arguments. Code 1 reads
 * nothing from the parcel, and any other code makes handleTransaction return false.
 */
package maps.listener;

import android.os.Parcel;

import stub.BinderStub;

/**
 * Binder stub for the IOnMyLocationButtonClickListener interface.
 */
public abstract class MyLocationButtonClickListenerStub extends BinderStub {

  public MyLocationButtonClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener", 1);
  }

  @Override
  public final boolean handleTransaction(int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      throw null;
    } else {
      return false;
    }
  }
}
