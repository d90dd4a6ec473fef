/*
 * Handles the polygon-click binder callback. For code 1 it reads one strong binder and resolves it
 * to an IPolygonDelegate. It then runs ParcelCodec.enforceNoDataAvail and requires the delegate to
 * be non-null through Preconditions.checkNotNull. Any other code makes handleTransaction return
 * false.
 */
package maps.listener;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.PolygonDelegateProxy;
import com.google.android.gms.internal.maps.IPolygonDelegate;
import com.google.android.gms.internal.maps.ParcelCodec;

import checks.Preconditions;

import stub.BinderStub;

/**
 * Binder stub for the IOnPolygonClickListener interface.
 */
public abstract class PolygonClickListenerStub extends BinderStub {

  public PolygonClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnPolygonClickListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      final IBinder strongBinder = parcel.readStrongBinder();
      IPolygonDelegate iPolygonDelegate;
      // A parcel carrying a null binder leaves the delegate null, and the checkNotNull call below
      // then rejects it.
      if (strongBinder == null) {
        iPolygonDelegate = null;
      } else {
        // An implementation living in this process is used directly; a remote binder is wrapped in
        // PolygonDelegateProxy.
        final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        if (queryLocalInterface instanceof IPolygonDelegate) {
          iPolygonDelegate = (IPolygonDelegate) queryLocalInterface;
        } else {
          iPolygonDelegate = new PolygonDelegateProxy(strongBinder);
        }
      }
      // Called once the polygon binder, the only argument, has been read, and before the delegate
      // is checked.
      ParcelCodec.enforceNoDataAvail(parcel);
      Preconditions.checkNotNull(iPolygonDelegate);
      throw null;
    } else {
      return false;
    }
  }
}
