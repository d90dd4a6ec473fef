package app.map;

import com.google.android.gms.internal.maps.e_2;

/** A marker on the map, held as its renderer delegate. */
public class Marker {
    public final e_2 delegate;

    public Marker(e_2 delegate) {
        this.delegate = delegate;
    }
}
