/*
 * Acts as the client-side stub for the maps ICreator binder. Each call writes the interface token
 * and its arguments into a Parcel and sends it under a fixed transaction code; the factory calls
 * then read back a strong binder. The descriptor passed to the superclass must match the remote
 * side, or the remote rejects the token.
 */
package maps.listener;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import stub.ServiceProxy;
import com.google.android.gms.internal.maps.ParcelCodec;
import dynamic.ObjectWrapper;

/**
 * Proxy for the ICreator binder interface: makes the map and panorama fragment delegates and
 * the camera-update and bitmap factories.
 */
public final class CreatorProxy extends ServiceProxy {

  public CreatorProxy(final IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.ICreator", 2);
  }

  /**
   * Sends the call and lets the superclass rethrow any remote exception carried in the reply. It
   * then reads the returned binder and recycles the reply.
   */
  private IBinder create(final Parcel data, final int code) throws RemoteException {
    final Parcel reply = transactAndReadException(data, code);
    final IBinder binder = reply.readStrongBinder();
    reply.recycle();
    return binder;
  }

  public ServiceProxy newMapFragmentDelegate(final ObjectWrapper activity) throws RemoteException {
    final Parcel data = obtainAndWriteInterfaceToken();
    ParcelCodec.writeStrongInterface(data, activity);
    // Code 2 returns the map fragment delegate, wrapped in a ServiceProxy that writes the
    // IMapFragmentDelegate token on its own calls.
    return new ServiceProxy(create(data, 2), "com.google.android.gms.maps.internal.IMapFragmentDelegate", 2);
  }

  public IBinder newCameraUpdateFactoryDelegate() throws RemoteException {
    // Codes 4 and 5 send nothing beyond the token and return raw binders.
    return create(obtainAndWriteInterfaceToken(), 4);
  }

  public IBinder newBitmapDescriptorFactoryDelegate() throws RemoteException {
    return create(obtainAndWriteInterfaceToken(), 5);
  }

  public void initV2(final ObjectWrapper resources, final int version) throws RemoteException {
    final Parcel data = obtainAndWriteInterfaceToken();
    ParcelCodec.writeStrongInterface(data, resources);
    // The resources wrapper goes first and the int second, matching the order the remote side
    // reads them.
    data.writeInt(version);
    transactAndReadExceptionReturnVoid(data, 6);
  }

  public StreetViewPanoramaFragmentProxy createPanoramaFragmentDelegate(final ObjectWrapper activity) throws RemoteException {
    final Parcel data = obtainAndWriteInterfaceToken();
    ParcelCodec.writeStrongInterface(data, activity);
    // Code 8 returns the Street View panorama fragment delegate.
    return new StreetViewPanoramaFragmentProxy(create(data, 8));
  }
}
