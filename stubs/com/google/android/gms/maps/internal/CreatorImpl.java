// Stand-in for the remote Google Maps renderer (the host side of its Binder interfaces): answers only the calls the app's map screen sends; the map is a plain view.
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import dynamic.WrappedObject;
import dynamic.ObjectWrapperStub;

/**
 * Unlike the Play services renderer, this stub draws no map, and any call outside the few codes
 * handled below throws UnsupportedOperationException.
 */
public final class CreatorImpl extends Binder {
    private static MapHost lastMap;

    // The map of the newest map fragment.
    public static MapHost lastMap() {
        return lastMap;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("com.google.android.gms.maps.internal.ICreator");
        reply.writeNoException();
        switch (code) {
            case 6: // initV2(resources, version)
                return true;
            case 4:
                reply.writeStrongBinder(new CameraFactory());
                return true;
            case 5:
                reply.writeStrongBinder(new IconFactory());
                return true;
            case 2:
                reply.writeStrongBinder(new FragmentHost());
                return true;
            default:
                throw new UnsupportedOperationException("unexpected code " + code + " on ICreator");
        }
    }

    private static Object unwrap(IBinder binder) {
        return WrappedObject.unwrap(ObjectWrapperStub.asInterface(binder));
    }

    public static final class CameraMove {
        public final LatLng target;
        public final Float zoom;

        CameraMove(LatLng target, Float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }

    public static final class Icon {
        public final int resId;

        Icon(int resId) {
            this.resId = resId;
        }
    }

    static final class FragmentHost extends Binder {
        final MapHost map = new MapHost();

        FragmentHost() {
            lastMap = map;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.maps.internal.IMapFragmentDelegate");
            reply.writeNoException();
            switch (code) {
                case 4: // onCreateView(inflater, container, state): the map's view
                    Context context = ((LayoutInflater) unwrap(data.readStrongBinder())).getContext();
                    map.view = new MapView(context, map);
                    reply.writeStrongBinder(new WrappedObject(map.view));
                    return true;
                case 12: // getMapAsync(callback): onMapReady comes later, on the main thread
                    IBinder callback = data.readStrongBinder();
                    new Handler(Looper.getMainLooper()).post(() -> map.send(callback, "com.google.android.gms.maps.internal.IOnMapReadyCallback", map));
                    return true;
                case 10: // onSaveInstanceState: nothing to keep
                    reply.writeInt(0);
                    return true;
                case 2: case 3: case 5: case 6: case 7: case 8: case 9: case 15: case 16: // lifecycle
                    return true;
                default:
                    throw new UnsupportedOperationException("unexpected code " + code + " on IMapFragmentDelegate");
            }
        }
    }

    public static final class MapHost extends Binder {
        public LatLng cameraTarget = new LatLng(0, 0);
        public float zoom;
        public Float maxZoomPreference;
        public final List<MarkerHost> markers = new ArrayList<>();
        public IBinder clickListener;
        public MapView view;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            switch (code) {
                case 28: // setOnMapClickListener
                    clickListener = data.readStrongBinder();
                    break;
                case 11: { // addMarker(options)
                    MarkerOptions options = data.readInt() == 0 ? null : (MarkerOptions) MarkerOptions.CREATOR.createFromParcel(data);
                    MarkerHost marker = new MarkerHost(options.y, options.B == null ? 0 : ((Icon) unwrap(options.B.wrapper.asBinder())).resId, options.O);
                    markers.add(marker);
                    reply.writeNoException();
                    reply.writeStrongBinder(marker);
                    return true;
                }
                // The camera jumps at once here, where the library animates it over time.
                case 5: { // animateCamera(update)
                    CameraMove move = (CameraMove) unwrap(data.readStrongBinder());
                    cameraTarget = move.target;
                    if (move.zoom != null) {
                        zoom = move.zoom;
                    }
                    clampZoom();
                    break;
                }
                case 93: // setMaxZoomPreference
                    maxZoomPreference = data.readFloat();
                    clampZoom();
                    break;
                default:
                    throw new UnsupportedOperationException("unexpected code " + code + " on IGoogleMapDelegate");
            }
            reply.writeNoException();
            return true;
        }

        private void clampZoom() {
            if (maxZoomPreference != null && zoom > maxZoomPreference) {
                zoom = maxZoomPreference;
            }
        }

        // A tap on the map: tells the click listener the point under it.
        public void click(LatLng point) {
            if (clickListener != null) {
                send(clickListener, "com.google.android.gms.maps.internal.IOnMapClickListener", point);
            }
        }

        void send(IBinder target, String descriptor, Object argument) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(descriptor);
                if (argument instanceof LatLng) {
                    data.writeInt(1);
                    ((LatLng) argument).writeToParcel(data, 0);
                } else {
                    data.writeStrongBinder((IBinder) argument);
                }
                target.transact(1, data, reply, 0);
                reply.readException();
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }

    // The map's view: a tap becomes the point under it (Web Mercator around the camera target, 256 dp tiles).
    public static final class MapView extends FrameLayout {
        final MapHost map;

        MapView(Context context, MapHost map) {
            super(context);
            this.map = map;
        }

        /**
         * Unlike the library map, drags and pinches neither pan nor zoom here, and every finger
         * lift reports a click, even one that ends a drag.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                float density = getResources().getDisplayMetrics().density;
                double world = 256 * Math.pow(2, map.zoom) * density;
                double dx = (event.getX() - getWidth() / 2f) / world;
                double dy = (event.getY() - getHeight() / 2f) / world;
                double lat = Math.toRadians(map.cameraTarget.latitude);
                double y = Math.log(Math.tan(Math.PI / 4 + lat / 2)) / (2 * Math.PI) - dy;
                map.click(new LatLng(Math.toDegrees(2 * Math.atan(Math.exp(y * 2 * Math.PI)) - Math.PI / 2), map.cameraTarget.longitude + dx * 360));
            }
            return true;
        }
    }

    static final class CameraFactory extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            if (code != 8 && code != 9) {
                throw new UnsupportedOperationException("unexpected code " + code + " on ICameraUpdateFactoryDelegate");
            }
            LatLng target = data.readInt() == 0 ? null : (LatLng) LatLng.CREATOR.createFromParcel(data);
            Float zoom = code == 9 ? data.readFloat() : null;
            reply.writeNoException();
            reply.writeStrongBinder(new WrappedObject(new CameraMove(target, zoom)));
            return true;
        }
    }

    static final class IconFactory extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            if (code != 1) {
                throw new UnsupportedOperationException("unexpected code " + code + " on IBitmapDescriptorFactoryDelegate");
            }
            int resId = data.readInt();
            reply.writeNoException();
            reply.writeStrongBinder(new WrappedObject(new Icon(resId)));
            return true;
        }
    }

    public static final class MarkerHost extends Binder {
        public final LatLng position;
        public final int iconResId;
        public final int markerType;
        public boolean removed;

        MarkerHost(LatLng position, int iconResId, int markerType) {
            this.position = position;
            this.iconResId = iconResId;
            this.markerType = markerType;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            if (code != 1) {
                throw new UnsupportedOperationException("unexpected code " + code + " on IMarkerDelegate");
            }
            // Removal only sets this flag and leaves the marker in its host's markers list, where
            // the library takes it off the map.
            removed = true;
            reply.writeNoException();
            return true;
        }
    }
}
