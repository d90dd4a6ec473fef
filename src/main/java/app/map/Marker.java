/*
 * Wraps a renderer marker delegate, and subclasses such as TextMarker reuse the same field.
 */
package app.map;

import com.google.android.gms.internal.maps.IMarkerDelegate;

/** A marker on the map, held as its renderer delegate. */
public class Marker {
    public final IMarkerDelegate delegate;

    public Marker(IMarkerDelegate delegate) {
        this.delegate = delegate;
    }
}
