/*
 * Adapts a local Fragment's lifecycle to a remote panorama fragment held behind a
 * StreetViewPanoramaFragmentProxy. Each callback obtains a parcel carrying the interface token,
 * writes any arguments, and transacts under a fixed code. The callbacks that carry state (create,
 * create view, inflate, save state) never send the caller's bundle itself: they copy it into a
 * fresh bundle, send that, then copy it back. Within this class the wrapped fragment is read only
 * in onCreate, for its arguments. requestMap is not a lifecycle callback and is driven by
 * FragmentDelegateProvider.
 */
package app.map;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import dynamic.LifecycleDelegate;
import dynamic.WrappedObject;
import stub.ServiceProxy;
import dynamic.ObjectWrapper;
import maps.listener.StreetViewPanoramaFragmentProxy;

import checks.Preconditions;

/** Forwards fragment lifecycle calls to the remote panorama fragment as binder transactions. */
public final class FragmentDelegate implements LifecycleDelegate {
    /**
     * Read only in onCreate, for the options it may hold under its arguments; non-null once
     * constructed.
     */
    public final Fragment fragment;
    /**
     * The binder proxy that every method here transacts on; non-null once constructed.
     */
    public final StreetViewPanoramaFragmentProxy delegate;

    /**
     * Both arguments are checked before use, so a null fails here rather than at the first
     * transaction.
     */
    public FragmentDelegate(Fragment fragment, StreetViewPanoramaFragmentProxy delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
    }

