/*
 * Handles the circle-click binder callback. For code 1 it reads one strong binder and resolves it
 * to an ICircleDelegate. It then runs ParcelCodec.enforceNoDataAvail and requires the delegate to
 * be non-null through Preconditions.checkNotNull. Any other code makes handleTransaction return
 * false.
 */
package maps.listener;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.CircleDelegateProxy;
import com.google.android.gms.internal.maps.ICircleDelegate;
import com.google.android.gms.internal.maps.ParcelCodec;

import checks.Preconditions;

import stub.BinderStub;

/**
 * Binder stub for the IOnCircleClickListener interface.
 */
public abstract class CircleClickListenerStub extends BinderStub {

  public CircleClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCircleClickListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      final IBinder strongBinder = parcel.readStrongBinder();
      ICircleDelegate iCircleDelegate;
      // A parcel carrying a null binder leaves the delegate null, and the checkNotNull call below
      // then rejects it.
      if (strongBinder == null) {
        iCircleDelegate = null;
      } else {
        // An implementation living in this process is used directly; a remote binder is wrapped in
        // CircleDelegateProxy.
        final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
        if (queryLocalInterface instanceof ICircleDelegate) {
          iCircleDelegate = (ICircleDelegate) queryLocalInterface;
        } else {
          iCircleDelegate = new CircleDelegateProxy(strongBinder);
        }
      }
      // Called once the only argument, the circle binder, has been read, and before the delegate
      // is checked.
      ParcelCodec.enforceNoDataAvail(parcel);
      Preconditions.checkNotNull(iCircleDelegate);
      throw null;
    } else {
      return false;
    }
  }
}
