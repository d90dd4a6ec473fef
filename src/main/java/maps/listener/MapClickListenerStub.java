/*
 * Turns binder map clicks into location picks. Code 1 decodes a LatLng, runs
 * ParcelCodec.enforceNoDataAvail and logs the point. It then moves the hosting
 * FakeLocationActivity to that point, unless the activity reports its service running, in which
 * case only a short toast appears. It writes a no-exception reply and returns true; any other code
 * returns false.
 */
package maps.listener;

import android.os.Parcel;

import app.map.MapClickStub;

import com.ralvovo.location.activity.FakeLocationActivity;
import com.google.android.gms.internal.maps.ParcelCodec;
import com.google.android.gms.maps.model.LatLng;

import fake.gps.location.changer.spoof.location.R;

import logutil.LogUtil;

import stub.BinderStub;

import utils.ToastUtils;

/**
 * Binder stub for the IOnMapClickListener interface.
 */
public abstract class MapClickListenerStub extends BinderStub {

  public MapClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMapClickListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      final LatLng latLng = (LatLng) ParcelCodec.readTypedObject(parcel, LatLng.CREATOR);
      ParcelCodec.enforceNoDataAvail(parcel);
      // This object must be a MapClickStub whose host is a FakeLocationActivity; otherwise the
      // casts throw ClassCastException.
      final FakeLocationActivity activity = (FakeLocationActivity) ((MapClickStub) this).host;
      // latLng must be non-null here, because toString is called on it.
      LogUtil.logInfo("latLng===" + latLng.toString());
      // A new point can only be picked while no location is being applied.
      if (activity.isServiceRunning()) {
        ToastUtils.showShort(R.string.please_stop_location);
      } else {
        activity.moveToLocation(latLng, false);
      }
      reply.writeNoException();
      return true;
    } else {
      return false;
    }
  }
}
