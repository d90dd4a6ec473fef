/*
 * Handles the camera-idle binder callback, which carries no arguments. Code 1 reads nothing from
 * the parcel, and any other code makes handleTransaction return false.
 */
package maps.listener;

import android.os.Parcel;

import stub.BinderStub;

/**
 * Binder stub for the IOnCameraIdleListener interface.
 */
public abstract class CameraIdleListenerStub extends BinderStub {

  public CameraIdleListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 1);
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
