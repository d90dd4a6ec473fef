package app.map;

import com.google.android.gms.internal.maps.e_2;

/** The marker made for marker type 1. */
public final class TextMarker extends Marker {
    public TextMarker(e_2 delegate) {
        super(delegate);
    }
}
