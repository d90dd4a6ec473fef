/*
 * Forwards map event listeners to a remote map delegate by filling Parcels and running Binder
 * transactions. Each event kind has its own transaction code, and capabilities-changed listeners
 * have a separate pair of codes for adding and removing. Every transaction follows the same path:
 * the delegate supplies a Parcel that already carries its interface token, a stub or null is
 * written as a strong binder, and the delegate transacts and checks the reply for an exception.
 * Only the capabilities-changed add and remove share state, through listenerStubs. Every set
 * method keeps no state, and passing null clears a handler through the same code that sets it.
 */
package app.map;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stub.ServiceProxy;
import com.google.android.gms.internal.maps.ParcelCodec;
import stub.BinderStub;

import java.util.HashMap;

import checks.Preconditions;

/**
 * Registers map event callbacks with the delegate through Parcel transactions. Every
 * RemoteException comes back out as an unchecked RemoteRuntimeException, so callers need no
 * checked-exception handling.
 */
public final class MapListeners {

    /**
     * Shared by all methods. Each transaction obtains a fresh Parcel from it, so no Parcel is
     * carried from one call to the next.
     */
    public final ServiceProxy delegate;
    /**
     * Maps each capabilities-changed listener to the stub sent for it, keyed by the listener's
     * equals and hashCode. Only add and remove read or write it, and the set methods leave it
     * alone.
     */
    public final HashMap listenerStubs = new HashMap();

