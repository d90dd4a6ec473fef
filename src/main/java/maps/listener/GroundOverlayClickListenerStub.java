/*
 * Handles the ground-overlay-click binder callback. For code 1 it reads one strong binder, uses
 * the local IGroundOverlayDelegate when one exists, and otherwise wraps the binder in a proxy. It
 * then runs ParcelCodec.enforceNoDataAvail and requires a non-null delegate through
 * Preconditions.checkNotNull. Any other transaction code makes handleTransaction return false.
 */
package maps.listener;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.GroundOverlayDelegateProxy;
import com.google.android.gms.internal.maps.IGroundOverlayDelegate;
import com.google.android.gms.internal.maps.ParcelCodec;

import checks.Preconditions;

import stub.BinderStub;

/**
 * Binder stub for the IOnGroundOverlayClickListener interface.
 */
public abstract class GroundOverlayClickListenerStub extends BinderStub {

  public GroundOverlayClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      final IBinder strongBinder = parcel.readStrongBinder();
      IGroundOverlayDelegate iGroundOverlayDelegate;
      // A null binder leaves the delegate null, which the checkNotNull call below rejects.
      if (strongBinder == null) {
        iGroundOverlayDelegate = null;
      } else {
        // An implementation living in this process is used directly; a remote binder is wrapped in
        // GroundOverlayDelegateProxy.
        final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        if (queryLocalInterface instanceof IGroundOverlayDelegate) {
          iGroundOverlayDelegate = (IGroundOverlayDelegate) queryLocalInterface;
        } else {
          iGroundOverlayDelegate = new GroundOverlayDelegateProxy(strongBinder);
        }
      }
      // Runs after the overlay binder, the only argument, has been read, and before the null
      // check.
      ParcelCodec.enforceNoDataAvail(parcel);
      Preconditions.checkNotNull(iGroundOverlayDelegate);
      throw null;
    } else {
      return false;
    }
  }
}
