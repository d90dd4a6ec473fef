/*
 * Handles the polyline-click binder callback. For code 1 it reads one strong binder and resolves
 * it to an IPolylineDelegate. It then runs ParcelCodec.enforceNoDataAvail and requires the
 * delegate to be non-null through Preconditions.checkNotNull. Any other code makes
 * handleTransaction return false.
 */
package maps.listener;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.PolylineDelegateProxy;
import com.google.android.gms.internal.maps.IPolylineDelegate;
import com.google.android.gms.internal.maps.ParcelCodec;

import checks.Preconditions;

import stub.BinderStub;

/**
 * Binder stub for the IOnPolylineClickListener interface.
 */
public abstract class PolylineClickListenerStub extends BinderStub {

  public PolylineClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnPolylineClickListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      final IBinder strongBinder = parcel.readStrongBinder();
      IPolylineDelegate iPolylineDelegate;
      // A parcel carrying a null binder leaves the delegate null, and the checkNotNull call below
      // then rejects it.
      if (strongBinder == null) {
        iPolylineDelegate = null;
      } else {
        // An implementation living in this process is used directly; a remote binder is wrapped in
        // PolylineDelegateProxy.
        final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        if (queryLocalInterface instanceof IPolylineDelegate) {
          iPolylineDelegate = (IPolylineDelegate) queryLocalInterface;
        } else {
          iPolylineDelegate = new PolylineDelegateProxy(strongBinder);
        }
      }
      // Called once the polyline binder, the only argument, has been read, and before the delegate
      // is checked.
      ParcelCodec.enforceNoDataAvail(parcel);
      Preconditions.checkNotNull(iPolylineDelegate);
      throw null;
    } else {
      return false;
    }
  }
}
