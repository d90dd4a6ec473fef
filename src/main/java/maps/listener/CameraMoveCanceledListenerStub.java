/*
 * Handles the camera-move-canceled binder callback, which carries no arguments. Code 1 takes
 * nothing from the parcel, and any other transaction code makes handleTransaction return false.
 */
package maps.listener;

import android.os.Parcel;

import stub.BinderStub;

/**
 * Binder stub for the IOnCameraMoveCanceledListener interface.
 */
public abstract class CameraMoveCanceledListenerStub extends BinderStub {

  public CameraMoveCanceledListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      throw null;
    } else {
      return false;
    }
  }
}
