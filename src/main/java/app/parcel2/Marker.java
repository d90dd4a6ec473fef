package app.parcel2;

import com.google.android.gms.internal.maps.IMarkerDelegate;

/** A marker on the map; a is its renderer delegate. */
public class Marker {
    public final IMarkerDelegate a;

    public Marker(IMarkerDelegate delegate) {
        this.a = delegate;
    }
}
