package maps.listener;

import android.os.Parcel;

import com.google.android.gms.internal.maps.x_2;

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
      // The move reason is a plain int read before x_2.b runs.
      final int reason = parcel.readInt();
      x_2.b(parcel);
      throw null;
    } else {
      // Codes other than 1 are reported as not handled.
      return false;
    }
  }
}
