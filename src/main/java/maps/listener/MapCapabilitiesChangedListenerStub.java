/*
 * Handles the map-capabilities-changed binder callback and also implements
 * MapCapabilitiesListener. For code 1 it reads one strong binder, uses the local
 * IMapCapabilitiesDelegate when one exists, and otherwise wraps the binder in
 * MapCapabilitiesDelegateProxy. It then runs ParcelCodec.enforceNoDataAvail and requires a
 * non-null delegate through Preconditions.checkNotNull. Any other code makes handleTransaction
 * return false.
 */
package maps.listener;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.MapCapabilitiesDelegateProxy;
import com.google.android.gms.internal.maps.IMapCapabilitiesDelegate;
import com.google.android.gms.internal.maps.ParcelCodec;

import checks.Preconditions;

import stub.BinderStub;

/**
 * Binder stub for the IOnMapCapabilitiesChangedListener interface.
 */
public abstract class MapCapabilitiesChangedListenerStub extends BinderStub implements MapCapabilitiesListener {

  public MapCapabilitiesChangedListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMapCapabilitiesChangedListener", 1);
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel reply) {
    if (code == 1) {
      final IBinder strongBinder = parcel.readStrongBinder();
      IMapCapabilitiesDelegate mapCapabilitiesDelegate;
      // A null binder leaves the delegate null, which the checkNotNull call below then rejects.
      if (strongBinder == null) {
        mapCapabilitiesDelegate = null;
      } else {
        // An implementation living in this process is used directly; a remote binder is wrapped in
        // MapCapabilitiesDelegateProxy.
        final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMapCapabilitiesDelegate");
        if (queryLocalInterface instanceof IMapCapabilitiesDelegate) {
          mapCapabilitiesDelegate = (IMapCapabilitiesDelegate) queryLocalInterface;
        } else {
          mapCapabilitiesDelegate = new MapCapabilitiesDelegateProxy(strongBinder);
        }
      }
      // Runs once the capabilities binder, the only argument, has been read, and before the
      // delegate is checked.
      ParcelCodec.enforceNoDataAvail(parcel);
      Preconditions.checkNotNull(mapCapabilitiesDelegate);
      throw null;
    } else {
      return false;
    }
  }
}
