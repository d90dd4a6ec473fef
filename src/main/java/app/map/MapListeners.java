package app.map;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.parcel2.ParcelRemoteException;
import com.google.android.gms.internal.maps.x_2;
import maps.listener.IMapDelegate;
import maps.listener.ListenerStub;

import java.util.HashMap;

/**
 * Registers map event callbacks with the delegate through Parcel transactions. Every
 * RemoteException comes back out as an unchecked ParcelRemoteException, so callers need no
 * checked-exception handling.
 */
public final class MapListeners {

    public final IMapDelegate delegate;
    /**
     * Maps each listener to the stub sent for it, so removal can send back that same stub
     * instance. Keys match by the listener's equals and hashCode. The map is not synchronized, so
     * concurrent add and remove calls need outside locking.
     */
    public final HashMap listenerStubs = new HashMap();

    public MapListeners(IMapDelegate delegate) {
        new HashMap<>();
        kotlinx.coroutines.c0_2.l(delegate);
        this.delegate = delegate;
    }

    /**
     * A new stub is made on every call. Adding a listener that is already present overwrites its
     * entry, so only the newest stub can be removed through this class.
     */
    public final void addOnMapCapabilitiesChangedListener(@NonNull MapCapabilitiesChangedListener listener) {
        try {
            MapCapabilitiesChangedStub stub = new MapCapabilitiesChangedStub();
            // The entry is stored before the transaction, so it is present even when the call
            // throws.
            this.listenerStubs.put(listener, stub);
            IMapDelegate delegate = this.delegate;
            Parcel parcel = delegate.obtainParcel();
            x_2.d(parcel, stub);
            delegate.transact(parcel, 110);
        } catch (RemoteException e) {
            // Wrapping keeps the public methods free of a throws clause; the original exception is
            // the cause.
            throw new ParcelRemoteException(e);
        }
    }

    /**
     * A listener never added, or already removed, is skipped with no transaction at all.
     */
    public final void removeOnMapCapabilitiesChangedListener(@NonNull MapCapabilitiesChangedListener listener) {
        try {
            HashMap stubs = this.listenerStubs;
            if (stubs.containsKey(listener)) {
                IMapDelegate delegate = this.delegate;
                ListenerStub stub = (ListenerStub) stubs.get(listener);
                Parcel parcel = delegate.obtainParcel();
                // Writes the stub instance stored at add time, not a new one.
                x_2.d(parcel, stub);
                delegate.transact(parcel, 111);
                // The entry is dropped only after the transaction returns. On RemoteException it
                // stays, so a retry sends the same stub again.
                this.listenerStubs.remove(listener);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    /**
     * The setters from here on hold a single slot each and keep no local state. A non-null
     * listener gets a fresh stub; null is written in its place. Both go out under the same code,
     * so clearing and setting differ only in the parcel contents.
     */
    @Deprecated
    public final void setOnCameraChangeListener(@Nullable CameraChangeListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            // Null is passed through as-is rather than rejected; this is the only way to clear the
            // slot.
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 27);
            } else {
                CameraChangeStub stub = new CameraChangeStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 27);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    /**
     * Same pattern as the camera-change setter, under its own code. Repeated calls each send a
     * transaction; nothing is deduplicated here.
     */
    public final void setOnCameraIdleListener(@Nullable CameraIdleListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 99);
            } else {
                CameraIdleStub stub = new CameraIdleStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 99);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnCameraMoveCanceledListener(@Nullable CameraMoveCanceledListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 98);
            } else {
                CameraMoveCanceledStub stub = new CameraMoveCanceledStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 98);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnCameraMoveListener(@Nullable CameraMoveListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 97);
            } else {
                CameraMoveStub stub = new CameraMoveStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 97);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnCameraMoveStartedListener(@Nullable CameraMoveStartedListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 96);
            } else {
                CameraMoveStartedStub stub = new CameraMoveStartedStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 96);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnCircleClickListener(@Nullable CircleClickListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 89);
            } else {
                CircleClickStub stub = new CircleClickStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 89);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnGroundOverlayClickListener(@Nullable GroundOverlayClickListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 83);
            } else {
                GroundOverlayClickStub stub = new GroundOverlayClickStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 83);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnIndoorStateChangeListener(@Nullable IndoorStateChangeListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 45);
            } else {
                IndoorStateChangeStub stub = new IndoorStateChangeStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 45);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnInfoWindowClickListener(@Nullable InfoWindowClickListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 32);
            } else {
                InfoWindowClickStub stub = new InfoWindowClickStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 32);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnInfoWindowCloseListener(@Nullable InfoWindowCloseListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 86);
            } else {
                InfoWindowCloseStub stub = new InfoWindowCloseStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 86);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnInfoWindowLongClickListener(@Nullable InfoWindowLongClickListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 84);
            } else {
                InfoWindowLongClickStub stub = new InfoWindowLongClickStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 84);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    /**
     * Same set-or-clear pattern as the other single-slot setters.
     */
    public final void setOnMapClickListener(@Nullable MapClickListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 28);
            } else {
                MapClickStub stub = new MapClickStub(listener);
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 28);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnMapLongClickListener(@Nullable MapLongClickListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 29);
            } else {
                MapLongClickStub stub = new MapLongClickStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 29);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnMarkerClickListener(@Nullable MarkerClickListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 30);
            } else {
                MarkerClickStub stub = new MarkerClickStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 30);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    /**
     * Same set-or-clear pattern. The stub type here is StubMapOptions.
     */
    public final void setOnMarkerDragListener(@Nullable MarkerDragListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 31);
            } else {
                StubMapOptions stub = new StubMapOptions();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 31);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnMyLocationButtonClickListener(@Nullable MyLocationButtonClickListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 37);
            } else {
                MyLocationButtonClickStub stub = new MyLocationButtonClickStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 37);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    /**
     * Same pattern as the other single-slot setters, kept alongside the newer location-click
     * setter.
     */
    @Deprecated
    public final void setOnMyLocationChangeListener(@Nullable MyLocationChangeListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 36);
            } else {
                MyLocationChangeStub stub = new MyLocationChangeStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 36);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnMyLocationClickListener(@Nullable MyLocationClickListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 107);
            } else {
                MyLocationClickStub stub = new MyLocationClickStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 107);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnPoiClickListener(@Nullable PoiClickListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 80);
            } else {
                PoiClickStub stub = new PoiClickStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 80);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnPolygonClickListener(@Nullable PolygonClickListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 85);
            } else {
                PolygonClickStub stub = new PolygonClickStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 85);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }

    public final void setOnPolylineClickListener(@Nullable PolylineClickListener listener) {
        try {
            IMapDelegate delegate = this.delegate;
            Parcel parcel;
            if (listener == null) {
                parcel = delegate.obtainParcel();
                x_2.d(parcel, null);
                delegate.transact(parcel, 87);
            } else {
                PolylineClickStub stub = new PolylineClickStub();
                parcel = delegate.obtainParcel();
                x_2.d(parcel, stub);
                delegate.transact(parcel, 87);
            }

        } catch (RemoteException e) {
            throw new ParcelRemoteException(e);
        }
    }
}
