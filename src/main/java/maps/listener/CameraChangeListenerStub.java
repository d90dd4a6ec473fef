/*
 * Handles the camera-change binder callback. For code 1 it decodes a CameraPosition with
 * ParcelCodec.readTypedObject and CameraPosition.CREATOR, then runs
 * ParcelCodec.enforceNoDataAvail; any other code makes handleTransaction return false.
 */
package maps.listener;

import android.os.Parcel;

import com.google.android.gms.internal.maps.ParcelCodec;
import com.google.android.gms.maps.model.CameraPosition;

import stub.BinderStub;

/**
 * Binder stub for the IOnCameraChangeListener interface.
 */
public abstract class CameraChangeListenerStub extends BinderStub {

  public CameraChangeListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraChangeListener", 1);
  }

  @Override
  public final boolean handleTransaction(int code, Parcel parcel, Parcel reply) {
    if (code == 1) {
      CameraPosition cameraPosition = (CameraPosition) ParcelCodec.readTypedObject(parcel, CameraPosition.CREATOR);
      // Runs only after the single CameraPosition argument has been read from the parcel.
      ParcelCodec.enforceNoDataAvail(parcel);
      throw null;
    } else {
      return false;
    }
  }
}
