/*
 * Handles the street-view-panorama-ready binder callback. For code 1 it reads the panorama binder,
 * uses it directly if its local interface is a StreetViewPanoramaProxy, and otherwise wraps it in
 * a new one. It then runs ParcelCodec.enforceNoDataAvail and checks the delegate for null with the
 * message "delegate". Any other code returns false.
 */
package maps.listener;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.map.StreetViewCallbackImpl;

import com.google.android.gms.internal.maps.ParcelCodec;

import checks.Preconditions;

import stub.BinderStub;

/**
 * Binder stub for the IOnStreetViewPanoramaReadyCallback interface.
 */
public abstract class StreetViewPanoramaReadyCallbackStub extends BinderStub {

  public StreetViewPanoramaReadyCallbackStub() {
    super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      final IBinder strongBinder = parcel.readStrongBinder();
      StreetViewPanoramaProxy delegate;
      // A null binder gives a null delegate, which either branch below rejects with the message
      // "delegate".
      if (strongBinder == null) {
        delegate = null;
      } else {
        // Matched against the IStreetViewPanoramaDelegate descriptor, the same one
        // StreetViewPanoramaProxy passes to ServiceProxy.
        final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
        if (queryLocalInterface instanceof StreetViewPanoramaProxy) {
          delegate = (StreetViewPanoramaProxy) queryLocalInterface;
        } else {
          delegate = new StreetViewPanoramaProxy(strongBinder);
        }
      }
      ParcelCodec.enforceNoDataAvail(parcel);

      // This object must be a StreetViewCallbackImpl, or the cast fails; both variant branches run
      // the same null check.
      switch (((StreetViewCallbackImpl) this).variant) {
        case 0: {
          Preconditions.checkNotNull(delegate, "delegate");
          throw null;
        }
        default: {
          Preconditions.checkNotNull(delegate, "delegate");
          throw null;
        }
      }
    } else {
      return false;
    }
  }
}