    /**
     * Stores the delegate after a not-null check. The listener map starts empty, so remove does
     * nothing until add has run for that listener.
     */
    public MapListeners(ServiceProxy delegate) {
        new HashMap<>();
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    /**
     * Registers a new stub under transaction code 110. Adding the same listener twice replaces its
     * map entry, so a later remove sends only the newest stub. The earlier stub is not sent again
     * from this class.
     */
    public final void addOnMapCapabilitiesChangedListener(@NonNull MapCapabilitiesChangedListener listener) {
        try {
            MapCapabilitiesChangedStub stub = new MapCapabilitiesChangedStub();
            // The put comes before the transaction. If the transaction throws, this entry stays,
            // and a later remove still sends code 111 for it.
            this.listenerStubs.put(listener, stub);
            ServiceProxy delegate = this.delegate;
            // The Parcel comes back with the interface token already written. The binder has to
            // follow it, because the receiver reads the fields in the order they were written.
            Parcel parcel = delegate.obtainAndWriteInterfaceToken();
            // Written as a strong binder, so the delegate receives a live reference to the stub
            // object and not a copy of its data.
            ParcelCodec.writeStrongInterface(parcel, stub);
            // Code 110 registers, and remove sends code 111. The reply is checked for a remote
            // exception, which reaches this method as a RemoteException.
            delegate.transactAndReadExceptionReturnVoid(parcel, 110);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Unregisters a listener passed earlier to add. For a listener that was never added, or was
     * already removed, no transaction is made. The entry is dropped only after the transaction
     * returns, so a failed remove keeps the mapping and can be tried again.
     */
    public final void removeOnMapCapabilitiesChangedListener(@NonNull MapCapabilitiesChangedListener listener) {
        try {
            HashMap stubs = this.listenerStubs;
            if (stubs.containsKey(listener)) {
                ServiceProxy delegate = this.delegate;
                // The raw map returns Object, so the stored stub is cast back to BinderStub before
                // it is written.
                BinderStub stub = (BinderStub) stubs.get(listener);
                Parcel parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                // The stored stub is sent, not a new one, so the delegate gets back the same
                // binder it received under code 110.
                delegate.transactAndReadExceptionReturnVoid(parcel, 111);
                // Reached only when the transaction did not throw.
                this.listenerStubs.remove(listener);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Sends code 27 with a new CameraChangeStub, or with a null binder when the argument is null.
     * This class keeps no record of the stub it sent, so calling again is the only way to replace
     * or clear it.
     */
    @Deprecated
    public final void setOnCameraChangeListener(@Nullable CameraChangeListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            // Both branches use the same code, and only the binder written differs. Clearing
            // therefore needs no reference to the listener set earlier, unlike remove above.
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 27);
            } else {
                // A new stub is built on every call, so setting the same listener twice sends two
                // distinct binders.
                CameraChangeStub stub = new CameraChangeStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 27);
            }

        } catch (RemoteException e) {
            // A failed clear and a failed set both surface the same unchecked exception here.
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * The four camera-move setters use adjacent codes 96 to 99. For example, calling this with
     * null after a listener writes a null binder under code 99.
     */
    public final void setOnCameraIdleListener(@Nullable CameraIdleListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 99);
            } else {
                // A fresh CameraIdleStub per call. It is not kept in listenerStubs.
                CameraIdleStub stub = new CameraIdleStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 99);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Code 98. A non-null listener sends a CameraMoveCanceledStub, and null sends a null binder
     * under the same code.
     */
    public final void setOnCameraMoveCanceledListener(@Nullable CameraMoveCanceledListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 98);
            } else {
                CameraMoveCanceledStub stub = new CameraMoveCanceledStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 98);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Code 97, next to 98 for move-canceled and 96 for move-started. The shape is identical to
     * those setters.
     */
    public final void setOnCameraMoveListener(@Nullable CameraMoveListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 97);
            } else {
                CameraMoveStub stub = new CameraMoveStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 97);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Code 96, the lowest of the camera-move group. Null clears with a null binder in place of a
     * CameraMoveStartedStub.
     */
    public final void setOnCameraMoveStartedListener(@Nullable CameraMoveStartedListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 96);
            } else {
                CameraMoveStartedStub stub = new CameraMoveStartedStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 96);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Circle clicks use code 89. For example, setting a listener and then passing null sends two
     * code-89 transactions, the first with a stub and the second with null.
     */
    public final void setOnCircleClickListener(@Nullable CircleClickListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 89);
            } else {
                CircleClickStub stub = new CircleClickStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 89);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Code 83. Each call builds its own GroundOverlayClickStub, so no stub object is shared
     * between calls or with other setters.
     */
    public final void setOnGroundOverlayClickListener(@Nullable GroundOverlayClickListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 83);
            } else {
                GroundOverlayClickStub stub = new GroundOverlayClickStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 83);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Code 45. Null writes a null binder, and any other value writes a new IndoorStateChangeStub.
     */
    public final void setOnIndoorStateChangeListener(@Nullable IndoorStateChangeListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 45);
            } else {
                IndoorStateChangeStub stub = new IndoorStateChangeStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 45);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Info-window click uses code 32, while close uses 86 and long click uses 84. Each of the
     * three is set or cleared separately.
     */
    public final void setOnInfoWindowClickListener(@Nullable InfoWindowClickListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 32);
            } else {
                InfoWindowClickStub stub = new InfoWindowClickStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 32);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Code 86. Clearing the close handler sends only this code and does not affect the click or
     * long-click codes.
     */
    public final void setOnInfoWindowCloseListener(@Nullable InfoWindowCloseListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 86);
            } else {
                InfoWindowCloseStub stub = new InfoWindowCloseStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 86);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Code 84 carries an InfoWindowLongClickStub, or a null binder when the argument is null.
     */
    public final void setOnInfoWindowLongClickListener(@Nullable InfoWindowLongClickListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 84);
            } else {
                InfoWindowLongClickStub stub = new InfoWindowLongClickStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 84);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Code 28. This setter passes the listener into the stub's constructor, while the other
     * setters build their stubs with no arguments.
     */
    public final void setOnMapClickListener(@Nullable MapClickListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 28);
            } else {
                MapClickStub stub = new MapClickStub(listener);
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 28);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Code 29, one above the plain map click. Null sends a null binder under 29.
     */
    public final void setOnMapLongClickListener(@Nullable MapLongClickListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 29);
            } else {
                MapLongClickStub stub = new MapLongClickStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 29);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Code 30. Passing null writes a null binder in place of a MarkerClickStub.
     */
    public final void setOnMarkerClickListener(@Nullable MarkerClickListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 30);
            } else {
                MarkerClickStub stub = new MarkerClickStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 30);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Same set-or-clear pattern. The stub type here is MarkerDragStub.
     */
    public final void setOnMarkerDragListener(@Nullable MarkerDragListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            // Null takes this branch and sends code 31 with a null binder. Any other listener
            // sends a new MarkerDragStub under the same code.
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 31);
            } else {
                MarkerDragStub stub = new MarkerDragStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 31);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Code 37. Setting and clearing use one transaction each, with the binder as the only
     * difference.
     */
    public final void setOnMyLocationButtonClickListener(@Nullable MyLocationButtonClickListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 37);
            } else {
                MyLocationButtonClickStub stub = new MyLocationButtonClickStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 37);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Deprecated
    public final void setOnMyLocationChangeListener(@Nullable MyLocationChangeListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 36);
            } else {
                MyLocationChangeStub stub = new MyLocationChangeStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 36);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Code 107. A non-null listener sends a fresh MyLocationClickStub, and null clears it with a
     * null binder.
     */
    public final void setOnMyLocationClickListener(@Nullable MyLocationClickListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 107);
            } else {
                MyLocationClickStub stub = new MyLocationClickStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 107);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * POI clicks use code 80, sending a PoiClickStub or a null binder under that single code.
     */
    public final void setOnPoiClickListener(@Nullable PoiClickListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 80);
            } else {
                PoiClickStub stub = new PoiClickStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 80);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Code 85. For example, passing a listener writes a PolygonClickStub and passing null writes a
     * null binder, both under 85.
     */
    public final void setOnPolygonClickListener(@Nullable PolygonClickListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 85);
            } else {
                PolygonClickStub stub = new PolygonClickStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 85);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Code 87. This is the last set-or-clear setter, and like the others it keeps nothing in
     * listenerStubs.
     */
    public final void setOnPolylineClickListener(@Nullable PolylineClickListener listener) {
        try {
            ServiceProxy delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, null);
                delegate.transactAndReadExceptionReturnVoid(parcel, 87);
            } else {
                PolylineClickStub stub = new PolylineClickStub();
                parcel = delegate.obtainAndWriteInterfaceToken();
                ParcelCodec.writeStrongInterface(parcel, stub);
                delegate.transactAndReadExceptionReturnVoid(parcel, 87);
            }

        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
