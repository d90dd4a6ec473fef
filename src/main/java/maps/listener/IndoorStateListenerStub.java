/*
 * Handles the indoor-state binder callback through two transaction codes. Code 1 reads no
 * arguments. Code 2 reads a strong binder, resolves it to an IIndoorBuildingDelegate, runs
 * ParcelCodec.enforceNoDataAvail, and checks the delegate with Preconditions.checkNotNull using
 * the message "delegate". Any other code makes handleTransaction return false.
 */
package maps.listener;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.IndoorBuildingDelegateProxy;
import com.google.android.gms.internal.maps.IIndoorBuildingDelegate;
import com.google.android.gms.internal.maps.ParcelCodec;

import checks.Preconditions;

import stub.BinderStub;

/**
 * Binder stub for the IOnIndoorStateChangeListener interface.
 */
public abstract class IndoorStateListenerStub extends BinderStub {

  public IndoorStateListenerStub() {
    super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    // Code 1 takes nothing from the parcel.
    if (code == 1) {
      throw null;
    } else if (code == 2) {
      final IBinder strongBinder = parcel.readStrongBinder();
      IIndoorBuildingDelegate indoorBuildingDelegate;
      // A null binder gives a null delegate, which fails the checkNotNull call below with the
      // message "delegate".
      if (strongBinder == null) {
        indoorBuildingDelegate = null;
      } else {
        // An implementation living in this process is used directly; a remote binder is wrapped in
        // IndoorBuildingDelegateProxy.
        final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
        if (queryLocalInterface instanceof IIndoorBuildingDelegate) {
          indoorBuildingDelegate = (IIndoorBuildingDelegate) queryLocalInterface;
        } else {
          indoorBuildingDelegate = new IndoorBuildingDelegateProxy(strongBinder);
        }
      }
      // Runs after the building binder has been read and before the delegate is checked.
      ParcelCodec.enforceNoDataAvail(parcel);
      Preconditions.checkNotNull(indoorBuildingDelegate, "delegate");
      throw null;
    } else {
      return false;
    }
  }
}
