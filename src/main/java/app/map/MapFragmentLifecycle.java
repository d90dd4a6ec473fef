/*
 * Forwards each fragment lifecycle event to a remote map fragment delegate as one binder
 * transaction, with a fixed code per event. Events that carry no arguments send only the interface
 * token through call. onInflate, onCreate, onCreateView and onSaveInstanceState also marshal
 * objects or a copied state Bundle. Every RemoteException is rethrown as RemoteRuntimeException,
 * so callers never handle checked exceptions.
 */
package app.map;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import stub.ServiceProxy;
import androidx.fragment.app.Fragment;
import com.google.android.gms.internal.maps.ParcelCodec;
import dynamic.LifecycleDelegate;
import dynamic.WrappedObject;

import checks.Preconditions;

/** Forwards the map fragment's lifecycle to the renderer's IMapFragmentDelegate (delegate). */
public final class MapFragmentLifecycle implements LifecycleDelegate {
    public final Fragment fragment;
    public final ServiceProxy delegate;

    public MapFragmentLifecycle(Fragment fragment, ServiceProxy delegate) {
        // Both null checks run before the fields are set, so a bad argument fails during
        // construction.
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
    }

    /**
     * This is the shared path for events with no arguments: a parcel holding only the token, a
     * void reply, and a code chosen by the caller.
     */
    private void call(int code) {
        try {
            delegate.transactAndReadExceptionReturnVoid(delegate.obtainAndWriteInterfaceToken(), code);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public final void getMapAsync(MapReadyListener listener) {
        try {
            Parcel parcel = delegate.obtainAndWriteInterfaceToken();
            // The listener is wrapped in a MapReadyStub with variant 1 and written as a binder, so
            // the renderer can call it back under transaction code 12.
            ParcelCodec.writeStrongInterface(parcel, new MapReadyStub(listener, 1));
            delegate.transactAndReadExceptionReturnVoid(parcel, 12);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        try {
            Parcel parcel = delegate.obtainAndWriteInterfaceToken();
            ParcelCodec.writeStrongInterface(parcel, new WrappedObject(activity));
            // The attrs argument is not sent, and null is written in its slot.
            ParcelCodec.writeTypedObject(parcel, null);
            ParcelCodec.writeTypedObject(parcel, savedInstanceState);
            delegate.transactAndReadExceptionReturnVoid(parcel, 2);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            // copyMapState fills a fresh Bundle from savedInstanceState, and that copy is what
            // gets sent, not the original.
            com.google.android.gms.maps.internal.MapStateBundles.copyMapState(savedInstanceState, bundle);
            Parcel parcel = delegate.obtainAndWriteInterfaceToken();
            ParcelCodec.writeTypedObject(parcel, bundle);
            delegate.transactAndReadExceptionReturnVoid(parcel, 3);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            com.google.android.gms.maps.internal.MapStateBundles.copyMapState(savedInstanceState, bundle);
            Parcel parcel = delegate.obtainAndWriteInterfaceToken();
            ParcelCodec.writeStrongInterface(parcel, new WrappedObject(inflater));
            ParcelCodec.writeStrongInterface(parcel, new WrappedObject(container));
            ParcelCodec.writeTypedObject(parcel, bundle);
            // Unlike call, this transaction reads a reply: a binder for the renderer's view, which
            // is then unwrapped back to a local object.
            Parcel reply = delegate.transactAndReadException(parcel, 4);
            Object view = WrappedObject.unwrap(WrappedObject.fromBinder(reply.readStrongBinder()));
            reply.recycle();
            return (View) view;
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onResume() {
        // Codes 5 to 9 cover resume, pause, destroy view, destroy and low memory, in that order.
        call(5);
    }

    @Override
    public final void onPause() {
        call(6);
    }

    @Override
    public final void onDestroyView() {
        call(7);
    }

    @Override
    public final void onDestroy() {
        call(8);
    }

    @Override
    public final void onLowMemory() {
        call(9);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            Bundle bundle = new Bundle();
            com.google.android.gms.maps.internal.MapStateBundles.copyMapState(outState, bundle);
            Parcel parcel = delegate.obtainAndWriteInterfaceToken();
            ParcelCodec.writeTypedObject(parcel, bundle);
            Parcel reply = delegate.transactAndReadException(parcel, 10);
            // A non-zero leading int marks a Bundle in the reply, which is read into the copy. A
            // zero leaves the copy as it was sent.
            if (reply.readInt() != 0) {
                bundle.readFromParcel(reply);
            }
            reply.recycle();
            // This is a round trip: outState's map state goes out, the renderer's reply is read
            // into the copy, and the copy is written back into outState.
            com.google.android.gms.maps.internal.MapStateBundles.copyMapState(bundle, outState);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onStart() {
        // Start and stop use codes 15 and 16, outside the 5 to 9 run used by the other
        // argument-free events.
        call(15);
    }

    @Override
    public final void onStop() {
        call(16);
    }
}
