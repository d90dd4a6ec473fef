/*
 * Adds no state to Marker, so constructing one only stores the delegate.
 */
package app.map;

import com.google.android.gms.internal.maps.IMarkerDelegate;

/** The marker made for marker type 1. */
public final class TextMarker extends Marker {
    public TextMarker(IMarkerDelegate delegate) {
        super(delegate);
    }
}