    /**
     * The codes passed to the transact calls pick the remote method and must
     * match the service exactly. A wrong code sends the call to a different method.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // The transaction sends this fresh bundle, not savedInstanceState; state is copied in
            // first and copied back after the call.
            Bundle arguments = new Bundle();
            com.google.android.gms.maps.internal.MapStateBundles.copyMapState(savedInstanceState, arguments);
            Bundle bundle = fragment.getArguments();
            // Options are forwarded only when the fragment has arguments holding that key;
            // otherwise the bundle carries just the copied state.
            if (bundle != null && bundle.containsKey("StreetViewPanoramaOptions")) {
                com.google.android.gms.maps.internal.MapStateBundles.putMapState(arguments, "StreetViewPanoramaOptions", bundle.getParcelable("StreetViewPanoramaOptions"));
            }
            ServiceProxy proxy = this.delegate;
            Parcel parcel = proxy.obtainAndWriteInterfaceToken();
            com.google.android.gms.internal.maps.ParcelCodec.writeTypedObject(parcel, arguments);
            // Code 3; nothing is read back from the reply here.
            proxy.transactAndReadExceptionReturnVoid(parcel, 3);
            com.google.android.gms.maps.internal.MapStateBundles.copyMapState(arguments, savedInstanceState);
        } catch (RemoteException e) {
            // The checked RemoteException is rethrown as the unchecked RemoteRuntimeException, the
            // same in every method of this class.
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            com.google.android.gms.maps.internal.MapStateBundles.copyMapState(savedInstanceState, bundle);
            ServiceProxy proxy = this.delegate;
            Parcel parcel = proxy.obtainAndWriteInterfaceToken();
            // Inflater and container go as wrapped binder objects, so the remote side gets handles
            // to them rather than copies; their order in the parcel is fixed by code 4.
            com.google.android.gms.internal.maps.ParcelCodec.writeStrongInterface(parcel, new WrappedObject(inflater));
            com.google.android.gms.internal.maps.ParcelCodec.writeStrongInterface(parcel, new WrappedObject(container));
            com.google.android.gms.internal.maps.ParcelCodec.writeTypedObject(parcel, bundle);
            // Unlike the void calls, this returns the reply parcel, which this method must recycle
            // itself.
            Parcel parcel2 = proxy.transactAndReadException(parcel, 4);
            ObjectWrapper readStrongBinder = WrappedObject.fromBinder(parcel2.readStrongBinder());
            // Recycled only after the binder has been read out of it.
            parcel2.recycle();
            com.google.android.gms.maps.internal.MapStateBundles.copyMapState(bundle, savedInstanceState);
            // The unwrapped object is cast to View; any other type throws ClassCastException.
            return (View) WrappedObject.unwrap(readStrongBinder);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            ServiceProxy proxy = this.delegate;
            // Calls with no payload send only the interface token and differ just by code: start
            // 13, resume 5, pause 6, stop 14, destroy view 7, destroy 8, low memory 9.
            proxy.transactAndReadExceptionReturnVoid(proxy.obtainAndWriteInterfaceToken(), 13);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            ServiceProxy proxy = this.delegate;
            proxy.transactAndReadExceptionReturnVoid(proxy.obtainAndWriteInterfaceToken(), 6);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            ServiceProxy proxy = this.delegate;
            proxy.transactAndReadExceptionReturnVoid(proxy.obtainAndWriteInterfaceToken(), 8);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            ServiceProxy proxy = this.delegate;
            proxy.transactAndReadExceptionReturnVoid(proxy.obtainAndWriteInterfaceToken(), 5);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            ServiceProxy proxy = this.delegate;
            proxy.transactAndReadExceptionReturnVoid(proxy.obtainAndWriteInterfaceToken(), 9);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            ServiceProxy proxy = this.delegate;
            proxy.transactAndReadExceptionReturnVoid(proxy.obtainAndWriteInterfaceToken(), 14);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            ServiceProxy proxy = this.delegate;
            proxy.transactAndReadExceptionReturnVoid(proxy.obtainAndWriteInterfaceToken(), 7);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            Bundle bundle = new Bundle();
            com.google.android.gms.maps.internal.MapStateBundles.copyMapState(outState, bundle);
            ServiceProxy proxy = this.delegate;
            Parcel parcel = proxy.obtainAndWriteInterfaceToken();
            com.google.android.gms.internal.maps.ParcelCodec.writeTypedObject(parcel, bundle);
            Parcel parcel2 = proxy.transactAndReadException(parcel, 10);
            // The reply starts with a presence flag: nonzero means a bundle follows and is read
            // into the local one; zero leaves it as copied from outState. In both cases it is then
            // copied back into outState.
            if (parcel2.readInt() != 0) {
                bundle.readFromParcel(parcel2);
            }
            parcel2.recycle();
            com.google.android.gms.maps.internal.MapStateBundles.copyMapState(bundle, outState);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Sends a new StreetViewCallbackImpl as a binder under code 12 and reads nothing back;
     * FragmentDelegateProvider calls this once per queued entry.
     */
    public final void requestMap() {
        try {
            StreetViewCallbackImpl callback = new StreetViewCallbackImpl(1);
            ServiceProxy proxy = this.delegate;
            Parcel parcel = proxy.obtainAndWriteInterfaceToken();
            com.google.android.gms.internal.maps.ParcelCodec.writeStrongInterface(parcel, callback);
            proxy.transactAndReadExceptionReturnVoid(parcel, 12);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            com.google.android.gms.maps.internal.MapStateBundles.copyMapState(savedInstanceState, bundle);
            ServiceProxy proxy = this.delegate;
            // The activity goes as a wrapped binder handle, as the inflater does in onCreateView.
            WrappedObject callback = new WrappedObject(activity);
            Parcel parcel = proxy.obtainAndWriteInterfaceToken();
            com.google.android.gms.internal.maps.ParcelCodec.writeStrongInterface(parcel, callback);
            com.google.android.gms.internal.maps.ParcelCodec.writeTypedObject(parcel, null);
            com.google.android.gms.internal.maps.ParcelCodec.writeTypedObject(parcel, bundle);
            // Code 2; afterwards the state bundle is copied back into savedInstanceState, as in
            // onCreate.
            proxy.transactAndReadExceptionReturnVoid(parcel, 2);
            com.google.android.gms.maps.internal.MapStateBundles.copyMapState(bundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
