/*
 * Handles the info-window-click binder callback. For code 1 it converts the parcel's strong binder
 * into an IMarkerDelegate through MarkerDelegateStub.asInterface, runs
 * ParcelCodec.enforceNoDataAvail, and then requires a non-null result with
 * Preconditions.checkNotNull. Any other code returns false.
 */
package maps.listener;

import android.os.Parcel;

import com.google.android.gms.internal.maps.MarkerDelegateStub;
import com.google.android.gms.internal.maps.IMarkerDelegate;
import com.google.android.gms.internal.maps.ParcelCodec;

import checks.Preconditions;

import stub.BinderStub;

/**
 * Binder stub for the IOnInfoWindowClickListener interface.
 */
public abstract class InfoWindowClickListenerStub extends BinderStub {

  public InfoWindowClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      // The clicked item arrives as a strong binder handed to MarkerDelegateStub.asInterface.
      final IMarkerDelegate binder = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
      // Runs after the one binder argument has been read, and before the delegate is checked.
      ParcelCodec.enforceNoDataAvail(parcel);
      Preconditions.checkNotNull(binder);
      throw null;
    } else {
      return false;
    }
  }
}
