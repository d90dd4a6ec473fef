/*
 * Handles the marker-drag binder callbacks on codes 1, 2 and 3. Each code reads one strong binder,
 * converts it with MarkerDelegateStub.asInterface to an IMarkerDelegate, runs
 * ParcelCodec.enforceNoDataAvail, and requires the result to be non-null. The three codes decode
 * the parcel identically; any other code returns false.
 */
package maps.listener;

import android.os.Parcel;

import com.google.android.gms.internal.maps.MarkerDelegateStub;
import com.google.android.gms.internal.maps.IMarkerDelegate;
import com.google.android.gms.internal.maps.ParcelCodec;

import checks.Preconditions;

import stub.BinderStub;

/**
 * Binder stub for the IOnMarkerDragListener interface.
 */
public abstract class MarkerDragListenerStub extends BinderStub {

  public MarkerDragListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      final IMarkerDelegate binder = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
      ParcelCodec.enforceNoDataAvail(parcel);
      Preconditions.checkNotNull(binder);
      throw null;
    } else if (code == 2) {
      final IMarkerDelegate binder = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
      ParcelCodec.enforceNoDataAvail(parcel);
      Preconditions.checkNotNull(binder);
      throw null;
    } else if (code == 3) {
      final IMarkerDelegate binder = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
      ParcelCodec.enforceNoDataAvail(parcel);
      Preconditions.checkNotNull(binder);
      throw null;
    } else {
      return false;
    }
  }
}
