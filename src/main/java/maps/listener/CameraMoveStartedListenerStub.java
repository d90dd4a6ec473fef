package maps.listener;

import android.os.Parcel;

import com.google.android.gms.internal.maps.ParcelCodec;

import stub.BinderStub;

/**
 * Binder stub for the IOnCameraMoveStartedListener interface.
 */
public abstract class CameraMoveStartedListenerStub extends BinderStub {

  public CameraMoveStartedListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      // The move reason is a plain int read before ParcelCodec.enforceNoDataAvail runs.
      final int reason = parcel.readInt();
      ParcelCodec.enforceNoDataAvail(parcel);
      throw null;
    } else {
      // Codes other than 1 are reported as not handled.
      return false;
    }
  }
}
